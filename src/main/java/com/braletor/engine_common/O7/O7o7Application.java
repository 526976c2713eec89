/*
 * Application subclass that only runs O7Application's onCreate and adds no setup of its own.
 */
package com.braletor.engine_common.O7;

import com.outfit7.o7sdk.O7Application;

public class O7o7Application extends O7Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
