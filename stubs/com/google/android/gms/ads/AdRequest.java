// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// A load fills unless noFill is set.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
	/** When true, every load answers no fill. Only tests set it. */
	public static boolean noFill = false;

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Answers a load on the main Looper: filled, or no fill while noFill is set. */
	public static void answer(Runnable filled, Consumer<LoadAdError> failed) {
		final boolean fill = !noFill;
		post(() -> {
			if (fill) {
				filled.run();
			} else {
				failed.accept(new LoadAdError(3, "No fill."));
			}
		});
	}

	/** Delivers a callback on the main Looper, as the SDK does. */
	public static void post(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}
}
