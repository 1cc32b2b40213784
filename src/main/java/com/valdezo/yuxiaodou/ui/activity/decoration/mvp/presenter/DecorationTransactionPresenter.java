/*
 * Loads one page of transaction records, optionally filtered by type and date, and passes the raw
 * response text to a BillView. loadTransactions signs the shared app fields plus whichever request
 * fields it sends into the static AppConfig.requestSign. It then issues a GET carrying only the
 * request fields.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import android.text.TextUtils;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.BillView;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class DecorationTransactionPresenter{

    private BillView view;


    public DecorationTransactionPresenter(BillView view){
        this.view = view;
    }

    public void loadTransactions(int pageNum,int pageSize, String transType, String date) {

        HashMap<String, String> mapParams = new HashMap<>();
        HashMap<String,String> mapParams2 = new HashMap<>();

        mapParams2.put("v", AppConfig.version);
        mapParams2.put("t", AppConfig.requestTime);
        mapParams2.put("deviceToken", AppConfig.pushToken);
        mapParams2.put("client", AppConfig.clientType);
        mapParams2.put("deviceId", URLEntity.getInstance().getImei());
        mapParams2.put("platform", AppConfig.platformType);


        // TextUtils.isEmpty is true for null and for an empty string, so either value leaves that
        // filter out of both maps. loadTransactions(1, 20, null, "") sends only pageNum 1 and
        // pageSize 20 and signs eight fields.
        if(!TextUtils.isEmpty(date)) {
            mapParams2.put("date", date);
            mapParams.put("date", date);
        }

        if(!TextUtils.isEmpty(transType)) {
            mapParams2.put("transType", transType);
            mapParams.put("transType", transType);
        }

            // The paging fields are always sent, even when both filters are absent.
            mapParams2.put("pageNum", "" + pageNum);
            mapParams2.put("pageSize", "" + pageSize);
            mapParams.put("pageNum", "" + pageNum);
            mapParams.put("pageSize", "" + pageSize);

            AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mapParams2);

        HttpUtil.get2("https://app.homedecor.example/life//transaction/records", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onTransactionsLoaded(res);
            }

            // Failures stop at the base handler, and onTransactionsLoaded is not called.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
