/*
 * Callbacks through which CityPartnerPresenter delivers raw JSON response bodies to its screen.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface CityPartnerView {
    void onPartnersLoaded(String json);
    void onAgreementLoaded(String json);
}
