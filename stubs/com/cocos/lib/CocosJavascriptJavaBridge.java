// Stand-in for the Cocos engine's script bridge: the engine and its script runtime are not rebuilt
// here. It evaluates nothing: it logs each script and keeps them, in order, in a public queue.
package com.cocos.lib;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class CocosJavascriptJavaBridge {
	/** The scripts received, oldest first, for a caller to take. */
	public static final BlockingQueue<String> scripts = new LinkedBlockingQueue<>();

	public static void evalString(String script) {
		Log.d("CocosJavascriptJavaBridge", script);
		scripts.add(script);
	}
}
