/*
 * Before each test, switches to the foreign user center, launches the activity, sets up billing
 * and starts one purchase. The tests then check the billing log and how billing outcomes reach
 * Unity and the Facebook log.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braletor.lib_billing.common.PayListener;
import com.braletor.unityCall.UnityCallImpl;
import com.jkjoy.firebaselib.login.FacebookLoginer;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class PaymentTest extends AppTest {
    private UnityCallImpl unity;

    @Before
    public void launchForeign() throws Exception {
        useForeignUserCenter();
        unity = UnityCallImpl.getInstance(launch().get());
        unity.initPay(1, "s1", 2, "open-1", "wifi");
        unity.setPayListener();
        // Starts a purchase of amount 499 in USD with payment type google; the billing log shows
        // that type as google_pay.
        unity.launchPay("coins_100", "order-7", "", 499, "USD", 3, "role-9", "open-1", "Ann", 12, 2, "google");
    }

    @Test
    public void purchaseReachesBillingAndItsSuccessReachesUnity() throws Exception {
        assertTrue(logs("LogUtils").contains("CommonPurchase--initSdk"));
        assertTrue(logs("LogUtils").contains("CommonPurchase--buy--iapId=coins_100&cpOrderId=order-7&extraParams="
                + "&realCurrencyAmount=499&realCurrencyType=USD&serverId=3&roleId=role-9&cpOpenId=open-1"
                + "&roleName=Ann&roleLevel=12&vipLevel=2&paymentType=google_pay"));
        assertEquals(499.0, unity.getRealCurrencyAmount(), 0);

        purchaseManager().payListener.paySuccess("pay-1");

        assertEquals(Arrays.asList("JKSdk.paySuccess(pay-1)"), toUnity());
        // logEvent[clickPurchase] comes from the purchase started in launchForeign, since the
        // failure test sees it too. On success, the 499 amount is logged as 4.99, which is 499 /
        // 100.
        assertEquals(Arrays.asList("logEvent[clickPurchase]", "logPurchase[4.99, USD]"), logs(FacebookLoginer.class));
    }

    @Test
    public void failureAndCancelReachUnityWithoutLoggingAPurchase() throws Exception {
        PayListener payListener = purchaseManager().payListener;
        payListener.paying("pay-2");
        payListener.payFail("pay-2");
        payListener.payCancel("pay-3");

        assertEquals(Arrays.asList("JKSdk.paying(pay-2)", "JKSdk.payFail(pay-2)", "JKSdk.payCancel(pay-3)"), toUnity());
        // Neither failure nor cancel logs a purchase, and paying reaches Unity as a message of its
        // own.
        assertEquals(Arrays.asList("logEvent[clickPurchase]"), logs(FacebookLoginer.class));
    }
}
