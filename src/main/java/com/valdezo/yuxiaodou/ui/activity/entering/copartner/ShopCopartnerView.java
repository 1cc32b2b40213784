/*
 * Screen callbacks for ShopCopartnerPresenter's successful city, category and application
 * responses.
 */
package com.valdezo.yuxiaodou.ui.activity.entering.copartner;

/**
 * 商户合伙人 View接口
 */
public interface ShopCopartnerView {

    void onCitiesLoaded(String body);

    void onCategoriesLoaded(String body);

    void onApplyResult(String responseBody, String requestData);
}
