/*
 * Backs the shop copartner form: it loads the city list and shop categories by GET and posts the
 * filled-in application as JSON. Each call shows the presenter's single dialog, starts its loader,
 * signs the common fields plus any business fields into AppConfig.requestSign and then sends the
 * request. Both callbacks undo the dialog, the loader and DialogHolder.currentDialog, and only
 * success reaches ShopCopartnerView.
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

/**
 * 商户合伙人Presenter
 */
public class ShopCopartnerPresenter {

    /**
     * Shared by all three requests; two calls started before the first returns both show, and
     * later dismiss, this same dialog.
     */
    private BaseDialog dialog = null;

    public ShopCopartnerView view;

    public LoadingHelper loader;

    /**
     * The loader is tied to DialogHolder.host as read at this moment.
     */
    public ShopCopartnerPresenter(Context context, ShopCopartnerView view) {
        this.view = view;
        dialog = new BaseDialog(context);
        loader = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * 加载城市列表
     */
    public void loadCities() {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        // Unlike LifeDesirePresenter.loadCities, this signed map includes platform, so the two
        // sign different inputs for the same endpoint and isType.
        allMaps.put("isType", "1");

        dataMaps.put("isType", "1");

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        // Each call replaces AppConfig.requestSign, so the last request started wins.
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

                    // A failure stops the loader and dismisses the dialog but calls no view
                    // method.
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
     * 提交商户合伙人申请
     */
    public void applyShopCopartner(String jsonData) {
        // Only the six common fields go into allMaps; the JSON body is not part of the signature
        // input and is posted unchanged to the save endpoint.
        HashMap<String, String> allMaps = new HashMap<>();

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
        // The value is stored just before postJson, so when that call runs, AppConfig.requestSign
        // holds this request's signature unless another request overwrites it first.
        AppConfig.requestSign = signature;

        HttpUtil.postJson("https://app.service.example/life/api/shopCopartner/save",
                jsonData, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        // The second argument is the request JSON, matching the requestData
                        // parameter of ShopCopartnerView.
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
     * 加载商户分类列表
     */
    public void loadShopCategories() {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        // categoryId is put as an empty string in both the signed map and the sent map, so the key
        // is present rather than absent.
        allMaps.put("categoryId", "");

        dataMaps.put("categoryId", "");

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/shopCategory/queryByParentId",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        // The body goes to onCategoriesLoaded unparsed; any parsing is left to the
                        // view.
                        view.onCategoriesLoaded(body);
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
