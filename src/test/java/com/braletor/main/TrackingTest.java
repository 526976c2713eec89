/*
 * Drives every tracking entry point of UnityCallImpl once, on the instance bound to the launched
 * app, and checks that each one reaches the com.jkjoy Initialization stub as exactly one log
 * entry, in call order, with its arguments passed through unchanged. The stub logs each call as
 * its own method name followed by Arrays.deepToString of the arguments. The expected strings
 * therefore also fix how each Unity-facing name maps to an SDK method, such as stepStart to
 * startStep and taskProcessing to processingTask.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;

import com.braletor.unityCall.UnityCallImpl;
import com.jkjoy.Initialization;

import org.junit.Test;

import java.util.Arrays;

public class TrackingTest extends AppTest {
    @Test
    public void trackingCallsReachSdkWithValuesInOrder() {
        UnityCallImpl unity = UnityCallImpl.getInstance(launch().get());
        // Taking the count before the tracking calls means that entries already written under this
        // class's name before this point are left out of the comparison below.
        int before = logs(Initialization.class).size();
        unity.stepStart(1, "intro", 30);
        unity.stepEnd(1, "intro", 45);
        unity.taskStart(4, "train");
        unity.taskProcessing(4, "train", 50);
        unity.taskFinish(4, "train");
        unity.roleLogin(1, "role-9", "Ann", 5, 6, 7, 8, 9, 10, 11, "cards", 12);
        // The empty eleventh argument appears as nothing between two commas (", , 8") in the
        // expected entry. It must therefore reach the SDK as an empty string; a null would print
        // as "null" and fail the assertion.
        unity.roleRegister(2, "role-8", "Bob", 1, 2, 3, 4, 5, 6, 7, "", 8);
        // A call with no arguments still logs empty brackets, as in "accountAuthToGameTime[]".
        unity.accountAuthToGameTime();
        unity.operateFinal(3, "done");
        unity.customizeEvent(21);
        unity.customizeEvent(22, "{\"a\":1}");
        unity.adCustomizeEvent(31);
        unity.adCustomizeEvent(32, "{}");
        unity.postCrashLog("crash");
        unity.postErrorLog("error");
        // The four pay calls differ only in amount (160 for success) and product id (iap-1 to
        // iap-3), so an argument taken from the wrong call or in the wrong slot would show up in
        // the comparison.
        unity.payRequest(1, "role-9", 5, 2, 100, "stone", 499, "USD", "iap-1", "google", 60);
        unity.paySuccess(1, "role-9", 5, 2, 160, "stone", 499, "USD", "iap-1", "google", 60);
        unity.payFail(1, "role-9", 5, 2, 100, "stone", 499, "USD", "iap-2", "google", 60);
        unity.payCancel(1, "role-9", 5, 2, 100, "stone", 499, "USD", "iap-3", "google", 60);
        unity.alterCurrency(1, "data", "sub", 1, "role-9", 5, 2, 90, 3, 10, "stone", 499, "buy");

        // Comparing the whole sublist, read after all calls from the saved count to the current
        // size, fails on any missing, extra, duplicated or reordered entry, not only on a wrong
        // value.
        assertEquals(Arrays.asList("startStep[1, intro, 30]", "finishStep[1, intro, 45]", "startTask[4, train]",
                "processingTask[4, train, 50]", "finishTask[4, train]",
                "roleLogin[1, role-9, Ann, 5, 6, 7, 8, 9, 10, 11, cards, 12]",
                "roleRegister[2, role-8, Bob, 1, 2, 3, 4, 5, 6, 7, , 8]", "accountAuthToGameTime[]",
                "operateFinal[3, done]", "customizeEvent[21]", "customizeEvent[22, {\"a\":1}]", "adCustomizeEvent[31]",
                "adCustomizeEvent[32, {}]", "postCrashLog[crash]", "postErrorLog[error]",
                "payRequest[1, role-9, 5, 2, 100, stone, 499, USD, iap-1, google, 60]",
                "paySuccess[1, role-9, 5, 2, 160, stone, 499, USD, iap-1, google, 60]",
                "payFail[1, role-9, 5, 2, 100, stone, 499, USD, iap-2, google, 60]",
                "payCancel[1, role-9, 5, 2, 100, stone, 499, USD, iap-3, google, 60]",
                "alterCurrency[1, data, sub, 1, role-9, 5, 2, 90, 3, 10, stone, 499, buy]"),
                logs(Initialization.class).subList(before, logs(Initialization.class).size()));
    }
}
