/*
 * Routes the app's user-center calls to one concrete user center, chosen once from the
 * UserCenterSdk switch when the singleton is first built. Account, analytics, payment and log
 * calls go through userCenter, and lifecycle calls go through lifeCycle; both fields are set in
 * the same branch. Share, Facebook and the three-argument onActivityResult always go to the
 * foreign user center, whatever the switch says. The choice is made in the constructor, so
 * SdkConfig must be loaded before the first getInstance. A later change to the switch has no
 * effect until the singleton is dropped, as AppTest.setSwitch does.
 */
package com.braletor.engine_common.SdkImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braletor.engine_common.listener.IFacebook;
import com.braletor.engine_common.listener.ILifeCycle;
import com.braletor.engine_common.listener.ILoaderListener;
import com.braletor.engine_common.listener.ILoginListener;
import com.braletor.engine_common.listener.IShareListener;
import com.braletor.engine_common.listener.IUserCenter;
import com.braletor.engine_common.listener.IUserCenterShare;
import com.braletor.engine_common.utils.SdkConfig;

/**
 * The user center that the app calls. Each call goes on to the one that the "UserCenterSdk" key
 * turns on: UserCenterForeign for "foreign", otherwise UserCenterChina, which works only for
 * "local". Share and Facebook calls go to UserCenterForeign, the only one that has them.
 */
public class UserCenterImpl implements IUserCenter, ILifeCycle, IUserCenterShare, IFacebook {
    /**
     * Built on the first getInstance. AppTest clears it between tests, so the next call reads the
     * switch again.
     */
    private static UserCenterImpl userCenterImpl = null;
    /**
     * Fixed for the lifetime of this instance. Changing the switch at run time does not move calls
     * to the other center.
     */
    private final IUserCenter userCenter;
    private final ILifeCycle lifeCycle;
    /**
     * Fetched for every instance, even when the switch picks the china side, because the share and
     * Facebook methods below always use it.
     */
    private final UserCenterForeign userCenterForeign = UserCenterForeign.getInstance();

    private UserCenterImpl() {
        // getKey returns "" for an absent key and never null, so this equals cannot throw.
        // Example: "foreign" picks the foreign center, while "local", "false", an absent key or
        // any other value falls to UserCenterChina.
        if ("foreign".equals(SdkConfig.getInstance().getKey("UserCenterSdk"))) {
            userCenter = userCenterForeign;
            lifeCycle = userCenterForeign;
        } else {
            userCenter = UserCenterChina.getInstance();
            lifeCycle = UserCenterChina.getInstance();
        }
    }

    /**
     * Double-checked building. The unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two racing threads from each building one.
     */
    public static UserCenterImpl getInstance() {
        if (userCenterImpl == null) {
            synchronized (UserCenterImpl.class) {
                if (userCenterImpl == null) {
                    userCenterImpl = new UserCenterImpl();
                }
            }
        }
        return userCenterImpl;
    }

    @Override
    public void init(Context context) {
        // Only the chosen center is initialised here; the foreign center used for sharing gets no
        // init call from this method when the switch is local.
        userCenter.init(context);
    }

    @Override
    public void setLoginListener(ILoginListener loginListener) {
        userCenter.setLoginListener(loginListener);
    }

    @Override
    public void setLoaderListener(ILoaderListener loaderListener) {
        userCenter.setLoaderListener(loaderListener);
    }

    @Override
    public void gotoMarket() {
        userCenter.gotoMarket();
    }

    @Override
    public void goToWeb(String url) {
        userCenter.goToWeb(url);
    }

    @Override
    public String getPhoneNotchInfo() {
        return userCenter.getPhoneNotchInfo();
    }

    @Override
    public String getPhoneMessages() {
        return userCenter.getPhoneMessages();
    }

    @Override
    public void customizeEvent(Object... params) {
        // params is handed on as the same Object[] array, because Java passes an array argument to
        // a varargs parameter without wrapping it again. The event methods below all work this
        // way.
        userCenter.customizeEvent(params);
    }

    @Override
    public void adCustomizeEvent(Object... params) {
        userCenter.adCustomizeEvent(params);
    }

    @Override
    public void alterCurrency(Object... params) {
        userCenter.alterCurrency(params);
    }

    @Override
    public void taskStart(Object... params) {
        userCenter.taskStart(params);
    }

    @Override
    public void taskProcessing(Object... params) {
        userCenter.taskProcessing(params);
    }

    @Override
    public void taskFinish(Object... params) {
        userCenter.taskFinish(params);
    }

    @Override
    public void stepStart(Object... params) {
        userCenter.stepStart(params);
    }

    @Override
    public void stepEnd(Object... params) {
        userCenter.stepEnd(params);
    }

    @Override
    public void roleRegister(Object... params) {
        userCenter.roleRegister(params);
    }

    @Override
    public void roleLogin(Object... params) {
        userCenter.roleLogin(params);
    }

    @Override
    public void operateFinal(Object... params) {
        userCenter.operateFinal(params);
    }

    @Override
    public void payCancel(Object... params) {
        userCenter.payCancel(params);
    }

    @Override
    public void payFail(Object... params) {
        userCenter.payFail(params);
    }

    @Override
    public void payRequest(Object... params) {
        userCenter.payRequest(params);
    }

    @Override
    public void paySuccess(Object... params) {
        userCenter.paySuccess(params);
    }

    @Override
    public void postErrorLog(Object... params) {
        userCenter.postErrorLog(params);
    }

    @Override
    public void postCrashLog(Object... params) {
        userCenter.postCrashLog(params);
    }

    @Override
    public void addThirdUser(int playFlag, String uid, String nickname, String sex, String headIcon, String extra, String level) {
        // The arguments are passed on in the same order they were received.
        userCenter.addThirdUser(playFlag, uid, nickname, sex, headIcon, extra, level);
    }

    @Override
    public void accountAuthToGameTime() {
        userCenter.accountAuthToGameTime();
    }

    @Override
    public void showLogin(Activity activity) {
        userCenter.showLogin(activity);
    }

    @Override
    public void showPermissions(Activity activity) {
        userCenter.showPermissions(activity);
    }

    @Override
    public void logout() {
        userCenter.logout();
    }

    @Override
    public void onCreate(Activity activity) {
        lifeCycle.onCreate(activity);
    }

    @Override
    public void onStart() {
        lifeCycle.onStart();
    }

    @Override
    public void onResume(Activity activity) {
        lifeCycle.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        lifeCycle.onPause(activity);
    }

    @Override
    public void onStop() {
        lifeCycle.onStop();
    }

    @Override
    public void onDestroy() {
        lifeCycle.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return lifeCycle.onBackPressed();
    }

    @Override
    public void onActivityResult() {
        // This no-argument form goes to the chosen center, while the overload with request and
        // result codes further down always goes to the foreign one.
        lifeCycle.onActivityResult();
    }

    @Override
    public void onSaveInstanceState() {
        lifeCycle.onSaveInstanceState();
    }

    @Override
    public void onNewIntent() {
        lifeCycle.onNewIntent();
    }

    @Override
    public void onRestart() {
        lifeCycle.onRestart();
    }

    @Override
    public void shareInit(Activity activity) {
        // Always reaches the foreign center. ShareTest switches to foreign before it checks these
        // calls.
        userCenterForeign.shareInit(activity);
    }

    @Override
    public void googleShare(String content, String outputFilePath, String shareTitle) {
        userCenterForeign.googleShare(content, outputFilePath, shareTitle);
    }

    @Override
    public void facebookShare(String shareTitle, String content) {
        userCenterForeign.facebookShare(shareTitle, content);
    }

    @Override
    public void facebookShare(String outputFilePath) {
        userCenterForeign.facebookShare(outputFilePath);
    }

    @Override
    public void twitterShare(String content, String outputFilePath, String shareTitle) {
        userCenterForeign.twitterShare(content, outputFilePath, shareTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This overload belongs to IUserCenterShare and always reaches the foreign center, unlike
        // the lifecycle form above.
        userCenterForeign.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void unregisterBroadcastReceiver() {
        userCenterForeign.unregisterBroadcastReceiver();
    }

    @Override
    public void setOnShareListener(IShareListener shareListener) {
        userCenterForeign.setOnShareListener(shareListener);
    }

    @Override
    public void logEvent(String value) {
        userCenterForeign.logEvent(value);
    }

    /**
     * PaymentTest sees a purchase of 499 USD arrive in the Facebook log as logPurchase[4.99, USD].
     */
    @Override
    public void logPurchase(double value, String currency) {
        userCenterForeign.logPurchase(value, currency);
    }
}
