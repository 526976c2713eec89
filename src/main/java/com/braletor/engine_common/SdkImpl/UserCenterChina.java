/*
 * Singleton that implements IUserCenter and ILifeCycle by delegating to the static methods of
 * com.jkjoy.Initialization. The constructor reads one config key, once, and sets sdkWorked. Every
 * forwarding method checks that flag, so a disabled instance does nothing, its string getters
 * return "", and no listener is ever registered. The loader and login listeners are wrapped in
 * adapters that pass each callback through to the game's own listener. The lifecycle hooks mirror
 * activity events into the same class.
 */
package com.braletor.engine_common.SdkImpl;

import android.app.Activity;
import android.content.Context;

import com.braletor.engine_common.listener.ILifeCycle;
import com.braletor.engine_common.listener.ILoaderListener;
import com.braletor.engine_common.listener.ILoginListener;
import com.braletor.engine_common.listener.IUserCenter;
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.engine_common.utils.SdkConfig;
import com.jkjoy.LoginListener;

/**
 * 中国区
 */
public class UserCenterChina implements IUserCenter, ILifeCycle {
    /**
     * Known values of the "UserCenterSdk" key; only LOCAL turns the SDK on.
     */
    private static final String LOCAL = "local";
    private static final String FOREIGN = "foreign";
    private static final String FALSE = "false";

    private static UserCenterChina userCenterChina = null;
    /**
     * The raw config value. It is set and logged in the constructor and not read anywhere else.
     */
    private String userCenterSdk;
    private boolean sdkWorked;

    private UserCenterChina() {
        userCenterSdk = SdkConfig.getInstance().getKey("UserCenterSdk");
        LogUtils.d("UserCenterChina--userCenterSdk:" + userCenterSdk);
        // A null value makes this string switch throw NullPointerException, so the key must be
        // present. Only the exact "local" enables the SDK. "foreign", "false" and any other value,
        // including "Local", disable it.
        switch (userCenterSdk) {
            case LOCAL:
                sdkWorked = true;
                break;
            case FOREIGN:
            case FALSE:
                sdkWorked = false;
                break;
            default:
                sdkWorked = false;
                break;
        }
        LogUtils.d("UserCenterChina--sdkWorked:" + sdkWorked);
    }

    /**
     * The outer if has no braces, so its body is the whole synchronized block. The inner check
     * stops two racing threads from each creating an instance.
     */
    public static UserCenterChina getInstance() {
        if (userCenterChina == null)
            synchronized (UserCenterChina.class) {
                if (userCenterChina == null) {
                    userCenterChina = new UserCenterChina();
                }
            }
        return userCenterChina;
    }

    /**
     * sdkWorked never changes after construction. When it is false, initialisation is skipped and
     * every later call on this object stays a no-op.
     */
    @Override
    public void init(Context context) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--init");
            com.jkjoy.Initialization.init(context);
        }
    }

    /**
     * Success and failure map one-to-one onto onSuccess and onFail. When disabled, the adapter is
     * never registered, so neither callback will fire for the given listener.
     */
    @Override
    public void setLoaderListener(final ILoaderListener loaderListener) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--setLoaderListener");
            com.jkjoy.Initialization.setLoaderListener(new com.jkjoy.LoaderListener() {
                @Override
                public void onLoadSuccess() {
                    loaderListener.onSuccess();
                }

                @Override
                public void onLoadFail() {
                    loaderListener.onFail();
                }
            });
        }
    }

    /**
     * Each of the three callbacks passes its arguments unchanged to the matching ILoginListener
     * method. All three log the same tag, so the log line alone does not show which one fired.
     */
    @Override
    public void setLoginListener(final ILoginListener iloginListener) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--setLoginListener");
            com.jkjoy.Initialization.setLoginListener(new LoginListener() {
                @Override
                public void onLoginSuccess(String mode, String accountName, int accountType, String openId, String accessToken) {
                    LogUtils.d("UserCenterChina--setLoginListener");
                    iloginListener.onLoginSuccess(mode, accountName, accountType, openId, accessToken);
                }

                @Override
                public void onLogoutSuccess() {
                    LogUtils.d("UserCenterChina--setLoginListener");
                    iloginListener.onLogoutSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    LogUtils.d("UserCenterChina--setLoginListener");
                    iloginListener.onError(code, msg);
                }
            });
        }

    }

    /**
     * When disabled this returns "" rather than null.
     */
    @Override
    public String getPhoneNotchInfo() {
        if (sdkWorked)
            return com.jkjoy.Initialization.getPhoneNotchInfo();
        return "";
    }

    @Override
    public void logout() {
        if (sdkWorked)
            com.jkjoy.Initialization.logout();
    }

    /**
     * The step and task methods pass the varargs array through as is, but to methods with
     * different names: stepStart calls startStep, stepEnd finishStep, taskStart startTask,
     * taskProcessing processingTask, and taskFinish finishTask.
     */
    @Override
    public void stepStart(Object... params) {
        if (sdkWorked)
            com.jkjoy.Initialization.startStep(params);
    }

    @Override
    public void stepEnd(Object... params) {
        if (sdkWorked)
            com.jkjoy.Initialization.finishStep(params);
    }

    @Override
    public void accountAuthToGameTime() {
        if (sdkWorked)
            com.jkjoy.Initialization.accountAuthToGameTime();
    }

    @Override
    public void taskStart(Object... params) {
        if (sdkWorked)
            com.jkjoy.Initialization.startTask(params);
    }

    @Override
    public void taskProcessing(Object... params) {
        if (sdkWorked)
            com.jkjoy.Initialization.processingTask(params);
    }

    @Override
    public void taskFinish(Object... params) {
        if (sdkWorked)
            com.jkjoy.Initialization.finishTask(params);
    }

    /**
     * showLogin and showPermissions are the only calls here that take an Activity outside the
     * lifecycle hooks; both pass it straight through.
     */
    @Override
    public void showLogin(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--showLogin");
            com.jkjoy.Initialization.showLogin(activity);
        }

    }

    @Override
    public void showPermissions(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--showPermissions");
            com.jkjoy.Initialization.showPermissions(activity);
        }

    }

    /**
     * When disabled this returns "", the same fallback as getPhoneNotchInfo.
     */
    @Override
    public String getPhoneMessages() {
        if (sdkWorked) {
            return com.jkjoy.Initialization.getPhoneMessages();
        }
        return "";
    }

    @Override
    public void roleLogin(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--roleLogin");
            com.jkjoy.Initialization.roleLogin(params);
        }

    }

    @Override
    public void roleRegister(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--roleRegister");
            com.jkjoy.Initialization.roleRegister(params);
        }

    }

    /**
     * payRequest, paySuccess, payFail and payCancel hand their varargs straight to the jkjoy
     * method of the same name. Nothing here checks the number or types of params, so any mismatch
     * surfaces only inside the library.
     */
    @Override
    public void payRequest(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--gamePayRequest");
            com.jkjoy.Initialization.payRequest(params);
        }

    }

    @Override
    public void paySuccess(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--paySuccess");
            com.jkjoy.Initialization.paySuccess(params);
        }

    }

    @Override
    public void payFail(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--payFail");
            com.jkjoy.Initialization.payFail(params);
        }

    }

    @Override
    public void payCancel(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--payCancel");
            com.jkjoy.Initialization.payCancel(params);
        }

    }

    @Override
    public void alterCurrency(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--alterCurrency");
            com.jkjoy.Initialization.alterCurrency(params);
        }

    }

    /**
     * With the SDK disabled, crash and error logs are dropped silently and are not queued for
     * later.
     */
    @Override
    public void postCrashLog(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--postCrashLog");
            com.jkjoy.Initialization.postCrashLog(params);
        }

    }

    @Override
    public void postErrorLog(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--postErrorLog");
            com.jkjoy.Initialization.postErrorLog(params);
        }

    }

    @Override
    public void operateFinal(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--operateFinal");
            com.jkjoy.Initialization.operateFinal(params);
        }

    }

    /**
     * The url is passed through unchanged, with no null or format check here.
     */
    @Override
    public void goToWeb(String url) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--goToWeb");
            com.jkjoy.Initialization.goToWeb(url);
        }

    }

    @Override
    public void customizeEvent(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--customizeEvent");
            com.jkjoy.Initialization.customizeEvent(params);
        }

    }

    @Override
    public void adCustomizeEvent(Object... params) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--adCustomizeEvent");
            com.jkjoy.Initialization.adCustomizeEvent(params);
        }

    }

    /**
     * All seven account fields, the password among them, are passed on in the same order with no
     * checks.
     */
    @Override
    public void addThirdUser(int accountType, String accountName, String pwd, String accessToken, String openid, String tokenType, String nickName) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--addThirdUser");
            com.jkjoy.Initialization.addThirdUser(accountType, accountName, pwd, accessToken, openid, tokenType, nickName);
        }

    }

    @Override
    public void gotoMarket() {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--gotoMarket");
            com.jkjoy.Initialization.gotoMarket();
        }

    }

    /**
     * onCreate is the only lifecycle hook here that passes the Activity object itself to the
     * library.
     */
    @Override
    public void onCreate(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onCreate");
            com.jkjoy.Initialization.onActivityCreate(activity);
        }

    }

    @Override
    public void onStart() {
        if (sdkWorked) {
        }
    }

    /**
     * Reports the resume first, then starts page tracking. The page name is the activity's class
     * name relative to the application package, from getLocalClassName.
     */
    @Override
    public void onResume(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onResume");
            com.jkjoy.Initialization.onActivityResume();
            com.jkjoy.Initialization.onPageStart(activity, activity.getLocalClassName());
        }

    }

    /**
     * Reports the pause, then ends the page tracking begun in onResume. onPageEnd is given no page
     * name.
     */
    @Override
    public void onPause(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onPause");
            com.jkjoy.Initialization.onActivityPause();
            com.jkjoy.Initialization.onPageEnd();
        }
    }

    @Override
    public void onStop() {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onStop");
            com.jkjoy.Initialization.onActivityStop();
        }
    }

    @Override
    public void onDestroy() {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onDestroy");
            com.jkjoy.Initialization.onActivityDestroy();
        }
    }

    /**
     * Always false, even when enabled, so the back press is never consumed here.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Declared by ILifeCycle but not forwarded, whether or not the SDK is enabled; the same holds
     * for onSaveInstanceState and onNewIntent.
     */
    @Override
    public void onActivityResult() {
    }

    @Override
    public void onSaveInstanceState() {
    }

    @Override
    public void onNewIntent() {
    }

    /**
     * onRestart is forwarded when enabled, while onStart above does nothing even when enabled.
     */
    @Override
    public void onRestart() {
        if (sdkWorked) {
            LogUtils.d("UserCenterChina--onRestart");
            com.jkjoy.Initialization.onActivityRestart();
        }
    }
}
