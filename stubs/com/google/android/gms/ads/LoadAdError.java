/* Stand-in for the AdMob SDK, which these machines cannot reach: only what the activities call. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
