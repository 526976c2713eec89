/*
 * Runs MainActivity through a second start-resume cycle, a new intent, a key press, an activity
 * result and its destruction. It then checks the EventBus ids fired and their payloads, the
 * billing side's event log, and what the user-center, O7 and UMeng SDK classes received, in order.
 */
package com.braletor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.KeyEvent;

import com.braletor.engine_common.event.ActivityResult;
import com.braletor.engine_common.event.EventBus;
import com.jkjoy.Initialization;
import com.outfit7.o7sdk.O7SDK;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LifecycleTest extends AppTest {
    @Test
    public void lifecycleReachesSdksAndFiresEvents() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        List<Integer> ids = new ArrayList<>();
        List<Object> data = new ArrayList<>();
        // Adds one recorder for each id from -13 to -1, so every event fired in that range is
        // captured together with its payload.
        for (int id = -13; id <= -1; id++) {
            EventBus.getInstance().addListener(id, (eventId, eventData) -> {
                ids.add(eventId);
                data.add(eventData);
            });
        }
        // Starts counting here so the billing lines logged during launch are left out.
        int purchaseEvents = logs("LogUtils").size();

        controller.pause().stop().restart().resume();
        Intent intent = new Intent("next");
        activity.onNewIntent(intent);
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        Intent result = new Intent("result");
        activity.onActivityResult(5, 6, result);
        controller.pause().stop().destroy();

        // Traced: pause -2, stop -7, then -4, restart -12, start -3, resume -1, new intent -13,
        // key press -10, activity result -9, then the final pause -2, stop -7, -4 and destroy -6.
        assertEquals(Arrays.asList(-2, -7, -4, -12, -3, -1, -13, -10, -9, -2, -7, -4, -6), ids);
        // Index 6 is event -13, whose payload is the new Intent; the activity also takes that
        // Intent as its own.
        assertSame(intent, data.get(6));
        assertSame(intent, activity.getIntent());
        // Index 8 is event -9, which carries an ActivityResult built from the three values passed
        // in.
        ActivityResult activityResult = (ActivityResult) data.get(8);
        assertEquals(Arrays.asList(5, 6, result), Arrays.asList(activityResult.requestCode, activityResult.resultCode, activityResult.data));
        // From this point CommonPurchase logs one onEvent line per event, 13 in all, matching
        // every recorded id.
        assertEquals(ids.size(), logs("LogUtils").subList(purchaseEvents, logs("LogUtils").size()).stream()
                .filter("CommonPurchase--onEvent"::equals).count());
        // The first Initialization line, init from Application start-up, is skipped. Each resume
        // is followed by onPageStart with the activity and its class name, and each pause by
        // onPageEnd.
        assertEquals(Arrays.asList("onActivityCreate[" + activity + "]", "showPermissions[" + activity + "]",
                "onActivityResume[]", "onPageStart[" + activity + ", com.braletor.main.MainActivity]",
                "onActivityPause[]", "onPageEnd[]", "onActivityStop[]", "onActivityRestart[]",
                "onActivityResume[]", "onPageStart[" + activity + ", com.braletor.main.MainActivity]",
                "onActivityPause[]", "onPageEnd[]", "onActivityStop[]", "onActivityDestroy[]"),
                logs(Initialization.class).subList(1, logs(Initialization.class).size()));
        // O7 receives setEnableLogs first and then only create, resume, pause and destroy; stop
        // and restart never reach it.
        assertEquals(Arrays.asList("setEnableLogs[true]", "onCreate[" + activity + "]", "onResume[" + activity + "]",
                "onPause[" + activity + "]", "onResume[" + activity + "]", "onPause[" + activity + "]", "onDestroy[]"),
                logs(O7SDK.class));
        // UMeng receives only resume and pause, each with the activity.
        assertEquals(Arrays.asList("onResume[" + activity + "]", "onPause[" + activity + "]",
                "onResume[" + activity + "]", "onPause[" + activity + "]"), logs(MobclickAgent.class));
    }
}
