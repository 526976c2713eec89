/*
 * Callbacks for the three share outcomes; none of them carries details.
 */
package com.braletor.engine_common.listener;

/**
 * Outcome of a share.
 */
public interface IShareListener {
    void onSuccess();

    void onCancel();

    void onError();
}
