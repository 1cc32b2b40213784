/*
 * Declares four outcome hooks, each carrying a message or body string.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

public interface CopartnerCallback {
    void onSuccess(String body);

    void onError(String message);

    void onDone(String message);

    void onFailure(String message);
}
