/*
 * Generic callback that reports a typed result, or a failure as a message string.
 */
package com.valdezo.yuxiaodou.net;

public interface ResultCallback<T> {

    void onSuccess(T response);

    void onFailure(String message);
}
