/*
 * Receives the raw JSON business-scope list from ShopScopePresenter.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface ShopScopeView {
    void onShopScopesLoaded(String json);
}
