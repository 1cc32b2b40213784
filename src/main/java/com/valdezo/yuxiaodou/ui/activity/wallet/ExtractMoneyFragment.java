/*
 * Withdraws money from the wallet to a bound bank card. The arguments carry the user info, card
 * data, balance text and a partner id. Once the view exists, the fragment asks the server whether
 * this week's withdrawal is free and shows the card and the balance. The withdraw button checks
 * the amount and opens a confirm dialog, which shows a fee line when the withdrawal is not free.
 * That dialog leads to a pay-password dialog, and confirming the password posts the withdrawal.
 * Every request shows the shared loading dialog and stores its signature in AppConfig.requestSign
 * before posting.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.BankMessage;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.utils.AmountUtil;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ExtractMoneyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in initListeners. It is started before each request and stopped in both callbacks.
     */
    private LoadingHelper loadingHelper = null;
    private LoadingDialog progressDialog = null;
    private FormalUserInfo userInfo;
    private TextView leftTitleView, titleView;
    private TextView bankNoView, bankNameView, allExtractView, balanceDescribeView, extractMoneyView;
    private ClearEditText moneyEdit;

    private BankMessage bankMessage;
    /**
     * Kept as the raw string from the arguments. It is shown in the balance text, copied into the
     * input by the withdraw-all button, and parsed again on every withdraw tap.
     */
    private String walletBalance;
    private String oidPartner;

    private List<HashMap<String, String>> registerInfoList;
    private TextView passwordForgetView;
    /**
     * Starts false and is set only by the checkFirstFree response. Until that response arrives
     * with success true, the confirm dialog shows the fee lines.
     */
    private boolean firstFreeThisWeek;
    private DecimalFormat moneyFormat;
    /**
     * Set on each withdraw tap that passes parsing. showConfirmDialog reads these values, so they
     * must be set before that dialog opens.
     */
    private Double extractAmount;
    private Double balance;


    /**
     * The keys written here must match the ones onCreate reads. Two of them, walletBalanceStr and
     * oid_partner, differ from the field names.
     */
    public static ExtractMoneyFragment newInstance(FormalUserInfo userInfo, BankMessage bankMessage, String walletBalanceStr, String oidPartner) {
        Bundle args = new Bundle();
        ExtractMoneyFragment fragment = new ExtractMoneyFragment();
        args.putSerializable("userInfo", userInfo);
        args.putSerializable("bankMessage", bankMessage);
        args.putString("walletBalanceStr", walletBalanceStr);
        args.putString("oid_partner", oidPartner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the fragment is built through newInstance. Any
        // other construction fails here.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        bankMessage = (BankMessage) getArguments().getSerializable("bankMessage");
        walletBalance = getArguments().getString("walletBalanceStr");
        oidPartner = getArguments().getString("oid_partner");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_extractmoney, container, false);

        initViews(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before checkFirstFree, because it creates the loadingHelper and progressDialog
        // that the request uses straight away.
        initListeners();

        checkFirstFree();

        showBankInfo();
    }

    private void initViews(View view) {
        leftTitleView = view.findViewById(R.id.topbar_textview_leftitle);
        // The left title view is the back control. Its click is handled in onClick.
        leftTitleView.setVisibility(View.VISIBLE);

        titleView = view.findViewById(R.id.topbar_textview_title);
        titleView.setText("提现");

        bankNoView = view.findViewById(R.id.bankno_text);
        moneyEdit = view.findViewById(R.id.money_text);
        allExtractView = view.findViewById(R.id.all_extract);
        balanceDescribeView = view.findViewById(R.id.balance_describe);
        extractMoneyView = view.findViewById(R.id.extract_money);
        bankNameView = view.findViewById(R.id.bankname_text);
        passwordForgetView = view.findViewById(R.id.password_forget_text);
        passwordForgetView.setOnClickListener(this);
    }

    private void initListeners() {
        // The helper is tied to the shared DialogHandlerHolder.handler, which each request pairs
        // with DialogHandlerHolder.loadingDialog.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        progressDialog = new LoadingDialog(_mActivity);

        leftTitleView.setOnClickListener(this);
        allExtractView.setOnClickListener(this);
        extractMoneyView.setOnClickListener(this);
    }

    private void showBankInfo() {
        // With no card data, neither the balance text nor the card fields are filled.
        if (bankMessage != null) {
            balanceDescribeView.setText(String.format(getResources().getString(R.string.balance), walletBalance));
            bankNameView.setText(bankMessage.getBank_name());
            // Only getCard_no() is shown, after a fixed masked prefix.
            bankNoView.setText("**** **** **** " + bankMessage.getCard_no());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;

            case R.id.all_extract:
                // Copies the balance string exactly as received. No formatting or parsing is
                // applied.
                moneyEdit.setText(walletBalance);
                break;

            case R.id.extract_money:
                // The input is trimmed first, so input made only of spaces counts as empty.
                if(TextUtils.isEmpty(moneyEdit.getText().toString().trim())){
                    showShortToast("请输入提现金额");
                    return;
                }

                try {
                    // walletBalance is parsed together with the input, so a balance string that
                    // cannot be parsed also ends in the invalid-amount toast.
                    balance = Double.parseDouble(walletBalance);
                    extractAmount = Double.parseDouble(moneyEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showShortToast("请输入正确的提现金额");
                    return;
                }

                // The checks run in order: minimum first, then balance. For example, with a
                // balance of 50, an input of 10 fails the minimum, 30 opens the confirm dialog,
                // and 60 gets the exceeds-balance toast.
                if(extractAmount < 20) {
                    showShortToast("提现金额需大于等于20元");
                    return;
                }

                // Equality passes, so the whole balance can be withdrawn.
                if(balance >= extractAmount) {
                    showConfirmDialog();
                } else {
                    showShortToast("提取金额不能大于钱包余额");
                }
                break;

            case R.id.password_forget_text:
                start(PasswordForgetFragment.newInstance(userInfo, oidPartner));
                break;
        }
    }

    /**
     * 提现确认对话框
     */
    private void showConfirmDialog() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_makesure_extract_money, null);
        TextView moneyAmountText = layout.findViewById(R.id.money_amount_text);
        TextView moneyDescribeText = layout.findViewById(R.id.money_describe_text);
        TextView moneyPracticeAmountText = layout.findViewById(R.id.money_practice_amount_text);
        TextView cancleText = layout.findViewById(R.id.cancle_text);
        TextView makeSureText = layout.findViewById(R.id.make_sure_text);

        // Shows the trimmed input text, not the parsed extractAmount.
        moneyAmountText.setText(moneyEdit.getText().toString().trim());
        // The pattern always gives two decimals and at least one integer digit, so 0.5 is
        // formatted as "0.50".
        moneyFormat = new DecimalFormat("######0.00");

        if(firstFreeThisWeek) {
            moneyDescribeText.setVisibility(View.GONE);
            moneyPracticeAmountText.setVisibility(View.GONE);
        } else {
            moneyDescribeText.setVisibility(View.VISIBLE);
            moneyPracticeAmountText.setVisibility(View.VISIBLE);
            // The rate passed in is 0.005, and subtracting the fee gives the amount shown as
            // received. If multiply returns the product, an input of 100 gives a fee of 0.50 and
            // 99.50 received.
            double moneyCharge = AmountUtil.multiply(extractAmount, 0.005);
            moneyDescribeText.setText(String.format(getResources().getString(R.string.money_charge_describe), moneyFormat.format(moneyCharge) + ""));
            double practiceMoneyAmount = AmountUtil.subtract(extractAmount, moneyCharge);
            moneyPracticeAmountText.setText(String.format(getResources().getString(R.string.money_practice_amount), moneyFormat.format(practiceMoneyAmount) + ""));
        }

        final Dialog moneyAmountDialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        moneyAmountDialog.show();
        // The inflated layout is put into the dialog's window after show().
        moneyAmountDialog.getWindow().setContentView(layout);

        cancleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moneyAmountDialog.dismiss();
            }
        });
        makeSureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens the password dialog and then closes this one. Cancelling only
                // closes this one.
                showPasswordDialog();
                moneyAmountDialog.dismiss();
            }
        });
    }

    /**
     * 支付密码输入对话框
     */
    private void showPasswordDialog() {
        LinearLayout linear = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_extract_money, null);
        final ClearEditText passwordEdit = linear.findViewById(R.id.extract_money_edit);
        LinearLayout linearcancleText = linear.findViewById(R.id.linear_cancel);
        LinearLayout linearmakeSure = linear.findViewById(R.id.linear_make_sure);

        final Dialog passwordDialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        passwordDialog.show();
        passwordDialog.getWindow().setContentView(linear);

        linearcancleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
            }
        });
        linearmakeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount sent is the input text read at this tap, without trimming.
                // bankMessage must be non-null here, because its no_agree value is read on the
                // spot. The pay type, sign type and paytime type are fixed literals.
                submitWithdraw("D", "RSA", moneyEdit.getText().toString(), passwordEdit.getText().toString().trim(), buildRegisterInfoJson(), bankMessage.getNo_agree(), "1");
                passwordDialog.dismiss();
            }
        });
    }

    /**
     * 生成风控参数 risk_item（注册时间）
     */
    public String buildRegisterInfoJson() {
        // The value labelled register time is the current device time, formatted as yyyy-MM-dd
        // HH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (registerInfoList == null) {
            registerInfoList = new ArrayList<>();
        }
        // The list is a field reused across calls. Clearing it first leaves one entry per call.
        if (registerInfoList.size() > 0) {
            registerInfoList.clear();
        }
        HashMap<String, String> map;

        //日期
        map = new HashMap<>();
        map.put("user_info_dt_register", sdf.format(new Date()));
        registerInfoList.add(map);

        if (registerInfoList == null) return "";
        StringBuilder sb = new StringBuilder();

        // Each map becomes one string via GsonUtils, followed by a comma. The last comma is then
        // cut off, so one entry gives a single object string with no separator.
        for (int i = 0; i < registerInfoList.size(); i++) {
            sb.append(GsonUtils.mapToString(registerInfoList.get(i)));
            sb.append(",");
        }

        return sb.length() > 0 ? sb.toString().substring(0, sb.toString().lastIndexOf(",")) : "";
    }


    /**
     * 提现
     */
    public void submitWithdraw(String pay_type, String sign_type, String money_order, String pwd_pay, String risk_item, String no_agree, String paytime_type) {
        HashMap<String, String> json = new HashMap<>();
        // Two maps are built: this one holds the common device fields plus the request parameters
        // and is used for signing and logging, while json holds only the request parameters that
        // are posted.
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("money_order", money_order);
        mSendCodeHashMap.put("sign_type", sign_type);
        mSendCodeHashMap.put("pwd_pay", pwd_pay);
        mSendCodeHashMap.put("risk_item", risk_item);
        mSendCodeHashMap.put("no_agree", no_agree);
        mSendCodeHashMap.put("paytime_type", paytime_type);
        mSendCodeHashMap.put("pay_type", pay_type);

        // 日志中隐藏支付密码
        HashMap<String, String> logHashMap = new HashMap<>(mSendCodeHashMap);
        logHashMap.put("pwd_pay", "***");
        LogUtils.logDebug("mSendCodeHashMap", logHashMap.toString());

        json.put("money_order", money_order);
        json.put("sign_type", sign_type);
        json.put("pwd_pay", pwd_pay);
        json.put("risk_item", risk_item);
        json.put("no_agree", no_agree);
        json.put("paytime_type", paytime_type);
        json.put("pay_type", pay_type);

        // The shared holder points at this dialog while the request runs. Both callbacks clear it
        // again.
        DialogHandlerHolder.loadingDialog = progressDialog;
        progressDialog.show();
        loadingHelper.start();
        // The signature over the full parameter map is stored in AppConfig.requestSign before the
        // post. Any change to the keys above changes it.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://api.example/life/api2/api2/lianlian/cashoutcombineapply.koala", json, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                try {
                    LogUtils.logDebug("content_提现", "content=" + content);
                    JSONObject json = (JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    // Success needs two levels. The outer code must equal AppConfig.defaultCode,
                    // and then data.data.ret_code must be the string "0000".
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject dataObj = json.optJSONObject("data");
                        JSONObject detailsObj = dataObj.optJSONObject("data");
                        String ret_code = detailsObj.optString("ret_code");
                        String ret_msg = detailsObj.optString("ret_msg");
                        if ("0000".equals(ret_code)) {
                            showShortToast("提现成功");
                            // -1 is the value of Activity.RESULT_OK. The result is set before
                            // going back, so the previous screen receives it.
                            setFragmentResult(-1, new Bundle());
                            _mActivity.onBackPressed();
                        } else {
                            showShortToast(ret_msg);
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        // optString gives the text "null" for a JSON null message, and such
                        // messages are not shown.
                        if (!message.equals("null"))
                            showShortToast(message);
                    } else {
                        if (!message.equals("null"))
                            showShortToast(message);
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Failure undoes the same loading state as success, so the dialog never stays
                // open.
                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * 判断个人钱包用户是否是本周首次提现
     */
    public void checkFirstFree() {
        HashMap<String, String> json = new HashMap<>();
        // Only the common device fields are signed, and the posted body is empty.
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);

        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());


        DialogHandlerHolder.loadingDialog = progressDialog;
        progressDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://api.example/life/api2/api2/lianlianTradeRecord/isFirstFree.koala", json, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("content_判断个人钱包用户是否是本周首次提现", "content=" + content);

                try {
                    JSONObject json = (JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject dataObj = json.optJSONObject("data");
                        // A missing success flag reads as false, so the fee is then shown.
                        firstFreeThisWeek = dataObj.optBoolean("success");
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!message.equals("null"))
                            showShortToast(message);
                    } else {
                        if (!message.equals("null"))
                            showShortToast(message);
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * 获取用户银行卡列表
     */
    public void queryBankCards(String user_id, String sign_type) {
        HashMap<String, String> json = new HashMap<>();
        // The user id and sign type are both signed and posted, alongside the common device fields
        // that are signed only.
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("user_id", user_id);
        mSendCodeHashMap.put("sign_type", sign_type);

        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        json.put("user_id", user_id);
        json.put("sign_type", sign_type);

        DialogHandlerHolder.loadingDialog = progressDialog;
        progressDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://api.example/life/api2/api2/lianlian/userbankcard.koala", json, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                try {
                    LogUtils.logDebug("content_获取银行卡列表", "content=" + content);
                    // A success code leads to reading the nested data.data object and its
                    // ret_code, in the same way as the withdrawal response.
                    JSONObject json = (JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject dataObj = json.optJSONObject("data");
                        JSONObject detailsObj = dataObj.optJSONObject("data");
                        detailsObj.optJSONArray("agreement_list");
                        String ret_code = detailsObj.optString("ret_code");

                        if ("0000".equals(ret_code)) {

                        } else {

                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!message.equals("null"))
                            showShortToast(message);
                    } else {
                        if (!message.equals("null"))
                            showShortToast(message);
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

}
