/*
 * Checks how switch values are read. O7Sdk and UMengSdk count as off when absent, empty or
 * "false", yet as on for "0". UserCenterSdk reaches the china SDK only for "local" and the foreign
 * one only for "foreign".
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;

import com.braletor.engine_common.SdkImpl.O7Impl;
import com.braletor.engine_common.SdkImpl.UMengImpl;
import com.braletor.engine_common.SdkImpl.UserCenterImpl;
import com.outfit7.o7sdk.O7SDK;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SwitchRulesTest extends AppTest {
    @Test
    public void o7AndUMengAreOffWhenAbsentEmptyOrFalse() throws Exception {
        MainActivity activity = launch().get();
        String[] values = {null, "", "false", "0"};
        boolean[] on = {false, false, false, true};
        for (int i = 0; i < values.length; i++) {
            // setSwitch rebuilds O7Impl and UMengImpl, so each round reads the new value.
            setSwitch("O7Sdk", values[i]);
            setSwitch("UMengSdk", values[i]);
            int o7Calls = logs(O7SDK.class).size();
            int uMengCalls = logs(UMConfigure.class).size();
            O7Impl.getInstance().onCreate(activity);
            O7Impl.getInstance().onResume(activity);
            O7Impl.getInstance().onPause(activity);
            O7Impl.getInstance().onDestroy();
            UMengImpl.getInstance().init(RuntimeEnvironment.getApplication());

            // An enabled O7 logs 5 lines here, setEnableLogs plus the four calls, matching the way
            // LifecycleTest's O7 log begins.
            assertEquals("O7Sdk=" + values[i], on[i] ? 5 : 0, logs(O7SDK.class).size() - o7Calls);
            assertEquals("UMengSdk=" + values[i], on[i] ? 1 : 0, logs(UMConfigure.class).size() - uMengCalls);
        }
    }

    @Test
    public void userCenterSdkPicksOneUserCenter() throws Exception {
        String[] values = {"local", "foreign", "false", "other"};
        String[] reached = {"china", "foreign", "", ""};
        for (int i = 0; i < values.length; i++) {
            setSwitch("UserCenterSdk", values[i]);
            int china = logs(com.jkjoy.Initialization.class).size();
            int foreign = logs(com.track.sdk.Initialization.class).size();
            String answer = UserCenterImpl.getInstance().getPhoneMessages();
            UserCenterImpl.getInstance().logout();

            // got names each SDK log that grew. "false" and "other" reach neither SDK, and then
            // getPhoneMessages answers with an empty string.
            String got = (logs(com.jkjoy.Initialization.class).size() > china ? "china" : "")
                    + (logs(com.track.sdk.Initialization.class).size() > foreign ? "foreign" : "");
            assertEquals("UserCenterSdk=" + values[i], reached[i], got);
            assertEquals(reached[i].isEmpty(), answer.isEmpty());
        }
    }
}
