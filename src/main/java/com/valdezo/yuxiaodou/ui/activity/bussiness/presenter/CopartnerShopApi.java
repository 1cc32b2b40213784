/*
 * Fetches one copartner shop by id with a signed GET and passes the raw body to
 * CopartnerShopCallback.onFindById. A dialog and progress helper run during the call, and both
 * outcomes close them. Errors don't reach the callback.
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

import java.util.HashMap;

public class CopartnerShopApi {
    /**
     * Created once per instance, so repeated lookups reuse the same dialog.
     */
    private BaseDialog dialog = null;
    public CopartnerShopCallback callback;
    public LoadingHelper progressController;

    public CopartnerShopApi(Context context, CopartnerShopCallback callback) {
        this.callback = callback;
        dialog = new BaseDialog(context);
        progressController = new LoadingHelper(DialogHolder.DEFAULT_KEY, 10);
    }

    /**
     *  根据合伙商id查询数据
     */
    public void findShopById(int shopId) {

        // Only shopId is sent as a query parameter, while the signature map also holds the client
        // fields. For example, findShopById(7) sends shopId=7 and signs seven entries.
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        params.put("shopId",String.valueOf(shopId));
        paramsSignature.put("shopId", String.valueOf(shopId));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        // AppConfig.requestSign is a single static slot. It holds the signature of whichever
        // request set it last.
        HttpUtil.get2("https://app.example/life/api/shopCopartner/findById", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // The callback runs after the dialog is closed and DialogHolder is cleared.
                callback.onFindById(body);
            }

            // A failed lookup only clears the loading state, and the caller gets no reply.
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
