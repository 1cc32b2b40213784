/*
 * Gets CityPartnerInfoPresenter's response bodies as raw strings, one method per request.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface CityPartnerInfoView {
    void showPurseInfo(String result);
    void showBannerList(String result);
    void showPartnerInfo(String result);
}
