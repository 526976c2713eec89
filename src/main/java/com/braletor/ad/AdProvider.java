/*
 * Stub ad provider: each of the four static entry points only writes a debug log line naming
 * itself. It ignores the activity, app id, ad type and callback, so no ad is loaded, shown or
 * closed, and no AdCallback is ever invoked.
 */
package com.braletor.ad;

import android.app.Activity;

import com.braletor.engine_common.utils.LogUtils;
import com.braletor.lib_ads.common.AdCallback;

/**
 * 广告商类
 */

public class AdProvider {
    public static void initAd(Activity activity, String appId) {
        LogUtils.d("AdProvider--initAd");
    }

    public static void fetchAd(Activity activity, String adType, AdCallback adCallback) {
        LogUtils.d("AdProvider--fetchAd");
    }

    public static void showAd(Activity activity, String adType, AdCallback adCallback) {
        LogUtils.d("AdProvider--showAd");
    }

    public static void closeAd(Activity activity, String adType, AdCallback adCallback) {
        LogUtils.d("AdProvider--closeAd");
    }
}
