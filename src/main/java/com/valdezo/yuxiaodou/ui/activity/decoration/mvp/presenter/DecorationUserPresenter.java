/*
 * Requests the user detail and passes the raw response text to a DecorationHomeView through
 * onUserDetailLoaded. The GET carries no query fields, and only the six shared app fields are
 * signed into the static AppConfig.requestSign before it starts.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import android.content.Context;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationHomeView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class DecorationUserPresenter {

    private DecorationHomeView view;

    /**
     * The Context parameter is accepted but not stored; only the view is kept.
     */
    public DecorationUserPresenter(Context context, DecorationHomeView view) {
        this.view = view;
    }

    public void loadUserDetail() {
        HashMap<String,String> mapParams = new HashMap<>();
        HashMap<String,String> mapParams2 = new HashMap<>();

        mapParams2.put("v",AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken",AppConfig.pushToken);
        mapParams2.put("client",AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);

        // With no request fields, the signature covers only the six shared values: version,
        // request time, push token, client, device id and platform.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        HttpUtil.get2("https://app.homedecor.example/life/api/User/getDetail", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onUserDetailLoaded(res);
            }

            // A failed request never reaches the view.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


}
