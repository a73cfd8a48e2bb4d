// Stand-in for the AdMob SDK (stubs/, not packed into the library): a banner view. When the ad
// network stand-in fills it, a plain view of the ad's size, naming the ad unit, goes inside it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;

    private AdSize adSize;

    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdServer.serve(adUnitId, error -> adListener.onAdFailedToLoad(error), () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad: " + adUnitId);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(Color.YELLOW);
            addView(ad, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
