/*
 * Receives the raw body of a successful paged orders request.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface OrderPageCallback {

    void onLoaded(String responseBody);
}
