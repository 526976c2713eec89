// Stand-in for the share library (Google, Facebook and Twitter share), a service that is not
// rebuilt here. Each call writes its name and arguments to the log under this class's name; the
// share listener it is handed is kept, so that a caller can answer as the service would.
package com.jkjoy.firebaselib.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.jkjoy.firebaselib.listener.ShareListener;

import java.util.Arrays;

public class FirebaseShare {
    public static ShareListener shareListener;

    private static void log(String method, Object... args) {
        Log.d(FirebaseShare.class.getName(), method + Arrays.deepToString(args));
    }

    public static void init(Activity activity) {
        log("init", activity);
    }

    public static void setOnShareListener(ShareListener listener) {
        log("setOnShareListener", listener);
        shareListener = listener;
    }

    public static void googleShare(String content, String outputFilePath, String shareTitle) {
        log("googleShare", content, outputFilePath, shareTitle);
    }

    public static void facebookShare(String shareTitle, String content) {
        log("facebookShare", shareTitle, content);
    }

    public static void facebookShare(String outputFilePath) {
        log("facebookShare", outputFilePath);
    }

    public static void twitterShare(String content, String outputFilePath, String shareTitle) {
        log("twitterShare", content, outputFilePath, shareTitle);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult", requestCode, resultCode, data);
    }

    public static void unregisterBroadrecevicer() {
        log("unregisterBroadrecevicer");
    }
}
