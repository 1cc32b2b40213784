/*
 * Fetches one page of shops tied to a city-partner id and hands the raw response body to
 * MaintainView.onShopsLoaded. The request map and the signature map are built from the same
 * values, the signature is stored in AppConfig.requestSign, and HttpUtil.get2 performs the GET. No
 * dialog or loader is shown, and errors go only to the base callback.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class CityPartnerShopListPresenter {

    public MaintainView view;

    private BaseDialog dialog;

    public CityPartnerShopListPresenter(Context context, MaintainView view) {
        this.view = view;
        this.dialog = new BaseDialog(context);
    }

    /**
     * 加载店铺列表
     */

    public void loadShopList(long cityCopartnerId, int pageNum, int searchType) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // All four request values go into both maps as decimal text. With cityCopartnerId 7,
        // pageNum 2 and searchType 1, the query carries cityCopartnerId=7, pageNum=2, pageSize=20
        // and searchType=1.
        params.put("cityCopartnerId", String.valueOf(cityCopartnerId));
        p.put("cityCopartnerId", String.valueOf(cityCopartnerId));
        params.put("pageNum", String.valueOf(pageNum));
        p.put("pageNum", String.valueOf(pageNum));
        // Twenty per page, twice what CityPartnerShopQueryPresenter requests from the same endpoint.
        int pageSize = 20;
        params.put("pageSize", String.valueOf(pageSize));
        p.put("pageSize", String.valueOf(pageSize));
        params.put("searchType", String.valueOf(searchType));
        p.put("searchType", String.valueOf(searchType));

        // Signed over the six common fields plus the four query values.
        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/shopCopartner/v1/queryByCityCopartner", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // The body is passed on unparsed, and a failed request leaves the view uncalled.
                view.onShopsLoaded(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }
}
