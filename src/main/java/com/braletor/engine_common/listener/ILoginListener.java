/*
 * Callbacks for a login that succeeds with user, channel and token details, for a logout, and for
 * an error with a code.
 */
package com.braletor.engine_common.listener;

public interface ILoginListener {
    void onLoginSuccess(String uid, String uname, int channel, String acctoken, String timestamp);
    void onLogoutSuccess();
    void onError(int errCode, String msg);
}
