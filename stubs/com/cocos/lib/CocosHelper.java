// Stand-in for the Cocos engine's helper: the engine is not rebuilt here. Its game thread is one
// thread of the stand-in's own.
package com.cocos.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CocosHelper {
	private static final ExecutorService gameThread = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "GameThread");
		thread.setDaemon(true);
		return thread;
	});

	/** Runs the runnable on the game thread, never on the caller's. */
	public static void runOnGameThread(Runnable runnable) {
		gameThread.execute(runnable);
	}
}
