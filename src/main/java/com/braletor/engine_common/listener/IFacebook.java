/*
 * Reporting contract for a named event, and for a purchase amount with its currency code.
 */
package com.braletor.engine_common.listener;

public interface IFacebook {

    void logEvent(String value);

    void logPurchase(double value, String currency);
}
