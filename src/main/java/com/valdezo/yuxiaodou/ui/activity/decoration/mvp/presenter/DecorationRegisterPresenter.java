/*
 * Sends registration and information data, uploads photos and looks up registrations by phone,
 * each while a wait dialog is on screen. Every method first writes a signature over the shared app
 * fields, plus any query fields, into the static AppConfig.requestSign. It then sets
 * DialogHolder.current to this presenter's dialog and shows that dialog together with the
 * LoadingHelper before starting the request. Both the success and error callbacks dismiss the
 * helper and the dialog and clear DialogHolder.current, but only success passes the raw response
 * text to a DecorationRegisterView method. Because all methods share one dialog and the static
 * holder, the first of two overlapping requests to finish hides the dialog while the other may
 * still be running.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationRegisterView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;

/**
 * 登记相关
 */
public class DecorationRegisterPresenter {

    /**
     * Receives successful responses only; errors never reach it.
     */
    private DecorationRegisterView view;
    /**
     * One wait dialog, reused by every request this presenter starts.
     */
    private BaseDialog dialog;
    /**
     * A second loading indicator, shown and hidden alongside the dialog on every request.
     */
    private LoadingHelper loadingHelper;

    /**
     * context must be a DecorationDetailsActivity, because it is cast to one to build the wait
     * dialog; any other Context throws ClassCastException here.
     */
    public DecorationRegisterPresenter(Context context, DecorationRegisterView view) {
        this.view = view;
        dialog = new WaitDialog.Builder((DecorationDetailsActivity) context).create();
        // The LoadingHelper is built on the static DialogHolder.context, not on the context given
        // here.
        loadingHelper = new LoadingHelper(DialogHolder.context, 10);
    }

    /**
     * The request body is jsonData itself, and the signature covers only the six shared fields.
     */
    public void submitInfo(String jsonData) {
        // mapParams holds the DTO under decInforMationDto, while mapParams2 holds the fields that
        // are signed.
        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String, String> mapParams2 = new HashMap<>();
        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);

        mapParams.put("decInforMationDto", jsonData);
        // This overwrites any signature that an earlier call from any presenter left in
        // AppConfig.requestSign.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        DialogHolder.current = dialog;
        // Both the dialog and the LoadingHelper are shown, and every callback below dismisses
        // both.
        dialog.show();
        loadingHelper.show();
        HttpUtil.postJson("https://app.homedecor.example/life/decEnter/fillInforMation", jsonData, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                // Cleanup runs before the view callback, so the dialog is already hidden when
                // onRegisterSubmitted runs.
                DialogHolder.current = null;
                view.onRegisterSubmitted(res);
            }

            // On error the dialog is cleared the same way, but the view is not called, so the
            // screen stays as it was.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
            }
        });
    }

    /**
     * Posts a new registration. Unlike submitInfo, the signed map is built directly from the six
     * shared fields, with no request fields added.
     */
    public void insertRegister(String jsonData) {
        HashMap<String, String> mapParams = new HashMap<>();

        mapParams.put("v", AppConfig.version);
        mapParams.put("t", AppConfig.requestTime);
        mapParams.put("deviceToken", AppConfig.pushToken);
        mapParams.put("client", AppConfig.clientType);
        mapParams.put("deviceId", URLEntity.getInstance().getImei());
        mapParams.put("platform", AppConfig.platformType);

        // The map built here is used only for signing; the request itself carries jsonData as its
        // body and no query fields.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();
        HttpUtil.postJson("https://app.homedecor.example/life/decRegister/insert", jsonData, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
                view.onRegisterSubmitted(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
            }
        });
    }

    /**
     * Posts jsonData to the update endpoint and reports success through onRegisterUpdated.
     */
    public void updateRegister(String jsonData) {
        HashMap<String, String> mapParams = new HashMap<>();

        mapParams.put("v", AppConfig.version);
        mapParams.put("t", AppConfig.requestTime);
        mapParams.put("deviceToken", AppConfig.pushToken);
        mapParams.put("client", AppConfig.clientType);
        mapParams.put("deviceId", URLEntity.getInstance().getImei());
        mapParams.put("platform", AppConfig.platformType);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();
        HttpUtil.postJson("https://app.homedecor.example/life/decRegister/update", jsonData, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;

                view.onRegisterUpdated(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                // Errors leave the view untouched, so a caller waiting for onRegisterUpdated gets
                // nothing.
                DialogHolder.current = null;
            }
        });
    }

    /**
     * Calls the same update endpoint with the same signature and the same dialog as
     * updateRegister. The only difference is that success goes to onRegisterSubmitted instead of
     * onRegisterUpdated.
     */
    public void updateRegisterQuiet(String jsonData) {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("v", AppConfig.version);
        mapParams.put("t", AppConfig.requestTime);
        mapParams.put("deviceToken", AppConfig.pushToken);
        mapParams.put("client", AppConfig.clientType);
        mapParams.put("deviceId", URLEntity.getInstance().getImei());
        mapParams.put("platform", AppConfig.platformType);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();
        HttpUtil.postJson("https://app.homedecor.example/life/decRegister/update", jsonData, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
                view.onRegisterSubmitted(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
            }
        });
    }

    /**
     * Uploads all the given files in one call, with the image/png media type passed for them, and
     * hands the response to onImagesUploaded. The signature covers only the shared fields, not the
     * files.
     */
    public void uploadImages(ArrayList<File> files) {
        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String, String> mapParams2 = new HashMap<>();
        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);
        // The signature is written before the dialog appears, as in every method here.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();

        HttpUtil.uploadFiles("https://app.homedecor.example/life/api/photo/imgs", files, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
                // The whole response text for all files together goes to the view in a single
                // call.
                view.onImagesUploaded(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;

            }
        });
    }

    /**
     * Single-file form of uploadImages: it uses the same endpoint and media type and reports its
     * result through onImageUploaded.
     */
    public void uploadImage(File file) {
        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String, String> mapParams2 = new HashMap<>();
        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();
        HttpUtil.uploadFile("https://app.homedecor.example/life/api/photo/imgs", file, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
                view.onImageUploaded(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;

            }
        });
    }

    /**
     * phone is both signed and sent as the only query field, so the signed map has seven entries:
     * the six shared ones plus phone.
     */
    public void queryByPhone(String phone) {

        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String, String> mapParams2 = new HashMap<>();

        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);
        mapParams2.put("phone", phone);

        mapParams.put("phone", phone);

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        DialogHolder.current = dialog;
        dialog.show();
        loadingHelper.show();
        // Unlike the other methods here, this is a GET, yet it still shows the wait dialog until
        // the lookup returns.
        HttpUtil.get2("https://app.homedecor.example/life/decRegister/queryByPhone", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
                // Called after the dialog is gone, with the raw lookup response.
                view.onPhoneQueried(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                dialog.dismiss();
                DialogHolder.current = null;
            }
        });
    }


}
