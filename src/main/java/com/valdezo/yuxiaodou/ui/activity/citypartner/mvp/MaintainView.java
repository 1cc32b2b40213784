/*
 * Receives raw shop-list JSON; MaintainActivity implements it.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface MaintainView {
    void onShopsLoaded(String json);

}
