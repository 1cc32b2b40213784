/*
 * Receives the raw body of a successful order-list page request.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface OrderListCallback {

    void onLoaded(String responseBody);
}
