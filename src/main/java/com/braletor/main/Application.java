/*
 * Start-up hook run before any activity. After the platform onCreate, it initialises the tracking
 * config, the SDK config, UMeng, the user center and the log config in that order, each with the
 * application context.
 */
package com.braletor.main;

import com.braletor.engine_common.SdkImpl.UMengImpl;
import com.braletor.engine_common.SdkImpl.UserCenterImpl;
import com.braletor.engine_common.utils.LogConfig;
import com.braletor.engine_common.utils.SdkConfig;
import com.braletor.utils.TrackSdkConfig;

public class Application extends android.app.Application {

    @Override
    public void onCreate() {
        super.onCreate();
        TrackSdkConfig.getInstance().init(getApplicationContext());

        // The instance returned here is discarded. The static init call that follows does the
        // setup.
        SdkConfig.getInstance();
        SdkConfig.init(getApplicationContext());
        UMengImpl.getInstance().init(getApplicationContext());
        UserCenterImpl.getInstance().init(getApplicationContext());
        LogConfig.init(getApplicationContext());
    }

}
