package com.braletor.engine_common.listener;

/**
 * Outcome of the user center's loader.
 */
public interface ILoaderLister {
    void onSuccess();

    void onFail();
}
