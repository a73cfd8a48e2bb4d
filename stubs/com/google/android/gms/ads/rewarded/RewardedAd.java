// Stand-in for the AdMob SDK (stubs/, not packed into the library): a rewarded ad that the ad
// network stand-in fills; shown once, it grants its reward before it is dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdServer.serve(adUnitId, loadCallback::onAdFailedToLoad, () -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward always comes here; the real SDK grants it only after enough viewing.
        present(() -> listener.onUserEarnedReward(new RewardItem()));
    }
}
