/*
 * Robolectric tests for DetailsActivity, each started with ENTRY as its NAME extra. They check the
 * title and body it shows, the text it shares, and that both the back button and a back press
 * finish it. open() runs setup, so onCreate, onStart and onResume are done before any assertion.
 */
package com.tortavo.tajweed_al_quran.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tortavo.tajweed_al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * This entry is expected to select R.string.en4 as its body.
     */
    private static final String ENTRY = "Lam yaati naziro kafi nazrin";

    private static DetailsActivity open() {
        return Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("NAME", ENTRY)).setup().get();
    }

    @Test
    public void entryShowsItsStringSharesItAndBackButtonFinishes() {
        DetailsActivity activity = open();
        // The body is read from resources rather than written out, so the test keeps passing when
        // that string's text changes.
        String body = activity.getString(R.string.en4);

        assertEquals(ENTRY, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(body, ((TextView) activity.findViewById(R.id.description)).getText().toString());

        activity.findViewById(R.id.shareIcon).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the title between asterisks, a blank line, the body, then three
        // newlines. Only this prefix and the store-link suffix are checked, so anything between
        // them may change.
        assertTrue(shared.startsWith("*" + ENTRY + "*\n\n" + body + "\n\n\n"));
        assertTrue(shared.endsWith("https://play.google.com/store/apps/details?id=com.tortavo.tajweed_al_quran"));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithTheInterstitialLoadedFinishes() {
        DetailsActivity activity = open();

        // Both InterstitialAd classes shown answer a load at once with a loaded ad, and their show
        // does nothing. So this back press runs the loaded-ad branch and must still finish the
        // activity.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
