/*
 * Posts a JSON string of goods data to the pushGoods endpoint while a wait dialog and a
 * LoadingHelper run. Before sending, it rebuilds the shared AppConfig.requestSign from the
 * version, time and device values. It also publishes its dialog through the static
 * DialogHolder.dialog. The success and error callbacks both stop the loader, dismiss the dialog
 * and clear that static reference. The server response is only logged and never parsed.
 */
package com.evnobex.okehome.shopapi;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class PushGoodsRequester {

    private final BaseDialog dialog;
    private final LoadingHelper loader;
    private Context context;

    /**
     * context must be a FragmentActivity, because it is cast for the dialog builder. Any other
     * Context throws ClassCastException here.
     */
    public PushGoodsRequester(Context context) {
        this.context = context;
        this.dialog = new WaitDialog.Builder((FragmentActivity) context)
                .create();
        this.loader = new LoadingHelper(DialogHolder.handler, 10);
    }

    public void pushGoods(final String jsonString) {

        String url = "https://app.example/life//api/lifeShopBuy/pushGoods";

        HashMap<String, String> paramsSign = new HashMap<>();
        final HashMap<String, Object> paramsRequest = new HashMap<>();

        paramsSign.put("v", AppConfig.version);
        paramsSign.put("t", AppConfig.requestTime);
        paramsSign.put("deviceToken", AppConfig.pushToken);
        paramsSign.put("client", AppConfig.clientType);
        paramsSign.put("deviceId", URLEntity.getInstance().getImei());
        paramsSign.put("platform", AppConfig.platformType);

        paramsRequest.put("decInforMationDto", jsonString);

        // The signature covers only paramsSign, not the JSON body. It is kept in the static
        // AppConfig.requestSign, which each requester in this package sets just before it sends.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSign);

        // The static reference is set before show so that other code can reach the dialog while
        // the request is running.
        DialogHolder.dialog = dialog;
        dialog.show();

        loader.start();

        // jsonString itself is sent as the request body, unchanged.
        HttpUtil.postJson(url, jsonString, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                loader.stop();
                dialog.dismiss();
                DialogHolder.dialog = null;
                Log.i("goodsapi", "状态码：" + statusCode + "\n" + "返回值：" + response);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loader.stop();
                dialog.dismiss();
                DialogHolder.dialog = null;
            }
        });
    }


}
