// Stand-in for the AdMob SDK (stubs/, not packed into the library): a request carries nothing
// that the project sets.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
