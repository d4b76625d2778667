/*
 * Holds the running CocosActivity that the SDK methods post UI work to.
 */
package org.cocos2dx.javascript.SDK.activity;

import com.cocos.lib.CocosActivity;

public final class ActivityHolder {
public static CocosActivity activity;
}
