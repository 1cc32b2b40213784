/*
 * Implemented by the screen that StoredValuePresenter drives: each method matches one of its three
 * requests and fires only when that request succeeds.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Recharge screen: receives the raw replies of the user detail and of creating an Alipay or WeChat recharge order.
 */
public interface StoredValueView {

    void onUserInfoLoaded(String json);

    void onAlipayOrder(String json);

    void onWechatPayOrder(String json);
}
