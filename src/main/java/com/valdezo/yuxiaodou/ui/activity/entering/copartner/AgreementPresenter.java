/*
 * Runs the network calls of the copartner agreement screen. Each public method builds two
 * parameter maps, shows a blocking dialog and loader, signs the larger map into the shared
 * AppConfig.requestSign field, and sends one HTTP request whose success body goes to the matching
 * AgreementView callback. The signed map holds the common app and device fields plus the business
 * fields; the map passed to the call holds only the business fields. All methods of one instance
 * share the dialog, the loader and DialogHolder.currentDialog, and both callbacks undo all three.
 * Errors never reach the view.
 */
package com.valdezo.yuxiaodou.ui.activity.entering.copartner;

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

public class AgreementPresenter {
    /**
     * Built once in the constructor and reused by every request; it is registered as
     * DialogHolder.currentDialog while a request runs.
     */
    private BaseDialog dialog = null;

    /**
     * Receives each successful response body as a raw, unparsed string.
     */
    public AgreementView view;

    /**
     * Started before each request and stopped in both callbacks; it is built from
     * DialogHolder.host as that field stands at construction time.
     */
    public LoadingHelper loader;

    /**
     * Only stores the view and builds the dialog and loader; nothing is sent until a load or sign
     * method is called.
     */
    public AgreementPresenter(Context context, AgreementView agreementView) {
        this.view = agreementView;
        dialog = new BaseDialog(context);
        loader = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * Posts the chosen type to the sign endpoint under the key lifeUserTye in both maps and passes
     * the reply to view.onSigned. For example, signAgreement("1") signs the six common fields plus
     * lifeUserTye=1 but posts only {lifeUserTye=1}.
     */
    public void signAgreement(String lifeUserType) {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        // Common fields are read from shared config at call time; t is whatever
        // AppConfig.requestTime holds now, since no timestamp is made here.
        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        allMaps.put("lifeUserTye", lifeUserType);

        // Only this map is passed to the call; here the common fields go only into the signature
        // input.
        dataMaps.put("lifeUserTye", lifeUserType);

        // Both callbacks undo these three steps in the same way, so a failed request does not
        // leave the dialog or loader running.
        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        // The signature covers the common fields plus the business fields and is published through
        // AppConfig.requestSign instead of being passed to the HTTP call.
        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        // This overwrites AppConfig.requestSign for every presenter, keeping only the latest
        // signature.
        AppConfig.requestSign = signature;

        HttpUtil.post2("https://app.service.example/life/api/agreement/sign",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        // The base callback runs first and the UI is released next. Only then is
                        // the body delivered, so the dialog is already gone when the view handles
                        // the result.
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onSigned(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Releases the dialog and loader but calls no view method, so the screen
                        // hears nothing of a failure from this presenter.
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Fetches the agreement preview by GET. The type is both appended to the URL query and put in
     * the parameter map, and the body goes to view.onPreviewLoaded.
     */
    public void loadAgreementPreview(String lifeUserType) {
        HashMap dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        // This method and loadApplyFlow use the key lifeUserType, whereas signAgreement uses
        // lifeUserTye.
        allMaps.put("lifeUserType", lifeUserType);

        dataMaps.put("lifeUserType", lifeUserType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/agreement/preview?lifeUserType=" + lifeUserType,
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onPreviewLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Turns the integer into text for both maps. For loadDeposit(3), both hold userType="3", and
     * the body goes to view.onDepositLoaded.
     */
    public void loadDeposit(int userType) {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        allMaps.put("userType", String.valueOf(userType));

        dataMaps.put("userType", String.valueOf(userType));

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/depositNew",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onDepositLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Queries the apply flow by GET with lifeUserType as the only business field, and hands the
     * body to view.onApplyFlowLoaded.
     */
    public void loadApplyFlow(String lifeUserType) {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);
        allMaps.put("lifeUserType", lifeUserType);

        dataMaps.put("lifeUserType", lifeUserType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/queryApplyFlow",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onApplyFlowLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }

    /**
     * Has no business fields, so the sent map is empty and the signature covers only the six
     * common fields. The body goes to view.onUserDetailLoaded.
     */
    public void loadUserDetail() {
        HashMap<String, String> dataMaps = new HashMap<>();
        HashMap<String, String> allMaps = new HashMap<>();

        allMaps.put("v", AppConfig.version);
        allMaps.put("t", AppConfig.requestTime);
        allMaps.put("deviceToken", AppConfig.pushToken);
        allMaps.put("client", AppConfig.clientType);
        allMaps.put("deviceId", URLEntity.getInstance().getImei());
        allMaps.put("platform", AppConfig.platformType);

        DialogHolder.currentDialog = dialog;
        dialog.show();
        loader.start();

        String signature = SignatureHelper.getInstance().buildSignature(allMaps);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/User/getDetail",
                dataMaps, new JsonHttpCallback() {
                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                        view.onUserDetailLoaded(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loader.stop();
                        dialog.dismiss();
                        DialogHolder.currentDialog = null;
                    }
                });
    }
}
