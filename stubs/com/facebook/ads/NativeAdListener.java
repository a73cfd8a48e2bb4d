// Stand-in for the Audience Network SDK (stubs/, not packed into the library).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
