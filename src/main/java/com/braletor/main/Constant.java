/*
 * Constants for the app side. They cover pay status codes, ad type names, channel and placement
 * ids, and the key and value strings sent back to Unity for ad, pay, login, loader and share
 * results.
 */
package com.braletor.main;

public class Constant {
    /**
     * Match lib_billing's Constant values exactly, so a status code from either class means the
     * same state.
     */
    public static final int SUCCESS = 1;
    public static final int PAYING = 2;
    public static final int FAIL = 3;
    public static final int CANCEL = 4;
    public static final int ERROR = 5;

    /**
     * The same five strings as lib_ads Constant, so ad types can pass between the two classes
     * unchanged.
     */
    public static final String AD_START_SCREEN = "start_screen";    //开屏广告
    public static final String AD_FULL_SCREEN = "full_screen"; //全屏广告
    public static final String AD_BANNER = "banner";    //banner广告
    public static final String AD_INTERSTITIAL = "interstitial";    //插页广告
    public static final String AD_VIDEO = "video";  //激励视频广告

    /**
     * Same value as lib_ads TENCENT_CHANNEL_ID; the two must stay equal.
     */
    public static final String CHANNEL_ID = "WkSTx3mo";		//腾讯
    public static final String PLACEMENT_ID = "tkO0To54";

    /**
     * Key under which one of the seven AD_ status strings below is reported. The seven map
     * one-to-one to AdCallback's methods, for example onAdClick to adClick.
     */
    public static final String AD_STATUS = "adStatus";		//广告状态返回给u3d
    //广告状态
    public static final String AD_FETCH_SUCCESS = "adFetchSuccess";
    public static final String AD_FETCH_FAIL = "adFetchFail";
    public static final String AD_SHOW_SUCCESS = "adShowSuccess";
    public static final String AD_SHOW_FAIL = "adShowFail";
    public static final String AD_CLICK = "adClick";
    public static final String AD_CLOSE = "adClose";
    public static final String AD_SHOW_FINISH = "adShowFinish";

    public static final String UNITY_PARAM = "JKSdk";
    /**
     * The four values share their names with PayListener's methods: paySuccess, payCancel, payFail
     * and paying.
     */
    public static final String UNITY_PAY_SUCCESS = "paySuccess";
    public static final String UNITY_PAY_CANCEL = "payCancel";
    public static final String UNITY_PAY_FAIL = "payFail";
    public static final String UNITY_PAYING = "paying";

    /**
     * loginSuccess and logoutSuccess share their names with LoginListener methods. loginError is
     * the value for its onError.
     */
    public static final String UNITY_LOGIN_SUCCESS = "loginSuccess";
    public static final String UNITY_LOGOUT_SUCCESS = "logoutSuccess";
    public static final String UNITY_LOGIN_ERROR = "loginError";
    public static final String UNITY_LOADER_SUCCESS = "loaderSuccess";
    public static final String UNITY_LOADER_FAIL = "loaderFail";

    public static final String IS_EXIT_WINDOW = "isExitWindow";		//是否退出界面，0不带退出界面，1代表退出界面
    public static final String HAS_EXIT_WINDOW = "1";
    public static final String NO_EXIT_WINDOW = "0";
    /**
     * The values "1" and "2" overlap the exit-window values, so read each value only together with
     * its own key.
     */
    public static final String GAME_TYPE_SINGLE = "1";		//单机类型
    public static final String GAME_TYPE_NET = "2";		//网游类型
    public static final String LOGIN_SUCCESS_RETURN = "loginSuccessReturn";


    /**
     * Result strings for a share action. No listener shown here produces them.
     */
    public static final String UNITY_SHARE_SUCCESS = "shareSuccess";
    public static final String UNITY_SHARE_CANCEL = "shareCancel";
    public static final String UNITY_SHARE_ERROR = "shareError";

}
