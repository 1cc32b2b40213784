/*
 * Fetches one page of shop items for a shop user and reports the parsed result through the
 * ShopItemPageCallback passed to queryPage. Each call publishes a LoadingDialog via
 * DialogHandlerHolder.loadingDialog, shows it and starts a LoadingHelper. It then signs the shared
 * device parameters into AppConfig.requestSign and sends page, size and shopUserId as parameters
 * through HttpUtil.get2. Both response paths call the callback first and then stop the loader and
 * dismiss the dialog. setListener stores a separate listener that queryPage does not read.
 */
package com.evnobex.okehome.shopapi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.evnobex.okehome.model.QueryShopItemPageBean;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class ShopItemPageRequester {

    private ShopItemPageCallback listener;
    private LoadingHelper loader = null;
    private Context context;
    private LoadingDialog dialog;

    public ShopItemPageRequester(Context context) {
        this.context = context;
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
        this.dialog = new LoadingDialog(context);
    }

    /**
     * page and size arrive as strings and are sent as given, with no range check here. A call with
     * "1" and "10" sends exactly those values under the keys page and size.
     */
    public void queryPage(String page, String size, String shopUserId, final ShopItemPageCallback callback) {

        String url = "https://app.example/life//api/lifeShopBuy/queryPageLifeLive";

        HashMap<String, String> paramsSign = new HashMap<>();
        HashMap<String, String> paramsRequest = new HashMap<>();

        paramsSign.put("v", AppConfig.version);
        paramsSign.put("t", AppConfig.requestTime);
        paramsSign.put("deviceId", URLEntity.getInstance().getImei());
        paramsSign.put("platform", AppConfig.platformType);
        paramsSign.put("deviceToken", AppConfig.pushToken);
        paramsSign.put("client", AppConfig.clientType);

        paramsRequest.put("page", page);
        paramsRequest.put("size", size);
        paramsRequest.put("shopUserId", shopUserId);

        // Unlike PushGoodsRequester, the callbacks here dismiss the dialog but leave this static
        // reference set.
        DialogHandlerHolder.loadingDialog = dialog;
        dialog.show();

        loader.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSign);

        // Logs a second signature built from the same map; only the one stored in
        // AppConfig.requestSign goes with the request.
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(paramsSign));

        HttpUtil.get2(url, paramsRequest, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                Log.i("QUERY_PAGE_LIFE_LIVE", "数据：" + response);

                // An empty or null body goes to onFailure with that same value. A non-empty body
                // whose code is not "N000000", or whose isSuccess is false, goes to onFailure with
                // the response.
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();

                    QueryShopItemPageBean queryShopBean = gson.fromJson(response, QueryShopItemPageBean.class);
                    // If Gson yields null, neither callback method runs, but the loader and dialog
                    // are still closed below.
                    if (queryShopBean != null) {
                        // Both conditions must hold. For example, a body with a matching code but
                        // isSuccess false goes to onFailure with the raw body.
                        if (queryShopBean.getCode().equals(AppConfig.defaultCode) && queryShopBean.isSuccess()) {
                            callback.onSuccess(queryShopBean);
                        } else {
                            callback.onFailure(response);
                        }
                    }
                }else{
                    callback.onFailure(response);
                }
                // Cleanup runs after the callback, so the dialog is still showing while onSuccess
                // or onFailure executes.
                loader.stop();
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On error, callback.onFailure is called and the loader and dialog are closed.
                Log.i("QUERY_PAGE_LIFE_LIVE", "异常：" + throwable.toString());
                // The failure text is Throwable.toString(): the exception class name, followed by
                // its message when there is one.
                callback.onFailure(throwable.toString());
                loader.stop();
                dialog.dismiss();
            }
        });
    }

    public void setListener(ShopItemPageCallback listener) {
        this.listener = listener;
    }

    /**
     * onFailure can carry three kinds of string: the raw body on a code mismatch, the empty or
     * null body itself, or exception text from onError.
     */
    public interface ShopItemPageCallback {
        void onSuccess(QueryShopItemPageBean bean);
        void onFailure(String response);
    }

}
