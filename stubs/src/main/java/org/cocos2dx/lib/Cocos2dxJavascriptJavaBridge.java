package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's JS bridge, which is not rebuilt here: it logs the script
 * it is handed instead of running it.
 */
public class Cocos2dxJavascriptJavaBridge {

    public static int evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
        return 0;
    }
}
