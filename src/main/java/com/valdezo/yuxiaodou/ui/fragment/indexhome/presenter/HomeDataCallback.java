/*
 * Receives the raw JSON body of each home-screen request from HomeRequestPresenter, one method per
 * request, with no parsing on this side.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter;

public interface HomeDataCallback {
    void onRecommendShops(String json);
    void onCategories(String json);
    void onWallet(String json);
    void onBanners(String json);
    void onUserDetail(String json);
    void onDistrictPosition(String json);
    void onCouponInfos(String json);
    void onCouponUpdated(String json);
    void onNewUserStatus(String json);
}
