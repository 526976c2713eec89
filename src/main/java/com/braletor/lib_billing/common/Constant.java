/*
 * Payment status codes 1 to 5. They have the same names and values as the first five in
 * main.Constant.
 */
package com.braletor.lib_billing.common;

public class Constant {
    public static final int SUCCESS = 1;
    public static final int PAYING = 2;
    public static final int FAIL = 3;
    public static final int CANCEL = 4;
    public static final int ERROR = 5;
}
