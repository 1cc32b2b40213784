package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

/**
 *  城市合伙人入驻的生活装修
 */
public interface LifeDecorateView {
    /**
     * Results from LifeDecoratePresenter as raw JSON. Failures are not reported through this
     * interface.
     */
    void onCitiesLoaded(String json);

    void onAddSuccess(String json);
}
