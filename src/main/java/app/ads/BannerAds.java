/*
 * Shows an adaptive anchored banner from the Google Mobile Ads SDK over the activity's content
 * view, keeping all state in static fields. start() must run first: it inflates the banner layout,
 * puts the AdView in its container, builds the single AdRequest, hides the container and loads.
 * Afterwards showBannerOnUiThread() and hideBanner() switch the container's visibility on the UI
 * thread, and a failed load hides it.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dwasoft.DinosaurTrainer.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.javascript.SDK.activity.ActivityHolder;

public class BannerAds {

	/**
	 * Set only by start(); until then hideBanner() and showBannerOnUiThread() return without
	 * touching any view.
	 */
	private static Boolean enabled = false;
	private static AdView adView = null;
	private static AdRequest adRequest = null;
	private static RelativeLayout adContainer = null;

	static void reloadAd() {
		loadAd();
	}

	/**
	 * Skips the enabled check and the UI-thread post that showBannerOnUiThread() adds, so callers
	 * must already be on the UI thread.
	 */
	static void showBanner() {
		showContainer();
	}

	private static AdSize buildAdSize() {
		Display display = ActivityHolder.activity.getWindowManager()
				.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the screen width to density-independent units, truncated by the cast: 1080 px
		// at density 2.625 gives 411.43, so 411.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ActivityHolder.activity,
				adWidth);
	}

	public static void hideBanner() {
		if (!enabled) {
			return;
		}
		ActivityHolder.activity.runOnUiThread(new Runnable() {
			public void run() {
				if (adContainer != null) {
					adContainer.setVisibility(View.GONE);
				}
			}
		});
	}

	@SuppressLint("ResourceAsColor")
	public static void start() {
		enabled = true;

		ViewGroup decor = ActivityHolder.activity.findViewById(
				android.R.id.content);

		LayoutInflater layoutInflater = LayoutInflater.from(ActivityHolder.activity);
		ViewGroup content = (ViewGroup) layoutInflater.inflate(R.layout.activity_banner, null);
		decor.addView(content);

		// Searched in the whole activity hierarchy, so it only resolves after the inflated layout
		// has been added above.
		adContainer = ActivityHolder.activity.findViewById(R.id.express_container);

		adView = new AdView(ActivityHolder.activity);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adContainer.addView(adView);

		AdSize size = buildAdSize();
		adView.setAdSize(size);
		adView.setAdListener(adListener);
		adRequest = new AdRequest.Builder().build();

		// enabled is already true here, so this hide is not skipped; the banner stays hidden until
		// showBannerOnUiThread() is called.
		hideBanner();
		loadAd();
	}

	@SuppressLint("MissingPermission")
	private static void loadAd() {
		adView.loadAd(adRequest);
	}

	public static void showBannerOnUiThread() {
		if (!enabled) {
			return;
		}
		ActivityHolder.activity.runOnUiThread(new Runnable() {
			public void run() {
				showBanner();
			}
		});
	}

	private static void showContainer() {
		if (adContainer != null) {
			adContainer.setVisibility(View.VISIBLE);
		}
	}

	private static AdListener adListener = new AdListener() {
		public void onAdClicked() {
			super.onAdClicked();
		}

		public void onAdClosed() {
			super.onAdClosed();
		}

		public void onAdFailedToLoad(LoadAdError error) {
			super.onAdFailedToLoad(error);
			// Hiding on failure keeps a banner that did not load from being left showing.
			hideBanner();
		}

		public void onAdImpression() {
			super.onAdImpression();
		}

		public void onAdLoaded() {
			super.onAdLoaded();
		}

		// After onAdOpened(), the same request is loaded again.
		public void onAdOpened() {
			super.onAdOpened();
			reloadAd();
		}

		public void onAdSwipeGestureClicked() {
			super.onAdSwipeGestureClicked();
		}
	};
}
