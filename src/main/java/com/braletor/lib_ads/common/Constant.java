/*
 * Ad type names and per-store channel id codes for the ad library. The type strings are the values
 * that IAd's fetchAd, showAd and closeAd take as their type argument. Each channel code is
 * labelled by the comment after it.
 */
package com.braletor.lib_ads.common;

public class Constant {

    /**
     * main.Constant holds these five exact strings too, so a type name from either class compares
     * equal with equals().
     */
    public static final String AD_START_SCREEN = "start_screen";    //开屏广告
    public static final String AD_FULL_SCREEN = "full_screen"; //全屏广告
    public static final String AD_BANNER = "banner";    //banner广告
    public static final String AD_INTERSTITIAL = "interstitial";    //插页广告
    public static final String AD_VIDEO = "video";  //激励视频广告

    /**
     * Channel ids are opaque eight-character codes. Match them only by exact string comparison,
     * and never by their length or parts.
     */
    public static final String HANGZHOU_CHANNEL_ID = "27Kbi140";
	public static final String JKWAPPAY_CHANNEL_ID = "k060X02W";
	public static final String CPS_CHANNEL_ID = "w4T4t4CN";
	public static final String CDN_CHANNEL_ID = "HU315832";
	public static final String WANDOUJIA_CHANNEL_ID = "jaK178v3";	//豌豆荚
	public static final String OPPO_CHANNEL_ID = "F8PAV817";	//OPPO
	public static final String SAMSUNG_CHANNEL_ID = "c2z9N15n";	//三星
	public static final String XIAOMI_CHANNEL_ID = "n71ec1C5";		//小米
	public static final String ANZHI_CHANNEL_ID = "4548rV17";		//安智
	public static final String MEIZU_CHANNEL_ID = "7t452MGc";		//魅族
	public static final String LETV_CHANNEL_ID = "Lx8m4gYT";		//乐视
	public static final String GIONEE_CHANNEL_ID = "6T17w0JT";		//金立
	public static final String VIVO_CHANNEL_ID = "5m3B19Wr";		//Vivo
	public static final String LENOVO_CHANNEL_ID = "q1U56j3b";		//联想
	public static final String UC_CHANNEL_ID = "jaK178v3";		//UC
	public static final String COOLPAD_CHANNEL_ID = "8Er9kV78";		//酷派
	public static final String YUNOS_CHANNEL_ID = "s5l8qV6O";		//阿里YUNOS
	public static final String HUAWEI_CHANNEL_ID = "36I4W0Dw";		//华为
	public static final String SDK360_CHANNEL_ID = "pot1dvF7";		//360
	public static final String SDK4399_CHANNEL_ID = "T8W43W3v";		//4399
	public static final String BAIDU_CHANNEL_ID = "4r3MVt2P";		//百度
	public static final String TENCENT_CHANNEL_ID = "WkSTx3mo";	//腾讯
	/**
	 * Same value as main.Constant.PLACEMENT_ID; keep the two equal.
	 */
	public static final String PLACEMENT_ID = "tkO0To54";	//广告位ID
}
