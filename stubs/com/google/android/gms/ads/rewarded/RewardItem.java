// Stand-in for the AdMob SDK (stubs/, not packed into the library): the reward that a watched
// rewarded ad grants; the project reads nothing of it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
