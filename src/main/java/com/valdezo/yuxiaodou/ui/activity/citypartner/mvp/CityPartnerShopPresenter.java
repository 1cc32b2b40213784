/*
 * Sends the city-partner shop requests: saving a new shop, fetching the city list and fetching
 * shop categories. Each method builds the same six signing keys and stores the signature in the
 * shared static AppConfig.requestSign, then starts the request through HttpUtil. On success the
 * raw JSON body goes to the ShopCopartnerView given at construction; on failure the error's
 * message goes there. The Context argument is not kept.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

/**
 * 城市合伙人入驻模块
 *
 */
public class CityPartnerShopPresenter {
    /**
     * Receives every result, and the callbacks call it directly, so it must be non-null for as
     * long as any started request can still finish.
     */
    public ShopCopartnerView view;

    public CityPartnerShopPresenter(Context context, ShopCopartnerView view) {
        this.view = view;
    }

    /*保存新增商家*/
    public void saveShopCopartner(String shopJson) {
        // The shop JSON is posted as the raw request body. The signature covers only the device
        // and client keys, not the shop data.
        HashMap<String, String> params = new HashMap<String, String>();

        HashMap<String, String> signParams = new HashMap<String, String>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);

        params.put("lifeShopCopartnerDTO", shopJson);

        // Every request here signs the same six device and client keys. The result is stored in
        // AppConfig.requestSign before the call is made.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);

        HttpUtil.postJson("https://app.shop.example/life/api/shopCopartner/save", shopJson, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                // The response body is passed on unparsed, whatever code field it carries.
                view.onSaveSuccess(json);

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Only the throwable's message reaches the view, and that message can be null when
                // the error carries none.
                view.onError(error.getMessage());
            }

        });
    }

    /*获取城市列表*/
    public void loadCities() {
        HashMap<String, String> params = new HashMap<String, String>();

        HashMap<String, String> signParams = new HashMap<String, String>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);
        // isType goes into both the signing map and the query map with the same value "1", so the
        // signature covers a key the server also receives.
        signParams.put("isType", "1");
        params.put("isType", "1");

        // Every presenter writes to this one static field, so a request built later anywhere
        // overwrites the signature of an earlier one.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);

        HttpUtil.get2("https://app.shop.example/life/api/district/citys", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                LogUtils.logInfo("CityListPsot", json);
                view.onCitiesLoaded(json);

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                view.onError(error.getMessage());
            }

        });
    }

    /*获取商家分类列表*/
    public void loadCategories() {
        // No query parameters are sent, so the category call passes an empty map and its signature
        // uses only the six shared keys.
        HashMap<String, String> params = new HashMap<String, String>();


        HashMap<String, String> signParams = new HashMap<String, String>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);

        HttpUtil.get2("https://app.shop.example/life/api/shopCategory/queryByParentId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                view.onCategoriesLoaded(json);

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                view.onError(error.getMessage());
            }

        });
    }
}
