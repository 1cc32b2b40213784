/*
 * Runs the city-partner info screen's requests for wallet data, banners and partner details,
 * passing each raw response body to CityPartnerInfoView. Each method builds a signed map of the
 * common device fields plus its request fields and stores the signature in AppConfig.requestSign
 * before calling HttpUtil.get2. The wallet and partner requests show this presenter's dialog
 * through the static DialogHolder slot along with the loader, and they close both in either
 * callback. The banner request shows neither and leaves errors to the base callback.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class CityPartnerInfoPresenter {
    /**
     * Created without a show() call; the requests show it through DialogHolder.
     */
    private BaseDialog dialog =null;

    public CityPartnerInfoView view;

    public LoadingHelper loader;

    public CityPartnerInfoPresenter(Context context,CityPartnerInfoView view){
        this.view = view;

        this.dialog = new BaseDialog(context);

        // The loader is tied to the static DialogHolder.context rather than to the constructor
        // argument.
        this.loader = new LoadingHelper(DialogHolder.context, 10);

    }

    /**
     * 加载钱包信息
     */
    public void loadPurseInfo(){
        // No request-specific values here, so the GET is sent with empty params and signed over
        // the six common fields only.
        HashMap<String,String> params = new HashMap<>();
        HashMap<String,String> p = new HashMap<>();

        p.put("v",AppConfig.version);
        p.put("t",AppConfig.requestTime);
        p.put("deviceToken",AppConfig.pushToken);
        p.put("client",AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform",AppConfig.platformType);

        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign=sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/lifeCityCopartner/purseInfo", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                // Success hands the raw body to the view; an error only closes the loading UI.
                view.showPurseInfo(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
            }
        });
    }

    /**
     * 加载banner列表
     */
    public void loadBannerList(int module){
        HashMap<String,String> params = new HashMap<>();
        HashMap<String,String> p = new HashMap<>();

        p.put("v",AppConfig.version);
        p.put("t",AppConfig.requestTime);
        p.put("deviceToken",AppConfig.pushToken);
        p.put("client",AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform",AppConfig.platformType);

        // mark is fixed at "10" and module is sent as decimal text, so 3 becomes "3"; both values
        // also go into the signed map.
        p.put("mark","10");
        params.put("mark","10");
        p.put("module",String.valueOf(module));
        params.put("module",String.valueOf(module));

        // The banner request skips the dialog and the loader entirely, so nothing on screen marks
        // it as running.
        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign=sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/banner/list", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                view.showBannerList(body);
            }

            @Override
            public void onError(Throwable error) {
                // Errors are left to the base callback, and the view gets no call.
                super.onError(error);
            }
        });
    }

    /**
     * 加载合伙人信息
     */
    public void loadPartnerInfo(){
        // Like the wallet request, this one is signed over the common fields only and sent with
        // empty params.
        HashMap<String,String> params = new HashMap<>();
        HashMap<String,String> p = new HashMap<>();

        p.put("v",AppConfig.version);
        p.put("t",AppConfig.requestTime);
        p.put("deviceToken",AppConfig.pushToken);
        p.put("client",AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform",AppConfig.platformType);

        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign=sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/lifeCityCopartner/info", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                view.showPartnerInfo(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
            }
        });
    }
}
