/*
 * Writes debug lines under the fixed tag LogUtils, which the tests read back.
 */
package com.braletor.engine_common.utils;

import android.util.Log;

/**
 * The SDK layer's log: every line goes to android.util.Log under one tag.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
