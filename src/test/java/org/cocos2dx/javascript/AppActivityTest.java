/*
 * Launches AppActivity under Robolectric and makes the VivoSdk calls a game makes, checking the
 * banner container's visibility, the window's system UI flags and the scripts sent back through
 * CocosJavascriptJavaBridge. Ad answers are posted to the main Looper, so most steps idle it
 * before asserting, and AdRequest.noFill makes later loads answer no fill. Scripts collect in a
 * static queue, which setUp empties along with resetting noFill so each test starts with fills and
 * no scripts.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.dwasoft.DinosaurTrainer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.SDK.VivoSdk;
import org.cocos2dx.javascript.SDK.activity.ActivityHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import app.ads.RewardedAds;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * The exact visibility expected once the system UI is hidden; masking with it checks that none
	 * of these bits is set.
	 */
	private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_IMMERSIVE;

	/**
	 * The flag and the queue are static, so an earlier test could leave noFill on or scripts
	 * waiting.
	 */
	@Before
	public void setUp() {
		AdRequest.noFill = false;
		CocosJavascriptJavaBridge.scripts.clear();
	}

	private static AppActivity launch() {
		// setup() takes the activity through create, start and resume; idling then runs whatever
		// that posted to the main Looper.
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		idle();
		return activity;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ViewGroup container(AppActivity activity) {
		return activity.findViewById(R.id.express_container);
	}

	private static String nextScript() throws InterruptedException {
		// Waits up to five seconds because a script may come from the game thread; gives null on
		// timeout.
		return CocosJavascriptJavaBridge.scripts.poll(5, TimeUnit.SECONDS);
	}

	private static int systemUi(AppActivity activity) {
		return activity.getWindow().getDecorView().getSystemUiVisibility();
	}

	/**
	 * Expects onCreate to publish the activity to ActivityHolder and to put an AdView in a
	 * container directly under the content view, hidden at first.
	 */
	@Test
	public void startHandsTheActivityOnAndAddsTheHiddenBanner() {
		AppActivity activity = launch();

		assertSame(activity, ActivityHolder.activity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup container = container(activity);
		assertSame(content, container.getParent());
		assertTrue(container.getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, container.getVisibility());
	}

	/**
	 * Expects the banner visible after setAgreed(true), gone after initAds, and gone again after a
	 * click.
	 */
	@Test
	public void bannerShowsOnAgreedHidesOnInitAndReloadsAfterAClick() {
		AppActivity activity = launch();
		ViewGroup container = container(activity);

		VivoSdk.setAgreed(true);
		assertEquals(View.VISIBLE, container.getVisibility());
		VivoSdk.initAds();
		assertEquals(View.GONE, container.getVisibility());

		// The click's reload answers no fill, which hides the shown banner again.
		VivoSdk.setAgreed(true);
		AdRequest.noFill = true;
		container.getChildAt(0).performClick();
		idle();
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void interstitialShowsLoadsTheNextAndReportsNoFill() throws InterruptedException {
		// Reports a navigation bar, without which hiding the system UI changes nothing, as the
		// last test shows.
		ShadowSystemProperties.override("qemu.hw.mainkeys", "0");
		AppActivity activity = launch();
		assertEquals(0, systemUi(activity) & IMMERSIVE);

		// Its dismissal hides the system UI; the ad loaded after it shows the same way.
		VivoSdk.showBannerOnUi(true);
		idle();
		assertEquals(IMMERSIVE, systemUi(activity));
		// Clearing the flags makes the next check prove that the next ad hid them again.
		activity.getWindow().getDecorView().setSystemUiVisibility(0);
		VivoSdk.showBannerOnUi(true);
		idle();
		assertEquals(IMMERSIVE, systemUi(activity));

		AdRequest.noFill = true;
		VivoSdk.showBannerOnUi(true);
		idle();
		// The no-fill report is delayed: nothing is queued after a plain idle, and adCallBack(2,3)
		// arrives only once two seconds of main Looper time pass.
		assertNull(CocosJavascriptJavaBridge.scripts.peek());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("window.Vivo_SDK.adCallBack(2,3)", nextScript());
	}

	@Test
	public void rewardedReportsTheRewardOnTheGameThread() throws InterruptedException {
		launch();
		// Blocks the single game thread so the test can see the reward report wait behind it.
		CountDownLatch gameThreadBusy = new CountDownLatch(1);
		CocosHelper.runOnGameThread(() -> {
			try {
				gameThreadBusy.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});

		VivoSdk.showInterstitialOnUi();
		idle();
		// The ad has run on the main Looper, yet its script is still queued behind the blocked
		// task.
		assertNull(CocosJavascriptJavaBridge.scripts.peek());
		gameThreadBusy.countDown();
		assertEquals("window.Vivo_SDK.adCallBack(3,4)", nextScript());
	}

	@Test
	public void rewardedWithNothingLoadedReportsNothingShown() throws Exception {
		// As in a new process, where no rewarded ad was ever loaded.
		Field rewardedAd = RewardedAds.class.getDeclaredField("rewardedAd");
		rewardedAd.setAccessible(true);
		rewardedAd.set(null, null);
		AdRequest.noFill = true;
		launch();

		VivoSdk.showInterstitialOnUi();
		// Reported without idling the main Looper; nextScript's wait covers delivery from another
		// thread.
		assertEquals("window.Vivo_SDK.adCallBack(3,3)", nextScript());
	}

	@Test
	public void rewardedThatCannotBeShownReportsNothingShown() throws Exception {
		AppActivity activity = launch();

		// Asked again before the shown ad's reload answers: that ad is spent.
		VivoSdk.showInterstitialOnUi();
		VivoSdk.showInterstitialOnUi();
		// The second call reports nothing shown at once, and the first call's reward follows once
		// the Looper runs.
		assertEquals("window.Vivo_SDK.adCallBack(3,3)", nextScript());
		idle();
		assertEquals("window.Vivo_SDK.adCallBack(3,4)", nextScript());

		// The stand-in fails a second show, so a loaded ad spent elsewhere fails to show.
		Field rewardedAd = RewardedAds.class.getDeclaredField("rewardedAd");
		rewardedAd.setAccessible(true);
		((RewardedAd) rewardedAd.get(null)).show(activity, item -> { });
		VivoSdk.showInterstitialOnUi();
		idle();
		// The show through VivoSdk then fails and reports nothing shown.
		assertEquals("window.Vivo_SDK.adCallBack(3,3)", nextScript());
	}

	@Test
	public void hideSystemUiChangesTheWindowOnlyWithANavigationBar() {
		AppActivity activity = launch();

		// With hardware keys and no navigation bar, neither the visibility flags nor translucent
		// navigation are set.
		ShadowSystemProperties.override("qemu.hw.mainkeys", "1");
		VivoSdk.hideSystemUi();
		assertEquals(0, systemUi(activity));
		assertEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

		// With a navigation bar, both the immersive flags and translucent navigation are set.
		ShadowSystemProperties.override("qemu.hw.mainkeys", "0");
		VivoSdk.hideSystemUi();
		assertEquals(IMMERSIVE, systemUi(activity));
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0);
	}
}
