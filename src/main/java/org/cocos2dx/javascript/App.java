package org.cocos2dx.javascript;

import android.app.Application;

/**
 * 应用入口: hands the application to the SDK
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppActivity.sdk.applicationOnC(this);
    }
}
