/*
 * Sends three signed GETs, one for the user's details and one each for an Alipay or WeChat
 * recharge order, and passes each raw reply body to StoredValueView. Each request signs the device
 * fields from commonParams together with its own parameters and stores the result in the shared
 * AppConfig.requestSign before sending. Errors reach only the base callback, so the view hears
 * only of successes.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.StoredValueView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

/**
 * Recharge (储值) of a decoration company: reloads the user with its balance and creates the
 * recharge orders that the Alipay and WeChat SDKs pay.
 */
public class StoredValuePresenter {

    /**
     * Set once; every successful reply is delivered to it.
     */
    private StoredValueView view;

    public StoredValuePresenter(StoredValueView view) {
        this.view = view;
    }

    public void loadUserInfo() {
        HashMap<String, String> mapParams = new HashMap<>();
        // No request parameters are sent, so the signature covers only the device fields.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(commonParams());
        HttpUtil.get2("https://app.homedecor.example/life/api/User/getDetail", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onUserInfoLoaded(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The reply's data is the Alipay order string.
     */
    public void createAlipayOrder(String money, String ip) {
        // orderParams runs as an argument, so the signature is stored before get2 starts; the pay
        // type here is always RECHARGE_ALIPAY.
        HttpUtil.get2("https://app.homedecor.example/life/recharge/order/aliPay", orderParams(money, "RECHARGE_ALIPAY", ip), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onAlipayOrder(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The reply's data holds the WeChat PayReq fields and the order's tradeNo.
     */
    public void createWechatOrder(String money, String payType, String ip) {
        // Unlike the Alipay order, the pay type comes from the caller.
        HttpUtil.get2("https://app.homedecor.example/life/recharge/order/wechat", orderParams(money, payType, ip), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onWechatPayOrder(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Returns only money, payType and ip for sending, while signing them merged with the device
     * fields; for example money "100" is signed together with v, t and the other device fields.
     */
    private HashMap<String, String> orderParams(String money, String payType, String ip) {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("money", money);
        mapParams.put("payType", payType);
        mapParams.put("ip", ip);
        HashMap<String, String> signParams = commonParams();
        // putAll adds the order fields to a fresh map, so the returned map stays free of device
        // fields.
        signParams.putAll(mapParams);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);
        return mapParams;
    }

    /**
     * Builds a new map on each call, read from AppConfig and URLEntity at that moment, so each
     * request signs current values.
     */
    private HashMap<String, String> commonParams() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("v", AppConfig.version);
        mapParams.put("t", AppConfig.requestTime);
        mapParams.put("deviceToken", AppConfig.pushToken);
        mapParams.put("client", AppConfig.clientType);
        mapParams.put("deviceId", URLEntity.getInstance().getImei());
        mapParams.put("platform", AppConfig.platformType);
        return mapParams;
    }
}
