/*
 * Loads QR code data for one user with a signed GET request and passes the raw response body to a
 * QrCodeListener. Before sending, loadQrCode shows a dialog, records it in
 * DialogHolder.currentDialog and starts a LoadingHelper. Either reply stops the helper, dismisses
 * the dialog and clears DialogHolder.currentDialog. Only a successful reply reaches the listener.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

public class QrCodePresenter {

    public QrCodePresenter(Context context, QrCodeListener callback) {
        this.callback = callback;
        // One dialog per presenter, reused by every loadQrCode call.
        dialog = new BaseDialog(context);
        timer = new LoadingHelper(DialogHolder.host, 10);
    }

    private BaseDialog dialog = null;
    public LoadingHelper timer;

    public void loadQrCode(int uid) {
        String nameString;
        Map<String, String> nameMap = new HashMap<>();
        Map<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.apiVersion);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);

        nameMap.put("userId", String.valueOf(uid));
        // Only nameMap is sent as query parameters; signMap adds the shared client fields and is
        // used only to build the signature.
        signMap.put("userId", String.valueOf(uid));
        DialogHolder.currentDialog = dialog;
        dialog.show();
        timer.start();
        // Written to the shared static AppConfig.requestSign before get2 runs, so any signed
        // request started later overwrites it.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);
        nameString = "https://app.service.example/life/api/shopCopartner/qrcode";
        HttpUtil.get2(nameString, nameMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int i, String body) {
                super.onSuccessWithBody(i, body);
                timer.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onLoaded(body);
            }

            @Override
            public void onError(Throwable error) {
                // The listener is not called on error, so the screen receives no result.
                super.onError(error);
                timer.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }

    public QrCodeListener callback;
}
