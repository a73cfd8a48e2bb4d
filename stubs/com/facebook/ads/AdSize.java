// Stand-in for the Audience Network SDK (stubs/, not packed into the library): a banner height in
// dp; the banner takes the width of its container.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
