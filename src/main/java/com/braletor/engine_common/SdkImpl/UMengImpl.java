/*
 * Singleton that forwards activity resume and pause to MobclickAgent, gated by a config flag read
 * once in the constructor. SDK setup happens only in init, which onCreate does not call. The
 * caller must run init with a Context before the resume and pause hooks have anything to report
 * to. The other lifecycle hooks are empty, and onBackPressed never consumes the press.
 */
package com.braletor.engine_common.SdkImpl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.braletor.engine_common.listener.ILifeCycle;
import com.braletor.engine_common.utils.LogUtils;
import com.braletor.engine_common.utils.SdkConfig;

/**
 * UMeng 统计数据
 */
public class UMengImpl implements ILifeCycle {
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static UMengImpl uMeng = null;

    private boolean sdkWorked;

    /**
     * Public, unlike O7Impl's constructor, so instances can be built besides the one getInstance
     * caches. Each new instance reads the "UMengSdk" key again; a null, empty or lowercase "false"
     * value disables it.
     */
    public UMengImpl() {
        String sdkLocal = SdkConfig.getInstance().getKey("UMengSdk");
        sdkWorked = !(TextUtils.isEmpty(sdkLocal) || sdkLocal.equals("false"));
        LogUtils.d("UMengImpl--sdkWorked:" + sdkWorked);
    }

    public static UMengImpl getInstance() {
        if (uMeng == null) {
            synchronized (UMengImpl.class) {
                if (uMeng == null) {
                    uMeng = new UMengImpl();
                }
            }
        }
        return uMeng;
    }

    /**
     * Passes the key constant, a fixed channel label, the phone device type and an empty push
     * secret to UMConfigure. Nothing happens when the SDK is disabled.
     */
    public void init(Context context) {
        if (sdkWorked) {
            LogUtils.d("UMengImpl--init:");
            com.umeng.commonsdk.UMConfigure.init(context, UMENG_APP_KEY, "测试", com.umeng.commonsdk.UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UMengImpl--onResume:");
            com.umeng.analytics.MobclickAgent.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        if (sdkWorked) {
            LogUtils.d("UMengImpl--onPause:");
            com.umeng.analytics.MobclickAgent.onPause(activity);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Never consumes the back press, whether or not the SDK is enabled.
     */
    @Override
    public boolean onBackPressed() {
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

}
