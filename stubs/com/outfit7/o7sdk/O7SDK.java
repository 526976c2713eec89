// Stand-in for the O7 analytics SDK, a service that is not rebuilt here: each call writes its
// name and arguments to the log under this class's name.
package com.outfit7.o7sdk;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class O7SDK {
    private static void log(String method, Object... args) {
        Log.d(O7SDK.class.getName(), method + Arrays.deepToString(args));
    }

    public static void setEnableLogs(boolean enable) {
        log("setEnableLogs", enable);
    }

    public static void onCreate(Activity activity) {
        log("onCreate", activity);
    }

    public static void onResume(Activity activity) {
        log("onResume", activity);
    }

    public static void onPause(Activity activity) {
        log("onPause", activity);
    }

    public static void onDestroy() {
        log("onDestroy");
    }

    /**
     * The stand-in never consumes the back press.
     */
    public static boolean onBackPressed() {
        log("onBackPressed");
        return false;
    }
}
