/*
 * Runs the shop search. searchShops builds the query and a signature over it plus the common
 * request fields, then shows the loading dialog. It sends a GET and hands the raw JSON reply to
 * ShopSearchCallback.onSearchResult. Errors only hide the dialog and clear
 * DialogHolder.currentDialog; the callback hears nothing, so the caller keeps whatever it showed
 * before.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class ShopSearchPresenter {
    public PrefsManager helper;
    public Context context;
    private BaseDialog dialog = null;
    public ShopSearchCallback callback;
    public LoadingHelper loading;

    public ShopSearchPresenter(Context context, ShopSearchCallback searchCallback) {
        this.callback = searchCallback;
        this.context = context;
        dialog = new BaseDialog(context);
        loading = new LoadingHelper(DialogHolder.loadingHandler, 10);
    }

    /**
     * Always asks for page 1 with a page size of 10. The keyword is sent as given and is also part
     * of the signed fields.
     */
    public void searchShops(String keyword) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<String, String>();
        //公共参数
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);

        params.put("pageNum", "1");
        signParams.put("pageNum", "1");

        params.put("pageSize", "10");
        signParams.put("pageSize", "10");

        params.put("keyword", keyword);
        signParams.put("keyword", keyword);


        new PrefsManager(context).getLocationCityId();

        // Takes the shared DialogHolder.currentDialog slot for this request and sets it back to
        // null on either outcome.
        DialogHolder.currentDialog = dialog;
        dialog.show();
        loading.start();
        // The signature goes out only through AppConfig.requestSign, so it is stored before get2.
        String preSignStr = SignatureHelper.getInstance().buildSignature(signParams);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/shopCopartner/queryShopsByVfp", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                // params is captured by the callback, so the logged query is the one this request
                // sent.
                LogUtils.logVerbose("搜索打印SS",params.toString());
                LogUtils.logVerbose("搜索打印SS",json);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onSearchResult(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;

            }
        });

    }
}
