/*
 * Sends two signed requests, an agreement preview as a form POST and decoration details as a GET,
 * and passes each raw reply to LifeDecorateDetailView. Both follow one pattern: fill the signed
 * map p with the device fields plus the request field, put the sent field in params, show this
 * presenter's dialog and loader, store the signature in AppConfig.requestSign, then send. Both
 * callbacks hide the loader, dismiss the dialog and reset DialogHolder.dialog to null; only
 * success reaches the view.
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

/**
 * Loads decoration details and a partner agreement preview for the view.
 */
public class LifeDecorateDetailPresenter {

    /**
     * Created once in the constructor and reused by every request of this presenter.
     */
    private BaseDialog dialog = null;

    public LifeDecorateDetailView view;

    private Context context;

    /**
     * Built from DialogHolder.context, not the constructor's context; shown and hidden in step
     * with dialog.
     */
    public LoadingHelper loader;

    public LifeDecorateDetailPresenter(Context context, LifeDecorateDetailView view) {
        this.view = view;
        this.dialog = new BaseDialog(context);
        this.context = context;

        this.loader = new LoadingHelper(DialogHolder.context, 10);
    }

    //获取协议内容
    public void loadAgreementPreview(String otherUserId) {
        // This is sent as a form POST, unlike the GET requests elsewhere. otherUserId is both
        // signed and sent.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        p.put("otherUserId",otherUserId);
        params.put("otherUserId",otherUserId);

        // The static DialogHolder.dialog points at this dialog only while a request runs; both
        // callbacks set it back to null.
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        // AppConfig.requestSign is one shared field, so it is written right before this request is
        // sent.
        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.post2("https://app.lifeservice.example/life/api2/api2/UserPartnerAgreement/preview.koala", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                // These callbacks dismiss this presenter's own dialog field.
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                // The view is told last, after the loader and dialog are gone.
                view.showAgreement(body);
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
     * 加载装修基础信息
     */
    public void loadLifeDecorates(long lifeCityUserId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // The long id is sent as decimal text in both maps, e.g. 42 becomes "42".
        params.put("lifeCityUserId", String.valueOf(lifeCityUserId));
        p.put("lifeCityUserId", String.valueOf(lifeCityUserId));

        // Same show-then-send order as loadAgreementPreview; a second call before the first
        // returns shows the same dialog instance again.
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/lifedecorateDetail/showLifeDecorates", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                // This dismisses this presenter's own dialog field.
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                // On error the view is not called, so it keeps whatever it showed before.
                view.showDecorates(body);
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
