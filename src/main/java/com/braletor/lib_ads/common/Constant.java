package com.braletor.lib_ads.common;

/**
 * Ad type strings, used as the type argument of IAd methods.
 */
public class Constant {

    /**
     * These values match main.Constant's copies of the same strings, so change both together.
     */
    public static final String AD_START_SCREEN = "start_screen";    //开屏广告
    public static final String AD_FULL_SCREEN = "full_screen"; //全屏广告
    public static final String AD_BANNER = "banner";    //banner广告
    public static final String AD_INTERSTITIAL = "interstitial";    //插页广告
    public static final String AD_VIDEO = "video";  //激励视频广告

    /**
     * Channel identifiers are opaque eight-character strings and are compared as plain text. Two
     * constants can share one value, so a value does not always map back to a single channel.
     */
    public static final String HANGZHOU_CHINNEL_ID = "27Kbi140";
	public static final String JKWAPPAY_CHINNEL_ID = "k060X02W";
	public static final String CPS_CHINNEL_ID = "w4T4t4CN";
	public static final String CDN_CHINNEL_ID = "HU315832";
	public static final String WANDOUJIA_CHINNEL_ID = "jaK178v3";	//豌豆荚
	public static final String OPPO_CHINNEL_ID = "F8PAV817";	//OPPO
	public static final String SAMSUNG_CHINNEL_ID = "c2z9N15n";	//三星
	public static final String XIAOMI_CHINNEL_ID = "n71ec1C5";		//小米
	public static final String ANZHI_CHINNEL_ID = "4548rV17";		//安智
	public static final String MEIZU_CHINNEL_ID = "7t452MGc";		//魅族
	public static final String LETV_CHINNEL_ID = "Lx8m4gYT";		//乐视
	public static final String GIONEE_CHINNEL_ID = "6T17w0JT";		//金立
	public static final String VIVO_CHINNEL_ID = "5m3B19Wr";		//Vivo
	public static final String LENOVO_CHINNEL_ID = "q1U56j3b";		//联想
	public static final String UC_CHINNEL_ID = "jaK178v3";		//UC
	public static final String COOLPAD_CHINNEL_ID = "8Er9kV78";		//酷派
	public static final String YUNOS_CHINNEL_ID = "s5l8qV6O";		//阿里YUNOS
	public static final String HUAWEI_CHINNEL_ID = "36I4W0Dw";		//华为
	public static final String SDK360_CHINNEL_ID = "pot1dvF7";		//360
	public static final String SDK4399_CHINNEL_ID = "T8W43W3v";		//4399
	public static final String BAIDU_CHINNEL_ID = "4r3MVt2P";		//百度
	public static final String TENCENT_CHINNEL_ID = "WkSTx3mo";	//腾讯
	/**
	 * Same value as main.Constant.PLCAEMENT_ID; keep the two equal.
	 */
	public static final String PLCAEMENT_ID = "tkO0To54";	//广告位ID
}
