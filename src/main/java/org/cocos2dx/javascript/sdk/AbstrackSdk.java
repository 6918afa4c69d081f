/*
 * Defines the base for SDK adapters. The host calls applicationOnC and activityOnC, which store
 * the Application and AppActivity in protected fields and then run the subclass hooks. The ad,
 * banner, lifecycle and permission entry points are left abstract for each subclass. Shared
 * helpers log under one tag, read string resources, compute the screen size in dp on first use and
 * trigger a short vibration. They rely on the stored fields, so resource reads need applicationOnC
 * first, and the screen and vibration helpers need activityOnC first.
 */
package org.cocos2dx.javascript.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;

public abstract class AbstrackSdk {

    /**
     * Set by applicationOnC and null until then, so calling getResString earlier throws a
     * NullPointerException.
     */
    protected Application application = null;
    protected AppActivity activity = null;

    public AbstrackSdk() {
    }

    //app 初始化
    public void applicationOnC(final Application app) {
        // The field is stored before the hook runs so that applicationOnCreate in a subclass can
        // already use it.
        this.application = app;
        applicationOnCreate();
    }

    //app onCreate
    protected abstract void applicationOnCreate();

    //activity 初始化
    public void activityOnC(final AppActivity activity) {
        // Same order as applicationOnC: the field is set first so that activityOnCreate sees it.
        this.activity = activity;
        activityOnCreate();
    }

    //activity onCreate
    protected abstract void activityOnCreate();

    public abstract void init(AppActivity activity);

    public void log(String log) {
        Log.v("SDK_LOG", "[" + getClass().getSimpleName() + "]   " + log);
    }

    public void error(String msg) {
        Log.e("SDK_LOG", "[" + getClass().getSimpleName() + "]   " + msg);
    }

    //读取string
    public String getResString(int resID) {
        return application.getString(resID);
    }

    /**
     * -1 marks a size not yet computed; initScreenSize replaces both with dp values.
     */
    private int screenWidth = -1;
    private int screenHeight = -1;

    private void initScreenSize() {
        // Without an activity both sizes stay -1, so the getters return -1 and try again on the
        // next call.
        if (activity == null) return;
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
        // Pixels divided by density gives dp, truncated toward zero: 1080 px at density 3.0 gives
        // 360.
        screenWidth = (int) (widthPixels / density);
        screenHeight = (int) (heightPixels / density);
    }

    //获取屏幕宽度(dp)
    public int getScreenWidth() {
        if (screenWidth == -1) initScreenSize();
        return screenWidth;
    }

    //获取屏幕高度(dp)
    public int getScreenHeight() {
        if (screenHeight == -1) initScreenSize();
        return screenHeight;
    }

    //手机震动
    public void shakePhone() {
        if (activity == null) return;

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {100, 100}; // 停止 开启
        int repeat = -1; // 重复第几个位置，-1不重复；0循环
        // With repeat -1 the pattern plays once: wait 100 ms, then vibrate for 100 ms.
        vibrator.vibrate(pattern, repeat);
    }

    public abstract void setJavaValue(String[] params);

    //onResume
    public abstract void onResume();

    public abstract void onDestroy();

    //权限申请结果
    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    //预加载激励视频
    public abstract void preloadVideoAd(String[] params);

    //播放
    public abstract void showVideoAd(String[] params);

    //显示banner
    public abstract void showBanner(String[] params);

    //隐藏banner
    public abstract void hideBanner(String[] params);

    //显示原生自渲染模板
    public abstract void showNativeSettlementAd(String[] params);

    //点击原生
    public abstract void clickNativeSettlementAd(String[] params);

    //隐藏原生自渲染模板
    public abstract void hideNativeSettlementAd(String[] params);

    //预加载原生结算自渲染
    public abstract void preloadNativeSettlementAd(String[] index);

    //预加载插屏广告
    public abstract void preloadInsertAd(String[] adTagId);

    //显示插屏广告
    public abstract void showInsertAd(String[] adTagId);

    //更多游戏
    public abstract void showMoreGame(String[] params);

    //显示隐私协议
    public abstract void showPrivacyPage();

    public abstract void onBackPressed(String[] params);

}
