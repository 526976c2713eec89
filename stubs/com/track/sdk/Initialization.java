// Stand-in for the foreign user-center SDK, a sign-in and tracking service that is not rebuilt
// here. Each call writes its name and arguments to the log under this class's name; the login
// listener it is handed is kept, so that a caller can answer as the service would.
package com.track.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.track.sdk.user.LoginListener;

import java.util.Arrays;

/**
 * Every method only writes to the log and never calls back, so a sign-in result reaches the game
 * only when a caller invokes the stored loginListener itself. setLoginListener replaces any
 * listener held before in a public static field shared by the whole process. getPhoneMessages
 * returns the device maker and model, joined by one space.
 */
public class Initialization {
    public static LoginListener loginListener;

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

    public static String getPhoneMessages() {
        log("getPhoneMessages");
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

    public static void payFail(Object... params) {
        log("payFail", params);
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

    public static void goToWeb(String url) {
        log("goToWeb", url);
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
