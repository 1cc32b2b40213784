/*
 * Fetches one page of city-partner registrations for an audit screen and forwards the raw response
 * text to a DecorationAuditView through onRegisterListLoaded. loadByCity builds the same request
 * as DecorationCityPresenter.loadCityPage. It signs the shared app fields together with the
 * request fields into the static AppConfig.requestSign, then sends only the request fields as the
 * query.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationAuditView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

/**
 * 获取各个展示列表
 */
public class DecorationPagePresenter {

    private DecorationAuditView view;

    public DecorationPagePresenter(DecorationAuditView v) {
        this.view = v;
    }

    /**
     * region is sent as cityCopartnerId and audit as platfromAudit. loadByCity(5, 0, 2, 10)
     * queries cityCopartnerId 5, platfromAudit 0, page 2 of size 10, and signs those four fields
     * plus the six shared ones.
     */
    public void loadByCity(int region, int audit, int pageNum, int pageSize) {

        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String, String> mapParams2 = new HashMap<>();
        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);
        mapParams2.put("cityCopartnerId", "" + region);
        mapParams2.put("pageNum", "" + pageNum);
        mapParams2.put("pageSize", "" + pageSize);
        mapParams2.put("platfromAudit", "" + audit);

        mapParams.put("cityCopartnerId", "" + region);
        mapParams.put("pageNum", "" + pageNum);
        mapParams.put("pageSize", "" + pageSize);
        mapParams.put("platfromAudit", "" + audit);
        // The signature is computed and stored in AppConfig.requestSign before the request is
        // issued.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        HttpUtil.get2("https://app.homedecor.example/life/decRegister/queryByCCId", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onRegisterListLoaded(res);
            }

            // A failed request only runs the base handler and never reaches the view.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
