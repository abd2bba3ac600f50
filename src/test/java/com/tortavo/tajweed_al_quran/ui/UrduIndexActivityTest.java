/*
 * Robolectric tests for UrduIndexActivity's title list, search box and row taps, and for the menu
 * button on both the index and a lesson screen. The tests read the activity's urduIndexList,
 * nameList and edtSearch fields directly. shownTitles forces a full layout and reads the rows
 * RecyclerView actually created, so assertions see what is displayed, not the backing list.
 * drawerOpensFromMenu taps the menu, then draws and advances time frame by frame so the drawer's
 * slide can finish before it is checked.
 */
package com.tortavo.tajweed_al_quran.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.tortavo.tajweed_al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UrduIndexActivityTest {

    private static List<String> shownTitles(RecyclerView list) {
        // Pending main-looper work runs first, so adapter changes posted by the activity land
        // before the layout below.
        shadowOf(Looper.getMainLooper()).idle();
        // A 1080 by 20000 px box lays out every row at once, so the child count equals the item
        // count. For example, 37 rows fit as long as each row is under about 540 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child index matches adapter position because layout starts at the top with no
            // scrolling.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return titles;
    }

    private static boolean drawerOpensFromMenu(Activity activity) {
        activity.findViewById(R.id.menu).performClick();
        View decor = activity.getWindow().getDecorView();
        // A 1x1 bitmap is enough, because drawing the decor view only drives DrawerLayout's
        // computeScroll, which advances the settle animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 960 ms of animation time, each frame with one draw.
        for (int i = 0; i < 60; i++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void startShowsTheThirtySevenTitlesInOrderWithTheBanner() {
        UrduIndexActivity activity = Robolectric.buildActivity(UrduIndexActivity.class).setup().get();

        List<String> titles = shownTitles(activity.urduIndexList);
        assertEquals(37, titles.size());
        // Comparing with nameList checks both the count and the order. The first title pins where
        // that order starts.
        assertEquals(activity.nameList, titles);
        assertEquals("تجوید کی تعریف", titles.get(0));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void searchKeepsMatchingTitlesInOrderAndEmptyingRestoresAll() {
        UrduIndexActivity activity = Robolectric.buildActivity(UrduIndexActivity.class).setup().get();
        List<String> first = shownTitles(activity.urduIndexList);
        String query = "سوالات";

        activity.edtSearch.setText(query);
        // The expected rows are the unfiltered titles that contain the query as a substring, kept
        // in their original order. Four such titles are expected.
        List<String> expected = first.stream().filter(t -> t.contains(query)).collect(Collectors.toList());
        assertEquals(4, expected.size());
        assertEquals(expected, shownTitles(activity.urduIndexList));

        activity.edtSearch.setText("");
        // Clearing the box must bring back the same 37 rows in the same order.
        assertEquals(first, shownTitles(activity.urduIndexList));
    }

    @Test
    public void tapOnRowOpensThatLesson() {
        UrduIndexActivity activity = Robolectric.buildActivity(UrduIndexActivity.class).setup().get();
        List<String> titles = shownTitles(activity.urduIndexList);

        // Child 4 is the fifth row, so its NAME extra must equal the fifth displayed title.
        activity.urduIndexList.getChildAt(4).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(titles.get(4), started.getStringExtra("NAME"));
    }

    @Test
    public void menuOpensTheDrawerOnTheIndexAndOnALesson() {
        // The same check runs on the index and on a lesson, because both screens must open the
        // drawer from R.id.menu.
        assertTrue(drawerOpensFromMenu(Robolectric.buildActivity(UrduIndexActivity.class).setup().get()));
        Intent lesson = new Intent().putExtra("NAME", "صفات عارضہ");
        assertTrue(drawerOpensFromMenu(Robolectric.buildActivity(UrduDetailsActivity.class, lesson).setup().get()));
    }
}
