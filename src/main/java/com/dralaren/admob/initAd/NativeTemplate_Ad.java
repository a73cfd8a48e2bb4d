package com.dralaren.admob.initAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Each method returns at once for a null activity.
 */
public class NativeTemplate_Ad {

    private String TAG = "dralaren_Ad_NativeTemplate_Ad";

    private Boolean isLoad = false;

    private FrameLayout mTemplateContainer = null;

    /**
     * Builds a full-size overlay on the activity content holding a wrap-content container at the
     * bottom centre, hidden until made visible.
     */
    private void newViewContainer(Activity activity){
        LinearLayout relativeLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mTemplateContainer = new FrameLayout(activity);
        mTemplateContainer.setVisibility(View.GONE);
        relativeLayout.addView(mTemplateContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        relativeLayout.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        activity.addContentView(relativeLayout, p);
    }

    public void Load_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }


    }

    public void Show_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }

    }

    public void Destroy_Show_TemplateAd(Activity activity){
        if (activity == null){
            return;
        }

    }
}
