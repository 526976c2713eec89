/*
 * Logs the package name once through LogUtils at start-up; the context is used for nothing else.
 */
package com.braletor.engine_common.utils;

import android.content.Context;

/**
 * Log set-up at application start. LogUtils writes from its first call on, so this only records
 * which app the log belongs to.
 */
public class LogConfig {
    public static void init(Context context) {
        LogUtils.d("LogConfig--init:" + context.getPackageName());
    }
}
