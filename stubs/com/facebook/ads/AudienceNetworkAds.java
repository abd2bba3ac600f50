/* Stand-in for the Facebook Audience Network SDK, which these machines cannot reach: only what the activities call. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
