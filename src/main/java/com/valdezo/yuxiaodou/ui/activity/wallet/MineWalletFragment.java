/*
 * Shows the signed-in user's wallet. On view creation it reads the cached user and posts a signed
 * request for wallet details. From the response it shows one of four things: a balance panel, an
 * under-review panel, a verification-failed panel or an open-wallet dialog. The parsed fields stay
 * in this fragment, and onClick and the dialog later pass them on to the open-wallet, ID-image and
 * withdrawal screens. Every child screen is started with request code 1, and onFragmentResult
 * reloads the details when one of them returns RESULT_OK.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 我的钱包
 */

public class MineWalletFragment extends BaseFragment implements View.OnClickListener{

    private TextView leftTitle,titleText,balanceText,balanceAllText,expectText,auditText,submitText;
    private ImageView extractImage;
    private LinearLayout cardLinear,allLinear,auditingLinear,authFailedLinear;
    private FormalUserInfo userInfo;

    private LoadingHelper loader = null;
    private LoadingDialog loadingDialog = null;
    /**
     * These are filled from the last successful wallet response and left unchanged when a request
     * fails. Before the first response they are null, and the constant-first comparisons in
     * onClick then simply fall through to their else branches.
     */
    private String balance,sum,incomeText,statUser,kycStatus,registerDate,oidPartner,idCardNo,userName,registerType;
    //2:打开电子钱包
    private int  openState = 1,userId;
    private PrefsManager toastHelper=null;

    /**
     * The arguments bundle is empty; all data comes from the cache and the network.
     */
    public static MineWalletFragment newInstance() {
        Bundle args = new Bundle();
        MineWalletFragment fragment = new MineWalletFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_minewallet, container, false);
        initViews(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();

        // The user comes from the shared cache under the key "userinfo" rather than from
        // arguments. Its id is kept in userId and reused for the request.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        userId=userInfo.getId();
        loadWalletInfo(String.valueOf(userId),"RSA");
    }

    /**
     * Only the submit button gets its listener here. The other clickable views are wired in
     * initListeners, which runs later in onViewCreated.
     */
    private void initViews(View view) {
        leftTitle=(TextView)view.findViewById(R.id.topbar_textview_leftitle);
        leftTitle.setVisibility(View.VISIBLE);
        titleText=(TextView)view.findViewById(R.id.topbar_textview_title);
        titleText.setText("可提现金额");
        balanceText=(TextView)view.findViewById(R.id.wallet_balance_text);
        balanceAllText=(TextView)view.findViewById(R.id.wallet_balance_all_text);
        cardLinear=(LinearLayout) view.findViewById(R.id.mine_card_text);
        extractImage=(ImageView)view.findViewById(R.id.extract_money_image);
        allLinear=(LinearLayout)view.findViewById(R.id.all_linear);

        auditingLinear=(LinearLayout)view.findViewById(R.id.zhengzaishenhe_linear);
        auditText=(TextView)view.findViewById(R.id.zhengzaishenhe_text);
        authFailedLinear=(LinearLayout)view.findViewById(R.id.renzhengshibai_linear);
        submitText=(TextView)view.findViewById(R.id.submit_text);
        submitText.setOnClickListener(this);

        expectText=(TextView)view.findViewById(R.id.wallet_expect_text);
        toastHelper=new PrefsManager(getActivity());
    }

    private void initListeners() {
        leftTitle.setOnClickListener(this);
        cardLinear.setOnClickListener(this);
        extractImage.setOnClickListener(this);
        // The helper and the dialog are created here, and loadWalletInfo shows both right away, so
        // the request must not start before initListeners has run.
        loader = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);
    }

    //银行卡显示
    private void showCardView() {
        openState=1;
        cardLinear.setVisibility(View.VISIBLE);
    }

    //请求钱包详情
    public void loadWalletInfo(String userId,String signType) {
        String uri ="https://app.lifeservice.example/life/api2/api2/EstimatedIncome/introduction.koala";


        // The signed map holds the common app and device fields plus user_id and sign_type, while
        // only user_id and sign_type are posted.
        HashMap<String, String> SignatureMap = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        SignatureMap.put("v", AppConfig.appVersion);
        SignatureMap.put("t", AppConfig.requestTime);
        SignatureMap.put("deviceId", URLEntity.getInstance().getImei());
        SignatureMap.put("platform", AppConfig.platformType);
        SignatureMap.put("deviceToken", AppConfig.pushToken);
        SignatureMap.put("client", AppConfig.clientType);
        SignatureMap.put("user_id", userId);
        SignatureMap.put("sign_type", signType);

        params.put("user_id", userId);
        params.put("sign_type", signType);


        // The dialog is published through the shared DialogHandlerHolder before it is shown. Both
        // callbacks dismiss it and set the holder back to null.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loader.show();

        AppConfig.requestSign =SignatureHelper.getInstance().buildSignature(SignatureMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(SignatureMap));
        HttpUtil.post2(uri, params, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                loader.hide();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    // The body must be a JSON object; any other top-level value makes the cast
                    // throw into the catch below. A missing data or singleuserquery object also
                    // ends there, because optJSONObject then yields null.
                    JSONObject object = (JSONObject) new JSONTokener(body).nextValue();
                    String code=object.optString("code");
                    String message=object.optString("message");
                    // Only defaultCode leads to parsing the wallet. errorCode and every other code
                    // toast the message unless it is the text "null".
                    if(code.equals(AppConfig.defaultCode)){
                        JSONObject mJSONObject=object.optJSONObject("data");
                        JSONObject singleuserquery=mJSONObject.optJSONObject("singleuserquery");

                        String retCode=singleuserquery.optString("ret_code");
                        kycStatus=singleuserquery.optString("kyc_status");
                        statUser=singleuserquery.optString("stat_user");
                        //账单余额
                        balance=mJSONObject.optString("balance");
                        //钱包总额
                        sum=mJSONObject.optString("sum");
                        //钱包预计收入
                        incomeText=mJSONObject.optString("income");
                        //开通时间
                        registerDate=singleuserquery.optString("dt_register");
                        oidPartner=singleuserquery.optString("oid_partner");

                        //身份证号码
                        idCardNo=singleuserquery.optString("no_idcard");
                        //姓名
                        userName=singleuserquery.optString("name_user");
                        //注册类型
                        registerType=singleuserquery.optString("type_register");

                        // This runs before the ret_code check, so the card row becomes visible and
                        // openState returns to 1 on every parsed success, even when the
                        // open-wallet dialog follows.
                        showCardView();
                        // With ret_code "0000" one of three panels is chosen from kyc_status and
                        // stat_user. Any other ret_code hides the balance panel and shows the
                        // open-wallet dialog.
                        if ("0000".equals(retCode)){

                            // The balance panel wins when kyc_status is 1 or 4 or stat_user is 1
                            // or 2. For example, kyc_status 3 with stat_user 2 still shows
                            // balances; the review panel is reached only when stat_user is neither
                            // 1 nor 2.
                            if ("1".equals(kycStatus)||"4".equals(kycStatus)||"2".equals(statUser)||"1".equals(statUser)){
                                allLinear.setVisibility(View.VISIBLE);
                                auditingLinear.setVisibility(View.GONE);
                                authFailedLinear.setVisibility(View.GONE);

                                balanceText.setText(balance);
                                balanceAllText.setText(sum);
                                expectText.setText(incomeText);
                                // This is an exact text comparison: "0.00" disables the withdraw
                                // image, while "0" or "0.0" would leave it enabled.
                                if (balance.equals("0.00")){
                                    extractImage.setEnabled(false);
                                }else {
                                    extractImage.setEnabled(true);
                                }
                            }else if ("3".equals(kycStatus)){
                                allLinear.setVisibility(View.GONE);
                                auditingLinear.setVisibility(View.VISIBLE);
                                authFailedLinear.setVisibility(View.GONE);
                                // The review text is the wallet_zhengzaishenhe string with
                                // dt_register filled into its format placeholder.
                                auditText.setText(String.format(getResources().getString(R.string.wallet_zhengzaishenhe),registerDate));
                            }else {
                                // Every other kyc_status, with stat_user not 1 or 2, lands on the
                                // verification-failed panel, whose submit button is handled in
                                // onClick.
                                allLinear.setVisibility(View.GONE);
                                auditingLinear.setVisibility(View.GONE);
                                authFailedLinear.setVisibility(View.VISIBLE);
                            }

                        }else {
                            allLinear.setVisibility(View.GONE);
                            showOpenWalletDialog();
                        }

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
                    // Parse failures are only logged; the loading UI is already gone and the
                    // panels keep their previous state.
                    LogUtils.logDebug("DresserPartnerRegisterPost","失败 ");
                }
            }
            @Override
            public void onError(Throwable error) {
                // A transport failure only hides the loading UI and logs. No toast is shown and
                // the fields keep their last values.
                super.onError(error);
                loader.hide();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure",""+error.toString());
            }
        });
    }

    //开通钱包弹框 OpenWalletFragment
    private void showOpenWalletDialog(){
        // A fresh dialog is built from dialog_two_textview on each call. The company row depends
        // on openState, while the personal row is always shown.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_two_textview, null);
        TextView openWalletText=(TextView)layout.findViewById(R.id.open_wallet_text);
        TextView openWalletPersonalText=(TextView)layout.findViewById(R.id.open_wallet_personal_text);
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        if (openState==2) {
            openWalletText.setVisibility(View.VISIBLE);
        }else {
            openWalletText.setVisibility(View.GONE);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The inflated layout is set as the content of the dialog's window after show.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(layout);

        //企业开通钱包
        openWalletText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is written into the registerType field, so later withdraw and submit
                // clicks see "2" until the next response overwrites it. Mode 1 is passed to the
                // open-wallet screen.
                registerType= "2";
                startForResult(OpenWalletFragment.newInstance(registerType, userInfo,oidPartner,statUser,userName,idCardNo,1),1);
                dialog.dismiss();
            }
        });

        //个人开通钱包
        openWalletPersonalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The personal option passes an empty registerType and, like the company option,
                // replaces the field's value.
                registerType="";
                startForResult(OpenWalletFragment.newInstance(registerType, userInfo,oidPartner,statUser,userName,idCardNo,1),1);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // All child screens use request code 1, so a RESULT_OK from any of them reloads the wallet
        // with the cached user's id.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadWalletInfo(""+userInfo.getId(),"RSA");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            //提现
            case R.id.extract_money_image:
                // Bank withdrawal needs openState 1 and registerType equal to the text "null" as
                // parsed from type_register. Otherwise kyc_status 3 only shows a toast, 4 goes to
                // the enterprise withdrawal, and anything else goes to the open-wallet screen in
                // mode 1.
                if (openState==1&&"null".equals(registerType)){
                    startForResult(ExtractMoneyBankFragment.newInstance(userInfo,balance,oidPartner),1);
                }else {
                    if ("3".equals(kycStatus)){
                        showShortToast("您的信息正在审核中");
                    }else if("4".equals(kycStatus)){
                        startForResult(ExtractMoneyEnterpriseFragment.newInstance(userInfo,balance,oidPartner),1);
                    }else {
                        startForResult(OpenWalletFragment.newInstance(registerType, userInfo,oidPartner,statUser,userName,idCardNo,1),1);
                    }
                }
                break;

            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
            case R.id.mine_card_text:
                // The card row opens the bank withdrawal screen directly, without the status
                // checks used by the withdraw image.
                startForResult(ExtractMoneyBankFragment.newInstance(userInfo,balance,oidPartner),1);
                break;
            case R.id.submit_text:
                // With kyc_status 5 and stat_user other than 0 or 1, the user goes to the ID image
                // upload. For example, kyc_status 5 with stat_user 3 opens the upload, while
                // kyc_status 5 with stat_user 1 opens the open-wallet form in mode 2.
                if ("5".equals(kycStatus)&&!"0".equals(statUser)&&!"1".equals(statUser)){
                    startForResult(OpenWalletIDImageFragment.newInstance(registerType, userInfo), 1);
                }else {
                    startForResult(OpenWalletFragment.newInstance(registerType, userInfo,oidPartner,statUser,userName,idCardNo,2),1);
                }
                break;
        }
    }
}
