package com.valdezo.yuxiaodou.ui.fragment.scancode.presenter;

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

/**
 * Sends one shop lookup per scanned code, shows a loading dialog while it runs, and hands the body
 * (or, when no reply came, a failed lookup's body) to resultListener.
 */
public class QrCodeLookup {
    public ResultListener resultListener;
    private BaseDialog loadingDialog = null;
    public LoadingHelper loadingTimer;


    public QrCodeLookup(Context context, ResultListener listener) {
        this.resultListener = listener;
        loadingDialog = new BaseDialog(context);
        // The timer uses DialogHolder.timeoutHandler; DialogHolder.dialog is set for each request
        // below.
        loadingTimer = new LoadingHelper(DialogHolder.timeoutHandler, 10);

    }

    public void queryShopByQrCode(String qrCode) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> getParams =new HashMap<>();
        getParams.put("v", AppConfig.version);
        getParams.put("t", AppConfig.requestTime);
        getParams.put("deviceToken", AppConfig.pushToken);
        getParams.put("client", AppConfig.clientType);
        getParams.put("deviceId", URLEntity.getInstance().getImei());
        getParams.put("platform", AppConfig.platformType);
        // qrCode goes into both maps. params is what gets sent, while getParams only feeds the
        // signature.
        params.put("qrCode", qrCode);
        getParams.put("qrCode",qrCode);
        // Set before the dialog shows, and cleared again on both success and error.
        DialogHolder.dialog=loadingDialog;
        loadingDialog.show();
        loadingTimer.start();
        // The signature is stored in AppConfig.requestSign before the request goes out.
        AppConfig.requestSign=SignatureHelper.getInstance().buildSignature(getParams);
        HttpUtil.get2("https://api.service.example/life/api/shopCopartner/findByQrCode", params, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int code, String responseString) {
                super.onSuccessWithBody(code, responseString);
                loadingTimer.stop();
                loadingDialog.dismiss();
                DialogHolder.dialog=null;
                resultListener.onQueryResult(responseString);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingTimer.stop();
                loadingDialog.dismiss();
                DialogHolder.dialog=null;
                // No reply: the listener gets a failed lookup (a message and no code), which it
                // shows and then scans again.
                resultListener.onQueryResult("{\"message\":\"网络信号弱,请稍后重试\"}");
            }

        });



    }
}
