/*
 * Issues the two network calls behind the grab-order screen and passes each successful response
 * body, unparsed, to the PurchaseOrderCallback given at construction. loadGrabList fetches one
 * page of the list with a signed GET, and grabOrder posts a customer id as JSON. Errors reach only
 * the base JsonHttpCallback handling, so the callback hears nothing when a request fails.
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.presenter;

import com.google.gson.Gson;
import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

/**
 * 此处作为加载列表的功能展示业务
 */

public class PurchaseOrderPresenter {
    private PurchaseOrderCallback callback;

    public PurchaseOrderPresenter(PurchaseOrderCallback callback) {
        this.callback = callback;
    }

    // 获取抢单列表
    public void loadGrabList(int pageNum, int pageSize) {
        // Holds the query parameters that are actually sent; only the paging values go here.
        HashMap<String, String> params = new HashMap<>();

        // 插入必要的字段
        HashMap<String, String> commonParams = new HashMap<>();
        commonParams.put("v", AppConfig.version);
        commonParams.put("t", AppConfig.requestTime);
        commonParams.put("deviceToken", AppConfig.pushToken);
        commonParams.put("client", AppConfig.clientType);
        commonParams.put("deviceId", URLEntity.getInstance().getImei());
        commonParams.put("platform", AppConfig.platformType);

        // 加一个分页的参数
        commonParams.put("pageNum", pageNum + "");
        commonParams.put("pageSize", pageSize + "");

        // 形式分页的参数
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");

        // 执行签名操作
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(commonParams);

        HttpUtil.get2("https://app.orders.example/life/" + "/customer/grabList", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                callback.onGrabListLoaded(body);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    // 获取抢单列表 :L

    // 抢单
    public void grabOrder(String customerId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);

        // Serialises to a one-field object, for example {"customerId":"42"}.
        String postBody = new Gson().toJson(params);

        HashMap<String, String> commonParams = new HashMap<>();
        // CommonParams.updateSign is handed a fresh, empty map, and that map is not used
        // afterwards.
        CommonParams.updateSign(commonParams);
        // 执行抢单
        HttpUtil.postJson("https://app.orders.example/life/" + "/customer/grabbingOrders", postBody, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                callback.onGrabSucceeded(body);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    // 抢单 :L

}
