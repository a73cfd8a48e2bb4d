// Stand-in for the AdMob SDK (stubs/, not packed into the library): loads a native ad from the ad
// network stand-in; its headline names the ad unit that was loaded.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final String adUnitId;

    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

    private final AdListener adListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onNativeAdLoaded, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onNativeAdLoaded = onNativeAdLoaded;
        this.adListener = adListener;
    }

    /**
     * The request is ignored here, and a load fails only on a null or empty ad unit id.
     */
    public void loadAd(AdRequest adRequest) {
        AdServer.serve(adUnitId, adListener::onAdFailedToLoad,
                () -> onNativeAdLoaded.onNativeAdLoaded(new NativeAd("Ad: " + adUnitId)));
    }

    public static class Builder {

        private final String adUnitId;

        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

        private AdListener adListener = new AdListener() {
        };

        /**
         * The context is ignored in this stub, while the real builder uses it to create the
         * loader.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
            this.onNativeAdLoaded = onNativeAdLoaded;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onNativeAdLoaded, adListener);
        }
    }
}
