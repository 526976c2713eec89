/*
 * Callbacks for a login result carrying user and token data, for logout, and for an error message.
 */
package com.braletor.lib_billing.common;

public interface LoginListener {
    void loginSuccess(String openId, String channelId, int isCertification, String nick, String token);
    void logoutSuccess();
    void onError(String errorMsg);
}
