// Stand-in for the foreign user-center SDK's login callback.
package com.track.sdk.user;

public interface LoginListener {
    void onLoginSuccess(String UID, String token, int accountType, String userName, String extra);

    void onLogoutSuccess();

    void onError(int code, String msg);
}
