// Stand-in for the China user-center SDK's login callback.
package com.jkjoy;

public interface LoginListener {
    void onLoginSuccess(String mode, String accountName, int accountType, String openId, String accessToken);

    void onLogoutSuccess();

    void onError(int code, String msg);
}
