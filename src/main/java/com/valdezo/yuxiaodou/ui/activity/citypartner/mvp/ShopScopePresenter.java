/*
 * Loads the list of shop business scopes and passes the raw response body to ShopScopeView. The
 * request sends an empty query and signs only the common device and app header values into the
 * shared AppConfig.requestSign field. While it runs, the presenter's own dialog occupies the
 * static DialogHolder.dialog slot next to a loading indicator. Both callbacks hide them and clear
 * that slot, and a failure produces no view callback.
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

public class ShopScopePresenter {
    private BaseDialog dialog = null;
    public ShopScopeView view;
    public LoadingHelper loader;

    public ShopScopePresenter(Context context,ShopScopeView view){
        this.view=view;
        dialog = new BaseDialog(context);
        // Loader built from DialogHolder.context, not from the context given to the constructor.
        loader = new LoadingHelper(DialogHolder.context,10);
    }

    public void loadShopScopes(){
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
        HttpUtil.get2("https://api.example/life/api/shopBusinessScope/queryShopScopes", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onShopScopesLoaded(body);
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
