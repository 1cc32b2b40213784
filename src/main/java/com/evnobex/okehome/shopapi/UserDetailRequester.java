/*
 * Fetches the current user's details from the getDetail endpoint and reports through the
 * UserDetailCallback passed to fetchUserDetail. It starts a LoadingHelper but shows no dialog. It
 * signs the shared device parameters into AppConfig.requestSign and parses the body with Gson into
 * GetUserDetailBean. Success depends only on the response code, whereas ShopItemPageRequester also
 * requires isSuccess. setListener stores a listener that fetchUserDetail does not read.
 */
package com.evnobex.okehome.shopapi;

import android.content.Context;

import com.google.gson.Gson;
import com.evnobex.okehome.model.GetUserDetailBean;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class UserDetailRequester {

    private UserDetailCallback listener;
    private LoadingHelper loader = null;
    private Context context;

    /**
     * Takes no arguments; the loader is built on the shared DialogHandlerHolder.handler.
     */
    public UserDetailRequester() {
        this.context = context;
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
    }

    public void fetchUserDetail(final UserDetailCallback callback) {

        String url = "https://app.example/life//api/User/getDetail";

        HashMap<String, String> paramsSign = new HashMap<>();
        // Left empty, so get2 receives no request parameters from this call.
        HashMap<String, String> paramsRequest = new HashMap<>();

        paramsSign.put("v", AppConfig.version);
        paramsSign.put("t", AppConfig.requestTime);
        paramsSign.put("deviceId", URLEntity.getInstance().getImei());
        paramsSign.put("platform", AppConfig.platformType);
        paramsSign.put("deviceToken", AppConfig.pushToken);
        paramsSign.put("client", AppConfig.clientType);

        loader.start();

        // Overwrites the shared AppConfig.requestSign just before the request, as the other
        // requesters do.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsSign);

        HttpUtil.get2(url, paramsRequest, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);

                Gson gson = new Gson();

                // Gson returns null for an empty body. In that case the loader stops and the
                // callback is not called. Any code other than "N000000" reports onFailure.
                GetUserDetailBean queryShopBean = gson.fromJson(response, GetUserDetailBean.class);
                if (queryShopBean != null) {
                    if (queryShopBean.getCode().equals(AppConfig.defaultCode)) {
                        callback.onSuccess(queryShopBean);
                    } else {
                        // onFailure takes no arguments, so the caller cannot tell a code mismatch
                        // from a network error.
                        callback.onFailure();
                    }
                }

                // On success the loader stops after the callback runs. In onError it stops before
                // the callback.
                loader.stop();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loader.stop();
                callback.onFailure();
            }
        });
    }

    public void setListener(UserDetailCallback listener) {
        this.listener = listener;
    }

    public interface UserDetailCallback {
        void onSuccess(GetUserDetailBean bean);
        void onFailure();
    }

}
