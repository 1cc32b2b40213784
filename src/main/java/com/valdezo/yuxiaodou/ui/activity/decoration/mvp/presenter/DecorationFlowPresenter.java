/*
 * Fetches one information record by id and posts flow updates as JSON, passing each raw response
 * string to a DecorationFlowView. Results arrive asynchronously through onDetailLoaded and
 * onFlowUpdated. An IOException is only written to the log, and the view gets no failure callback.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.NetCallback;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationFlowView;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

public class DecorationFlowPresenter {

    private DecorationFlowView view;

    public DecorationFlowPresenter(DecorationFlowView v) {
        this.view = v;
    }

    /**
     * Requests the same detail endpoint as the communicate screen does, sending clientId as the id
     * query field without building a signature.
     */
    public void loadDetail(String clientId) {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("id", clientId);
        HttpUtil.get2("https://app.homedecor.example/life/information-manager/detail", mapParams, new NetCallback() {
            @Override
            public void onJson(String jsonData) {
                super.onJson(jsonData);
                view.onDetailLoaded(jsonData);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                LogUtils.logInfo("getDecClientInfo", e.getMessage());
            }
        });
    }

    /**
     * The JSON string is the whole request body; the map passed to updateSign carries no fields of
     * its own.
     */
    public void updateFlow(String jsonData) {
        HashMap<String, String> mapParams = new HashMap<>();
        CommonParams.updateSign(mapParams);
        HttpUtil.postJson("https://app.homedecor.example/life//information-manager/updateFlow", jsonData, new NetCallback() {
            @Override
            public void onJson(String jsonData) {
                super.onJson(jsonData);

                view.onFlowUpdated(jsonData);

            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                LogUtils.logInfo("onUpdateFlow", e.getMessage());
            }
        });
    }

}
