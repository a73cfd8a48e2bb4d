// Stand-in for the AdMob ad network (stubs/, not part of the real SDK): every load of the SDK
// stand-ins asks it. It answers later on the main thread, never inside the load call: a null or
// empty ad unit id fails, any other id fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdServer {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdServer() {
    }

    public static void serve(String adUnitId, Consumer<LoadAdError> failed, Runnable filled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: the ad unit id is " + (adUnitId == null ? "null" : "empty")));
            } else {
                filled.run();
            }
        });
    }
}
