/*
 * Sends four paged, signed GET requests for a copartner's income, balance, wallet and withdrawal
 * records. Each raw response body goes to one CopartnerRecordCallback method. Every call takes the
 * same steps: fill a query map and a larger signature map, register and show the shared dialog,
 * start the progress helper, store the signature in AppConfig.requestSign, then send. Success and
 * error both undo the loading state, but only success reaches the callback, so after a failure the
 * caller gets no reply. Page size is fixed at 10.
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

public class CopartnerRecordApi {
    /**
     * One dialog serves all four requests. If two requests overlap, the first to finish dismisses
     * it and clears DialogHolder.currentDialog while the other is still running.
     */
    private BaseDialog dialog = null;
    public CopartnerRecordCallback callback;
    /**
     * Started with each request and stopped in both the success path and the error path.
     */
    public LoadingHelper progressController;

    public CopartnerRecordApi(Context context, CopartnerRecordCallback callback) {
        this.callback = callback;
        dialog = new BaseDialog(context);
        progressController = new LoadingHelper(DialogHolder.DEFAULT_KEY, 10);
    }

    /**
     *  查询合伙商登录人收益列表
     */
    public void fetchIncomeRecords(long userId, int mCurrentPage1) {
        // paramsSignature is the map that gets signed and params is the map that is sent. The
        // AppConfig client fields and the device id go only into the signature map here.
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        // For example, fetchIncomeRecords(42, 3) sends userId=42, pageNum=3 and pageSize=10. It
        // signs those three plus v, t, deviceToken, client, deviceId and platform, nine entries in
        // all.
        params.put("userId",String.valueOf(userId));

        paramsSignature.put("userId", String.valueOf(userId));
        params.put("pageNum",String.valueOf(mCurrentPage1));
        paramsSignature.put("pageNum", String.valueOf(mCurrentPage1));
        params.put("pageSize",String.valueOf(10));
        paramsSignature.put("pageSize", String.valueOf(10));

        // The dialog is registered in DialogHolder before it is shown, and both completion paths
        // set the holder back to null.
        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        // The signature is assigned just before dispatch so it matches this request's parameters.
        // Any request signed after this one overwrites AppConfig.requestSign.
        HttpUtil.get2("https://app.example/life/api/shopCopartner/incomeRecord", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                // The base handler runs first, then the dialog and progress state are torn down,
                // then the callback runs, so the callback sees the dialog already closed.
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onIncomeRecord(body);
            }

            @Override
            public void onError(Throwable e) {
                // An error only tears down the loading state. CopartnerRecordCallback has no error
                // method, and none is called.
                super.onError(e);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     *  查询合伙商收入余额列表
     */
    public void fetchBalanceRecords(long userId, int mCurrentPage) {
        // Same steps as fetchIncomeRecords, using the balanceRecord path; the reply goes to
        // onBalanceRecord.
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        params.put("userId",String.valueOf(userId));

        paramsSignature.put("userId", String.valueOf(userId));
        params.put("pageNum",String.valueOf(mCurrentPage));
        paramsSignature.put("pageNum", String.valueOf(mCurrentPage));
        params.put("pageSize",String.valueOf(10));
        paramsSignature.put("pageSize", String.valueOf(10));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        HttpUtil.get2("https://app.example/life/api/shopCopartner/balanceRecord", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onBalanceRecord(body);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     *  查询合伙商钱包信息
     */
    public void fetchPurseInfo(long userId, int mCurrentPage1) {
        // Sends the same paging fields as the list calls, and the reply goes to onPurseInfo.
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        params.put("userId",String.valueOf(userId));
        paramsSignature.put("userId", String.valueOf(userId));
        params.put("pageNum",String.valueOf(mCurrentPage1));
        paramsSignature.put("pageNum", String.valueOf(mCurrentPage1));
        params.put("pageSize",String.valueOf(10));
        paramsSignature.put("pageSize", String.valueOf(10));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        HttpUtil.get2("https://app.example/life/api/shopCopartner/purseInfo", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onPurseInfo(body);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    /**
     *  提现列表
     */
    public void fetchExtractRecords(long userId, int mCurrentPage1) {
        // Same steps again for the withdrawal list; the reply goes to onExtractRecord.
        HashMap<String,String> paramsSignature = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        paramsSignature.put("v", AppConfig.appVersion);
        paramsSignature.put("t", AppConfig.requestTime);
        paramsSignature.put("deviceToken", AppConfig.pushToken);
        paramsSignature.put("client", AppConfig.clientType);
        paramsSignature.put("deviceId", URLEntity.getInstance().getImei());
        paramsSignature.put("platform", AppConfig.platformType);

        params.put("userId",String.valueOf(userId));

        paramsSignature.put("userId", String.valueOf(userId));
        params.put("pageNum",String.valueOf(mCurrentPage1));
        paramsSignature.put("pageNum", String.valueOf(mCurrentPage1));
        params.put("pageSize",String.valueOf(10));
        paramsSignature.put("pageSize", String.valueOf(10));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        progressController.start();

        // 网络请求时期发送签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSignature);
        HttpUtil.get2("https://app.example/life/api/shopCopartner/extractRecord", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                progressController.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onExtractRecord(body);
            }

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
