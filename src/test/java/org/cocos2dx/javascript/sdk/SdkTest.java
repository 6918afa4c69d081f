/*
 * Boots App and AppActivity under Robolectric and checks, through the shared static SDK, its
 * joining to both, logging, resource reads, dp screen size, vibration and script calls routed
 * through JSHelper.
 */
package org.cocos2dx.javascript.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import org.cocos2dx.javascript.App;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JSHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate hands it to the SDK
     * and calls init.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * True when any line logged under the tag has the given priority and exactly the given
     * message.
     */
    private static boolean logged(String tag, int type, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.type == type && l.msg.equals(msg));
    }

    @Test
    public void start_joinsApplicationAndActivityToSdk() {
        AppActivity activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), AppActivity.sdk.application);
        assertSame(activity, AppActivity.sdk.activity);
    }

    @Test
    public void logAndError_writeSdkLogLines() {
        AppActivity.sdk.log("hello");
        AppActivity.sdk.error("oops");
        // Messages carry the class name in brackets and three spaces before the text; log writes
        // at verbose, error at error.
        assertTrue(logged("SDK_LOG", Log.VERBOSE, "[DefaultSdk]   hello"));
        assertTrue(logged("SDK_LOG", Log.ERROR, "[DefaultSdk]   oops"));
    }

    @Test
    public void getResString_readsThroughApplication() {
        assertEquals("Cancel", AppActivity.sdk.getResString(android.R.string.cancel));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenSize_inDp_orMinusOneWithoutActivity() {
        // A new DefaultSdk has no activity, so both sizes are -1.
        AbstrackSdk noActivity = new DefaultSdk();
        assertEquals(-1, noActivity.getScreenWidth());
        assertEquals(-1, noActivity.getScreenHeight());
        start();
        // The qualifiers set a 360 by 640 dp screen at xxhdpi, three pixels per dp, so 1080 by
        // 1920 pixels report as 360 and 640.
        assertEquals(360, AppActivity.sdk.getScreenWidth());
        assertEquals(640, AppActivity.sdk.getScreenHeight());
    }

    @Test
    public void shakePhone_vibratesOnce_onlyWithActivity() {
        ShadowVibrator vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE));
        new DefaultSdk().shakePhone();
        assertNull(vibrator.getPattern());
        start();
        AppActivity.sdk.shakePhone();
        // Wait 100 ms, then vibrate 100 ms; repeat -1 plays the pattern once.
        assertArrayEquals(new long[]{100, 100}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
    }

    @Test
    public void scriptsShowVideoAd_answersVideoCallback() {
        start();
        // An empty string splits to one empty element, and success shows as the bridge logging the
        // script it was handed.
        JSHelper.callSdk("showVideoAd", "");
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", Log.DEBUG, "onJsShowVideoCb(true)"));
    }

    @Test
    public void scriptsUnknownMethod_reportsSdkError() {
        JSHelper.callSdk("noSuchAd", "a,b");
        // getMethod finds no noSuchAd(String[]), so callSdk reports the name and the exception;
        // only the prefix is checked because the exception text follows it.
        assertTrue(ShadowLog.getLogsForTag("SDK_LOG").stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.startsWith("[DefaultSdk]   noSuchAd")));
    }
}
