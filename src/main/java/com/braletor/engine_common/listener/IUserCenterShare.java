/*
 * Share operations together with the activity-result and receiver handling they need.
 * UserCenterImpl forwards all of them to UserCenterForeign.
 */
package com.braletor.engine_common.listener;

import android.app.Activity;
import android.content.Intent;

/**
 * Share calls of a user center; shareInit needs a live Activity.
 */
public interface IUserCenterShare {
    void shareInit(Activity activity);

    void googleShare(String content, String outputFilePath, String shareTitle);

    void facebookShare(String shareTitle, String content);

    void facebookShare(String outputFilePath);

    void twitterShare(String content, String outputFilePath, String shareTitle);

    /**
     * Carries the full result codes, unlike ILifeCycle's no-argument onActivityResult.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void unregisterBroadcastReceiver();

    void setOnShareListener(IShareListener shareListener);
}
