// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// Of these, this stand-in delivers clicked, opened, loaded and failed to load.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClicked() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}

	public void onAdImpression() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}

	public void onAdSwipeGestureClicked() {
	}
}
