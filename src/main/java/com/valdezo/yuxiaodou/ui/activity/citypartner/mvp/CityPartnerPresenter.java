/*
 * Loads an agreement preview and a paged list of partners for the screen behind CityPartnerView,
 * handing each raw response body to that view. Each method builds a header map from shared
 * AppConfig and URLEntity values plus its own query values, signs that map into the shared
 * AppConfig.requestSign field, shows busy indicators, and then issues a GET. The GET's callbacks
 * hide the indicators again. The static DialogHolder.dialog slot holds a dialog while a request is
 * pending and is emptied in the callbacks. Failures only tear down the indicators, and the view
 * gets no call.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

public class CityPartnerPresenter {
    /**
     * Single dialog created in the constructor and reused by both requests; the success and error
     * callbacks both dismiss it.
     */
    private BaseDialog dialog = null;
    public CityPartnerView view;
    private Context context;
    /**
     * Built from DialogHolder.context rather than the constructor's context, so it depends on
     * whatever that static field holds when the presenter is created.
     */
    public LoadingHelper loader;

    public CityPartnerPresenter(Context context,CityPartnerView view){
        this.view=view;
        dialog = new BaseDialog(context);
        this.context=context;
        loader = new LoadingHelper(DialogHolder.context,10);
    }

    /**
     * Requests the agreement preview for the given user type and other user. Both strings go into
     * the query and the signed headers unchanged, and HashMap keeps null values as they are.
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
        // Only params reaches get2, and headers serves solely as signature input. That is why each
        // query value is mirrored into headers above: it lets the signature cover it.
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
     * Requests one page of partners for cityCoptnerId with a fixed page size of 10. For example,
     * pageNum 3 sends pageNum=3 and pageSize=10 in both the query and the signed headers.
     */
    public void loadCityPartners(long cityCoptnerId,int pageNum){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        params.put("cityCoptnerId",String.valueOf(cityCoptnerId));
        headers.put("cityCoptnerId",String.valueOf(cityCoptnerId));
        params.put("pageNum",String.valueOf(pageNum));
        headers.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(10));
        headers.put("pageSize",String.valueOf(10));
        // The stored context is cast to FragmentActivity, so this throws ClassCastException if the
        // presenter was built with any other kind of Context.
        final BaseDialog waitDialog = new WaitDialog.Builder((FragmentActivity) this.context).setMessage("加载中...").show();
        // The wait dialog, not the presenter's own dialog, takes the shared slot, yet both are
        // shown here and both are dismissed in the callbacks.
        DialogHolder.dialog = waitDialog;
        dialog.show();
        loader.show();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/shopCopartner/queryByCityCoptner", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                waitDialog.dismiss();
                dialog.dismiss();
                // Clears the shared slot only if it still holds this call's wait dialog, so a
                // dialog stored there by a later request is left in place.
                if (DialogHolder.dialog == waitDialog) DialogHolder.dialog = null;
                view.onPartnersLoaded(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loader.hide();
                waitDialog.dismiss();
                dialog.dismiss();
                if (DialogHolder.dialog == waitDialog) DialogHolder.dialog = null;
            }
        });
    }
}
