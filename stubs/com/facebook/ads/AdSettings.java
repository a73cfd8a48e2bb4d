// Stand-in for the Audience Network SDK (stubs/, not packed into the library): keeps the test
// devices for the process.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {

    private static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        // Nothing reads this set, unlike the real SDK, where a registered device gets test ads.
        testDevices.add(deviceIdHash);
    }
}
