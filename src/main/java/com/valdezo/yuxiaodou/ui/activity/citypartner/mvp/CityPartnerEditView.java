/*
 * Receives each CityPartnerEditPresenter response body as a raw string, one method per request.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface CityPartnerEditView {
    void showUploadResult(String result);
    void showLifeDecorate(String result);
    void showCities(String result);
    void showDecorateUpdated(String result);
}
