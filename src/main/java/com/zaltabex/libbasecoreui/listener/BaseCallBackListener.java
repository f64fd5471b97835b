/*
 * Three callbacks for a task with result type T: one for its start, one for its result and one for
 * a failure message.
 */
package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T result);

    void onFailed(String message);
}
