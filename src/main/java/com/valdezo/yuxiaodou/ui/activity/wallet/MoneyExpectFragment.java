/*
 * Shows estimated income split into project, inviting and excess amounts. The user arrives as a
 * serializable argument, onViewCreated posts a signed request with its id, and the success
 * callback writes the three amounts into the page. Tapping a row opens the matching detail screen
 * with the same user, and the instructions link opens an explanation screen.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 钱包 预计收入
 */
public class MoneyExpectFragment extends BaseFragment implements View.OnClickListener {
    private TextView leftTitle,titleText,projectMoneyText,inviteMoneyText,excessMoneyText,instructionsText;
    private LinearLayout projectLinear,inviteLinear,excessLinear;

    private FormalUserInfo userInfo;
    private LoadingHelper loader = null;
    private LoadingDialog loadingDialog = null;



    /**
     * The user must be Serializable, since it travels in the arguments bundle under "userInfo" and
     * is read back in onCreate.
     */
    public static MoneyExpectFragment newInstance(FormalUserInfo userInfo) {
        Bundle args = new Bundle();
        MoneyExpectFragment fragment = new MoneyExpectFragment();
        args.putSerializable("userInfo",userInfo);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading it from the arguments keeps it available after the fragment is recreated,
        // because the arguments bundle is saved with the fragment.
        userInfo= (FormalUserInfo) getArguments().getSerializable("userInfo");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_expect,container,false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is sent as its decimal string.
        loadExpectIncome(userInfo.getId()+"");
    }

    private void initViews(View view) {
        // These are created before the views are looked up, because loadExpectIncome, called from
        // onViewCreated, shows both immediately.
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);

        leftTitle=(TextView)view.findViewById(R.id.topbar_textview_leftitle);
        leftTitle.setVisibility(View.VISIBLE);
        leftTitle.setOnClickListener(this);
        titleText=(TextView)view.findViewById(R.id.topbar_textview_title);
        titleText.setText("预计收入");
        projectLinear=(LinearLayout)view.findViewById(R.id.project_expect_money_linear);
        projectLinear.setOnClickListener(this);
        projectMoneyText=(TextView)view.findViewById(R.id.project_expect_money_text);
        inviteLinear=(LinearLayout)view.findViewById(R.id.invite_expect_money_linear);
        inviteLinear.setOnClickListener(this);
        inviteMoneyText=(TextView)view.findViewById(R.id.invite_expect_money_text);
        excessLinear=(LinearLayout)view.findViewById(R.id.excess_expect_money_linear);
        excessLinear.setOnClickListener(this);
        excessMoneyText=(TextView)view.findViewById(R.id.excess_expect_money_text);
        instructionsText=(TextView)view.findViewById(R.id.instructions_text);
        instructionsText.setOnClickListener(this);
    }

    /**
     * Signs the common app and device fields plus userId (camel case here, unlike user_id in the
     * wallet request). Only userId is posted. The signature is stored in AppConfig.requestSign
     * before post2 is called.
     */
    public void loadExpectIncome(String userId) {
        String uri ="https://app.lifeservice.example/life/api2/EstimatedIncome/detail";
        HashMap<String, String> SignatureMap = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        SignatureMap.put("v", AppConfig.appVersion);
        SignatureMap.put("t", AppConfig.requestTime);
        SignatureMap.put("deviceId", URLEntity.getInstance().getImei());
        SignatureMap.put("platform", AppConfig.platformType);
        SignatureMap.put("deviceToken", AppConfig.pushToken);
        SignatureMap.put("client", AppConfig.clientType);
        SignatureMap.put("userId", userId);

        params.put("userId", userId);

        // The loading dialog is published through DialogHandlerHolder for the duration of the
        // request and cleared in both callbacks.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loader.show();

        AppConfig.requestSign =SignatureHelper.getInstance().buildSignature(SignatureMap);
        HttpUtil.post2(uri, params, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loader.hide();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_预计收入","content="+body);
                    // A body that is not a JSON object, or one with no data object, throws into
                    // the catch and leaves the amounts unchanged.
                    JSONObject object = (JSONObject) new JSONTokener(body).nextValue();
                    String code=object.optString("code");
                    String message=object.optString("message");
                    if(code.equals(AppConfig.defaultCode)){
                        JSONObject mJSONObject=object.optJSONObject("data");
                        // Each amount is shown as received after a ¥ prefix. A missing key gives
                        // optString's empty string, so that row shows just ¥.
                        projectMoneyText.setText("¥"+mJSONObject.optString("commission"));
                        inviteMoneyText.setText("¥"+mJSONObject.optString("inviting"));
                        excessMoneyText.setText("¥"+mJSONObject.optString("excess"));
                    }else if(code.equals(AppConfig.errorCode)){
                        if(!message.equals("null")){
                            showShortToast(message);
                        }
                    }else {
                        if(!message.equals("null")){
                            showShortToast(message);
                        }
                    }
                }catch (Exception e){
                    // Parse failures are only logged, after the loading UI has already been
                    // closed.
                    LogUtils.logDebug("DresserPartnerRegisterPost","失败 ");
                }
            }
            @Override
            public void onError(Throwable error) {
                // Network failures close the loading UI and are only logged, with no message to
                // the user.
                super.onError(error);
                loader.hide();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure",""+error.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            // Detail screens are pushed with start rather than startForResult, so nothing here
            // reloads when they close.
            case R.id.project_expect_money_linear:
                start(ProjectExpectMoneyFragment.newInstance(userInfo));
                break;
            case R.id.invite_expect_money_linear:
                start(InviteExpectMoneyFragment.newInstance(userInfo));
                break;
            case R.id.excess_expect_money_linear:
                start(ExcessExpectMoneyFragment.newInstance(userInfo));
                break;
            case R.id.instructions_text:
                start(InstructionsFragment.newInstance());
                break;

        }
    }
}
