/*
 * Issues the home screen's network requests and hands each raw JSON reply to the matching
 * HomeDataCallback method. Signed requests collect the common fields (version, time, push token,
 * client, device id, platform) plus their own parameters into a separate map. They turn that map
 * into a signature, store it in AppConfig.requestSign and then call get2. Several methods start
 * the loading helper and take DialogHolder.currentDialog, releasing both when the reply or error
 * arrives. Errors never reach the callback, and the coupon and new-user calls are unsigned, show
 * no dialog and toast the error message.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class HomeRequestPresenter {
    /**
     * Receives each successful reply and is set once in the constructor.
     */
    public HomeDataCallback callback;
    private BaseDialog dialog;
    public LoadingHelper loading;

    public HomeRequestPresenter(Context context, HomeDataCallback homeDataCallback) {
        this.callback = homeDataCallback;
        // One dialog and one loading helper serve every request of this presenter. With two
        // requests in flight they share them, and the first to finish hides the dialog for both.
        dialog = new BaseDialog(context);
        loading = new LoadingHelper(DialogHolder.loadingHandler, 10);
    }

    /**
     * Asks for recommended shops near a place. With districCountryId 0, no location fields are
     * sent or signed, so the query is empty. With, say, 12, the query holds districCountryId=12
     * plus the given longitude and latitude.
     */
    public void loadRecommendShops(int districCountryId, String userLongitude, String userLatitude) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signStrMap = new HashMap<String, String>();
        //公共参数
        signStrMap.put("v", AppConfig.version);
        signStrMap.put("t", AppConfig.requestTime);
        signStrMap.put("deviceToken", AppConfig.pushToken);
        signStrMap.put("client", AppConfig.clientType);
        signStrMap.put("deviceId", URLEntity.getInstance().getImei());
        signStrMap.put("platform", AppConfig.platformType);

        // The common fields go only into signStrMap, so they are covered by the signature but
        // never appear in params.
        if (districCountryId != 0) {
            params.put("districCountryId", String.valueOf(districCountryId));
            signStrMap.put("districCountryId", String.valueOf(districCountryId));

            // String.valueOf on a String returns it unchanged, except that null becomes the text
            // "null".
            params.put("userLongitude", String.valueOf(userLongitude));
            signStrMap.put("userLongitude", String.valueOf(userLongitude));

            params.put("userLatitude", String.valueOf(userLatitude));
            signStrMap.put("userLatitude", String.valueOf(userLatitude));
        }
        // DialogHolder.currentDialog is one static slot shared with ShopSearchPresenter. Each
        // request overwrites it and sets it back to null when done.
        DialogHolder.currentDialog = dialog;
        if (dialog != null) {
            dialog.show();
            loading.start();
        }
        // The signature is handed on only through AppConfig.requestSign, so it must be stored
        // before get2 is called.
        String preSignStr = SignatureHelper.getInstance().buildSignature(signStrMap);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/shopCopartner/recommend", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                LogUtils.logDebug("商家推荐", json);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // The reply is passed on unparsed, and checking its code is left to the callback.
                callback.onRecommendShops(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;

            }
        });
    }


    /**
     * parentId is sent under the key categoryId. Both values go through String.valueOf, so a null
     * becomes "null" in the query and in the signature.
     */
    public void loadCategories(String parentId, String countyId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signStrMap = new HashMap<String, String>();
        //公共参数
        signStrMap.put("v", AppConfig.version);
        signStrMap.put("t", AppConfig.requestTime);
        signStrMap.put("deviceToken", AppConfig.pushToken);
        signStrMap.put("client", AppConfig.clientType);
        signStrMap.put("deviceId", URLEntity.getInstance().getImei());
        signStrMap.put("platform", AppConfig.platformType);
        //特定参数
        signStrMap.put("categoryId", String.valueOf(parentId));
        params.put("categoryId", String.valueOf(parentId));
        signStrMap.put("countyId", String.valueOf(countyId));
        params.put("countyId", String.valueOf(countyId));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loading.start();
        String preSignStr = SignatureHelper.getInstance().buildSignature(signStrMap);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/shopCategory/queryByParentIdAndCountyId", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                LogUtils.logInfo("首页分类", json);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onCategories(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;

            }
        });
    }

    /**
     * Loads the wallet with only the common fields signed. It starts the loading helper but never
     * shows the dialog, so neither callback dismisses it.
     */
    public void loadWallet() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signStrMap = new HashMap<String, String>();
        //公共参数
        signStrMap.put("v", AppConfig.version);
        signStrMap.put("t", AppConfig.requestTime);
        signStrMap.put("deviceToken", AppConfig.pushToken);
        signStrMap.put("client", AppConfig.clientType);
        signStrMap.put("deviceId", URLEntity.getInstance().getImei());
        signStrMap.put("platform", AppConfig.platformType);
        DialogHolder.currentDialog = dialog;
        loading.start();
        String preSignStr = SignatureHelper.getInstance().buildSignature(signStrMap);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/member/my/wallet", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                loading.stop();
                DialogHolder.currentDialog = null;
                callback.onWallet(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                DialogHolder.currentDialog = null;

            }
        });
    }

    /**
     * Fetches the user's details with an empty query; the signature covers only the common fields.
     */
    public void loadUserDetail() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signStrMap = new HashMap<String, String>();
        //公共参数
        signStrMap.put("v", AppConfig.version);
        signStrMap.put("t", AppConfig.requestTime);
        signStrMap.put("deviceToken", AppConfig.pushToken);
        signStrMap.put("client", AppConfig.clientType);
        signStrMap.put("deviceId", URLEntity.getInstance().getImei());
        signStrMap.put("platform", AppConfig.platformType);
        DialogHolder.currentDialog = dialog;
        dialog.show();
        loading.start();
        String preSignStr = SignatureHelper.getInstance().buildSignature(signStrMap);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/User/getDetail", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onUserDetail(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;

            }
        });
    }

    /**
     * Requests banners for the given module. mark is always sent as the fixed value "10" and is
     * signed along with module.
     */
    public void loadBanners(int module) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signStrMap = new HashMap<String, String>();
        //公共参数
        signStrMap.put("v", AppConfig.version);
        signStrMap.put("t", AppConfig.requestTime);
        signStrMap.put("deviceToken", AppConfig.pushToken);
        signStrMap.put("client", AppConfig.clientType);
        signStrMap.put("deviceId", URLEntity.getInstance().getImei());
        signStrMap.put("platform", AppConfig.platformType);
        //特有参数
        signStrMap.put("mark", "10");
        params.put("mark", "10");
        signStrMap.put("module", String.valueOf(module));
        params.put("module", String.valueOf(module));
        DialogHolder.currentDialog = dialog;
        dialog.show();
        loading.start();
        String preSignStr = SignatureHelper.getInstance().buildSignature(signStrMap);
        AppConfig.requestSign = preSignStr;
        HttpUtil.get2("https://app.example/life/api/banner/list", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onBanners(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;

            }
        });
    }

    /**
     * Looks up a district by name with a POST. No signature is built here, so
     * AppConfig.requestSign keeps whatever the last signed request stored.
     */
    public void loadDistrictPosition(String districtName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", districtName);
        DialogHolder.currentDialog = dialog;
        loading.start();
        HttpUtil.post2("https://app.example/life/api/district/position", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                loading.stop();
                DialogHolder.currentDialog = null;
                callback.onDistrictPosition(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // The exception text is logged here in addition to the base callback's handling.
                LogUtils.logDebug("onFailure", "" + exception.toString());
            }
        });
    }

    /**
     * Sends only couponCityId. Its reply goes to onCouponInfos, the same method loadCouponInfos
     * uses, so the receiver cannot tell the two replies apart by method.
     */
    public void loadPendingCoupons(int districtId,int currentPage,int  pageSize){
        HashMap<String, String> params = new HashMap<>();
        params.put("couponCityId", String.valueOf(districtId));
        HttpUtil.post2("https://app.example/life//api/lifeCoupon/pendingCouponInfo", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                callback.onCouponInfos(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                // Shows "message:" followed by the exception message; a null message gives
                // "message:null" through string concatenation.
                ToastUtils.show("message:"+exception.getMessage());
            }
        });
    }

    public void loadCouponInfos(int cityId, int currentPage, int pageSize) {

        HashMap<String, String> params = new HashMap<>();
        params.put("couponCityId", String.valueOf(cityId));
        HttpUtil.post2("https://app.example/life/api/lifeCouponInfo/getCouponInfos", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                callback.onCouponInfos(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                ToastUtils.show("message:"+exception.getMessage());
            }
        });
    }

    /**
     * Updates one coupon, identified by couponId and its city, and the reply goes to
     * onCouponUpdated.
     */
    public void updateCouponInfo(int couponInfoId,int cityId){
        HashMap<String, String> params = new HashMap<>();
        params.put("couponId", String.valueOf(couponInfoId));
        params.put("couponCityId", String.valueOf(cityId));
        HttpUtil.post2("https://app.example/life//api/lifeCoupon/updateCouponInfo", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                callback.onCouponUpdated(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                ToastUtils.show("message:"+exception.getMessage());
            }
        });
    }
    /**
     * Queries the new-user registration activity status with an empty query and no signing step.
     */
    public void loadNewUserActivityStatus(){
        HashMap<String, String> params = new HashMap<>();
        HttpUtil.get2("https://app.example/life//api/activity/queryNewUserRegActivityStatus", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int status, String json) {
                super.onSuccess(status, json);
                callback.onNewUserStatus(json);
            }

            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                ToastUtils.show("message:"+exception.getMessage());
            }
        });
    }
}
