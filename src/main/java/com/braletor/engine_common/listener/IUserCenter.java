/*
 * Contract for the user-center service. It has an init step that takes a Context, and setters that
 * attach login and loader listeners. It also has store and web jumps, device info queries, many
 * tracking and payment hooks, and login, permission and logout actions that need an Activity.
 */
package com.braletor.engine_common.listener;

import android.app.Activity;
import android.content.Context;

public interface IUserCenter {

    void init(Context context);

    void setLoginListener(ILoginListener loginListener);

    void setLoaderListener(ILoaderListener loaderListener);

    void gotoMarket();

    void goToWeb(String url);

    String getPhoneNotchInfo();

    String getPhoneMessages();

    /**
     * These hooks take untyped varargs, so the compiler does not check how many arguments are
     * passed or their types. The arguments must match whatever the implementation reads.
     */
    void customizeEvent(Object... params);

    void adCustomizeEvent(Object... params);

    void alterCurrency(Object... params);

    void taskStart(Object... params);

    void taskProcessing(Object... params);

    void taskFinish(Object... params);

    void stepStart(Object... params);

    void stepEnd(Object... params);

    void roleRegister(Object... params);

    void roleLogin(Object... params);

    void operateFinal(Object... params);

    void payCancel(Object... params);

    void payFail(Object... params);

    void payRequest(Object... params);

    void paySuccess(Object... params);

    void postErrorLog(Object... params);

    void postCrashLog(Object... params);

    void addThirdUser(int playFlag, String uid, String nickname, String sex, String headIcon, String extra, String level);

    void accountAuthToGameTime();

    public void showLogin(Activity activity);

    public void showPermissions(Activity activity);

    void logout();
}
