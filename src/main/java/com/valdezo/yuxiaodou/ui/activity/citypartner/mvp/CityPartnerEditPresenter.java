/*
 * Sends the city-partner edit screen's network requests: it uploads image files, fetches
 * decoration details for a partner user, fetches the city list and posts an updated decoration
 * JSON. Every method follows the same sequence. It builds a signature map of the common AppConfig
 * and device fields plus any request fields, shows the wait dialog through the static DialogHolder
 * slot along with the loader, stores the signature in AppConfig.requestSign, then starts the
 * HttpUtil call. Both callbacks hide the loader, dismiss the dialog and clear DialogHolder.dialog.
 * Success then hands the raw response body to the matching CityPartnerEditView method, while an
 * error never reaches the view.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

public class CityPartnerEditPresenter {

    /**
     * Wait dialog built and shown in the constructor; each request shows it again and each
     * callback dismisses it.
     */
    private BaseDialog dialog = null;

    public CityPartnerEditView view;

    public LoadingHelper loader;

    /**
     * The context must be a FragmentActivity, because the dialog builder receives it through a
     * cast that throws ClassCastException for any other Context.
     */
    public CityPartnerEditPresenter(Context context, CityPartnerEditView view) {
        this.view = view;

        // show() opens the wait dialog as soon as the presenter is created, before any request
        // starts.
        this.dialog = new com.hjq.dialog.WaitDialog.Builder((FragmentActivity) context).setMessage("加载中...").show();

        // The loader is built from the static DialogHolder.context, not from the context argument
        // passed in.
        this.loader = new LoadingHelper(DialogHolder.context, 10);

    }

    /**
     * 上传图片
     */
    public void uploadImages(List<File> files) {
        HashMap<String, String> params = new HashMap<>();
        // p is only signed, never sent; in this method the signature covers the six common fields
        // and nothing about the files.
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // The static slot points at this presenter's dialog while the request runs, and each
        // callback below sets it back to null.
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        // The signature goes into the static AppConfig.requestSign rather than into the HttpUtil
        // call. It is written right before the call starts, and the next request from any of these
        // presenters overwrites it.
        AppConfig.requestSign = sign;

        // Every file in the list is sent with the image/png media type, whatever its actual
        // format.
        HttpUtil.uploadFiles("https://app.lifeservice.example/life/api/photo/imgs", files, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                // Success hands the unparsed response body to the view; on error the view is not
                // called.
                view.showUploadResult(body);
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
    public void loadLifeDecorate(int userPartnerUserId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // The id goes into both maps as decimal text, so 42 becomes "42" and the signed value
        // matches the sent query value.
        params.put("userPartnerUserId", String.valueOf(userPartnerUserId));
        p.put("userPartnerUserId", String.valueOf(userPartnerUserId));

        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/lifedecorateDetail/showLifeDecorate", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                view.showLifeDecorate(body);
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
     * 加载城市区域
     */
    public void loadCities() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // The fixed isType value "1" is both signed and sent.
        p.put("isType", "1");
        params.put("isType", "1");


        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/district/citys", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                view.showCities(body);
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
     * 更新生活装修
     */
    public void updateLifeDecorate(String json) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        // The JSON string is posted unchanged as the request body, and it is not part of the
        // signed map, which holds only the common fields.
        HttpUtil.postJson("https://app.lifeservice.example/life/api/lifedecorateDetail/updateDecorate", json, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                loader.hide();
                // Success dismisses this.dialog. onError dismisses both this.dialog and
                // DialogHolder.dialog, when still set, before clearing the slot.
                dialog.dismiss();
                DialogHolder.dialog = null;

                view.showDecorateUpdated(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loader.hide();
                dialog.dismiss();
                if (DialogHolder.dialog != null) {
                    DialogHolder.dialog.dismiss();
                }
                DialogHolder.dialog = null;
            }
        });
    }
}
