// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// e() shown, d() impression, b() dismissed; a() clicked is not delivered by this stand-in.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void a() {
	}

	public void b() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void d() {
	}

	public void e() {
	}
}
