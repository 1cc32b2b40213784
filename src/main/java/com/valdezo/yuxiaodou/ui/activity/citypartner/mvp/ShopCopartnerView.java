/*
 * Receives CityPartnerShopPresenter's city, category and save JSON, or an error message.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface ShopCopartnerView {
    void onCitiesLoaded(String json);

    void onCategoriesLoaded(String json);

    void onSaveSuccess(String json);

    void onError(String msg);
}
