/*
 * Loads the deposit withdrawal record for a user type and passes the raw JSON reply to
 * DrawDepositRecordCallback. The call signs the shared client fields plus lifeUserType into the
 * static AppConfig.sign. It shows a blocking dialog and loader and then issues a GET, and both the
 * success and failure paths close them. Only success reaches the callback.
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

public class DrawDepositRecordPresenter {
    public DrawDepositRecordCallback callback;
    public LoadingHelper loading;
    private BaseDialog dialog = null;

    public DrawDepositRecordPresenter(Context context, DrawDepositRecordCallback drawDepositRecordCallback) {
        callback = drawDepositRecordCallback;
        dialog = new BaseDialog(context);
        loading = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * 提款记录
     */
    public void loadDrawDepositRecord(int userType) {
        // No paging fields are sent here, unlike the payment-record query in DepositPresenter.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        // The int parameter userType is sent under the key lifeUserType.
        signParams.put("lifeUserType", String.valueOf(userType));
        params.put("lifeUserType", String.valueOf(userType));
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(signParams);
        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/drawDepositRecord", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String jsonString) {
                super.onSuccessWithBody(statusCode, jsonString);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // statusCode is not forwarded; the callback gets only the body text.
                callback.onDrawDepositRecordLoaded(jsonString);
            }

            @Override
            public void onError(Throwable ex) {
                // On failure the dialog and loader close, but the callback is not called.
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
