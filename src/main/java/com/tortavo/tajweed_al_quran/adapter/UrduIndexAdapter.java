/*
 * Binds each lesson title to a row inflated from urdu_index_item and starts UrduDetailsActivity
 * for that title when the row is tapped. onCreateViewHolder creates rows and onBindViewHolder
 * fills them by position. Both the row count and the titles come from the one list reference the
 * caller passed in.
 */
package com.tortavo.tajweed_al_quran.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.tajweed_al_quran.R;
import com.tortavo.tajweed_al_quran.customclass.UrduTextView;
import com.tortavo.tajweed_al_quran.ui.UrduDetailsActivity;

import java.util.ArrayList;

/**
 * One row per lesson title. It keeps the list it is handed, so the caller's changes to that list
 * show after notifyDataSetChanged. A tap opens the lesson with its title as the "NAME" extra.
 */
public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> nameList;

    public UrduIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> idList) {
        this.context = context;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. Parent is
        // still passed so the row gets layout params from it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.urdu_index_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // name is final so the anonymous listener captures this position's title. A recycled
        // holder gets a new listener on each bind, so taps follow the latest bind.
        final String name = nameList.get(position);
        holder.name.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UrduDetailsActivity.class);
                // The title is the only key sent, and the details screen picks the lesson body by
                // this exact string.
                intent.putExtra("NAME", name);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return nameList.size();
    }

    /**
     * Looks up the title view once per inflated row, so binds do no view searching.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final UrduTextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
