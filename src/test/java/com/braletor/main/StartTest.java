/*
 * Checks what a plain launch with the shipped switches sets up. That covers which user center
 * reports working, a single UMeng configuration, the user-center SDK calls for the app and the
 * activity, the O7 create call and a started billing manager.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jkjoy.Initialization;
import com.outfit7.o7sdk.O7SDK;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void startReadsSwitchesAndSetsUpSdksAndBilling() throws Exception {
        MainActivity activity = launch().get();

        // The shipped switches turn the china center on and the foreign one off.
        assertTrue(logs("LogUtils").contains("UserCenterChina--sdkWorked:true"));
        assertTrue(logs("LogUtils").contains("UserCenterForeign--sdkWorked:false"));
        assertEquals(1, logs(UMConfigure.class).size());
        assertLogged(Initialization.class, "init[" + activity.getApplicationContext() + "]");
        assertLogged(Initialization.class, "onActivityCreate[" + activity + "]");
        assertLogged(Initialization.class, "showPermissions[" + activity + "]");
        assertLogged(O7SDK.class, "onCreate[" + activity + "]");
        assertNotNull(purchaseManager());
        // -5 from onCreate, then -3 and -1 from start and resume.
        assertEquals(3, logs("LogUtils").stream().filter("CommonPurchase--onEvent"::equals).count());
    }
}
