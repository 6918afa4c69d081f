/*
 * Keeps one SDK in a static field that App and JSHelper also read, and passes this activity's
 * create, resume, destroy and permission-result events on to it, each after the platform's own
 * handling.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.cocos2dx.javascript.sdk.AbstrackSdk;
import org.cocos2dx.javascript.sdk.DefaultSdk;

/**
 * 启动页: holds the app's one SDK and hands its lifecycle on to it
 */
public class AppActivity extends Activity {

    /**
     * Static, so App.onCreate, which runs before any activity exists, reaches this same instance.
     */
    public static AbstrackSdk sdk = new DefaultSdk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdk.activityOnC(this);
        sdk.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdk.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdk.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        sdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
