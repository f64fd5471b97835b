/*
 * Callback for an async request: a start notice, then a result on success or a message on failure.
 */
package com.sy.lib_secretkey;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String msg);
}
