// Stand-in for the Facebook event log of the share library, a service that is not rebuilt here:
// each call writes its name and arguments to the log under this class's name.
package com.jkjoy.firebaselib.login;

import android.util.Log;

import java.util.Arrays;

public class FacebookLoginer {
    private static void log(String method, Object... args) {
        Log.d(FacebookLoginer.class.getName(), method + Arrays.deepToString(args));
    }

    public static void logEvent(String eventName) {
        log("logEvent", eventName);
    }

    public static void logPurchase(double purchaseAmount, String currency) {
        log("logPurchase", purchaseAmount, currency);
    }
}
