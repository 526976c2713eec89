/*
 * Keeps the game's track settings in one process-wide Properties, filled by init through
 * SdkConfig.load. get reads a single setting with "" as the default, and getConfigKeys serialises
 * them all.
 */
package com.braletor.utils;

import android.content.Context;

import com.braletor.engine_common.utils.SdkConfig;

import java.util.Properties;
import java.util.StringJoiner;
import java.util.TreeSet;

/**
 * The game's track settings, read from assets/track_config.properties.
 */
public class TrackSdkConfig {
    private static final String FILE = "track_config.properties";
    private static TrackSdkConfig trackSdkConfig = null;
    private final Properties properties = new Properties();

    public static synchronized TrackSdkConfig getInstance() {
        if (trackSdkConfig == null) {
            trackSdkConfig = new TrackSdkConfig();
        }
        return trackSdkConfig;
    }

    /**
     * Unlike SdkConfig.init, this is an instance method and is called on getInstance().
     */
    public void init(Context context) {
        SdkConfig.load(context, FILE, properties);
    }

    public String get(String key) {
        return properties.getProperty(key, "");
    }

    /**
     * All settings as key=value pairs joined by '&', in key order.
     */
    public String getConfigKeys() {
        StringJoiner keys = new StringJoiner("&");
        // Sorting the keys keeps the output stable: {single=1, b=2} gives "b=2&single=1", and no
        // properties give "". Values are joined without any escaping.
        for (String key : new TreeSet<>(properties.stringPropertyNames())) {
            keys.add(key + "=" + properties.getProperty(key));
        }
        return keys.toString();
    }
}
