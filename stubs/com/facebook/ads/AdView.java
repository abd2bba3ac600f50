/* Stand-in for the Facebook Audience Network SDK, which these machines cannot reach: only what the activities call. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty frame: no ad is fetched or shown. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
