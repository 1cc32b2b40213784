/*
 * Lets the user exchange points through one POST request. newInstance puts the available amount
 * into the arguments and onCreate reads it back. onCreateView finds the views, and onViewCreated
 * attaches listeners and creates the loading dialog and timer. Two controls lead into
 * submitExchange: one sends the whole available amount, the other sends whatever was typed.
 * submitExchange signs the header values into AppConfig.signature, shows the shared loading dialog
 * and posts the JSON body; each callback ends the loading state before reacting, with success
 * offering a jump to MinewalletActivity and other codes showing the server message.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

public class RedeemFragment  extends BaseFragment implements View.OnClickListener{
    private TextView titleView = null;
    private TextView leftTitleView = null;
    private ClearEditText inputEdit ;
    private Button exchangeButton;
    private TextView rightTitleView = null;
    private LoadingDialog loadingDialog = null;
    private LoadingHelper loadingHelper = null;
    private FormalUserInfo userInfo;
    private TextView messageText,exchangeText;
    /**
     * The available amount as passed to newInstance; it is shown in messageText and sent unchanged
     * by the duihuan_text control.
     */
    private String integralAmount;
    /**
     * The value is stored under "fanhuan_price", the key onCreate reads back, so onCreate expects
     * these arguments and the fragment should be created through this method.
     */
    public static RedeemFragment newInstance(String integral) {
        Bundle  bundle =new Bundle();
        RedeemFragment subscriptionFragment = new RedeemFragment();
        bundle.putString("fanhuan_price",integral);
        subscriptionFragment.setArguments(bundle);
        return subscriptionFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integralAmount =getArguments().getString("fanhuan_price");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_redeem, container, false);
        initViews(contentView);
        return contentView;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    private void initViews(View contentView) {
        // userInfo comes from the shared cache under "userinfo"; both submit paths call
        // userInfo.getId(), so it must be cached before the user taps either control.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        leftTitleView = (TextView) contentView.findViewById(R.id.topbar_textview_leftitle);
        leftTitleView.setVisibility(View.VISIBLE);
        titleView = (TextView) contentView.findViewById(R.id.topbar_textview_title);
        titleView.setText("积分兑换");
        rightTitleView = (TextView) contentView.findViewById(R.id.topbar_textview_righttitle);
        rightTitleView.setBackgroundResource(R.mipmap.gengduo);
        inputEdit =contentView.findViewById(R.id.edit);
        exchangeButton =contentView.findViewById(R.id.button_jifen);
        messageText= (TextView) contentView.findViewById(R.id.message_text);
        exchangeText= (TextView) contentView.findViewById(R.id.duihuan_text);
        // The label is built once here and is not updated after an exchange.
        messageText.setText("当前可兑换积分"+integralAmount+"个");
        // This path sends the full available amount, e.g. integralAmount "120" and user id 7 give
        // the body {"integral":"120","userId":"7"}, with key order following the HashMap.
        exchangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                Map<String, String> contentMap = new HashMap<>();
                contentMap.put("integral", integralAmount);
                contentMap.put("userId", String.valueOf(userInfo.getId()));
                String integralJsonStr = gson.toJson(contentMap);
                submitExchange(integralJsonStr);

            }
        });
    }

    /**
     * Runs from onViewCreated, after initViews has found the views; submitExchange uses
     * loadingHelper and loadingDialog, so both must exist before any tap reaches it.
     */
    private void initListeners() {
        leftTitleView.setOnClickListener(this);
        exchangeButton.setOnClickListener(this);
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);
        rightTitleView.setOnClickListener(this);
    }

    /**
     * The header map serves only to compute AppConfig.signature, which is set before postJson is
     * called; the map itself is not handed to the request.
     */
    public void submitExchange(String integralJsonStr) {
        HashMap<String, String> mSendCodeHashMap = new HashMap<String, String>();
        Map<String, String> headMap = new HashMap<>();
        headMap.put("v", AppConfig.version);
        headMap.put("t", AppConfig.timestamp);
        headMap.put("deviceId", URLEntity.getInstance().getImei());
        headMap.put("platform", AppConfig.platform);
        headMap.put("deviceToken", AppConfig.deviceToken);
        headMap.put("client", AppConfig.client);
        // The loading dialog is published through the static DialogHandlerHolder.loadingDialog
        // before it is shown, the same holder whose handler drives loadingHelper; both callbacks
        // set it back to null.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.start();
        AppConfig.signature = SignatureHelper.getInstance().buildSignature(headMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(headMap));
        HttpUtil.postJson("https://app.service.example/life/api/member/pay/integralWithdrawal", integralJsonStr, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // Stopping the helper, dismissing the dialog and clearing the holder come first,
                // so the loading state ends even if parsing below throws.
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    // nextValue returns whatever JSON value the body starts with; a body that is
                    // not an object makes the cast fail, and the catch below only logs it.
                    JSONTokener parser = new JSONTokener(body);
                    JSONObject obj = (JSONObject) parser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");
                    // On success a dialog offers to open MinewalletActivity; cancelling just
                    // closes it.
                    if (code.equals(AppConfig.successCode)) {
                        new com.hjq.dialog.MessageDialog.Builder(getActivity()).setMessage("兑换成功")
                                .setConfirm("去提现")
                                .setCancel("取消")
                                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(final Dialog dialog) {
                                          startActivity( new Intent(getActivity(),MinewalletActivity.class));
                                            dialog.dismiss();

                                    }

                                    @Override
                                    public void onCancel(final Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();

                    } else if (code.equals(AppConfig.errorCode)) {
                        // optString turns a JSON null into the text "null", which is filtered
                        // here; an absent message comes back as "" and is still shown.
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");

            }
        });
    }
    @Override
    public void onFragmentResult(final int requestCode, final int resultCode, final Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            case R.id.button_jifen:
                // The input is trimmed and only checked for being empty; any other text is sent as
                // the integral value unchanged.
                String exchange = inputEdit.getText().toString().trim();
                if (exchange.equals("")){
                    showShortToast("请输入积分");
                }else {
                    Gson gson = new Gson();
                    Map<String, String> contentMap = new HashMap<>();
                    contentMap.put("integral", exchange);
                    contentMap.put("userId", String.valueOf(userInfo.getId()));
                    String integralJsonStr = gson.toJson(contentMap);
                    submitExchange(integralJsonStr);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
