/*
 * Receives the raw response bodies of PurchaseOrderPresenter's two requests.
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.presenter;

/**
 * 定义回调接口
 */

public interface PurchaseOrderCallback
{
    void onGrabListLoaded(String response);
    void onGrabSucceeded(String response);
}
