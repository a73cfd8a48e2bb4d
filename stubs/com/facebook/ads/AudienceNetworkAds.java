// Stand-in for the Audience Network SDK (stubs/, not packed into the library): there is no SDK to
// start, so initialization is only logged.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized for " + context.getPackageName());
    }
}
