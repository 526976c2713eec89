/*
 * Forwards account, role, payment, task and step tracking, crash/error logging, sharing and
 * activity lifecycle calls from the engine's interfaces to the Initialization SDK, FirebaseShare
 * and FacebookLoginer, but only when configuration turns the service on. The private constructor
 * reads the "UserCenterSdk" key once and sets sdkWorked, and getInstance creates that single
 * object on first use. Each interface method tests sdkWorked first; most return at once when it is
 * false, so a disabled build makes no library calls. The two listener setters wrap the engine's
 * listener in the library's listener type and relay every callback with a debug log.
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
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.engine_common.utils.SdkConfig;
import com.jkjoy.firebaselib.listener.ShareListener;
import com.jkjoy.firebaselib.login.FacebookLoginer;
import com.jkjoy.firebaselib.share.FirebaseShare;
import com.track.sdk.Initialization;
import com.track.sdk.user.LoginListener;

/**
 * UserCenterForeign
 */
public class UserCenterForeign implements IUserCenter, ILifeCycle, IUserCenterShare, IFacebook {

    /**
     * Raw config value, read once in the constructor; it is used only to choose sdkWorked and for
     * logging.
     */
    private String userCenterSdk = "";
    /**
     * Gate for all forwarding, fixed after construction: true only when the config value is
     * exactly "foreign".
     */
    private boolean sdkWorked = false;
    /**
     * Lazily created shared instance; see getInstance.
     */
    private static UserCenterForeign userCenter = null;

    /**
     * Config values matched by the constructor's switch; the match is case-sensitive, so "Foreign"
     * counts as disabled.
     */
    private static final String LOCAL = "local";
    private static final String FOREIGN = "foreign";
    private static final String FALSE = "false";


    private UserCenterForeign() {
        // The key must not be null, since a switch on a null String throws NullPointerException.
        userCenterSdk = SdkConfig.getInstance().getKey("UserCenterSdk");
        LogUtils.d("UserCenterForeign--userCenterSdk:" + userCenterSdk);


        // Example: "foreign" gives true; "local", "false", an empty string or any other text falls
        // through to false.
        switch (userCenterSdk) {
            case LOCAL:
            case FALSE:
                sdkWorked = false;
                break;
            case FOREIGN:
                sdkWorked = true;
                break;
            default:
                sdkWorked = false;
                break;
        }
        LogUtils.d("UserCenterForeign--sdkWorked:" + sdkWorked);
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from building two
     * instances. The config is read only on this first construction, so later config changes do
     * not affect sdkWorked.
     */
    public static UserCenterForeign getInstance() {
        if (userCenter == null) {
            synchronized (UserCenterForeign.class) {
                if (userCenter == null) {
                    userCenter = new UserCenterForeign();
                }
            }
        }
        return userCenter;
    }


    /**
     * Passes the context straight to Initialization.init when enabled.
     */
    @Override
    public void init(Context context) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--init");
        Initialization.init(context);
    }

    @Override
    public void setLoaderListener(ILoaderListener loaderListener) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--setLoaderListener");
    }

    @Override
    public void showLogin(Activity mActivity) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--showLogin");
        Initialization.showLogin(mActivity);
    }

    @Override
    public void showPermissions(Activity activity) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--showPermissions");
        Initialization.showPermissions(activity);
    }

    @Override
    public String getPhoneMessages() {
        // Returns an empty string when disabled, so callers always get a non-null value from this
        // path.
        if (!sdkWorked){
            return "";
        }
        return Initialization.getPhoneMessages();
    }

    @Override
    public void roleLogin(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--roleLogin");
        Initialization.roleLogin(objects);
    }

    @Override
    public void roleRegister(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--roleRegister");
        Initialization.roleRegister(objects);
    }

    @Override
    public void shareInit(Activity mActivity) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--shareInit");
        FirebaseShare.init(mActivity);
    }

    @Override
    public void googleShare(String content, String outputFilePath, String shareTitle) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--googleShare");
        FirebaseShare.googleShare(content, outputFilePath, shareTitle);
    }

    @Override
    public void facebookShare(String shareTitle, String content) {
        if (!sdkWorked) {
            return;
        }

        // The "2" and "1" suffixes in these log tags tell the two facebookShare overloads apart.
        LogUtils.d("UserCenterForeign--facebookShare2");
        FirebaseShare.facebookShare(shareTitle, content);
    }

    @Override
    public void facebookShare(String outputFilePath) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--facebookShare1");
        FirebaseShare.facebookShare(outputFilePath);
    }

    @Override
    public void twitterShare(String content, String outputFilePath, String shareTitle) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--twitterShare");
        FirebaseShare.twitterShare(content, outputFilePath, shareTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onActivityResult3");
        FirebaseShare.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void unregisterBroadcastReceiver() {
        if (!sdkWorked) {
            return;
        }
        LogUtils.d("UserCenterForeign--unregisterBroadcastReceiver");

        // Library method name as spelled by FirebaseShare.
        FirebaseShare.unregisterBroadrecevicer();
    }

    @Override
    public void setOnShareListener(final IShareListener iShareListener) {
        if (!sdkWorked) {
            return;
        }
        LogUtils.d("UserCenterForeign--setOnShareListener");

        FirebaseShare.setOnShareListener(new ShareListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("UserCenterForeign--onSuccess");
                iShareListener.onSuccess();
            }

            @Override
            public void onCancel() {
                LogUtils.d("UserCenterForeign--onCancel");
                iShareListener.onCancel();
            }

            @Override
            public void onError() {
                LogUtils.d("UserCenterForeign--onError");
                iShareListener.onError();
            }
        });
    }

    @Override
    public void payRequest(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        // Log tag says gamePayRequest although the method is payRequest.
        LogUtils.d("UserCenterForeign--gamePayRequest");
    }

    @Override
    public void paySuccess(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--paySuccess");
    }

    @Override
    public void payFail(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--payFail");
        Initialization.payFail(objects);
    }

    @Override
    public void payCancel(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--payCancel");
    }

    @Override
    public void alterCurrency(Object... objects) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--alterCurrency");
        Initialization.alterCurrency(objects);
    }

    @Override
    public void setLoginListener(final ILoginListener iloginListener) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--setLoginListener");
        Initialization.setLoginListener(new LoginListener() {
            @Override
            public void onLoginSuccess(String UID, String token, int accountType, String userName, String extra) {
                LogUtils.d("UserCenterForeign--onLoginSuccess");
                iloginListener.onLoginSuccess(UID, token, accountType, userName, extra);
            }

            @Override
            public void onLogoutSuccess() {
                LogUtils.d("UserCenterForeign--onLogoutSuccess");

                iloginListener.onLogoutSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.d("UserCenterForeign--onError");
                iloginListener.onError(code, msg);
            }
        });
    }

    /**
     * ************************************************************************
     * ***************************新功能接口***********************************
     **************************************************************************/

    @Override
    public String getPhoneNotchInfo() {
        // The check has an empty body, so this returns an empty string whether or not the service
        // is enabled.
        if (!sdkWorked){

        }
        return "";
    }

    @Override
    public void logout() {
        if (!sdkWorked) {
            return;
        }
        Initialization.logout();
    }

    @Override
    public void stepStart(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.startStep(objects);
    }

    @Override
    public void stepEnd(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.finishStep(objects);
    }

    @Override
    public void accountAuthToGameTime() {
        if (!sdkWorked) {
            return;
        }
        Initialization.accountAuthToGameTime();

    }

    @Override
    public void taskStart(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.startTask(objects);

    }

    @Override
    public void taskProcessing(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.processingTask(objects);

    }

    @Override
    public void taskFinish(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.finishTask(objects);

    }

    @Override
    public void postCrashLog(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.postCrashLog(objects);

    }

    @Override
    public void postErrorLog(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.postErrorLog(objects);

    }

    @Override
    public void operateFinal(Object... objects) {
        if (!sdkWorked) {
            return;
        }
        Initialization.operateFinal(objects);
    }

    @Override
    public void goToWeb(String url) {
        if (!sdkWorked) {
            return;
        }
        Initialization.goToWeb(url);
    }

    @Override
    public void customizeEvent(Object... objects) {
        if (!sdkWorked){
            return;
        }
    }

    @Override
    public void adCustomizeEvent(Object... objects) {
        if (!sdkWorked){

        }
    }

    @Override
    public void addThirdUser(int thirdAccountType, String openId, String token, String refreshToken, String tokenSecret, String expiresIn, String nickname) {
        if (!sdkWorked){
            return;
        }
    }

    @Override
    public void gotoMarket() {
        if (!sdkWorked){
        }
    }

    /**
     * **********************************************************
     * ************************生命周期**************************
     ***********************************************************/

    @Override
    public void onCreate(Activity mActivity) {
        // Only onCreate, onResume, onPause, onStop, onDestroy and onRestart reach Initialization;
        // the other lifecycle hooks only test the flag.
        if (!sdkWorked) {
            return;
        }
        LogUtils.d("UserCenterForeign--onCreate");

        Initialization.onActivityCreate(mActivity);
    }

    @Override
    public void onStart() {
        if (!sdkWorked) {
            return;
        }
    }

    @Override
    public void onResume(Activity mActivity) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onResume");

        Initialization.onActivityResume();
        Initialization.onPageStart(mActivity, mActivity.getLocalClassName());
    }

    @Override
    public void onPause(Activity mActivity) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onPause");

        Initialization.onActivityPause();
        Initialization.onPageEnd();
    }

    @Override
    public void onStop() {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onStop");

        Initialization.onActivityStop();
    }

    @Override
    public void onDestroy() {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onDestroy");

        Initialization.onActivityDestroy();
    }

    @Override
    public void onSaveInstanceState() {
        if (!sdkWorked) {
            return;
        }
    }

    @Override
    public boolean onBackPressed() {
        if (!sdkWorked) {
            return false;
        }
        return false;
    }

    @Override
    public void onActivityResult() {
        if (!sdkWorked) {
            return;
        }
    }

    @Override
    public void onNewIntent() {
        if (!sdkWorked) {
            return;
        }
    }

    @Override
    public void onRestart() {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--onRestart");
        Initialization.onActivityRestart();
    }

    /**
     * 打印事件
     *
     * @param eventName
     */
    @Override
    public void logEvent(String eventName) {
        // Sends the named event through FacebookLoginer rather than Initialization.
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--logEvent");

        FacebookLoginer.logEvent(eventName);
    }

    @Override
    public void logPurchase(double purchaseAmount, String currency) {
        if (!sdkWorked) {
            return;
        }

        LogUtils.d("UserCenterForeign--logEvent");

        FacebookLoginer.logPurchase(purchaseAmount, currency);
    }
}
