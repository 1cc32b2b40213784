/*
 * Receives the raw body of a successful shop-detail request.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface ShopDetailCallback {

    void onLoaded(String responseBody);
}
