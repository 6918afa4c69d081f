/*
 * Supplies a do-nothing SDK. Every abstract method is overridden with an empty body except
 * showVideoAd, so each call from the game has no effect apart from the video callback.
 */
package org.cocos2dx.javascript.sdk;

import androidx.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JSHelper;

/**
 * 记录所有默认方法
 */
public class DefaultSdk extends AbstrackSdk {

    /**
     * The activity passed in is ignored, so with this class the activity field is only set through
     * activityOnC.
     */
    @Override
    public void init(AppActivity activity) {


    }

    @Override
    public void setJavaValue(String[] params) {

    }

    @Override
    public void preloadVideoAd(String[] params) {

    }

    @Override
    public void showVideoAd(String[] params) {
        // No ad is shown here. JSHelper.onJsShowVideoCb is called at once with true, so a caller
        // waiting on the video result gets a positive answer immediately.
        JSHelper.onJsShowVideoCb(true);
    }

    @Override
    protected void applicationOnCreate() {

    }

    @Override
    protected void activityOnCreate() {

    }

    @Override
    public void showBanner(String[] params) {

    }

    @Override
    public void hideBanner(String[] params) {

    }

    @Override
    public void showNativeSettlementAd(String[] params) {

    }

    @Override
    public void clickNativeSettlementAd(String[] params) {

    }

    @Override
    public void hideNativeSettlementAd(String[] params) {

    }

    @Override
    public void preloadNativeSettlementAd(String[] index) {

    }

    @Override
    public void preloadInsertAd(String[] adTagId) {

    }

    @Override
    public void showInsertAd(String[] adTagId) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void showMoreGame(String[] params) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void showPrivacyPage() {

    }

    @Override
    public void onBackPressed(String[] params) {

    }
}
