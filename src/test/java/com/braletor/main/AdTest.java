/*
 * Checks that ad calls made off the main thread are posted to it and run in order once the main
 * looper is idled.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braletor.unityCall.UnityCallImpl;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class AdTest extends AppTest {
    @Test
    public void adCallsReachAdProviderOnTheUiThread() throws Exception {
        UnityCallImpl unity = UnityCallImpl.getInstance(launch().get());
        Thread unityThread = new Thread(() -> {
            unity.initAd();
            unity.fetchAd("video");
            unity.showAd("video");
            unity.closeAd("video");
        });
        unityThread.start();
        unityThread.join();
        List<String> posted = Arrays.asList("AdProvider--initAd", "AdProvider--fetchAd", "AdProvider--showAd", "AdProvider--closeAd");
        // Before idling, at least one of the four lines is missing, so not all of the calls ran on
        // the calling thread.
        assertFalse(logs("LogUtils").containsAll(posted));

        shadowOf(Looper.getMainLooper()).idle();

        List<String> log = logs("LogUtils");
        // After idling, the last four log lines are the four calls in the order they were made.
        assertEquals(posted, log.subList(log.size() - 4, log.size()));
    }
}
