// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// o() clicked, e() opened, L() loaded; the others are not delivered by this stand-in.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void o() {
	}

	public void m() {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}

	public void r() {
	}

	public void L() {
	}

	public void e() {
	}

	public void q() {
	}
}
