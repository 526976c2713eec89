/*
 * Shared base for the app tests. It launches MainActivity, clears singletons, flips SDK switches
 * in memory and reads back the lines that the SDK classes and Unity log through Robolectric's
 * ShadowLog. Switches come from the shipped assets until setSwitch changes them.
 */
package com.braletor.main;

import static org.junit.Assert.assertTrue;

import com.braletor.bill.BillStartUp;
import com.braletor.engine_common.SdkImpl.O7Impl;
import com.braletor.engine_common.SdkImpl.UMengImpl;
import com.braletor.engine_common.SdkImpl.UserCenterChina;
import com.braletor.engine_common.SdkImpl.UserCenterForeign;
import com.braletor.engine_common.SdkImpl.UserCenterImpl;
import com.braletor.engine_common.event.EventBus;
import com.braletor.engine_common.utils.SdkConfig;
import com.braletor.lib_billing.common.CommonPurchase;
import com.braletor.unityCall.UnityCallImpl;
import com.braletor.utils.TrackSdkConfig;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Runs the app as it joins itself: Robolectric creates Application from the manifest before each
 * test. The app's singletons outlive a test, so each is dropped after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Lists every class whose static self-typed instance must be cleared. A singleton left out of
     * this list carries its state into the next test.
     */
    private static final Class<?>[] SINGLETONS = {UserCenterImpl.class, UserCenterChina.class, UserCenterForeign.class,
            O7Impl.class, UMengImpl.class, UnityCallImpl.class, EventBus.class, SdkConfig.class, TrackSdkConfig.class};

    @After
    public void dropSingletons() throws Exception {
        drop(SINGLETONS);
    }

    private static void drop(Class<?>... types) throws Exception {
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                // Clears only static fields whose declared type is the class itself, which are the
                // getInstance holders. Every other static field keeps its value.
                if (field.getType() == type && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /**
     * Sets one SDK switch (null removes it); the SDK classes that read the switches are then made
     * anew on their next use.
     */
    static void setSwitch(String key, String value) throws Exception {
        // Edits the live SdkConfig instance rather than the assets file, so the change lasts until
        // SdkConfig is dropped after the test.
        Field field = SdkConfig.class.getDeclaredField("properties");
        field.setAccessible(true);
        Properties properties = (Properties) field.get(SdkConfig.getInstance());
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
        // SdkConfig is left out of this drop, because dropping it would lose the edit just made.
        drop(UserCenterImpl.class, UserCenterChina.class, UserCenterForeign.class, O7Impl.class, UMengImpl.class);
    }

    /** Switches to the foreign user center and sets it up as Application.onCreate does. */
    static void useForeignUserCenter() throws Exception {
        setSwitch("UserCenterSdk", "foreign");
        // init reaches the newly built foreign center, because setSwitch's drop made getInstance
        // read the switch again.
        UserCenterImpl.getInstance().init(RuntimeEnvironment.getApplication());
    }

    static ActivityController<MainActivity> launch() {
        // setup runs create, start, postCreate, resume and visible, so each test begins with a
        // resumed activity.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The messages that reached Unity, as gameObject.method(message). */
    static List<String> toUnity() {
        return logs("Unity");
    }

    static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Keeps only the message text and drops the level and the tag.
            lines.add(item.msg);
        }
        return lines;
    }

    static List<String> logs(Class<?> sdk) {
        // The SDK classes log under their fully qualified name, so that name serves as the tag.
        return logs(sdk.getName());
    }

    static void assertLogged(Class<?> sdk, String line) {
        // The failure message lists everything that SDK logged, showing what arrived in place of
        // the expected line.
        assertTrue(sdk.getSimpleName() + " got " + logs(sdk), logs(sdk).contains(line));
    }

    static CommonPurchase purchaseManager() throws Exception {
        // Reads BillStartUp's private static purchaseManager. StartTest checks that a launch
        // leaves it non-null.
        Field field = BillStartUp.class.getDeclaredField("purchaseManager");
        field.setAccessible(true);
        return (CommonPurchase) field.get(null);
    }
}
