package com.braletor.lib_ads.common;

import android.app.Activity;

/**
 * Ad lifecycle: initAd with a placement id, then fetchAd, showAd and closeAd per type. Results
 * arrive through the AdCallback passed to each call.
 */
public interface IAd {

    /**
     * 初始化广告
     * @param activity 上下文
     * @param placement 广告位id
     */
    void initAd(Activity activity, String placement);

    /**
     * 拉取广告
     * @param activity 上下文
     * @param type  广告类型(常量)
     * @param adCallback  回调接口
     */
    void fetchAd(Activity activity, String type, AdCallback adCallback);

    /**
     * 显示广告
     * @param activity 上下文
     * @param type  广告类型(常量)
     * @param adCallback  回调接口
     */
    void showAd(Activity activity, String type, AdCallback adCallback);

    /**
     * 关闭广告
     * @param activity 上下文
     * @param type  广告类型(常量)
     * @param adCallback  回调接口
     */
    void closeAd(Activity activity, String type, AdCallback adCallback);

}
