/*
 * Callback through which QrCodePresenter passes on the raw body of a successful response.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

public interface QrCodeListener {

    void onLoaded(String body);
}
