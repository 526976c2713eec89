/*
 * Implements IUnityCall as a forwarding layer: each interface method logs a tag through LogUtils,
 * then delegates to the UserCenterImpl instance captured at construction, to the host activity
 * cast to MainActivity, or to the static BillStartUp and TrackSdkConfig helpers. Besides those two
 * references, the only state is mRealCurrencyAmount, which launchPay records before starting a
 * purchase. initPay and launchPay move their work onto the activity's UI thread with
 * runOnUiThread. All other methods make their calls directly on whatever thread invoked them.
 */
package com.braletor.unityCall;

import android.app.Activity;

import com.braletor.bill.BillStartUp;
import com.braletor.engine_common.SdkImpl.UserCenterImpl;
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.main.MainActivity;
import com.braletor.utils.TrackSdkConfig;

/*
 *  调Unity的类的实现
 * */
public class UnityCallImpl implements IUnityCall{
    /**
     * Shared instance from getInstance. It is built from the activity passed on the first
     * getInstance call and is never replaced afterwards.
     */
    private static UnityCallImpl unityCall = null;
    /**
     * Used for runOnUiThread and for the MainActivity casts. Those casts throw ClassCastException
     * if this is any other Activity type.
     */
    private Activity activity;
    /**
     * Fetched once in the constructor, so every account, tracking, payment-report and share call
     * of this instance goes to the object obtained here.
     */
    UserCenterImpl userCenter;

    /**
     * Last purchase amount, with launchPay widening its int money to double (499 becomes 499.0).
     * It stays -1 until launchPay or setRealCurrencyAmount first runs on this instance.
     */
    private double mRealCurrencyAmount = -1;
    /**
     * The constructor is public, so instances besides the shared one can exist. Each keeps its own
     * activity and amount.
     */
    public UnityCallImpl(Activity activity) {
        this.activity = activity;
        userCenter = UserCenterImpl.getInstance();
    }

    /**
     * Checks once without the lock, then again under the class lock, so two threads racing through
     * the first call assign only one instance. The activity argument matters only on that first
     * call; later calls get the existing instance even if they pass a different activity.
     */
    public static UnityCallImpl getInstance(Activity activity) {
        if (unityCall==null){
            synchronized (UnityCallImpl.class){
                if (unityCall == null) {
                    unityCall = new UnityCallImpl(activity);
                }
            }
        }
        return unityCall;
    }

    /**
     * Returns whatever launchPay or setRealCurrencyAmount last stored, or -1 if neither has run.
     */
    public double getRealCurrencyAmount() {
        return mRealCurrencyAmount;
    }

    public void setRealCurrencyAmount(double mRealCurrencyAmount) {
        this.mRealCurrencyAmount = mRealCurrencyAmount;
    }

    //设置ui回调
    @Override
    public void setLoaderListener() {
        // Registration is left entirely to MainActivity. This layer holds no listener itself.
        LogUtils.d("UnityCallImpl--setLoaderListener");
        ((MainActivity)(activity)).setLoaderListener();
    }
    @Override
    public void setLoginListener() {
        LogUtils.d("UnityCallImpl--setLoginListener");
        ((MainActivity)(activity)).setLoginListener();
    }

    // ====== 账号 ======
    @Override
    public void showLogin() {
        LogUtils.d("UnityCallImpl--showLogin");
        TrackSdkConfig.getInstance().get("single");
        // Passes the held activity, so the login UI is shown from that activity, not from the
        // caller.
        userCenter.showLogin(activity);
    }

    @Override
    public void showPermissions() {
        LogUtils.d("UnityCallImpl--showPermissions");
        userCenter.showPermissions(activity);
    }

    @Override
    public String getPhoneMessages() {
        LogUtils.d("UnityCallImpl--getPhoneMessages");
        return userCenter.getPhoneMessages();
    }

    @Override
    public void logout() {
        LogUtils.d("UnityCallImpl--logout");
        userCenter.logout();
    }

    @Override
    public String getPhoneNotchInfo() {
        LogUtils.d("UnityCallImpl--getPhoneNotchInfo");
        return userCenter.getPhoneNotchInfo();
    }


    @Override
    public void stepStart(int number, String content, int timeSecond) {
        LogUtils.d("UnityCallImpl--stepStart");
        userCenter.stepStart( number, content, timeSecond);
    }

    @Override
    public void stepEnd(int number, String content, int timeSecond) {
        LogUtils.d("UnityCallImpl--stepEnd");
        userCenter.stepEnd( number, content, timeSecond);
    }

    @Override
    public void accountAuthToGameTime() {
        LogUtils.d("UnityCallImpl--accountAuthToGameTime");
        userCenter.accountAuthToGameTime();
    }

  
    /**
     * All twelve arguments are forwarded to UserCenterImpl.roleLogin in declaration order. Each
     * value's position, not its name here, decides what it means downstream.
     */
    @Override
    public void roleLogin   (int serverId, String roleId, String roleName, int level, int exp, int buildingLevel, int buildCount, int halfHeroLvCount, int towerExplorationHistory, int dungeonHistory, String shenpukaList, int techLevel){
        LogUtils.d("UnityCallImpl--roleLogin");
        userCenter.roleLogin(serverId, roleId, roleName, level, exp, buildingLevel, buildCount, halfHeroLvCount, towerExplorationHistory, dungeonHistory, shenpukaList, techLevel);
    }
    @Override
    public void roleRegister(int serverId, String roleId, String roleName, int level, int exp, int buildingLevel, int buildCount, int halfHeroLvCount, int towerExplorationHistory, int dungeonHistory, String shenpukaList, int techLevel){
        LogUtils.d("UnityCallImpl--roleRegister");
        userCenter.roleRegister(serverId, roleId, roleName, level, exp, buildingLevel, buildCount, halfHeroLvCount, towerExplorationHistory, dungeonHistory, shenpukaList, techLevel);
    }
    @Override
    public void taskStart(int taskId, String content){
        LogUtils.d("UnityCallImpl--taskStart");
        userCenter.taskStart(taskId, content);
    }
    @Override
    public void taskProcessing(int taskId, String content , int progress){
        LogUtils.d("UnityCallImpl--taskProcessing");
        userCenter.taskProcessing(taskId, content , progress);
    }
    @Override
    public void taskFinish(int taskId, String content){
        LogUtils.d("UnityCallImpl--taskFinish");
        userCenter.taskFinish(taskId, content);
    }


    //===支付===
    @Override
    public void initPay(int channel, String server_id, int version_type, String open_id, String network_type) {
        LogUtils.d("UnityCallImpl--initPay");
        // Wraps the Google Pay setup in runOnUiThread. Android runs it at once if already on the
        // main thread and otherwise queues it, so initPay can return before setup has happened.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillStartUp.initGooglePay(channel, server_id, version_type, open_id, network_type);
            }
        });
    }

    @Override
    public void setPayListener() {
        LogUtils.d("UnityCallImpl--setPayListener");
        ((MainActivity)(activity)).setPayListener();
    }

    /**
     * 立即购买  点击购买 直接调用这个方法 传递购买参数
     * @param iapId 充值档位编号
     * @param cpOrderId cp方订单号
     * @param payload  附加信息
     * @param money 支付金额
     * @param moneyType 货币类型
     * @param serverInId 服id
     * @param roleId 角色id
     * @param cpOpenId cp方帐号id
     * @param cpAccountName cp方帐号名称
     * @param playerLevel 级别
     * @param vipLevel  vip 级别
     * @param channelId 渠道类型
     */
    @Override
    public void launchPay(String iapId, String cpOrderId, String payload, int money, String moneyType, int serverInId, String roleId, String cpOpenId, String cpAccountName, int playerLevel, int vipLevel, String channelId) {
        // The amount is stored before the purchase is posted, so getRealCurrencyAmount already
        // reflects it while the queued purchase runs.
        setRealCurrencyAmount(money);
        LogUtils.d("UnityCallImpl--launchPay");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // buy and the clickPurchase event run in the same UI-thread task in this order.
                // The event is logged only after buy returns and is skipped if buy throws.
                BillStartUp.buy(iapId, cpOrderId, "", money, moneyType, serverInId, roleId, cpOpenId, cpAccountName, playerLevel, vipLevel, "google_pay");
                userCenter.logEvent("clickPurchase");
            }
        });
    }

    @Override
    public void payRequest( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String  currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount) {
        LogUtils.d("UnityCallImpl--unityPayRequest");
        // payRequest, paySuccess, payFail and payCancel each pass their eleven arguments unchanged
        // to the UserCenterImpl method of the same name. None of them reads or changes
        // mRealCurrencyAmount.
        userCenter.payRequest( serverId, roleId, roleLevel, vipLevel,  virtualCurrencyBalanceAfter, stoneId, currencyAmount , currencyType, iapOrderId,  channelId, virtualCurrencyAmount);

    }
    @Override
    public void paySuccess( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount) {
        LogUtils.d("UnityCallImpl--paySuccess");
        userCenter.paySuccess( serverId, roleId, roleLevel, vipLevel,  virtualCurrencyBalanceAfter, stoneId, currencyAmount , currencyType, iapOrderId,  channelId, virtualCurrencyAmount);
    }
    @Override
    public void payFail( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount) {
        LogUtils.d("UnityCallImpl--payFail");
        userCenter.payFail( serverId, roleId, roleLevel, vipLevel,  virtualCurrencyBalanceAfter, stoneId, currencyAmount , currencyType, iapOrderId,  channelId, virtualCurrencyAmount);
    }
    @Override
    public void payCancel( int serverId, String roleId, int roleLevel, int vipLevel,  int virtualCurrencyBalanceAfter, String stoneId, int currencyAmount , String currencyType, String iapOrderId,  String channelId, int virtualCurrencyAmount) {
        LogUtils.d("UnityCallImpl--payCancel");
        userCenter.payCancel( serverId, roleId, roleLevel, vipLevel,  virtualCurrencyBalanceAfter, stoneId, currencyAmount , currencyType, iapOrderId,  channelId, virtualCurrencyAmount);
    }
    @Override
    public void alterCurrency(int type, String data, String sub_type, int serverId, String roleId, int roleLevel, int vipLevel, int virtualCurrencyBalanceAfter,  int reason, int consumeDiamond, String stoneId, int currencyAmount, String currencyDes) {
        LogUtils.d("UnityCallImpl--alterCurrency");
        // All thirteen arguments go through in order, with no check or conversion in this layer.
        userCenter.alterCurrency(type, data, sub_type, serverId, roleId, roleLevel, vipLevel, virtualCurrencyBalanceAfter,  reason,consumeDiamond, stoneId, currencyAmount, currencyDes);
    }

    //===质量 ===
    @Override
    public void postCrashLog(String text) {
        LogUtils.d("UnityCallImpl--postCrashLog");
        // The text is handed over as-is. This layer neither shortens it nor checks it for null.
        userCenter.postCrashLog(text);
    }

    @Override
    public void postErrorLog(String text) {
        LogUtils.d("UnityCallImpl--postErrorLog");
        userCenter.postErrorLog(text);
    }

    //兼容处理
    //operateFinal
    @Override
    public void operateFinal(int operation, String text) {
        LogUtils.d("UnityCallImpl--operateFinal");
        // The parameters are named operation and text here but are forwarded in the interface's
        // order: id first, then name.
        userCenter.operateFinal(operation, text);
    }

    //跳转
    @Override
    public void goToWeb(String url) {
        LogUtils.d("UnityCallImpl--goToWeb");
        userCenter.goToWeb(url);
    }

    //customizeEvent
    @Override
    public void customizeEvent(int number) {
        LogUtils.d("UnityCallImpl--customizeEvent");
        // This overload and the two-argument one log the same tag, so the log alone cannot tell
        // which one ran.
        userCenter.customizeEvent(number);
    }
    @Override
    public void customizeEvent(int number, String data) {
        LogUtils.d("UnityCallImpl--customizeEvent");
        userCenter.customizeEvent(number, data);
    }

    //ad customizeEvent
    @Override
    public void adCustomizeEvent(int number) {
        // As with customizeEvent, both adCustomizeEvent overloads share one log tag.
        LogUtils.d("UnityCallImpl--adCustomizeEvent");
        userCenter.adCustomizeEvent(number);
    }
    @Override
    public void adCustomizeEvent(int number, String data) {
        LogUtils.d("UnityCallImpl--adCustomizeEvent");
        userCenter.adCustomizeEvent(number, data);
    }

    //好评
    @Override
    public void gotoMarket() {
        LogUtils.d("UnityCallImpl--gotoMarket");
        userCenter.gotoMarket();
    }

    //广告
    @Override
    public void initAd() {
        // initAd, fetchAd, showAd and closeAd go to MainActivity rather than UserCenterImpl. No
        // runOnUiThread wraps them here, so MainActivity receives them on the caller's thread.
        LogUtils.d("UnityCallImpl--initAd");
        ((MainActivity)activity).initAd();
    }

    @Override
    public void fetchAd(String adType) {
        LogUtils.d("UnityCallImpl--fetchAd");
        ((MainActivity)activity).fetchAd(adType);
    }

    @Override
    public void showAd(String adType) {
        LogUtils.d("UnityCallImpl--showAd");
        ((MainActivity)activity).showAd(adType);
    }

    @Override
    public void closeAd(String adType) {
        LogUtils.d("UnityCallImpl--closeAd");
        ((MainActivity)activity).closeAd(adType);
    }


    //获取配置的Key值
    @Override
    public String getConfigKeys() {
        LogUtils.d("UnityCallImpl--getConfigKeys");
        // Returns TrackSdkConfig's value directly, with no caching in this class.
        return TrackSdkConfig.getInstance().getConfigKeys();
    }

    @Override
    public void setOnShareListener() {
        // The MainActivity method reached is setForeignShareListener. A search for
        // setOnShareListener on MainActivity will not find it.
        LogUtils.d("UnityCallImpl--setOnShareListener");
        ((MainActivity)activity).setForeignShareListener();
    }

    @Override
    public void googleShare(String imageName, String msg, String videoName) {
        LogUtils.d("UnityCallImpl--googleShare");
        userCenter.googleShare(imageName, msg, videoName);
    }

    @Override
    public void facebookShare(String imageName, String msg) {
        // The tag suffix 2 marks the two-argument overload. It is the only log difference from the
        // one-argument version below.
        LogUtils.d("UnityCallImpl--facebookShare2");
        userCenter.facebookShare(imageName, msg);
    }

    @Override
    public void facebookShare(String imageName) {
        // Tag suffix 1 marks the image-only overload.
        LogUtils.d("UnityCallImpl--facebookShare1");
        userCenter.facebookShare(imageName);
    }

    @Override
    public void twitterShare(String msg, String imageName, String videoName) {
        LogUtils.d("UnityCallImpl--twitterShare");
        // msg comes first here, unlike googleShare, which takes imageName first. Arguments are
        // forwarded in this method's own order.
        userCenter.twitterShare(msg, imageName, videoName);
    }
}
