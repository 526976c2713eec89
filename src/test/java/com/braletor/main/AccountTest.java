/*
 * Drives account, loader, device and link calls through UnityCallImpl on a launched MainActivity.
 * It checks what reaches the user-center SDK log and what reaches Unity. With the default switches
 * the china center is picked, so calls land in the com.jkjoy Initialization log. Unity messages
 * carry key=value pairs joined by '&'.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;

import com.braletor.unityCall.UnityCallImpl;
import com.braletor.utils.TrackSdkConfig;
import com.jkjoy.Initialization;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;

public class AccountTest extends AppTest {
    @Test
    public void loginAnswersReachUnity() {
        MainActivity activity = launch().get();
        UnityCallImpl unity = UnityCallImpl.getInstance(activity);
        // Must run before the callbacks are driven through Initialization.loginListener, because
        // this call is what sets that listener.
        unity.setLoginListener();
        unity.showLogin();
        Initialization.loginListener.onLoginSuccess("guest", "Ann", 2, "open-1", "token-9");
        Initialization.loginListener.onLogoutSuccess();
        Initialization.loginListener.onError(7, "bad token");
        unity.logout();

        assertLogged(Initialization.class, "showLogin[" + activity + "]");
        assertLogged(Initialization.class, "logout[]");
        // Each callback becomes one Unity message in the order it was called; an error carries its
        // code and its text.
        assertEquals(Arrays.asList("JKSdk.loginSuccess(mode=guest&accountName=Ann&accountType=2&openId=open-1&accessToken=token-9)",
                "JKSdk.logoutSuccess(logoutSuccess)", "JKSdk.loginError(code=7&errorMsg=bad token)"), toUnity());
    }

    @Test
    public void singleGamesAlsoTakeTheBillingLogin() throws Exception {
        UnityCallImpl unity = UnityCallImpl.getInstance(launch().get());
        // Reaches into the private Properties to change the single setting without an assets file.
        // AppTest drops TrackSdkConfig after the test.
        Field field = TrackSdkConfig.class.getDeclaredField("properties");
        field.setAccessible(true);
        Properties track = (Properties) field.get(TrackSdkConfig.getInstance());
        track.setProperty("single", Constant.GAME_TYPE_NET);
        unity.setLoginListener();
        // For a net game, no billing login listener is set.
        assertNull(purchaseManager().loginListener);

        track.setProperty("single", Constant.GAME_TYPE_SINGLE);
        unity.setLoginListener();
        // For a single game, the billing login reaches Unity as the same loginSuccess message. The
        // user is also handed to addThirdUser with the logged arguments checked below.
        purchaseManager().loginListener.loginSuccess("guest", "Ann", 2, "open-1", "token-9");
        Initialization.loginListener.onLogoutSuccess();

        assertEquals(Arrays.asList("JKSdk.loginSuccess(mode=guest&accountName=Ann&accountType=2&openId=open-1&accessToken=token-9)",
                "JKSdk.logoutSuccess(logoutSuccess)"), toUnity());
        assertLogged(Initialization.class, "addThirdUser[2, Ann, , token-9, open-1, , ]");
    }

    @Test
    public void loaderAnswersReachUnity() {
        UnityCallImpl.getInstance(launch().get()).setLoaderListener();
        Initialization.loaderListener.onLoadSuccess();
        Initialization.loaderListener.onLoadFail();

        assertEquals(Arrays.asList("JKSdk.loaderSuccess(loader success)", "JKSdk.loaderFail(loader fail)"), toUnity());
    }

    @Test
    public void deviceInfoIsTheSdksAnswer() {
        UnityCallImpl unity = UnityCallImpl.getInstance(launch().get());
        // Both answers are expected to equal the manufacturer and model joined by one space.
        String device = Build.MANUFACTURER + " " + Build.MODEL;

        assertEquals(device, unity.getPhoneMessages());
        assertEquals(device, unity.getPhoneNotchInfo());
    }

    @Test
    public void webAndMarketReachSdk() {
        UnityCallImpl unity = UnityCallImpl.getInstance(launch().get());
        unity.goToWeb("https://example.org/news");
        unity.gotoMarket();

        assertLogged(Initialization.class, "goToWeb[https://example.org/news]");
        assertLogged(Initialization.class, "gotoMarket[]");
    }

    @Test
    public void configKeysAreTheShippedTrackSettings() {
        // getConfigKeys reflects the shipped track file, which holds only single=1.
        assertEquals("single=1", UnityCallImpl.getInstance(launch().get()).getConfigKeys());
    }
}
