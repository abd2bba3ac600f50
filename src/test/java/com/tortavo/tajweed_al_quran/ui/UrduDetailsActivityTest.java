/*
 * Robolectric tests for UrduDetailsActivity, each started with a NAME extra. They cover which body
 * a lesson title selects and the body left for an unknown title. They also cover the banner added
 * to banner_container, the shared text with and without an app to receive it, and finishing on a
 * back press.
 */
package com.tortavo.tajweed_al_quran.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.tortavo.tajweed_al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {
    /**
     * This lesson title is expected to select R.string.ghazal1 as its body.
     */
    private static final String LESSON_5 = "علم تجوید کا قرآن وحد یث سے ثبوت";

    private static UrduDetailsActivity open(String name) {
        return Robolectric.buildActivity(UrduDetailsActivity.class, new Intent().putExtra("NAME", name)).setup().get();
    }

    private static String text(UrduDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lessonShowsItsTitleAndTheStringItsBranchNames() {
        UrduDetailsActivity activity = open(LESSON_5);

        assertEquals(LESSON_5, text(activity, R.id.title));
        assertEquals(activity.getString(R.string.ghazal1), text(activity, R.id.description));
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The banner container starts empty in the test, so its first child being the
        // com.facebook.ads AdView shows the activity added that view.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void unknownNameLeavesTheBodyAsTheLayoutGivesIt() {
        UrduDetailsActivity activity = open("no such lesson");

        assertEquals("no such lesson", text(activity, R.id.title));
        // An unknown title still fills the title view. The body keeps the layout's empty text, and
        // no error is raised.
        assertEquals("", text(activity, R.id.description));
    }

    @Test
    public void shareSendsTitleBodyAndStoreLinkAndDoesNothingWithoutAnApp() {
        UrduDetailsActivity activity = open(LESSON_5);

        activity.findViewById(R.id.shareIcon).performClick();
        // getNextStartedActivity returns and removes the next started intent, so the null check
        // further down sees only the second tap.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith("*" + LESSON_5 + "*\n\n" + activity.getString(R.string.ghazal1) + "\n\n\n"));
        assertTrue(shared.endsWith("https://play.google.com/store/apps/details?id=com.tortavo.tajweed_al_quran"));

        // With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. With no share handler registered, the second tap must start nothing
        // and must not let that exception escape.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.shareIcon).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backWithTheInterstitialLoadedFinishes() {
        UrduDetailsActivity activity = open(LESSON_5);

        // Both InterstitialAd classes shown report a loaded ad at once and show nothing. So the
        // loaded branch of the back handling runs here and must still finish the activity.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
