/*
 * Keeps one preloaded interstitial ad from the Google Mobile Ads SDK ready for show(). enable()
 * builds the shared AdRequest and starts the first load; a successful load stores the ad and
 * attaches the full-screen callback, which clears it and loads a replacement after it is dismissed
 * or fails to show. A failed load retries once after a delay, and a second failure reports to
 * VivoSdk instead.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.SDK.VivoSdk;
import org.cocos2dx.javascript.SDK.activity.ActivityHolder;

public class InterstitialAds {

	private static Boolean enabled = false;
	private static InterstitialAd interstitialAd = null;
	private static AdRequest adRequest = null;
	private static String logTag = "INTER_TAG";
	/**
	 * Failed loads since the last success; reset on success or once the retry limit is reached.
	 */
	private static int retryCount = 0;

	static void retryLoad() {
		loadAd();
	}

	public static void enable() {
		enabled = true;
		adRequest = new AdRequest.Builder().build();
		loadAd();
	}

	private static void loadAd() {
		InterstitialAd.load(ActivityHolder.activity,
				"YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.d(logTag, loadAdError.toString());
						interstitialAd = null;
						retryCount += 1;
						// Trace: the first failure makes the count 1 and waits 2^1 = 2 seconds
						// before retrying; a second failure makes it 2, resets it to 0 and reports
						// (2, 3) without retrying.
						if (retryCount > 1) {
							retryCount = 0;
							VivoSdk.notifyAdCallback(2, 3);
							return;
						}
						long delayMillis = TimeUnit.SECONDS.toMillis(
								(long) Math.pow(2, Math.min(6, retryCount)));
						// The no-argument Handler posts to the looper of the thread running this
						// callback.
						new Handler().postDelayed(new Runnable() {
							public void run() {
								retryLoad();
							}
						}, delayMillis);
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						retryCount = 0;
						interstitialAd = ad;
						interstitialAd.setFullScreenContentCallback(adListener);
					}
				});
	}

	public static void show() {
		if (!enabled) {
			return;
		}
		if (interstitialAd != null) {
			interstitialAd.show(ActivityHolder.activity);
		} else {
			Log.d(logTag, "The interstitial ad wasn't ready yet.");
		}
	}

	private static FullScreenContentCallback adListener = new FullScreenContentCallback() {
		@Override
		public void onAdClicked() {
		}

		@Override
		public void onAdDismissedFullScreenContent() {
			interstitialAd = null;
			retryLoad();
			VivoSdk.hideSystemUi();
		}

		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
			interstitialAd = null;
			retryLoad();
		}

		@Override
		public void onAdImpression() {
		}

		@Override
		public void onAdShowedFullScreenContent() {
		}
	};
}
