/*
 * Loads and shows rewarded ads from the Google Mobile Ads SDK and reports outcomes through
 * VivoSdk.notifyAdCallback. init() enables the class, builds the shared AdRequest and starts a
 * load; showAd() either shows the stored ad or reports (3, 3) at once. Earning the reward and then
 * dismissing the ad produce a single (3, 4) report, and a new load starts on impression, on reward
 * and after a failed show.
 */
package app.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.SDK.VivoSdk;
import org.cocos2dx.javascript.SDK.activity.ActivityHolder;

public class RewardedAds {

	private static Boolean enabled = false;
	/**
	 * Set when the user earns the reward. onAdDismissedFullScreenContent() reports it once and
	 * clears it.
	 */
	private static Boolean showPending = false;
	private static AdRequest adRequest = null;
	private static int retryCount = 0;
	private static RewardedAd rewardedAd = null;

	static void retryLoad() {
		loadAd();
	}

	public static void init() {
		enabled = true;
		adRequest = new AdRequest.Builder().build();
		loadAd();
	}

	private static void loadAd() {
		RewardedAd.load(ActivityHolder.activity,
				"YOUR_REWARDED_AD_UNIT_ID",
				adRequest,
				loadListener);
	}

	public static void showAd() {
		if (!enabled) {
			VivoSdk.notifyAdCallback(3, 3);
			return;
		}
		// A shown ad can't be shown again, so rewardedAd is cleared until a later load succeeds.
		if (rewardedAd != null) {
			rewardedAd.show(ActivityHolder.activity, rewardListener);
			rewardedAd = null;
		} else {
			VivoSdk.notifyAdCallback(3, 3);
		}
	}

	private static OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
		@Override
		public void onUserEarnedReward(RewardItem rItem) {
			// Only marks the reward; the (3, 4) report waits for dismissal, so it is sent after
			// the ad closes.
			showPending = true;
			retryLoad();
		}
	};

	private static RewardedAdLoadCallback loadListener = new RewardedAdLoadCallback() {
		@Override
		public void onAdFailedToLoad(LoadAdError loadAdError) {
			retryCount += 1;
			// The first failure waits 2^1 = 2 seconds and retries; the second resets the count and
			// reports (2, 3) with no further attempt.
			if (retryCount > 1) {
				retryCount = 0;
				VivoSdk.notifyAdCallback(2, 3);
				return;
			}
			long delayMillis = TimeUnit.SECONDS.toMillis(
					(long) Math.pow(2, Math.min(6, retryCount)));
			new Handler().postDelayed(new Runnable() {
				public void run() {
					retryLoad();
				}
			}, delayMillis);
		}

		@Override
		public void onAdLoaded(RewardedAd ad) {
			retryCount = 0;
			rewardedAd = ad;
			rewardedAd.setFullScreenContentCallback(fullScreenListener);
		}
	};

	private static FullScreenContentCallback fullScreenListener = new FullScreenContentCallback() {
		@Override
		public void onAdClicked() {
		}

		@Override
		public void onAdDismissedFullScreenContent() {
			// A dismissal without an earned reward sends no report.
			if (showPending) {
				showPending = false;
				VivoSdk.notifyAdCallback(3, 4);
			}
		}

		@Override
		public void onAdFailedToShowFullScreenContent(AdError adError) {
			VivoSdk.notifyAdCallback(3, 3);
			retryLoad();
		}

		@Override
		public void onAdImpression() {
			// Starting the next load on impression lets a replacement be ready before the current
			// ad closes.
			retryLoad();
		}

		@Override
		public void onAdShowedFullScreenContent() {
		}
	};
}
