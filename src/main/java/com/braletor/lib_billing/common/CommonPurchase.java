/*
 * Billing front object. It holds an activity, a login listener and a pay listener, and when it is
 * constructed it subscribes itself to the shared EventBus for a fixed set of negative event ids.
 * Each method shown here only writes a debug log. buy, initSdk and onEvent take their arguments
 * but start no payment and call neither listener.
 */
package com.braletor.lib_billing.common;

import android.app.Activity;

import com.braletor.engine_common.event.EventBus;
import com.braletor.engine_common.event.EventListener;
import com.braletor.engine_common.utils.LogUtils;

public class CommonPurchase implements EventListener {
    /**
     * Taken from the constructor argument. It is public and mutable, and no method in this class
     * reads it.
     */
    public Activity activity;

    /**
     * Set by setLoginListener or by direct assignment. Nothing in this class calls it.
     */
    public LoginListener loginListener;

    public PayListener payListener;

    /**
     *  登录回调
     * @param _loginListener
     */
    public void setLoginListener(LoginListener _loginListener){
        // Replaces any listener set before. Passing null leaves the field null.
        LogUtils.d("CommonPurchase--setLoginListener");
        loginListener = _loginListener;
    }

    /**
     *  支付回调
     * @param _payListener
     */
    public void setPayListener(PayListener _payListener){
        LogUtils.d("CommonPurchase--setPayListener");
        payListener = _payListener;
    }

    public CommonPurchase(Activity _activity){
        activity = _activity;
        LogUtils.d("CommonPurchase--EventBus.getInstance().addListener");

        // Registers this same object once per call. The ids fall in loose bands: -1 to -13, -22 to
        // -26, -100 and -150 to -154 except -153, -200 to -205, then -300 onward. No id outside
        // this list is requested.
        EventBus.getInstance().addListener(-1,this);
        EventBus.getInstance().addListener(-2,this);
        EventBus.getInstance().addListener(-3,this);
        EventBus.getInstance().addListener(-4,this);
        EventBus.getInstance().addListener(-5,this);
        EventBus.getInstance().addListener(-6,this);
        EventBus.getInstance().addListener(-7,this);
        EventBus.getInstance().addListener(-8,this);
        EventBus.getInstance().addListener(-9,this);
        EventBus.getInstance().addListener(-10,this);
        EventBus.getInstance().addListener(-11,this);
        EventBus.getInstance().addListener(-12,this);
        EventBus.getInstance().addListener(-13,this);

        EventBus.getInstance().addListener(-22,this);
        EventBus.getInstance().addListener(-23,this);
        EventBus.getInstance().addListener(-24,this);
        EventBus.getInstance().addListener(-25,this);
        EventBus.getInstance().addListener(-26,this);
        EventBus.getInstance().addListener(-26,this);

        EventBus.getInstance().addListener(-100,this);
        EventBus.getInstance().addListener(-150,this);
        EventBus.getInstance().addListener(-151,this);
        EventBus.getInstance().addListener(-152,this);
        EventBus.getInstance().addListener(-154,this);

        EventBus.getInstance().addListener(-200,this);
        EventBus.getInstance().addListener(-201,this);
        EventBus.getInstance().addListener(-202,this);
        EventBus.getInstance().addListener(-203,this);
        EventBus.getInstance().addListener(-204,this);
        EventBus.getInstance().addListener(-205,this);

        EventBus.getInstance().addListener(-300,this);
        EventBus.getInstance().addListener(-301,this);
        EventBus.getInstance().addListener(-302,this);
        EventBus.getInstance().addListener(-400,this);
        EventBus.getInstance().addListener(-500,this);
        EventBus.getInstance().addListener(-501,this);
        EventBus.getInstance().addListener(-600,this);
        EventBus.getInstance().addListener(-700,this);
        EventBus.getInstance().addListener(-800,this);
        EventBus.getInstance().addListener(-801,this);
    }

    public void initSdk(){
        LogUtils.d("CommonPurchase--initSdk");
    }

    public void buy(String iapId,String cpOrderId,String extraParams,int realCurrencyAmount,String realCurrencyType,int serverId,String roleId,String cpOpenId,String roleName,int roleLevel,int vipLevel,String paymentType){
        // Only logs. The twelve arguments become one key=value string joined by &, for example
        // iapId=gold&cpOrderId=7&extraParams=…, with the int fields printed as plain numbers and
        // any null string printed as null.
        LogUtils.d("CommonPurchase--buy--iapId=" + iapId + "&cpOrderId=" + cpOrderId + "&extraParams=" + extraParams
                + "&realCurrencyAmount=" + realCurrencyAmount + "&realCurrencyType=" + realCurrencyType + "&serverId=" + serverId + "&roleId=" + roleId + "&cpOpenId=" + cpOpenId
                + "&roleName=" + roleName + "&roleLevel=" + roleLevel + "&vipLevel=" + vipLevel + "&paymentType=" + paymentType);
    }


    /**
     * Receives each id registered in the constructor but ignores both eventId and eventData. Every
     * event leads only to the log line below.
     */
    @Override
    public void onEvent(int eventId, Object eventData) {
        LogUtils.d("CommonPurchase--onEvent");
    }
}
