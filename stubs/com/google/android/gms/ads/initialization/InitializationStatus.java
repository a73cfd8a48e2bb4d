// Stand-in for the AdMob SDK (stubs/, not packed into the library): says which app the SDK was
// initialized for.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {

    private final String packageName;

    public InitializationStatus(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "InitializationStatus: Mobile Ads initialized for " + packageName;
    }
}
