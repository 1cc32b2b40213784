/*
 * Callbacks through which CopartnerInfoPresenter hands raw JSON bodies, or the upload error
 * marker, to its form.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface CopartnerInfoView {
    void onImagesUploaded(String json,int index);
    void onShopUpdated(String json);
    void onUserShopLoaded(String json);
    void onCategoryRootsLoaded(String json);
    void onSubCategoriesLoaded(String json);
    void onCitysLoaded(String json);
}
