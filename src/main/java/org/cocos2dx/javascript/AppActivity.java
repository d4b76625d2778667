package org.cocos2dx.javascript;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

import org.cocos2dx.javascript.SDK.VivoSdk;
import org.cocos2dx.javascript.SDK.activity.ActivityHolder;

/**
 * The game's activity: it hands itself to the SDK glue and starts the ads.
 */
public class AppActivity extends CocosActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHolder.activity = this;
        VivoSdk.initPlugins();
    }
}
