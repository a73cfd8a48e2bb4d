// Stand-in for the Audience Network SDK (stubs/, not part of the real SDK): what the interstitial,
// rewarded video and native stand-ins share: a placement, a listener handed on by the load config,
// and whether an ad is loaded and not yet shown.
package com.facebook.ads;

import android.content.Context;

public abstract class LoadableAd<L extends AdListener> implements Ad {

    protected final String placementId;

    protected L listener;

    private boolean loaded = false;

    protected LoadableAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig.Builder<L> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        AdNetwork.serve(placementId, this, listener, () -> {
            onFilled();
            loaded = true;
        });
    }

    protected void onFilled() {
    }

    /** A destroyed ad can no longer be shown. */
    public void destroy() {
        loaded = false;
    }

    protected boolean present(Runnable whileShown) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        whileShown.run();
        return true;
    }
}
