// Stand-in for the China user-center SDK's loader callback.
package com.jkjoy;

public interface LoaderListener {
    void onLoadSuccess();

    void onLoadFail();
}
