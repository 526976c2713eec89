/*
 * Holds the app's SDK switches in one process-wide Properties, which init fills from the assets
 * file and getKey reads. The load method is shared with TrackSdkConfig. Until init runs, every key
 * reads as empty.
 */
package com.braletor.engine_common.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's SDK switches, read from assets/sdk_config.properties.
 */
public class SdkConfig {
    private static final String FILE = "sdk_config.properties";
    private static SdkConfig sdkConfig = null;
    private final Properties properties = new Properties();

    public static synchronized SdkConfig getInstance() {
        if (sdkConfig == null) {
            sdkConfig = new SdkConfig();
        }
        return sdkConfig;
    }

    public static void init(Context context) {
        // Calling init again adds or overwrites keys from the file, and keys the file lacks keep
        // their earlier values.
        load(context, FILE, getInstance().properties);
    }

    /**
     * Loads one properties file from the app's assets into properties; a missing file is logged
     * and leaves them as they are.
     */
    public static void load(Context context, String fileName, Properties properties) {
        // try-with-resources closes the stream as well, and an IOException thrown on close is
        // caught by the same catch.
        try (InputStream in = context.getAssets().open(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            LogUtils.d("SdkConfig--cannot read " + fileName + ":" + e);
        }
    }

    /**
     * Returns the switch's value, or "" where it is absent, never null.
     */
    public String getKey(String key) {
        return properties.getProperty(key, "");
    }
}
