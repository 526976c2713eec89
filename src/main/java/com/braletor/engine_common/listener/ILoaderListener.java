/*
 * Callbacks for the two loader outcomes; neither one carries any data.
 */
package com.braletor.engine_common.listener;

/**
 * Outcome of the user center's loader.
 */
public interface ILoaderListener {
    void onSuccess();

    void onFail();
}
