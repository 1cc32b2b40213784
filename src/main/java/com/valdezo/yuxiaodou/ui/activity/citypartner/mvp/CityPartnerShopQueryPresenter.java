/*
 * Builds one signed GET for a page of a city partner's shops, shows the loading dialog while it
 * runs and hands the raw reply body to the ResultView. Parameters go into two maps: params is
 * sent, and p, which also holds the device fields, is only signed. Whichever callback ends the
 * request closes the dialog.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

/**
 * Fetches a city partner's shops one page at a time and shows loadingDialog while the request
 * runs.
 */
public class CityPartnerShopQueryPresenter {

    /**
     * Receives the unparsed body of each successful page; it is public and is read when the reply
     * arrives, so replacing it also affects requests already pending.
     */
    public ResultView callback;

    private LoadingDialog loadingDialog;

    public CityPartnerShopQueryPresenter(Context context, ResultView callback) {
        this.callback = callback;
        this.loadingDialog = new LoadingDialog(context);
    }

    /**
     * Every number is sent as decimal text, e.g. pageNum 3 becomes "3"; searchType is passed
     * through without checks.
     */
    public void queryShopsByCityPartner(long cityCopartnerId, int pageNum, int searchType) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        params.put("cityCopartnerId", String.valueOf(cityCopartnerId));
        p.put("cityCopartnerId", String.valueOf(cityCopartnerId));
        params.put("pageNum", String.valueOf(pageNum));
        p.put("pageNum", String.valueOf(pageNum));
        // The page size is fixed at 10. CityPartnerShopListPresenter asks the same endpoint for
        // 20.
        int pageSize = 10;
        params.put("pageSize", String.valueOf(pageSize));
        p.put("pageSize", String.valueOf(pageSize));
        params.put("searchType", String.valueOf(searchType));
        p.put("searchType", String.valueOf(searchType));

        // Shown before signing and sending, so each call shows it once and one of the two
        // callbacks below closes it.
        this.loadingDialog.show();

        // p repeats every request parameter next to the device fields, so the signature covers
        // them. Add any new parameter to both maps.
        String sign = SignatureHelper.getInstance().buildSignature(p);
        // The signature is handed on through AppConfig.requestSign, not through params.
        AppConfig.requestSign = sign;
        HttpUtil.get2("https://app.lifeservice.example/life/api/shopCopartner/v1/queryByCityCopartner", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // The caller gets the body before the dialog is dismissed.
                callback.onResult(body);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable error) {
                // On failure the caller receives nothing; only the dialog is closed.
                super.onError(error);
                loadingDialog.dismiss();
            }
        });
    }
}
