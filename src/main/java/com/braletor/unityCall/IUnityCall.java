/*
 * Declares the set of native calls that UnityCallImpl implements, grouped into UI listener setup,
 * account and progress tracking, payment, error logging, custom events, store rating, ads, config
 * keys and sharing. Nearly every method returns nothing. getPhoneMessages, getPhoneNotchInfo and
 * getConfigKeys are the only ones that hand a String back to the caller.
 */
package com.braletor.unityCall;

public interface IUnityCall {
    //ui回调
    void setLoaderListener();
    /**
     * Both listener setters take no arguments. UnityCallImpl only asks MainActivity to register
     * its own listeners.
     */
    void setLoginListener();

    //账号
    void showLogin();
    void showPermissions();
    /**
     * UnityCallImpl returns UserCenterImpl's string here unchanged.
     */
    String getPhoneMessages();
    void logout();
    String getPhoneNotchInfo();
    void stepStart(int number, String content, int timeSecond);
    void stepEnd(int number, String content, int timeSecond);
    void accountAuthToGameTime();
    /**
     * roleLogin and roleRegister share one twelve-value signature, and values are matched by
     * position. UnityCallImpl names several of them differently but forwards them in this same
     * order.
     */
    void roleLogin(int serverId, String roleId, String roleName, int level, int exp, int buildingLevel, int equipLevel, int power, int towerExplorationHistory, int michongExpHistory, String shenpukaList, int techBaozi);
    void roleRegister(int serverId, String roleId, String roleName, int level, int exp, int buildingLevel, int equipLevel, int power, int towerExplorationHistory, int michongExpHistory, String shenpukaList, int techBaozi);
    void taskStart(int taskId, String content);
    void taskProcessing(int taskId, String content , int progress);
    void taskFinish(int taskId, String content);

    //支付
    void initPay(int channel, String server_id, int version_type, String open_id, String network_type);
    void setPayListener();
    /**
     * money is an int. UnityCallImpl also keeps it, widened to double, as the last purchase
     * amount.
     */
    void launchPay(String iapId, String cpOrderId, String payload, int money, String moneyType, int serverInId, String roleId, String cpOpenId, String cpAccountName, int playerLevel, int vipLevel, String channelId);
    /**
     * payRequest, paySuccess, payFail and payCancel share the same eleven parameters in the same
     * order.
     */
    void payRequest( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount);
    void paySuccess( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount);
    void payFail( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount);
    void payCancel( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount);
    void alterCurrency(int type, String data, String sub_type, int serverId, String roleId, int roleLevel, int vipLevel, int virtualCurrencyBalanceAfter,  int reason, int consumeDiamond, String stoneId, int currencyAmount, String currencyDes);

    //质量
    void postCrashLog(String text);
    void postErrorLog(String text);


    //兼容处理
    void operateFinal(int operationId, String operationName);
    void goToWeb(String url);
    void customizeEvent(int eventId);
    /**
     * Each overload pair here adds a json string to the same numeric event id. Java chooses
     * between them by argument count at compile time.
     */
    void customizeEvent(int eventId, String json);
    void adCustomizeEvent(int eventId);
    void adCustomizeEvent(int eventId, String json);

    //好评
    void gotoMarket();

    //广告
    void initAd();
    void fetchAd(String adType);
    void showAd(String adType);
    void closeAd(String adType);



    //configkeys
    String getConfigKeys();

    //设置分享
    void setOnShareListener();
    void googleShare(String imageName, String msg, String videoName);
    void facebookShare(String imageName, String msg);
    /**
     * The one-argument overload shares only an image name, without a message.
     */
    void facebookShare(String imageName);
    void twitterShare(String msg, String imageName, String videoName);
}
