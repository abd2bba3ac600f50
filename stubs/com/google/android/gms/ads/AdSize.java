/* Stand-in for the AdMob SDK, which these machines cannot reach: only what the activities call. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();
}
