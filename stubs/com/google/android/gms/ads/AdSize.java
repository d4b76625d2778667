// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
	final int widthDp;
	final int heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	/** An anchored banner size for the given width: that width, 50 dp high. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
			int widthDp) {
		return new AdSize(widthDp, 50);
	}
}
