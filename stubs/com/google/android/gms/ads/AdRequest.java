/* Stand-in for the AdMob SDK, which these machines cannot reach: only what the activities call. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
