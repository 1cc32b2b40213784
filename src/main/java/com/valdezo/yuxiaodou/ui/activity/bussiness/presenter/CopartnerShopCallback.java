/*
 * Receives the raw response body of the shop lookup by id.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

public interface CopartnerShopCallback {
    void onFindById(String body);
}
