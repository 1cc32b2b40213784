/*
 * Loads home banner and account detail data over HTTP and hands the raw response text to a
 * HomeDataCallback. Each load builds a signing map of shared client fields and stores its
 * signature in AppConfig.checkedSignature. It then shows the one dialog this object owns,
 * publishes it as DialogHolder.currentDialog and starts the loading helper. Either outcome stops
 * the helper, dismisses the dialog and clears DialogHolder.currentDialog, but only success passes
 * the data on.
 */
package com.valdezo.yuxiaodou.ui.fragment.entering.banner;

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

public class HomeDataLoader {

    /**
     * Called on success without a null check, so it must be set by the time a response arrives.
     */
    public com.valdezo.yuxiaodou.ui.fragment.entering.banner.HomeDataCallback callback;
    //加载提示
    public LoadingHelper loader;
    private BaseDialog dialog = null;

    public HomeDataLoader(Context context, com.valdezo.yuxiaodou.ui.fragment.entering.banner.HomeDataCallback callback) {
        this.callback = callback;
        dialog = new BaseDialog(context);
        // The helper is bound to DialogHolder.loadingTarget as it stands when this object is
        // constructed.
        loader = new LoadingHelper(DialogHolder.loadingTarget, 10);
    }

    public void loadBanners(int module) {
        final HashMap<String, String> paramsUB = new HashMap<>();
        // signUB holds every field the signature covers, while paramsUB holds only what is sent as
        // query parameters; mark and module go into both.
        final HashMap<String, String> signUB = new HashMap<>();
        signUB.put("v", AppConfig.version);
        signUB.put("t", AppConfig.requestTime);
        signUB.put("deviceToken", AppConfig.pushToken);
        signUB.put("client", AppConfig.clientType);
        signUB.put("deviceId", URLEntity.getInstance().getImei());
        signUB.put("platform", AppConfig.platformType);
        signUB.put("mark", "10");
        paramsUB.put("mark", "10");
        signUB.put("module", String.valueOf(module));
        paramsUB.put("module", String.valueOf(module));
        (DialogHolder.currentDialog = dialog).show();
        loader.start();
        // The signature goes into a shared static field rather than to get2, so it is computed
        // just before the request, and a later load overwrites it.
        AppConfig.checkedSignature = SignatureHelper.getInstance().buildSignature(signUB);
        HttpUtil.get2("https://app.service.example/life/api/banner/list", paramsUB, new JsonHttpCallback() {
            @Override
            public void onSuccess(int responseCode, String data) {
                super.onSuccess(responseCode, data);
                loader.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // Cleanup runs before the callback, so the dialog is already dismissed when the
                // caller handles the data.
                callback.onBanners(data);
            }

            @Override
            public void onError(Throwable tr) {
                super.onError(tr);
                loader.stop();
                dialog.dismiss();
                // Errors only undo the loading state, and no callback method is called.
                DialogHolder.currentDialog = null;
            }
        });
    }

    /** 账户信息详情 */
    public void loadUserDetail() {
        final HashMap<String, String> paramsUB = new HashMap<>();
        // Unlike loadBanners, this sends no query parameters, and the signature covers only the
        // shared client fields.
        final HashMap<String, String> signUB = new HashMap<>();
        signUB.put("v", AppConfig.version);
        signUB.put("t", AppConfig.requestTime);
        signUB.put("deviceToken", AppConfig.pushToken);
        signUB.put("client", AppConfig.clientType);
        signUB.put("deviceId", URLEntity.getInstance().getImei());
        signUB.put("platform", AppConfig.platformType);
        (DialogHolder.currentDialog = dialog).show();
        loader.start();
        AppConfig.checkedSignature = SignatureHelper.getInstance().buildSignature(signUB);
        HttpUtil.get2("https://app.service.example/life/api/User/getDetail", paramsUB, new JsonHttpCallback() {
            @Override
            public void onSuccess(int responseCode, String data) {
                super.onSuccess(responseCode, data);
                loader.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                callback.onUserDetail(data);
            }

            @Override
            public void onError(Throwable tr) {
                super.onError(tr);
                loader.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
