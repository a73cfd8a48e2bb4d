// Stand-in for the Audience Network SDK (stubs/, not packed into the library): a banner view.
// When the network stand-in fills it, a plain view naming the placement goes inside it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {

    private final String placementId;

    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        AdNetwork.serve(placementId, this, config.listener, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad: " + placementId);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.BLUE);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.height * getResources().getDisplayMetrics().density)));
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
