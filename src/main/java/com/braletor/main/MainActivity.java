/*
 * Hosts the Unity player and connects it to native SDK singletons for the user center, billing,
 * ads and two helpers named o7Impl and uMeng. Lifecycle callbacks pass through to those singletons
 * in a fixed order and then fire a numeric code on the shared EventBus, so other modules can react
 * without holding this activity. The set*Listener methods install callbacks that turn SDK results
 * into UnitySendMessage calls on the UI thread. Each call targets the object named by
 * Constant.UNITY_PARAM, with a method name chosen per event. Ad requests are posted to the UI
 * thread and report back through the single adCallback field. onCreate must run first, because
 * every listener and lifecycle hook dereferences the singleton fields it fills.
 */
package com.braletor.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.braletor.ad.AdProvider;
import com.braletor.bill.BillStartUp;
import com.braletor.engine_common.SdkImpl.O7Impl;
import com.braletor.engine_common.SdkImpl.UMengImpl;
import com.braletor.engine_common.SdkImpl.UserCenterImpl;
import com.braletor.engine_common.event.ActivityResult;
import com.braletor.engine_common.event.EventBus;
import com.braletor.engine_common.listener.ILoaderListener;
import com.braletor.engine_common.listener.ILoginListener;
import com.braletor.engine_common.listener.IShareListener;
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.lib_ads.common.AdCallback;
import com.braletor.lib_billing.common.LoginListener;
import com.braletor.lib_billing.common.PayListener;
import com.braletor.unityCall.UnityCallImpl;
import com.braletor.utils.TrackSdkConfig;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The singleton fields stay null until onCreate assigns them, so the lifecycle and listener
 * methods assume onCreate has already run.
 */
public class MainActivity extends UnityPlayerActivity {
    UserCenterImpl userCenter;
    O7Impl o7Impl;
    UMengImpl uMeng;
    /**
     * Obtained with this activity as its argument; the pay-success path in setPayListener reads
     * the real currency amount from it.
     */
    private UnityCallImpl unityCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Unity superclass sets itself up before any SDK code runs.
        super.onCreate(savedInstanceState);
        userCenter = UserCenterImpl.getInstance();
        o7Impl = O7Impl.getInstance();
        uMeng = UMengImpl.getInstance();
        // userCenter receives onCreate before shareInit is called on it.
        userCenter.onCreate(this);
        o7Impl.onCreate(this);
        userCenter.shareInit(this);
        unityCall = UnityCallImpl.getInstance(this);
        unityCall.showPermissions();
        // A billing setup failure is caught and printed, so the activity still finishes creating
        // and still fires its EventBus event.
        try {
            BillStartUp.initPurchase(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fired last, after the SDK setup above, and carries the saved state bundle, which is null
        // on a fresh launch.
        EventBus.getInstance().fireEvent(-5, savedInstanceState);
    }

    public void setLoginListener() {
        LogUtils.d("MainActivity--setLoginListener");
        // The billing login listener is added only when the "single" config value equals
        // Constant.GAME_TYPE_SINGLE. The constant is the receiver of equals, so a null config
        // value gives false rather than an exception.
        if (Constant.GAME_TYPE_SINGLE.equals(TrackSdkConfig.getInstance().get("single"))) {
            billStartUpLoginListener();
        }
        // The user-center listener is installed in every case, so in single mode both sources can
        // report logins through the same handlers.
        centralizationLoginListener();
    }

    public void setLoaderListener() {
        LogUtils.d("MainActivity--setLoaderListener");
        // Both outcomes hop to the UI thread before messaging Unity, each with a fixed text.
        userCenter.setLoaderListener(new ILoaderListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("MainActivity--loaderSuccess");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_LOADER_SUCCESS, "loader success");
                    }
                });
            }

            @Override
            public void onFail() {
                LogUtils.d("MainActivity--loaderFail");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_LOADER_FAIL, "loader fail");
                    }
                });
            }
        });
    }

    public void setPayListener() {
        LogUtils.d("MainActivity--setPayListener");
        // Each pay outcome forwards the billing message string to its own Unity method, always
        // from the UI thread.
        BillStartUp.setPayListener(new PayListener() {
            @Override
            public void paySuccess(final String msg) {
                LogUtils.d("MainActivity--paySuccess:msg:" + msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_PAY_SUCCESS, msg);
                        // A value of -1 means no amount is known, so purchase logging is skipped.
                        // Otherwise the amount is divided by 100, so 499 is logged as 4.99, and
                        // the currency is always "USD". Unity is notified before the purchase is
                        // logged.
                        if (unityCall.getRealCurrencyAmount() != -1)
                            userCenter.logPurchase(unityCall.getRealCurrencyAmount() / 100.0, "USD");
                    }
                });
            }

            @Override
            public void paying(final String msg) {
                LogUtils.d("MainActivity--paying:msg:" + msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_PAYING, msg);
                    }
                });
            }

            @Override
            public void payFail(final String msg) {
                LogUtils.d("MainActivity--payFail:msg:" + msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_PAY_FAIL, msg);
                    }
                });
            }

            @Override
            public void payCancel(final String msg) {
                LogUtils.d("MainActivity--payCancel:msg:" + msg);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //发送到unity
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_PAY_CANCEL, msg);
                    }
                });

            }
        });
    }

    public void setForeignShareListener() {
        LogUtils.d("MainActivity--setForeignShareListener");
        // Share results carry no payload, so the constant naming the Unity method is also sent as
        // the message text.
        userCenter.setOnShareListener(new IShareListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("MainActivity--foreignShareSuccess");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_SHARE_SUCCESS, Constant.UNITY_SHARE_SUCCESS);
                    }
                });
            }

            @Override
            public void onCancel() {
                LogUtils.d("MainActivity--foreignShareCancel");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_SHARE_CANCEL, Constant.UNITY_SHARE_CANCEL);
                    }
                });
            }

            @Override
            public void onError() {
                LogUtils.d("MainActivity--foreignShareError");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_SHARE_ERROR, Constant.UNITY_SHARE_ERROR);
                    }
                });
            }
        });
    }



    @Override
    protected void onStart() {
        // After super, userCenter is started, then o7Impl, then event -3 fires; uMeng gets no
        // start call here.
        super.onStart();
        LogUtils.d("MainActivity--onStart");
        userCenter.onStart();
        o7Impl.onStart();
        EventBus.getInstance().fireEvent(-3);
    }

    /**
     * Billing-side login adapter, installed only from setLoginListener in single mode.
     */
    private void billStartUpLoginListener() {
        LogUtils.d("MainActivity--billStartUpLoginListener");
        BillStartUp.setLoginListener(new LoginListener() {
            @Override
            public void loginSuccess(final String mode, final String accountName, final int accountType, final String openId, final String accessToken) {
                // Unity is notified first. addThirdUser then records the same account with
                // userCenter, passing empty strings for the fields the billing callback does not
                // supply.
                handleLoginSuccess(mode, accountName, accountType, openId, accessToken);
                userCenter.addThirdUser(accountType, accountName, "", accessToken, openId, "", "");
            }

            @Override
            public void logoutSuccess() {
                handleLogoutSuccess();
            }

            @Override
            public void onError(String msg) {
                // Billing login errors are only logged and never reach Unity, unlike user-center
                // errors, which go through handleError.
                LogUtils.d("MainActivity--loginOnError:" + msg);
            }
        });
    }

    /**
     * Public, unlike the billing adapter, and also called at the end of setLoginListener.
     */
    public void centralizationLoginListener() {
        LogUtils.d("MainActivity--centralizationLoginListener");
        userCenter.setLoginListener(new ILoginListener() {
            @Override
            public void onLoginSuccess(final String mode, final String accountName, final int accountType, final String openId, final String accessToken) {
                handleLoginSuccess(mode, accountName, accountType, openId, accessToken);
            }

            @Override
            public void onLogoutSuccess() {
                handleLogoutSuccess();
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                handleError(errorCode, errorMsg);
            }
        });
    }

    /**
     * Shared by both login sources, so Unity receives the same format whichever SDK reported the
     * login.
     */
    private void handleLoginSuccess(final String mode, final String accountName, final int accountType, final String openId, final String accessToken) {
        LogUtils.d("MainActivity--handleLoginSuccess");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Values are joined as they are, with no encoding. For example, mode "g", name
                // "a", type 2, openId "o" and token "t" give
                // mode=g&accountName=a&accountType=2&openId=o&accessToken=t. A null argument
                // appears as the text "null".
                String loginSuccessReturn = "mode=" + mode + "&accountName=" + accountName + "&accountType=" + accountType + "&openId=" + openId + "&accessToken=" + accessToken;
                //String is passed back to unity
                UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_LOGIN_SUCCESS, loginSuccessReturn);
            }
        });
    }

    private void handleLogoutSuccess() {
        LogUtils.d("MainActivity--logoutSuccess");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //发送到unity
                UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_LOGOUT_SUCCESS, Constant.UNITY_LOGOUT_SUCCESS);
            }
        });
    }

    private void handleError(final int code, final String errorMsg) {
        LogUtils.d("MainActivity--handleError");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same key=value&key=value layout as the login string; code 5 with
                // message "x" gives code=5&errorMsg=x.
                String loginErrorReturn = "code=" + code + "&errorMsg=" + errorMsg;
                LogUtils.d("MainActivity---errorMsg:" + loginErrorReturn);
                //发送到unity
                UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.UNITY_LOGIN_ERROR, loginErrorReturn);
            }
        });
    }

    @Override
    protected void onResume() {
        // All three SDK singletons get onResume with this activity, and event -1 fires after them.
        super.onResume();
        LogUtils.d("MainActivity--onResume");
        userCenter.onResume(this);
        o7Impl.onResume(this);
        uMeng.onResume(this);
        EventBus.getInstance().fireEvent(-1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("MainActivity--onPause");
        userCenter.onPause(this);
        o7Impl.onPause(this);
        uMeng.onPause(this);
        // Two codes fire on pause, -2 and then -7, after the SDKs have paused.
        EventBus.getInstance().fireEvent(-2);
        EventBus.getInstance().fireEvent(-7);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("MainActivity--onStop");
        userCenter.onStop();
        o7Impl.onStop();
        // uMeng gets no stop call; event -4 follows the two SDK stops.
        EventBus.getInstance().fireEvent(-4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("MainActivity--onDestroy");
        userCenter.onDestroy();
        o7Impl.onDestroy();
        // The receiver is unregistered after userCenter.onDestroy, and event -6 fires last.
        userCenter.unregisterBroadcastReceiver();
        EventBus.getInstance().fireEvent(-6);
    }
    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event){
        // Event -10 fires for every key press before default handling; the return value is
        // whatever the Unity superclass decides.
        EventBus.getInstance().fireEvent(-10);
        return super.onKeyDown(keyCode,event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d("MainActivity--onActivityResult");
        // o7Impl is told of every result but gets none of its details, while userCenter receives
        // the full request code, result code and intent.
        o7Impl.onActivityResult();
        userCenter.onActivityResult(requestCode, resultCode, data);
        // super.onActivityResult runs only when the billing check returns true. Event -9 fires in
        // both cases, carrying the request code, result code and intent wrapped in an
        // ActivityResult.
        if (BillStartUp.handleGooglePayResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        EventBus.getInstance().fireEvent(-9, new ActivityResult(requestCode, resultCode, data));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.d("MainActivity--onSaveInstanceState");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.d("MainActivity--onNewIntent");
        // Listeners receive the new intent before setIntent runs, so getIntent() still returns the
        // previous intent while the event is handled.
        EventBus.getInstance().fireEvent(-13, intent);
        setIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d("MainActivity--onRestart");
        // After userCenter restarts and event -12 fires, the superclass's onResume and
        // focus-gained handlers are called directly. These run before the normal onStart and
        // onResume that follow a restart.
        userCenter.onRestart();
        EventBus.getInstance().fireEvent(-12);
        super.onResume();
        super.onWindowFocusChanged(true);
    }

    //广告回调
    AdCallback adCallback = new AdCallback() {
        @Override
        public void onAdFetchSuccess(String adType) {
            // Every ad event goes to one Unity method, Constant.AD_STATUS, with the ad type and a
            // status constant packed as adType=...&adStatus=.... These callbacks call
            // UnitySendMessage directly, without runOnUiThread, on whatever thread AdProvider
            // invokes them.
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_FETCH_SUCCESS);
        }

        @Override
        public void onAdFetchFail(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_FETCH_FAIL);
        }

        @Override
        public void onAdShowSuccess(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_SHOW_SUCCESS);
        }

        @Override
        public void onAdShowFail(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_SHOW_FAIL);
        }

        @Override
        public void onAdShowFinish(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_SHOW_FINISH);
        }

        @Override
        public void onAdClose(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_CLOSE);
        }

        @Override
        public void onAdClick(String adType) {
            UnityPlayer.UnitySendMessage(Constant.UNITY_PARAM, Constant.AD_STATUS, "adType=" + adType + "&adStatus=" + Constant.AD_CLICK);
        }
    };

    //广告初始化
    public void initAd(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // AdProvider.initAd is given this activity and an empty string; no callback is
                // passed, so Unity receives no status from initialization.
                AdProvider.initAd(MainActivity.this,"");
            }
        });

    }


    //广告预加载
    public void fetchAd(String adType){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adType comes from the caller and is passed through unchanged; fetch results
                // arrive on adCallback.
                AdProvider.fetchAd(MainActivity.this,adType,adCallback);
            }
        });

    }

    //广告展示
    public void showAd(String adType){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same shared callback as fetchAd, so Unity can tell requests apart only
                // by the adType inside each status message.
                AdProvider.showAd(MainActivity.this,adType,adCallback);
            }
        });

    }

    //广告关闭
    public void closeAd(String adType){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closing also reports through adCallback, so any close status reaches Unity under
                // Constant.AD_STATUS like the other ad events.
                AdProvider.closeAd(MainActivity.this,adType,adCallback);
            }
        });

    }
}
