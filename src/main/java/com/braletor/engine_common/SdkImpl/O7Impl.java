/*
 * Lazily created singleton that drives O7SDK from activity lifecycle callbacks. One config flag,
 * read once in the constructor, gates every callback. With the flag off, all hooks do nothing and
 * onBackPressed returns false. With it on, onCreate registers this object on the EventBus and
 * starts the SDK. The resume, pause, destroy and back-press hooks then forward to the matching
 * O7SDK calls. Events is a separate lookup of display names.
 */
package com.braletor.engine_common.SdkImpl;

import android.app.Activity;
import android.text.TextUtils;

import com.braletor.engine_common.event.EventBus;
import com.braletor.engine_common.event.EventListener;
import com.braletor.engine_common.listener.ILifeCycle;
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.engine_common.utils.SdkConfig;
import com.outfit7.o7sdk.O7SDK;

/**
 * O7 统计数据
 */
public class O7Impl implements EventListener, ILifeCycle {
    private static O7Impl o7 = null;
    /**
     * Fixed at construction and never changed. A null, empty or exactly lowercase "false" value
     * disables the SDK; any other value enables it, so "False" or "0" still turn it on.
     */
    private boolean sdkWorked;

    private O7Impl() {
        String sdkLocal = SdkConfig.getInstance().getKey("O7Sdk");
        sdkWorked = !(TextUtils.isEmpty(sdkLocal) || sdkLocal.equals("false"));
        LogUtils.d("O7Impl--sdkWorked:" + sdkWorked);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static O7Impl getInstance() {
        if (o7 == null) {
            synchronized (O7Impl.class) {
                if (o7 == null) {
                    o7 = new O7Impl();
                }
            }
        }
        return o7;
    }

    /**
     * Public and unguarded, so a direct call skips the sdkWorked check. Normally it is reached
     * only through onCreate when the SDK is enabled.
     */
    public void initView(Activity activity) {
        EventBus.getInstance().addListener(-202, this);
        EventBus.getInstance().addListener(-200, this);
        O7SDK.setEnableLogs(true);
        O7SDK.onCreate(activity);
    }

    /**
     * Handles events delivered by the EventBus.
     *
     * @param eventCode event code
     * @param obj       event data
     */
    @Override
    public void onEvent(int eventCode, Object obj) {
        // Only -200 has a case. Events with code -202 still arrive through the registration in
        // initView, but they match nothing and are ignored.
        switch (eventCode) {
            case -200:
                LogUtils.d("O7Impl--BILLING_BECOMES_AVAILABLE");
                break;
        }
    }


    @Override
    public void onCreate(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("O7Impl--onCreate");
            initView(activity);
        }
    }

    @Override
    public void onStart() {
        if (sdkWorked) {
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("O7Impl--onResume");
            O7SDK.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("O7Impl--onPause");
            O7SDK.onPause(activity);
        }
    }

    @Override
    public void onStop() {
        if (sdkWorked) {
        }
    }

    @Override
    public void onDestroy() {
        if (sdkWorked) {
            LogUtils.d("O7Impl--onDestroy");
            O7SDK.onDestroy();
        }
    }

    /**
     * When enabled, O7SDK decides whether the back press is consumed. When disabled the result is
     * false, leaving the press to the caller.
     */
    @Override
    public boolean onBackPressed() {
        if (sdkWorked) {
            LogUtils.d("O7Impl--onBackPressed");
            return O7SDK.onBackPressed();
        }
        return false;
    }

    @Override
    public void onActivityResult() {
    }

    @Override
    public void onSaveInstanceState() {
    }

    @Override
    public void onNewIntent() {
    }

    @Override
    public void onRestart() {
    }

    /**
     * O7 event name
     */
    public enum Events {
        /**
         * Each constant carries the text that toString returns, so concatenating LEVEL_UP into a
         * string gives "Level up" rather than the constant name.
         */
        IN_APP_PURCHASE("In app purchase"),
        ACHIEVEMENT("Achievement"),
        CONTENT_SCREEN("Content/Screen"),
        TUTORIAL_BEGIN("Tutorial begin"),
        TUTORIAL_COMPLETE("Tutorial complete"),
        LEVEL_UP("Level up"),
        LEVEL_COMPLETE("Level complete"),
        EARN_CURRENCY("Earn currency"),
        SPEND_CURRENCY("Spend currency");

        private String eventName;

        private Events(String name) {
            eventName = name;
        }

        @Override
        public String toString() {
            return eventName;
        }
    }
}
