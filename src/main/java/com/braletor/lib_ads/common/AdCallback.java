/*
 * Seven callbacks for ad outcomes: fetch, show, click, close and finish. Each one passes a string
 * describing the ad.
 */
package com.braletor.lib_ads.common;

public interface AdCallback {
    void onAdFetchSuccess(String adInfo);
    void onAdFetchFail(String adInfo);
    void onAdShowSuccess(String adInfo);
    void onAdShowFail(String adInfo);
    void onAdClick(String adInfo);
    void onAdClose(String adInfo);
    void onAdShowFinish(String adInfo);
}
