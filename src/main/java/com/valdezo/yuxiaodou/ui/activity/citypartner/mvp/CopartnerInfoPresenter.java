/*
 * Backs the copartner shop-information form by uploading images, loading the user's shop, the city
 * list and two levels of shop categories, and posting shop updates. Every raw response body goes
 * to CopartnerInfoView. Each request fills a map with device and app values plus its own query
 * values, signs that map into the shared AppConfig.requestSign field, then calls HttpUtil; the map
 * itself never reaches the request. Every call except the upload puts this presenter's dialog in
 * the static DialogHolder.dialog slot and shows it with the loading indicator, and both callbacks
 * hide them and empty the slot. Only the upload reports failure to the view.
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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class CopartnerInfoPresenter {
    /**
     * Single dialog shared by every request of this presenter except the upload; it is shown when
     * a request starts and dismissed by whichever callback runs.
     */
    private BaseDialog dialog = null;
    public CopartnerInfoView view;
    /**
     * Built from DialogHolder.context rather than the context passed to the constructor.
     */
    public LoadingHelper loader;

    public CopartnerInfoPresenter(Context context,CopartnerInfoView view){
        this.view=view;
        dialog = new BaseDialog(context);
        loader = new LoadingHelper(DialogHolder.context,10);
    }

    /**
     * Uploads the files as image/png parts with no dialog or loader. The index is passed back
     * untouched so the view can match the reply to the call that made it; for example, index 2
     * yields onImagesUploaded(body, 2) on success.
     */
    public void uploadImages(List<File> files,final int index){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);

        // No per-request values are added, so the signature covers only the common device and app
        // headers.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);

        HttpUtil.uploadFiles("https://api.example/life/api/photo/imgs", files, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                view.onImagesUploaded(body,index);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // On failure the view gets the literal string "error" in place of a body, along
                // with the same index, so a view that parses the text as JSON has to check for
                // that marker first.
                view.onImagesUploaded("error",index);
            }
        });
    }
    /**
     * Looks up the shop linked to userId; the id travels as its decimal text in both the query and
     * the signed headers.
     */
    public void loadUserShop(int userId){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        // Each query value is mirrored into headers because that map is the only signature input;
        // a value added to params alone would go unsigned.
        params.put("userId",String.valueOf(userId));
        headers.put("userId",String.valueOf(userId));
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        loader.show();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/shopCopartner/findByUserId", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onUserShopLoaded(body);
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
     * Loads the city list. It takes no arguments, so every call sends the same query and signature
     * inputs apart from the shared AppConfig values.
     */
    public void loadCitys(){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        // The fixed isType value "1" is sent with every city request and included in the
        // signature.
        headers.put("isType", "1");
        params.put("isType", "1");
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        loader.show();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://api.example/life/api/district/citys", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onCitysLoaded(body);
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
     * Calls the same category endpoint as loadSubCategories, but with an empty query, and reports
     * to onCategoryRootsLoaded instead.
     */
    public void loadCategoryRoots(){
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
                view.onCategoryRootsLoaded(body);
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
     * Queries the same category endpoint with categoryId set in query and headers. The two result
     * sets are told apart only by which view callback fires.
     */
    public void loadSubCategories(int categoryId){
        Map<String,String> params = new HashMap<>();
        Map<String,String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.requestTime);
        headers.put("deviceToken", AppConfig.pushToken);
        headers.put("client", AppConfig.clientType);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platformType);
        headers.put("categoryId", String.valueOf(categoryId));
        params.put("categoryId", String.valueOf(categoryId));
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
                view.onSubCategoriesLoaded(body);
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
     * Posts jsonShop unchanged as the JSON request body. It is not in the header map, so the
     * signature covers only the common values.
     */
    public void updateShop(String jsonShop){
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
        HttpUtil.postJson("https://api.example/life/api/shopCopartner/update", jsonShop, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int httpStatusCode, String body) {
                super.onSuccessWithBody(httpStatusCode, body);
                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
                view.onShopUpdated(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loader.hide();
                // Unlike the other callbacks in this class, dismissal here is guarded by a null
                // and isShowing check; the view still gets no failure callback.
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }
                DialogHolder.dialog = null;

            }
        });
    }
}
