/*
 * Issues four GET requests (purse info, user detail, banners and the user's copartner record) and
 * forwards each successful raw body to a different CopartnerCallback method: onSuccess, onFailure,
 * onError and onDone in that order. The presenter owns one wait dialog and one LoadingHelper,
 * shared by all four loaders. eventIndex counts replies still pending, and whichever reply brings
 * it to zero stops the helper, dismisses the dialog and clears DialogHolder.currentDialog. Only
 * loadPurseInfo and loadUserDetail show the dialog; the other two only add to the count. Errors
 * adjust the count but never reach the callback.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

public class ShopPartnerPresenter {

    public ShopPartnerPresenter(FragmentActivity homeActivity, CopartnerCallback copartnerCallback) {
        callback = copartnerCallback;
        // Built once here and shared by every loader, so overlapping requests use a single dialog.
        dialog = new WaitDialog.Builder(homeActivity).setMessage("加载中...").create();
        timer = new LoadingHelper(DialogHolder.host, 10);
    }

    private BaseDialog dialog = null;
    public LoadingHelper timer;
    /**
     * Requests sent and not yet answered. Example: loadPurseInfo then loadBanners raise it to 2.
     * The first reply drops it to 1 and the dialog stays up; the second drops it to 0 and closes
     * the dialog.
     */
    private int eventIndex = 0;

    public void loadPurseInfo(long userId) {
        String nameString;
        Map<String, String> nameMap = new HashMap<>();
        Map<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.apiVersion);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);

        // Only userId is sent; signMap adds the common client fields and serves only to build the
        // signature.
        nameMap.put("userId", String.valueOf(userId));
        signMap.put("userId", String.valueOf(userId));
        DialogHolder.currentDialog = dialog;
        dialog.show();
        timer.start();
        // Raised before get2 so that the decrement in either callback balances it.
        eventIndex++;
        // The signature is stored into AppConfig.requestSign before the request is issued.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);
        nameString = "https://app.service.example/life/api/shopCopartner/purseInfo";
        HttpUtil.get2(nameString, nameMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
                // Called even while other requests are pending and the dialog is still showing.
                callback.onSuccess(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                eventIndex--;
                // The error path keeps the count balanced but does not notify the callback.
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
            }
        });
    }

    /**
     * Sends no parameters and builds no signature, so AppConfig.requestSign keeps whatever value
     * the last signed call stored.
     */
    public void loadUserDetail() {
        DialogHolder.currentDialog = dialog;
        dialog.show();
        timer.start();
        eventIndex++;
        String urlString = "https://app.service.example/life/api/User/getDetail";
        // Empty map: the request carries no query parameters.
        Map<String, String> sing = new HashMap<>();
        HttpUtil.get2(urlString, sing, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
                // A successful user-detail reply is delivered through onFailure.
                callback.onFailure(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
            }
        });
    }

    //获取Banner
    public void loadBanners(int module) {
        String url;
        Map<String, String> nameMap = new HashMap<>();
        Map<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.apiVersion);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);
        signMap.put("mark", "10");

        // mark and module go into both maps, so both query parameters are also covered by the
        // signature.
        nameMap.put("mark", "10");
        signMap.put("module", String.valueOf(module));
        nameMap.put("module", String.valueOf(module));
        // Counts toward eventIndex without showing the dialog or starting the helper, so it only
        // delays closing a dialog opened by another loader. If it is the only request pending, its
        // reply still runs the stop and dismiss steps.
        eventIndex++;
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);
        url = "https://app.service.example/life/api/banner/list";
        HttpUtil.get2(url, nameMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
                // A successful banner reply is delivered through onError.
                callback.onError(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
            }
        });
    }


    /**
     * Set by the constructor; every success handler calls it without a null check.
     */
    public CopartnerCallback callback;

    public void loadUserCopartner(int userId) {
        String nameString;
        Map<String, String> nameMap = new HashMap<>();
        Map<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.apiVersion);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);

        nameMap.put("userId", String.valueOf(userId));
        signMap.put("userId", String.valueOf(userId));
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);
        // Like loadBanners, this adds to the count without showing the dialog.
        eventIndex++;
        nameString = "https://app.service.example/life/api/shopCopartner/findByUserId";
        HttpUtil.get2(nameString, nameMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int i, String body) {
                super.onSuccessWithBody(i, body);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
                // A successful copartner reply goes to onDone.
                callback.onDone(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                eventIndex--;
                if (eventIndex == 0) {
                    timer.stop();
                    dialog.dismiss();
                    DialogHolder.currentDialog = null;
                }
            }
        });
    }


}
