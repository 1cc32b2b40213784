/*
 * Runs the deposit screen's three server calls: creating a deposit, loading the payment record
 * page and extracting the deposit. Each reports raw JSON to the matching DepositCallback method.
 * Every method follows the same sequence: build the request fields, sign them with the shared
 * client fields into the static AppConfig.sign, show the dialog and loader, then issue a GET. Both
 * response paths stop the loader, dismiss the dialog and clear DialogHolder.currentDialog, but
 * only success reaches the callback. The presenter owns a single dialog instance, so overlapping
 * calls share it.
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

public class DepositPresenter {
    /**
     * Set once in the constructor; it must be non-null, since each success path calls it
     * unchecked.
     */
    public DepositCallback callback;
    public LoadingHelper loading;
    private BaseDialog dialog = null;
    public DepositPresenter(Context context, DepositCallback depositCallback) {
        callback = depositCallback;
        dialog = new BaseDialog(context);
        // Bound to whatever DialogHolder.host is when the presenter is built, not when a request
        // is made.
        loading = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * 获取押金
     */
    public void createDeposit(int userType) {
        // Mirrors DepositCreatePresenter.createDeposit, hitting the same depositNew endpoint and
        // reporting to onDepositCreated.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        signParams.put("userType", String.valueOf(userType));
        params.put("userType", String.valueOf(userType));
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        // Computed right before get2, so AppConfig.sign holds the signature of this request's
        // fields when the request is issued.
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
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     * 押金记录
     */
    public void loadDepositPayDetail(int lifeUserType) {
        // The record query sends lifeUserType rather than userType and always asks for page 1 with
        // 20 rows; this method cannot request later pages.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        // Signed and sent under the same key and value, so the signed set stays a superset of
        // params.
        signParams.put("lifeUserType", String.valueOf(lifeUserType));
        params.put("lifeUserType", String.valueOf(lifeUserType));
        //pageNum
        signParams.put("pageNum", String.valueOf(1));
        params.put("pageNum", String.valueOf(1));
        //pageSize
        signParams.put("pageSize", String.valueOf(20));
        params.put("pageSize", String.valueOf(20));
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(signParams);
        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/DepositPayDetail", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String jsonString) {
                super.onSuccessWithBody(statusCode, jsonString);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // The caller receives that single page as-is, because the presenter keeps no
                // paging state.
                callback.onDepositPayDetailLoaded(jsonString);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     * 提取押金
     */
    public void extractDeposit(int lifeUserType) {
        // Besides the shared client fields, extraction sends only lifeUserType; there is no amount
        // field in params.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        signParams.put("lifeUserType", String.valueOf(lifeUserType));
        params.put("lifeUserType", String.valueOf(lifeUserType));
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(signParams);
        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/extractDeposit", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String jsonString) {
                super.onSuccessWithBody(statusCode, jsonString);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // statusCode is not forwarded; the callback gets only the body text.
                callback.onDepositExtracted(jsonString);
            }

            @Override
            public void onError(Throwable ex) {
                // As in the other methods, failures are not forwarded to the callback.
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
