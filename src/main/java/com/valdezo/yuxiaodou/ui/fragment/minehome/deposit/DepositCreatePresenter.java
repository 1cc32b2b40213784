/*
 * Sends the deposit-creation GET request for a user type and hands the JSON reply to its callback.
 * Each call signs the shared client fields plus userType into the static AppConfig.sign. It then
 * shows a blocking dialog and loader, which both response paths close again. Only a successful
 * reply reaches the callback.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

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

public class DepositCreatePresenter {
    public DepositCreateCallback callback;
    public LoadingHelper loading;
    /**
     * Published through the static DialogHolder.currentDialog while a request is in flight.
     */
    private BaseDialog dialog = null;
    public DepositCreatePresenter(Context context, DepositCreateCallback depositCallback) {
        callback = depositCallback;
        dialog = new BaseDialog(context);
        loading = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * 获取押金
     */
    public void createDeposit(int userType) {
        // params holds only the request field, while signParams also carries the shared client
        // fields, so the signature covers more than params holds.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        signParams.put("userType", String.valueOf(userType));
        // Same value as the signed userType entry, so the signed and sent values match.
        params.put("userType", userType + "");
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(signParams);
        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/depositNew", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String jsonString) {
                super.onSuccessWithBody(statusCode, jsonString);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onDepositCreated(jsonString);
            }

            @Override
            public void onError(Throwable ex) {
                // Failure clears the dialog and loader but never calls the callback, so the caller
                // gets no signal.
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
