/*
 * Loads one page of the information list for a given flow type and passes the raw response string
 * to a DecClientView. loadList sends an unsigned GET with three query fields, and a failure goes
 * only to the base error handler.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecClientView;

import java.util.HashMap;

public class DecorationInformationListPresenter {

    private BaseDialog dialog;
    private LoadingHelper loadingHelper;
    private DecClientView view;

    public DecorationInformationListPresenter(Context context, DecClientView view) {
        this.view = view;
        dialog = new BaseDialog(context);
        loadingHelper = new LoadingHelper(DialogHolder.context, 10);
    }

    /**
     * Parameters come in the order flowType, pageSize, pageNum, unlike the pageNum-first order
     * used by the other paging calls. For example, loadList(2, 20, 1) asks for page 1 with 20
     * items and flowType 2.
     */
    public void loadList(int flowType, int pageSize, int pageNum) {
        HashMap<String,String> mapParams = new HashMap<>();
        mapParams.put("flowType", "" + flowType);
        mapParams.put("pageNum", "" + pageNum);
        mapParams.put("pageSize", "" + pageSize);
        HttpUtil.get2("https://app.homedecor.example/life/information-manager/list", mapParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String res) {
                super.onSuccessWithBody(statusCode, res);
                view.onInformationListLoaded(res);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
