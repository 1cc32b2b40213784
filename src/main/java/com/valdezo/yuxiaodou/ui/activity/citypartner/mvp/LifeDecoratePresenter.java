/*
 * Adds a decoration entry and loads the city list while a LoadingDialog is shown. Each call
 * publishes waitDialog in the static DialogHandlerHolder.loadingDialog, shows it and starts
 * loadingCounter, then computes the signature into AppConfig.requestSign and calls HttpUtil.
 * Success and failure both stop the counter, dismiss the dialog and clear the holder. Only success
 * reaches the LifeDecorateView, which gets the raw response body.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class LifeDecoratePresenter {
    public LifeDecorateView view;
    /**
     * Created once per presenter and reused by both methods, so overlapping calls share one
     * dialog.
     */
    private LoadingDialog waitDialog = null;
    public LoadingHelper loadingCounter;

    public LifeDecoratePresenter(Context context,LifeDecorateView view) {
        this.view = view;
        waitDialog = new LoadingDialog(context);
        // Uses the wallet package's shared handler and the value 10. It is started in each request
        // and stopped in both callbacks.
        loadingCounter = new LoadingHelper(DialogHandlerHolder.handler, 10);
    }
    /*新增装修*/
    public void addLifeDecorate(String ditant) {
        HashMap<String,String> params = new HashMap<>();

        HashMap<String,String> signParam= new HashMap<String,String>();
        signParam.put("v", AppConfig.version);
        signParam.put("t", AppConfig.requestTime);
        signParam.put("deviceToken",AppConfig.pushToken);
        signParam.put("client",AppConfig.clientType);
        signParam.put("deviceId", URLEntity.getInstance().getImei());
        signParam.put("platform", AppConfig.platformType);
        // The same string is put into params under partner and is also posted as the JSON body.
        // The post call takes only the body.
        params.put("partner",ditant);

        DialogHandlerHolder.loadingDialog=waitDialog;
        waitDialog.show();
        loadingCounter.start();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParam);

        HttpUtil.postJson("https://app.shop.example/life/api/lifedecorateDetail/addLifeDecorate", ditant, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                loadingCounter.stop();
                waitDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                view.onAddSuccess(json);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingCounter.stop();
                waitDialog.dismiss();
                // On failure no LifeDecorateView method is called, so the screen sees only the
                // dialog closing.
                DialogHandlerHolder.loadingDialog = null;

            }
        });
    }

    /*获取城市列表*/
    public void loadCities() {
        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);
        // isType appears in both the signing map and the query map with the same value, as in
        // CityPartnerShopPresenter.loadCities, but this version also shows the dialog.
        signParams.put("isType", "1");
        params.put("isType", "1");

        DialogHandlerHolder.loadingDialog = waitDialog;
        waitDialog.show();
        loadingCounter.start();
        // The signature is computed after the dialog is shown and before get2 starts the request.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);

        HttpUtil.get2("https://app.shop.example/life/api/district/citys", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int returnCode, String json) {
                super.onSuccessWithBody(returnCode, json);
                loadingCounter.stop();
                waitDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                view.onCitiesLoaded(json);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingCounter.stop();
                waitDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
            }
        });
    }
}
