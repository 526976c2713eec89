// Stand-in for the China user-center SDK, a sign-in and tracking service that is not rebuilt
// here. Each call writes its name and arguments to the log under this class's name; the
// listeners it is handed are kept, so that a caller can answer as the service would.
package com.jkjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;

/**
 * Every method only writes to the log and never calls back, so a sign-in or load result reaches
 * the game only when a caller invokes the stored loginListener or loaderListener itself. Each
 * setter replaces the listener held before in a public static field shared by the whole process.
 * getPhoneMessages and getPhoneNotchInfo both return the device maker and model, joined by one
 * space.
 */
public class Initialization {
    public static LoginListener loginListener;
    public static LoaderListener loaderListener;

    private static void log(String method, Object... args) {
        Log.d(Initialization.class.getName(), method + Arrays.deepToString(args));
    }

    public static void init(Context context) {
        log("init", context);
    }

    public static void setLoginListener(LoginListener listener) {
        log("setLoginListener", listener);
        loginListener = listener;
    }

    public static void setLoaderListener(LoaderListener listener) {
        log("setLoaderListener", listener);
        loaderListener = listener;
    }

    public static String getPhoneMessages() {
        log("getPhoneMessages");
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getPhoneNotchInfo() {
        log("getPhoneNotchInfo");
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static void showLogin(Activity activity) {
        log("showLogin", activity);
    }

    public static void showPermissions(Activity activity) {
        log("showPermissions", activity);
    }

    public static void logout() {
        log("logout");
    }

    public static void addThirdUser(int accountType, String accountName, String pwd, String accessToken, String openid, String tokenType, String nickName) {
        log("addThirdUser", accountType, accountName, pwd, accessToken, openid, tokenType, nickName);
    }

    public static void accountAuthToGameTime() {
        log("accountAuthToGameTime");
    }

    public static void startStep(Object... params) {
        log("startStep", params);
    }

    public static void finishStep(Object... params) {
        log("finishStep", params);
    }

    public static void startTask(Object... params) {
        log("startTask", params);
    }

    public static void processingTask(Object... params) {
        log("processingTask", params);
    }

    public static void finishTask(Object... params) {
        log("finishTask", params);
    }

    public static void roleLogin(Object... params) {
        log("roleLogin", params);
    }

    public static void roleRegister(Object... params) {
        log("roleRegister", params);
    }

    public static void payRequest(Object... params) {
        log("payRequest", params);
    }

    public static void paySuccess(Object... params) {
        log("paySuccess", params);
    }

    public static void payFail(Object... params) {
        log("payFail", params);
    }

    public static void payCancel(Object... params) {
        log("payCancel", params);
    }

    public static void alterCurrency(Object... params) {
        log("alterCurrency", params);
    }

    public static void postCrashLog(Object... params) {
        log("postCrashLog", params);
    }

    public static void postErrorLog(Object... params) {
        log("postErrorLog", params);
    }

    public static void operateFinal(Object... params) {
        log("operateFinal", params);
    }

    public static void customizeEvent(Object... params) {
        log("customizeEvent", params);
    }

    public static void adCustomizeEvent(Object... params) {
        log("adCustomizeEvent", params);
    }

    public static void goToWeb(String url) {
        log("goToWeb", url);
    }

    public static void gotoMarket() {
        log("gotoMarket");
    }

    public static void onActivityCreate(Activity activity) {
        log("onActivityCreate", activity);
    }

    public static void onActivityResume() {
        log("onActivityResume");
    }

    public static void onPageStart(Activity activity, String page) {
        log("onPageStart", activity, page);
    }

    public static void onActivityPause() {
        log("onActivityPause");
    }

    public static void onPageEnd() {
        log("onPageEnd");
    }

    public static void onActivityStop() {
        log("onActivityStop");
    }

    public static void onActivityDestroy() {
        log("onActivityDestroy");
    }

    public static void onActivityRestart() {
        log("onActivityRestart");
    }
}
