/*
 * Receives ImageUploadPresenter's category JSON and per-slot upload results.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

/**
 *  城市合伙人上传照片Presenter 的分类列表
 *
 */
public interface ImageUploadView {
    void onCategoriesLoaded(String json);
    void onImageUploaded(String json, int index);
}
