/*
 * Handles three copartner requests: looking up the copartner record by user id, uploading images,
 * and posting an edited record as JSON. Each request builds a signature map from the AppConfig
 * client fields, stores the signature in AppConfig.requestSign, then sends. Replies go to a
 * CopartnerUploadCallback. The lookup and the update show the shared dialog and progress helper
 * and report only on success. The upload uses neither and reports both outcomes.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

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

public class CopartnerUserApi {
    private BaseDialog dialog = null;
    public CopartnerUploadCallback callback;
    public LoadingHelper progressController;

    public CopartnerUserApi(Context context, CopartnerUploadCallback callback) {
        this.callback = callback;
        dialog = new BaseDialog(context);
        progressController = new LoadingHelper(DialogHolder.DEFAULT_KEY, 10);
    }

    /**
     *  根据登录人信息，查询合伙商信息
     */
    public void findByUserId(int userId) {
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        // Only userId goes into the query. The signature map adds userId to the six client fields.
        params.put("userId",String.valueOf(userId));
        paramsSignature.put("userId", String.valueOf(userId));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        HttpUtil.get2("https://app.example/life/api/shopCopartner/findByUserId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // Runs after the dialog has closed and DialogHolder has been cleared.
                callback.onFindByUser(body);
            }

            // On failure the loading state is cleared and onFindByUser is not called.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     *  图片上传
     */
    public void uploadImages(List<File> mPathLists, int position) {
        // Unlike the other calls, this one touches neither the dialog nor the progress helper.
        // position is passed back in both outcomes so the caller can tell which slot a reply
        // belongs to.
        HashMap<String,String> params = new HashMap<>();
        HashMap<String,String> paramsSignature = new HashMap<>();
        // The signature covers only the client fields; the files are not part of it.
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        // Every file is sent with the image/png media type, whatever its actual format.
        HttpUtil.uploadFiles("https://app.example/life/api/photo/imgs", mPathLists, MediaType.parse("image/png"),new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                callback.onImagesUploaded(body,position);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed upload still reports, passing AppConfig.errorKey in place of a body
                // with the same position, so the caller can tell it apart from a real reply.
                callback.onImagesUploaded(AppConfig.errorKey,position);
            }
        });
    }

    /**
     *  用户修改合伙商信息
     */
    public void updateShop(String json) {
        HashMap<String,String> params = new HashMap<>();
        HashMap<String,String> paramsSignature = new HashMap<>();
        // The JSON body is not signed; the signature map holds only the six client fields.
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        // The caller's JSON string is the request body.
        HttpUtil.postJson("https://app.example/life/api/shopCopartner/update", json,new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onShopUpdated(body);
            }

            // A failed update only closes the dialog, and onShopUpdated is not called.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
