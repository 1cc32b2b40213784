/*
 * Requests one page of the member's orders from the same path as OrderListRequest but sends only
 * paging values. The signing map holds header values plus pageNum and a fixed pageSize. The dialog
 * and LoadingHelper run during the GET, and the signature goes into AppConfig.requestSign first.
 * Success and error both stop the helper, dismiss the dialog and clear DialogHolder.loadingDialog;
 * only success calls back.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class OrderPageRequest {

    public LoadingHelper throttle;
    private BaseDialog dialog = null;
    public OrderPageCallback callback;


    /**
     * The dialog and helper live as long as this object and are reused on each load.
     */
    public OrderPageRequest(Context context, OrderPageCallback callback) {
        this.callback = callback;
        this.dialog = new BaseDialog(context);
        throttle = new LoadingHelper(DialogHolder.handler, 10);
    }

    public void loadOrders(int pageNum, int cityId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> params2sign = new HashMap<>();
        //添加请求头header
        params2sign.put("v", AppConfig.version);
        params2sign.put("t", AppConfig.requestTime);
        params2sign.put("deviceToken", AppConfig.pushToken);
        params2sign.put("client", AppConfig.clientType);
        params2sign.put("deviceId", URLEntity.getInstance().getImei());
        params2sign.put("platform", AppConfig.platformType);

        //添加请求参数
        params.put("pageNum", String.valueOf(pageNum));
        // pageNum and pageSize go into both maps, so the signature covers exactly what is queried;
        // a call with pageNum 4 sends pageNum=4 and pageSize=10.
        params2sign.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params2sign.put("pageSize", String.valueOf(10));

        //显示加载框
        DialogHolder.loadingDialog = dialog;
        // The dialog is shown before the signature and the GET, so it stays up for the whole
        // request.
        dialog.show();

        throttle.start();

        //生成签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params2sign);

        HttpUtil.get2("https://app.service.example/life/api/member/my/orders", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);
                throttle.stop();
                dialog.dismiss();
                DialogHolder.loadingDialog = null;
                callback.onLoaded(responseBody);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                throttle.stop();
                dialog.dismiss();
                // Errors end here without reaching OrderPageCallback.
                DialogHolder.loadingDialog = null;
            }
        });
    }
}
