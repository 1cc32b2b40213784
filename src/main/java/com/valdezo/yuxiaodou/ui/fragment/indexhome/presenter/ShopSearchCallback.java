/*
 * Delivers the raw JSON reply of a shop search to the caller.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter;

public interface ShopSearchCallback {
    void onSearchResult(String json);
}
