/*
 * Lifecycle callbacks are forwarded one to one. Only onCreate, onResume and onPause receive the
 * Activity.
 */
package com.braletor.engine_common.listener;

import android.app.Activity;

/**
 * Activity lifecycle hooks that MainActivity hands on to each SDK.
 */
public interface ILifeCycle {
    void onCreate(Activity activity);

    void onStart();

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop();

    void onDestroy();

    /**
     * Returns true where the SDK consumed the back press.
     */
    boolean onBackPressed();

    /**
     * Takes no codes; IUserCenterShare has the overload that carries them.
     */
    void onActivityResult();

    void onSaveInstanceState();

    void onNewIntent();

    void onRestart();
}
