package com.dralaren.fbad.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class NativeTemplate_Ad {
    private String TAG="dralaren_Ad_NativeTemplate_Ad";
    private FrameLayout mTemplateContainer=null;
    public NativeTemplate_Ad(){
    }

    public void Load_TemplateAd(Activity activity){

    }

    public void Show_TemplateAd(Activity activity){

    }

    public void Destroy_Show_TemplateAd(Activity activity){

    }
    /**
     * Adds a full-screen layer, anchored bottom-centre, over the activity content. Each call adds
     * another layer and replaces mTemplateContainer.
     */
    private void newViewContainer(Activity activity) {
        LinearLayout baseLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams baseLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTemplateContainer = new FrameLayout(activity);
        // Hidden until it is shown.
        mTemplateContainer.setVisibility(View.GONE);
        baseLayout.addView(mTemplateContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        baseLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        activity.addContentView(baseLayout, baseLayoutParam);
    }
}
