/*
 * Immutable payload of event -9. Listeners read the public final fields directly, and data is
 * whatever Intent the activity received.
 */
package com.braletor.engine_common.event;

import android.content.Intent;

/**
 * The payload of event -9: the values that MainActivity.onActivityResult received.
 */
public class ActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
