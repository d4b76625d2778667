// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// The reward that a watched rewarded ad earns; the project reads nothing of it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
