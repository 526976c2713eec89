// Stand-in for UMeng's analytics set-up, a service that is not rebuilt here: init writes its
// arguments to the log under this class's name.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d(UMConfigure.class.getName(), "init" + Arrays.asList(context, appKey, channel, deviceType, pushSecret));
    }
}
