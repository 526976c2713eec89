// Stand-in for UMeng's analytics session calls, a service that is not rebuilt here: each call
// writes its name and argument to the log under this class's name.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onResume(Context context) {
        Log.d(MobclickAgent.class.getName(), "onResume[" + context + "]");
    }

    public static void onPause(Context context) {
        Log.d(MobclickAgent.class.getName(), "onPause[" + context + "]");
    }
}
