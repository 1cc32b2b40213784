/*
 * Loads the data for a city copartner application and submits it. The desire list, the city list
 * and the user detail come in by GET, and the application goes out as a JSON POST. Every method
 * builds the common fields into a map for signing, registers and shows the shared dialog, starts
 * the loader, stores the signature in AppConfig.requestSign and then sends the request. Whichever
 * callback runs releases the dialog and loader. Success bodies go to the matching LifeDesireView
 * method, and errors reach the view in no way.
 */
package com.valdezo.yuxiaodou.ui.activity.entering.copartner;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class LifeDesirePresenter {

    /**
     * One dialog per presenter, reused by all four requests and exposed through
     * DialogHolder.currentDialog while one of them runs.
     */
    private BaseDialog dialog = null;

    public LifeDesireView view;

    public LoadingHelper loader;

    /**
     * The loader takes DialogHolder.host as it stands now, so a later reassignment of that field
     * does not reach this presenter's loader.
     */
    public LifeDesirePresenter(Context context, LifeDesireView lifeDesireView) {
        this.view = lifeDesireView;
        dialog = new BaseDialog(context);
        loader = new LoadingHelper(DialogHolder.host, 10);
    }


    /**
     * Filters the list by AppConfig.partnerDesireType, read at call time. Unlike the other
     * callbacks, the success path also passes the response code on to the view.
     */
    public void loadDesireList() {
        HashMap<String, String> dataMaps = new HashMap<>(); // 业务参数
        HashMap<String, String> allMaps = new HashMap<>(); // 全参数 业务参数 + 公共参数

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        allMaps.put("desireType", AppConfig.partnerDesireType);

        dataMaps.put("desireType", AppConfig.partnerDesireType);

        // From here until a callback clears it, DialogHolder.currentDialog points at this
        // presenter's dialog, replacing whatever any other presenter set before.
        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);

        // Each call overwrites AppConfig.requestSign, so it holds the signature of the last
        // request started.
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/lifeDesire/queryList",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        // code is the status handed to onSuccessWithBody, passed on unchanged.
                        view.onDesireListLoaded(body, code);
                    }

                    // No view call on failure; only the dialog, the loader and
                    // DialogHolder.currentDialog are reset.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Fetches cities with isType fixed to "1". This signed map has five common fields, with no
     * platform entry, plus isType.
     */
    public void loadCities() {
        HashMap<String, String> dataMaps = new HashMap<>(); // 业务参数
        HashMap<String, String> allMaps = new HashMap<>(); // 全参数 业务参数 + 公共参数

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("isType", "1");

        dataMaps.put("isType", "1");

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);

        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/district/citys",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onCitiesLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Posts the caller's JSON string unchanged to the apply endpoint. The signature covers only
     * the six common fields, because the JSON is not added to allMaps.
     */
    public void applyCopartner(String jsonData) {
        HashMap<String, String> header = new HashMap<>();

        HashMap<String, String> allMaps = new HashMap<>(); // 全参数 业务参数 + 公共参数

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);

        AppConfig.requestSign = signature;

        HttpUtil.postJson("https://app.service.example/life/api/lifeCityCopartner/apply",
                jsonData, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        // The view receives both the reply and the same jsonData string that was
                        // posted. The anonymous callback can capture jsonData because the
                        // parameter is never reassigned.
                        view.onApplyResult(body, jsonData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Same request as AgreementPresenter.loadUserDetail: an empty sent map, six common fields
     * signed, and the body passed to view.onUserDetailLoaded.
     */
    public void loadUserDetail() {
        HashMap<String, String> dataMaps = new HashMap<>(); // 业务参数
        HashMap<String, String> allMaps = new HashMap<>(); // 全参数 业务参数 + 公共参数

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);

        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/User/getDetail",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onUserDetailLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }
}
