/*
 * Static facade that sends billing calls to one BlackPurchaseManager held in a static field.
 * initPurchase must run first. setLoginListener, setPayListener, buy and initGooglePay all
 * dereference that field and throw NullPointerException while it is still null. showLogin and
 * handleGooglePayResult never touch it.
 */
package com.braletor.bill;

import android.app.Activity;
import android.content.Intent;

import com.braletor.lib_billing.common.LoginListener;
import com.braletor.lib_billing.common.PayListener;

public class BillStartUp {

    private static BlackPurchaseManager purchaseManager;
    public static final boolean isJinke = true;

    public static void initPurchase(Activity activity) {
        purchaseManager = new BlackPurchaseManager(activity);
    }

    public static void setLoginListener(LoginListener loginListener) {
        purchaseManager.setLoginListener(loginListener);
    }

    public static void showLogin() {
    }

    public static void setPayListener(PayListener payListener) {
        purchaseManager.setPayListener(payListener);
    }

    public static void buy(String iapId, String cpOrderId, String extraParams, int realCurrencyAmount, String realCurrencyType, int serverId, String roleId, String cpOpenId, String roleName, int roleLevel, int vipLevel, String paymentType) {
        purchaseManager.buy(iapId, cpOrderId, extraParams, realCurrencyAmount, realCurrencyType, serverId, roleId, cpOpenId, roleName, roleLevel, vipLevel, paymentType);
    }

    /**
     * All five account arguments are ignored; the only effect is the manager's initSdk call.
     */
    public static void initGooglePay(int serverId, String accessToken, int accountType, String accountName, String openId) {
        purchaseManager.initSdk();
    }

    /**
     * Reports every activity result as handled, whatever the request code, result code or intent,
     * and never looks at the data.
     */
    public static boolean handleGooglePayResult(int requestCode, int resultCode, Intent data) {
        return true;
    }
}
