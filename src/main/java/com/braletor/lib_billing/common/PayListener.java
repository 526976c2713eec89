/*
 * Callbacks for payment outcomes, each receiving the payment code involved.
 */
package com.braletor.lib_billing.common;

public interface PayListener {
    void paySuccess(String paymentCode);
    void payCancel(String paymentCode);
    void payFail(String paymentCode);
    void paying(String paymentCode);
}
