/*
 * Fetches one page of invitation records filtered by recommendType and passes the raw JSON to
 * InvitationCallback. The query fields are signed with the shared client fields into the static
 * AppConfig.sign before the GET is issued. A blocking dialog and loader stay up until either
 * response path closes them. Only success reaches the callback.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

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

public class InvitationPresenter {
    public InvitationCallback callback;
    public LoadingHelper loading;
    private BaseDialog dialog = null;

    public InvitationPresenter(Context context, InvitationCallback invitationCallback) {
        callback = invitationCallback;
        dialog = new BaseDialog(context);
        loading = new LoadingHelper(DialogHolder.host, 10);
    }

    /**
     * 获取邀请记录
     *
     * @param pageNo        页码
     * @param recommendType 邀请类型
     */
    public void loadInvitations(int recommendType, int pageNo) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.time);
        signParams.put("deviceToken", AppConfig.deviceToken);
        signParams.put("client", AppConfig.client);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platform);
        // pageNo is passed through unchecked, so the caller decides where numbering starts.
        signParams.put("pageNo", String.valueOf(pageNo));
        params.put("pageNo", String.valueOf(pageNo));
        //pageSize
        signParams.put("pageSize", String.valueOf(10));
        // Page size is fixed at 10 for every call, and callers cannot change it.
        params.put("pageSize", String.valueOf(10));
        //recommendType
        signParams.put("recommendType", String.valueOf(recommendType));
        params.put("recommendType", String.valueOf(recommendType));
        DialogHolder.currentDialog = dialog;
        DialogHolder.currentDialog.show();
        loading.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(signParams);
        HttpUtil.get2("https://app.service.example/life/api/member/my/invitations", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String jsonString) {
                super.onSuccessWithBody(statusCode, jsonString);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
                // Each page is delivered separately, so merging pages is left to the callback.
                callback.onInvitationsLoaded(jsonString);
            }

            @Override
            public void onError(Throwable ex) {
                // Failures close the dialog and loader but send nothing to the callback, so a
                // paging caller gets no signal to retry.
                super.onError(ex);
                loading.stop();
                dialog.dismiss();
                DialogHolder.currentDialog = null;
            }
        });
    }
}
