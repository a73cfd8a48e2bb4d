// Stand-in for the Audience Network (stubs/, not part of the real SDK): every load of the SDK
// stand-ins asks it. It answers later on the main thread, never inside the load call: a null or
// empty placement id fails with onError, any other id fills the ad and reports it loaded.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class AdNetwork {

    private AdNetwork() {
    }

    static void serve(String placementId, Ad ad, AdListener listener, Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(AdError.INVALID_PLACEMENT_ERROR_CODE,
                        "Invalid placement: the placement id is " + (placementId == null ? "null" : "empty")));
            } else {
                filled.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
