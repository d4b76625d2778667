// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// The part that interstitial and rewarded ads share: each shows once.
package com.google.android.gms.ads;

public abstract class FullScreenAd {
	private FullScreenContentCallback callback = new FullScreenContentCallback() {
	};
	private boolean shown = false;

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}

	/**
	 * Shows the ad as if the user watched it to the end and closed it: shown, impression, the
	 * reward, dismissed. A second show fails.
	 */
	protected void present(Runnable reward) {
		final FullScreenContentCallback listener = callback;
		final boolean again = shown;
		shown = true;
		AdRequest.post(() -> {
			if (again) {
				listener.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
				return;
			}
			listener.onAdShowedFullScreenContent();
			listener.onAdImpression();
			reward.run();
			listener.onAdDismissedFullScreenContent();
		});
	}
}
