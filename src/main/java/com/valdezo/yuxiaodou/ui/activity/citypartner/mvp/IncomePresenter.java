/*
 * Loads a city partner's income data: a dated list of income records, plus a second income request
 * for a user id. Both methods sign the common device fields plus their query values into
 * AppConfig.requestSign, show the wait dialog through the static DialogHolder slot together with
 * the loader, and run HttpUtil.get2. Either callback hides the loader, dismisses the dialog and
 * clears the slot. The records request passes its body to IncomeView.showIncomeRecords.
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
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

public class IncomePresenter {
    private BaseDialog dialog = null;

    public IncomeView view;

    public LoadingHelper loader;

    public IncomePresenter(Context context, IncomeView view) {
        this.view = view;

        // Created without a show() call; each request shows it through DialogHolder.
        this.dialog = new BaseDialog(context);

        this.loader = new LoadingHelper(DialogHolder.context, 10);

    }

    /**
     * 加载收益记录
     */
    public void loadIncomeRecords(long userId, String start, String end) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // start and end are sent as given. String.valueOf turns a null date string into the text
        // "null" rather than leaving the parameter out, and that same text is signed.
        params.put("userId", String.valueOf(userId));
        p.put("userId", String.valueOf(userId));
        params.put("start", String.valueOf(start));
        p.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        p.put("end", String.valueOf(end));

        // The static slot now points at this presenter's dialog until a callback sets it to null.
        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        // The query holds userId, start and end, and the signature also covers the six common
        // fields.
        HttpUtil.get2("https://app.lifeservice.example/life/api/lifeCityCopartner/incomeRecordDetail", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // The raw body is logged under the tag TotalrevenueGet before the dialogs close.
                LogUtils.logInfo("TotalrevenueGet",body);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;

                // Only success reaches the view; an error just closes the loading UI.
                view.showIncomeRecords(body);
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
     * 加载收益数据
     */
    public void loadIncome(int userId) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> p = new HashMap<>();

        p.put("v", AppConfig.version);
        p.put("t", AppConfig.requestTime);
        p.put("deviceToken", AppConfig.pushToken);
        p.put("client", AppConfig.clientType);
        p.put("deviceId", URLEntity.getInstance().getImei());
        p.put("platform", AppConfig.platformType);

        // userId is an int here but a long in loadIncomeRecords; either way it is sent and signed
        // as decimal text.
        params.put("userId", String.valueOf(userId));
        p.put("userId", String.valueOf(userId));

        DialogHolder.dialog = this.dialog;
        DialogHolder.dialog.show();
        this.loader.show();

        String sign = SignatureHelper.getInstance().buildSignature(p);
        AppConfig.requestSign = sign;

        HttpUtil.get2("https://app.lifeservice.example/life/api/lifeCityCopartner/income", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);

                loader.hide();
                dialog.dismiss();
                DialogHolder.dialog = null;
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
