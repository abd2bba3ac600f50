/* Stand-in for the AdMob SDK, which these machines cannot reach: only what the activities call. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
