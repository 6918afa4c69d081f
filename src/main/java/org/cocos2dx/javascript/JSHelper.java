package org.cocos2dx.javascript;

import org.cocos2dx.javascript.sdk.AbstrackSdk;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 脚本与SDK的桥: the engine calls only static methods, so scripts reach the SDK through here
 */
public class JSHelper {

    //脚本调用SDK方法, params 以 "," 分隔
    public static void callSdk(String method, String params) {
        AbstrackSdk sdk = AppActivity.sdk;
        try {
            AbstrackSdk.class.getMethod(method, String[].class).invoke(sdk, (Object) params.split(","));
        } catch (ReflectiveOperationException e) {
            sdk.error(method + ": " + e);
        }
    }

    //显示隐私协议
    public static void showPrivacyPage() {
        AppActivity.sdk.showPrivacyPage();
    }

    //激励视频回调
    public static void onJsShowVideoCb(boolean success) {
        Cocos2dxJavascriptJavaBridge.evalString("onJsShowVideoCb(" + success + ")");
    }
}
