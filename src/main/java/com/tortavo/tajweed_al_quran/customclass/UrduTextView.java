package com.tortavo.tajweed_al_quran.customclass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the Urdu screens declare in their layouts.
 */
public class UrduTextView extends TextView {
    public UrduTextView(Context context) {
        super(context);
    }

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
