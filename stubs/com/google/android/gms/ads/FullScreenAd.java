// Stand-in for the AdMob SDK (stubs/, not part of the real SDK): what the interstitial, rewarded
// and app-open stand-ins share. An ad is shown once; showing reports it shown and seen, runs what
// happens while it is open, then dismisses it as if the user closed it at once.
package com.google.android.gms.ads;

public abstract class FullScreenAd {

    public static final int ERROR_CODE_AD_REUSED = 1;

    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    private boolean shown = false;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Runnable whileOpen) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        whileOpen.run();
        callback.onAdDismissedFullScreenContent();
    }
}
