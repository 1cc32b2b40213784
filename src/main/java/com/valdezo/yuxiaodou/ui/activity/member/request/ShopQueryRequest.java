/*
 * Runs three shop queries with the same steps: a filtered shop list, sub-categories by parent and
 * county, and categories by parent. Header values and query values go into a signing map, and the
 * LoadingDialog is published in DialogHandlerHolder and shown. The LoadingHelper then starts, the
 * signature is written to AppConfig.requestSign, and the GET is sent. Unlike the other request
 * classes, this one uses the wallet package's LoadingDialog and DialogHandlerHolder. All three
 * queries share one dialog, one helper and the static signature field, so that field holds the
 * latest call's value. Only success reaches the matching callback method.
 */
package com.valdezo.yuxiaodou.ui.activity.member.request;

import android.content.Context;

import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class ShopQueryRequest {

    /**
     * Built on DialogHandlerHolder's handler, not DialogHolder's; it is started for each query and
     * stopped in both callbacks.
     */
    public LoadingHelper throttle;
    /**
     * This is a LoadingDialog rather than a BaseDialog, and all three queries share it.
     */
    private LoadingDialog dialog = null;
    public ShopQueryCallback callback;

    public ShopQueryRequest(Context context, ShopQueryCallback callback) {
        this.callback = callback;
        this.dialog = new LoadingDialog(context);
        throttle = new LoadingHelper(DialogHandlerHolder.handler, 10);
    }

    /**
     * The page size is fixed at 10; longitude and latitude use Double's string form, so 113.25
     * becomes "113.25".
     */
    public void queryShops(String categoryLevel1, String categoryLevel2, int pageNum, int countryId, double userLongitude, double userLatitude) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> params2sign = new HashMap<>();

        //添加请求头header
        params2sign.put("v", AppConfig.version);
        params2sign.put("t", AppConfig.requestTime);
        params2sign.put("deviceToken", AppConfig.pushToken);
        params2sign.put("client", AppConfig.clientType);
        params2sign.put("deviceId", URLEntity.getInstance().getImei());
        params2sign.put("platform", AppConfig.platformType);

        //添加请求参数
        params.put("categoryLevel1", categoryLevel1);
        params2sign.put("categoryLevel1", String.valueOf(categoryLevel1));
        params.put("categoryLevel2", categoryLevel2);
        params2sign.put("categoryLevel2", String.valueOf(categoryLevel2));
        // countryId travels under the key districCountryId in both maps; queryShops(a, b, 1, 7,
        // lng, lat) sends pageNum=1, pageSize=10 and districCountryId=7.
        params.put("districCountryId", String.valueOf(countryId));
        params2sign.put("districCountryId", String.valueOf(countryId));
        params.put("pageNum", String.valueOf(pageNum));
        params2sign.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params2sign.put("pageSize", String.valueOf(10));
        params.put("userLongitude", String.valueOf(userLongitude));
        params2sign.put("userLongitude", String.valueOf(userLongitude));
        params.put("userLatitude", String.valueOf(userLatitude));
        // Every query value is in both maps, so the signature covers the whole query.
        params2sign.put("userLatitude", String.valueOf(userLatitude));

        //显示加载框
        DialogHandlerHolder.loadingDialog = dialog;
        // The dialog is shown after being stored in DialogHandlerHolder.loadingDialog, and both
        // callbacks reset that field to null.
        dialog.show();

        throttle.start();

        //生成签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params2sign);

        // The signature reaches this request through the static AppConfig.requestSign set just
        // above, not through params.
        HttpUtil.get2("https://app.service.example/life/api/shopCopartner/queryShopByCondition", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);
                throttle.stop();
                dialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                callback.onShopsLoaded(responseBody);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                throttle.stop();
                dialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
            }
        });
    }


    /**
     * Both ids arrive as strings and are put unchanged into the signing map and the query map,
     * which therefore hold identical values.
     */
    public void querySubCategories(String categoryId, String countyId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> params2sign = new HashMap<>();
        //添加请求头header
        params2sign.put("v", AppConfig.version);
        params2sign.put("t", AppConfig.requestTime);
        params2sign.put("deviceToken", AppConfig.pushToken);
        params2sign.put("client", AppConfig.clientType);
        params2sign.put("deviceId", URLEntity.getInstance().getImei());
        params2sign.put("platform", AppConfig.platformType);

        //添加请求参数
        params2sign.put("categoryId", categoryId);
        params.put("categoryId", categoryId);
        params2sign.put("countyId", countyId);
        params.put("countyId", countyId);

        //显示加载框
        DialogHandlerHolder.loadingDialog = dialog;
        dialog.show();

        // Started after the dialog shows and before the signature is built, matching the other two
        // queries.
        throttle.start();

        //生成签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params2sign);

        HttpUtil.get2("https://app.service.example/life/api/shopCategory/queryByParentIdAndCountyId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);
                // Only this query logs its body, under a fixed debug tag, before cleanup.
                LogUtils.logDebug("店铺二级数据", responseBody);
                throttle.stop();
                dialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                // The result is delivered after the dialog closes and the static field is cleared.
                callback.onSubCategoriesLoaded(responseBody);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                throttle.stop();
                dialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
            }
        });
    }

    /**
     * Only the parent id is sent, with no county, unlike querySubCategories.
     */
    public void queryCategories(String categoryId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> params2sign = new HashMap<>();
        //添加请求头header
        params2sign.put("v", AppConfig.version);
        params2sign.put("t", AppConfig.requestTime);
        params2sign.put("deviceToken", AppConfig.pushToken);
        params2sign.put("client", AppConfig.clientType);
        params2sign.put("deviceId", URLEntity.getInstance().getImei());
        params2sign.put("platform", AppConfig.platformType);

        //添加请求参数
        params2sign.put("categoryId", String.valueOf(categoryId));
        params.put("categoryId", String.valueOf(categoryId));

        //显示加载框
        DialogHandlerHolder.loadingDialog = dialog;
        dialog.show();

        throttle.start();

        //生成签名
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params2sign);

        HttpUtil.get2("https://app.service.example/life/api/shopCategory/queryByParentId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);
                throttle.stop();
                dialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                // Category results go to onCategoriesLoaded.
                callback.onCategoriesLoaded(responseBody);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                throttle.stop();
                dialog.dismiss();
                // As in the other queries, an error cleans up without calling back.
                DialogHandlerHolder.loadingDialog = null;
            }
        });
    }
}
