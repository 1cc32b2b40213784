/*
 * Supplies the copartner shop screen with an agreement preview, a paged list of shops in one
 * category for a city copartner, and the root shop categories. Each is delivered as a raw response
 * body to CopartnerShopView. Every request fills a map with common device and app values plus its
 * own query values, signs that map into the shared AppConfig.requestSign field, and then issues a
 * GET that carries only the query map. While a request is pending, this presenter's dialog sits in
 * the static DialogHolder.dialog slot alongside a loading indicator. Both callbacks hide them and
 * clear the slot, and a failure reaches the view through no callback.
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
import java.util.Map;

public class CopartnerShopPresenter {
    /**
     * Single dialog created in the constructor and reused by all three requests.
     */
    private BaseDialog dialog = null;
    public CopartnerShopView view;
    private Context context;
    public LoadingHelper loader;

    public CopartnerShopPresenter(Context context, CopartnerShopView view){
        this.view=view;
        dialog = new BaseDialog(context);
        this.context=context;
        // Indicator built from DialogHolder.context, not from the context passed in.
        loader = new LoadingHelper(DialogHolder.context,10);
    }
    /**
     * Same agreement request as CityPartnerPresenter.loadAgreement; both ids go into the query and
     * the signed headers as given, nulls included.
     */
    public void loadAgreement(String lifeUserType,String otherUserId){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("lifeUserType", lifeUserType);
        params.put("lifeUserType", lifeUserType);
        headers.put("otherUserId", otherUserId);
        params.put("otherUserId", otherUserId);
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        loader.show();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/agreement/preview", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onAgreementLoaded(body);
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
     * Fetches a page of shops for cityCopartnerUserId filtered by categoryLevel1, always ten per
     * page. For example, pageNum 1 with categoryLevel1 "5" sends categoryLevel1=5, pageNum=1 and
     * pageSize=10 together with the copartner id.
     */
    public void loadShopDefend(long cityCopartnerUserId,int pageNum,String categoryLevel1){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        params.put("cityCopartnerUserId",String.valueOf(cityCopartnerUserId));
        headers.put("cityCopartnerUserId",String.valueOf(cityCopartnerUserId));
        // String.valueOf turns a null categoryLevel1 into the text "null", which is then sent and
        // signed like any other value.
        params.put("categoryLevel1",String.valueOf(categoryLevel1));
        headers.put("categoryLevel1",String.valueOf(categoryLevel1));
        params.put("pageNum",String.valueOf(pageNum));
        headers.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(10));
        headers.put("pageSize",String.valueOf(10));
        // The slot is filled before show, and both callbacks set it back to null without checking
        // what it holds.
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        loader.show();
        // headers is the only signature input and never reaches get2, so the extra query keys are
        // mirrored into it above.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/lifeCityCopartner/shopDefend", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                // Both callbacks here dismiss this presenter's own dialog when the response
                // arrives.
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onDefendLoaded(body);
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
     * Requests root categories with an empty query, so only the common headers are signed.
     */
    public void loadCategories(){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        loader.show();

        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/shopCategory/queryByParentId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onCategoriesLoaded(body);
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
