// Stand-in for the share library's result callback.
package com.jkjoy.firebaselib.listener;

public interface ShareListener {
    void onSuccess();

    void onCancel();

    void onError();
}
