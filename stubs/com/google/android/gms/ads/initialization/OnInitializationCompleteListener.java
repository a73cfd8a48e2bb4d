// Stand-in for the AdMob SDK (stubs/, not packed into the library).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
