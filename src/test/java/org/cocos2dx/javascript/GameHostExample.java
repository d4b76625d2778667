package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.dwasoft.DinosaurTrainer.R;

import java.util.concurrent.CountDownLatch;

import org.cocos2dx.javascript.SDK.VivoSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a game start: launches AppActivity and makes the game script's calls in the
 * order a game makes them, printing what each gave. Run it with mvn -q test -Dtest=GameHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

	@Test
	public void run() throws InterruptedException {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		report(activity, "start");
		VivoSdk.initAds();
		report(activity, "initAds()");
		VivoSdk.setAgreed(true);
		report(activity, "setAgreed(true)");
		VivoSdk.showBannerOnUi(true);
		report(activity, "showBannerOnUi(true)");
		VivoSdk.showInterstitialOnUi();
		report(activity, "showInterstitialOnUi()");
	}

	private static void report(AppActivity activity, String call) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		// The game thread runs in order, so once this runs, every script sent before it is in.
		CountDownLatch evaluated = new CountDownLatch(1);
		CocosHelper.runOnGameThread(evaluated::countDown);
		evaluated.await();
		int visibility = activity.findViewById(R.id.express_container).getVisibility();
		System.out.println(call + ": banner " + (visibility == View.VISIBLE ? "visible" : "hidden"));
		for (String script = CocosJavascriptJavaBridge.scripts.poll(); script != null;
				script = CocosJavascriptJavaBridge.scripts.poll()) {
			System.out.println("  script: " + script);
		}
	}
}
