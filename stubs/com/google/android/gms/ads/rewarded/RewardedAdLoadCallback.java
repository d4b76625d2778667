// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
	public void onAdLoaded(RewardedAd ad) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
