/*
 * Delivers the raw body of a successful local-city request to its caller.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface LocalCityCallback {

    void onLoaded(String responseBody);
}
