/*
 * Loads one page of city-partner registrations and passes the raw response text to a
 * DecorationCityView. loadCityPage signs a map holding the shared app fields plus the request
 * fields, storing the result in the static AppConfig.requestSign. It then sends only the request
 * fields as the GET query.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationCityView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class DecorationCityPresenter {

    private DecorationCityView view;

    public DecorationCityPresenter(DecorationCityView view) {
        this.view = view;
    }

    public void loadCityPage(int cityId ,int mode,int pageNum, int pageSize) {
        HashMap<String ,String> mapParams = new HashMap<>();
        HashMap<String ,String> mapParams2 = new HashMap<>();
        mapParams2.put("v",AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken",AppConfig.pushToken);
        mapParams2.put("client",AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);
        // The four request fields go into both maps, so the signed map is a superset of the query.
        // For loadCityPage(12, 1, 1, 20) the query is cityCopartnerId 12, pageNum 1, pageSize 20
        // and platfromAudit 1, and the signed map has ten entries.
        mapParams2.put("cityCopartnerId",""+cityId);
        mapParams2.put("pageNum",""+pageNum);
        mapParams2.put("pageSize",""+pageSize);
        mapParams2.put("platfromAudit",""+mode);

        mapParams.put("cityCopartnerId",""+cityId);
        mapParams.put("pageNum",""+pageNum);
        mapParams.put("pageSize",""+pageSize);
        mapParams.put("platfromAudit",""+mode);
        // The signature is stored in AppConfig.requestSign before the request starts.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        HttpUtil.get2("https://app.homedecor.example/life/decRegister/queryByCCId", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onCityRegisterListLoaded(res);
            }

            // Failures reach only the base handler; the view is never told that a load failed.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
