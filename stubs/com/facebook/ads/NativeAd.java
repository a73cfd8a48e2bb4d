// Stand-in for the Audience Network SDK (stubs/, not packed into the library): a native ad whose
// media downloads as it fills; its headline names the placement that was loaded.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadableAd<NativeAdListener> {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void onFilled() {
        listener.onMediaDownloaded(this);
    }

    public String getAdHeadline() {
        return "Ad: " + placementId;
    }
}
