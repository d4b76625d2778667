/*
 * Bridges the Cocos game to the ad classes and to the system UI through static methods. Ad actions
 * are posted to the UI thread of ActivityHolder.activity, which must be set before those methods
 * run. Ad results go back to JavaScript on the game thread as a call to
 * window.Vivo_SDK.adCallBack(type,code). hideSystemUi hides the navigation bar only when
 * hasNavigationBar detects one.
 */
package org.cocos2dx.javascript.SDK;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.RewardedAds;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.lang.reflect.Method;

import org.cocos2dx.javascript.SDK.activity.ActivityHolder;

public class VivoSdk {
//////////////////////////////////////////////////////////////////////////////////
// vivo SDK init

public static void initAds(){
  BannerAds.hideBanner();
}

public static void initPlugins(){
  RewardedAds.init();
  BannerAds.start();
  InterstitialAds.enable();
}

public static void initApplication(Application app){

}

public static void attachApplication(Application app){

}

public static void release(){

}

public static void setAgreed(Boolean agreed){
    BannerAds.showBannerOnUiThread();
}

public static void showBannerOnUi(Boolean show){
    // Needs ActivityHolder.activity to be set, or this throws a NullPointerException; the show
    // flag is not read.
    ActivityHolder.activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            InterstitialAds.show();
        }
    });
}

public static void showInterstitialOnUi(){
    ActivityHolder.activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            RewardedAds.showAd();
        }
    });
}


//////////////////////////////////////////////////////////////////////////////////
// cocos ad callback

public static void notifyAdCallback(int type, int code) {
    // Both ints are joined as an argument list, so type 2 and code 0 give
    // window.Vivo_SDK.adCallBack(2,0).
    String args = type+","+code;
    // Script evaluation is posted to the game thread rather than run on the caller's thread.
    CocosHelper.runOnGameThread(new Runnable() {
        @Override
        public void run() {
            CocosJavascriptJavaBridge.evalString("window.Vivo_SDK.adCallBack("+args+")");
        }
    });
}

public static void hideSystemUi(){
    // With no navigation bar detected, the window flags are left untouched.
    if(!hasNavigationBar(ActivityHolder.activity)) return;
    // Levels above Honeycomb and below KitKat get only the hide flag, because the immersive flags
    // start at KitKat.
    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
        ActivityHolder.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
    //for new api versions.
        View decorView = ActivityHolder.activity.getWindow().getDecorView();
        // Immersive mode keeps the bar hidden until the user swipes, and the layout flags let
        // content extend beneath it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
        ActivityHolder.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}


// The "qemu.hw.mainkeys" property overrides the resource: "1" means no navigation bar, "0" means one.
private static boolean hasNavigationBar(Context ctx) {
    Resources rs = ctx.getResources();
    // An id of 0 means the framework does not define this bool resource.
    int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
    boolean hasNavigationBar = true;
    if (id != 0) {
        boolean showNavigationBar = rs.getBoolean(id);
        String navBarOverride = getMainKeysProperty();
        // For example, a resource value of true with the property "1" gives false, while a null or
        // other property leaves the resource value.
        if ("1".equals(navBarOverride)) {
            hasNavigationBar = false;
        } else if (!"0".equals(navBarOverride)) {
            hasNavigationBar = showNavigationBar;
        }
        return hasNavigationBar;
    }
    // Without the resource, a device that lacks a permanent menu key is taken to have a navigation
    // bar.
    return !ViewConfiguration.get(ctx).hasPermanentMenuKey();
}


private static String getMainKeysProperty() {
    String navBarOverride = null;
    // Below KitKat null is returned, so the resource value alone decides.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        try {
            // SystemProperties is reached by reflection, and any failure leaves the result null.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getDeclaredMethod("get", String.class);
            m.setAccessible(true);
            String key = "qemu.hw.mainkeys";
            navBarOverride = (String) m.invoke(null, key);
        } catch (Throwable throwable) {
        }
    }
    return navBarOverride;
}
}
