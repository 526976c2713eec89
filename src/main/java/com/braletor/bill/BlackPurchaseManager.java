/*
 * CommonPurchase subclass that adds no behaviour of its own; BillStartUp keeps an instance in its
 * static field.
 */
package com.braletor.bill;

import android.app.Activity;

import com.braletor.lib_billing.common.CommonPurchase;

public class BlackPurchaseManager extends CommonPurchase {
    public BlackPurchaseManager(Activity activity) {
        super(activity);
    }
}
