/*
 * There is one method per query; each receives a raw response body on success.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

public interface ShopQueryCallback {

    void onShopsLoaded(String responseBody);

    void onSubCategoriesLoaded(String responseBody);

    void onCategoriesLoaded(String responseBody);
}
