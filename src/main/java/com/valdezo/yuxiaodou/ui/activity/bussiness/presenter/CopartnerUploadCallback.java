/*
 * Receives raw results of CopartnerUserApi's image upload, user lookup and shop update.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

public interface CopartnerUploadCallback {
    void onImagesUploaded(String body,int position);

    void onFindByUser(String body);


    void onShopUpdated(String body);
}
