/*
 * Fetches shop categories and uploads shop images for the city-partner entry screens, showing a
 * modal BaseDialog while each request runs. Both methods follow one order: build the signing keys,
 * publish the dialog in the static DialogHolder.dialog, show it and start loadingCounter, store
 * the signature in AppConfig.requestSign, then call HttpUtil. Both callbacks of each request stop
 * the counter, dismiss the dialog and clear DialogHolder.dialog before anything reaches the view.
 * The holder therefore refers to this dialog only while a request is pending.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

/**
 * 上传  首页商家入驻图片
 */
public class ImageUploadPresenter {
    public ImageUploadView view;
    /**
     * One dialog is made per presenter and reused for every call, so overlapping requests share it
     * and the first one to finish dismisses it.
     */
    private BaseDialog dialog = null;
    public LoadingHelper loadingCounter;
    private Context context;


    public ImageUploadPresenter(Context context,ImageUploadView view) {
        this.view = view;
        this.dialog = new BaseDialog(context);
        this.context =context;
        // The counter is built on DialogHolder's shared handler with the value 10, and it is
        // started and stopped around each request.
        loadingCounter = new LoadingHelper(DialogHolder.handler, 10);
    }
    /*获取商家分类列表*/
    public void loadCategories() {
        HashMap<String,String> params = new HashMap<>();

        HashMap<String,String> signParam= new HashMap<String,String>();
        signParam.put("v", AppConfig.version);
        signParam.put("t", AppConfig.requestTime);
        signParam.put("deviceToken",AppConfig.pushToken);
        signParam.put("client",AppConfig.clientType);
        signParam.put("deviceId", URLEntity.getInstance().getImei());
        signParam.put("platform", AppConfig.platformType);

        DialogHolder.dialog = dialog;
        dialog.show();
        loadingCounter.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParam);

        HttpUtil.get2("https://app.shop.example/life/api/shopCategory/queryByParentId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                loadingCounter.stop();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onCategoriesLoaded(json);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingCounter.stop();
                dialog.dismiss();
                // When a category load fails, no view method is called and only the loading state
                // is torn down.
                DialogHolder.dialog = null;

            }
        });
    }

    /**
     * All files are sent together as image/png parts. index is not sent; it only travels into the
     * callback so the view knows which slot the result belongs to.
     */
    public void uploadImages(List<File> files, final int index) {
        new HashMap<>();

        HashMap<String,String> signParam= new HashMap<String,String>();
        signParam.put("v", AppConfig.version);
        signParam.put("t", AppConfig.requestTime);
        signParam.put("deviceToken",AppConfig.pushToken);
        signParam.put("client",AppConfig.clientType);
        signParam.put("deviceId", URLEntity.getInstance().getImei());
        signParam.put("platform", AppConfig.platformType);

        DialogHolder.dialog = dialog;
        dialog.show();
        loadingCounter.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParam);

        HttpUtil.uploadFiles("https://app.shop.example/life/api/photo/imgs", files, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                loadingCounter.stop();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onImageUploaded(json, index);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingCounter.stop();
                dialog.dismiss();
                DialogHolder.dialog = null;
                // Failure uses the same callback, with AppConfig.errorKey in place of JSON, so the
                // view must compare the string against that key to tell an error from a response.
                view.onImageUploaded(AppConfig.errorKey, index);
            }
        });
    }
}
