/*
 * Receives raw JSON bodies from CopartnerShopPresenter's three requests.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface CopartnerShopView {
    void onDefendLoaded(String json);
    void onAgreementLoaded(String json);
    void onCategoriesLoaded(String json);
}
