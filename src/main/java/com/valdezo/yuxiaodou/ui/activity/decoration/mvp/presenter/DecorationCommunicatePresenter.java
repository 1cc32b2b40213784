/*
 * Fetches one information record by id and posts an updated communicate record as JSON, handing
 * each raw response string to a DecorationCommunicateView. Both calls are asynchronous, and their
 * results come back through onDetailLoaded and onRecordUpdated. A network failure is only logged,
 * so the view hears nothing in that case.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter;

import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.NetCallback;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationCommunicateView;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

public class DecorationCommunicatePresenter {

    private DecorationCommunicateView view;

    public DecorationCommunicatePresenter(DecorationCommunicateView v) {
        this.view = v;
    }

    /**
     * clientId goes out as the id query parameter, and no signature is built for this request.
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
     * jsonData is posted unchanged as the request body; updateSign is given a map that holds no
     * request fields.
     */
    public void updateRecord(String jsonData) {
        HashMap<String, String> mapParams = new HashMap<>();
        CommonParams.updateSign(mapParams);
        HttpUtil.postJson("https://app.homedecor.example/life//information-manager/updateCommunicateRecord", jsonData, new NetCallback() {
            @Override
            public void onJson(String jsonData) {
                super.onJson(jsonData);
                view.onRecordUpdated(jsonData);
            }

            // The log tag here matches the one in loadDetail, so failures from both calls show
            // under the same tag.
            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                LogUtils.logInfo("getDecClientInfo", e.getMessage());
            }
        });
    }
}
