// Stand-in for the AdMob SDK (stubs/, not packed into the library): what a full-screen ad's load
// answers; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
