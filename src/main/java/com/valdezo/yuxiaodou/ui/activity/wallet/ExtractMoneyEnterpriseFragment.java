/*
 * Handles an enterprise user's withdrawal from the wallet balance. The flow runs: validate the
 * typed amount, pick one of two withdrawal modes in a dialog, enter a payment password in a second
 * dialog, then post the request. Arguments arrive through the Bundle built in newInstance and are
 * read in onCreate. onCreateView binds the views, and onViewCreated then creates the loading
 * objects and listeners, so every request method needs onViewCreated to have run. Each request
 * signs a larger parameter map into the shared AppConfig.requestSign, then posts a smaller body
 * map. It reads the reply from a nested data.data object.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.BankMessage;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.common.AppConfig;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * description：企业版用户提现申請
 */
public class ExtractMoneyEnterpriseFragment extends BaseFragment implements View.OnClickListener {

    private TextView leftTitleText;
    private TextView titleText;
    private TextView bankNoText;
    private ClearEditText moneyEdit;
    private TextView allExtractText;
    private TextView balanceDescribeText;
    private TextView extractMoneyText;
    /**
     * Both loading fields stay null until initListeners runs from onViewCreated. Every request
     * method calls them without a null check.
     */
    private LoadingHelper loadingHelper = null;
    private LoadingDialog loadingDialog = null;
    private FormalUserInfo userInfo;
    private BankMessage bankMessage;
    /**
     * Filled only when queryBankCards gets a "0000" ret_code. Only its first entry is ever shown
     * on screen.
     */
    private List<BankMessage> bankList;
    private TextView bankNameText;
    private TextView passwordForgetText;
    private TextView bankText;
    /**
     * Recreated each time the mode dialog opens. The checkbox listeners in that dialog format the
     * charge and the net amount with it.
     */
    private DecimalFormat moneyFormat;
    /**
     * Set to "1" by the first mode checkbox, to "2" by the second, and to "" when either is
     * unchecked. showPasswordDialog sends it as paytime_type. It keeps its last value across
     * dialog openings, because only those listeners change it.
     */
    private String extractType;
    /**
     * Parsed in onClick before the mode dialog opens. The dialog's checkbox listeners read it to
     * compute the charge, so it must be set before they fire.
     */
    private Double extractAmount;
    private Double balanceAmount;
    private LinearLayout bankLayout;
    /**
     * Kept as the raw argument string. It is shown as is, copied into the amount box by the
     * full-balance button, and parsed to a double when the amount is validated.
     */
    private String walletBalance;
    private String partnerOid;
    //风险指标
    private List<HashMap<String,String>> userInfoList;

    /**
     * The three Bundle keys written here must match the ones onCreate reads. Otherwise the fields
     * there end up empty.
     */
    public static ExtractMoneyEnterpriseFragment newInstance(FormalUserInfo userInfo,String walletBalance,String partnerOid) {
        Bundle args = new Bundle();
        ExtractMoneyEnterpriseFragment fragment = new ExtractMoneyEnterpriseFragment();
        args.putSerializable("userInfo", userInfo);
        args.putString("walletBalanceStr", walletBalance);
        args.putString("oid_partner", partnerOid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so this fragment must be created through
        // newInstance or given a Bundle some other way.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
        bankMessage = (BankMessage) getArguments().getSerializable("bankMessage");
        walletBalance = getArguments().getString("walletBalanceStr");
        partnerOid = getArguments().getString("oid_partner");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_extractmoney, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after initViews has bound every TextView. showBalance and the listeners depend on
        // those references being set.
        initListeners();
        showBalance();
    }

    /**
     * Binds the views and hides the bank row and bank label. bankNameText and bankNoText are still
     * bound, so queryBankCards can fill them even while the row is hidden.
     */
    private void initViews(View view) {
        leftTitleText = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        leftTitleText.setVisibility(View.VISIBLE);
        titleText = (TextView) view.findViewById(R.id.topbar_textview_title);
        // The title text is set directly rather than through a string resource.
        titleText.setText("提现");
        bankNoText = (TextView) view.findViewById(R.id.bankno_text);
        moneyEdit = (ClearEditText) view.findViewById(R.id.money_text);
        allExtractText = (TextView) view.findViewById(R.id.all_extract);
        balanceDescribeText = (TextView) view.findViewById(R.id.balance_describe);
        extractMoneyText = (TextView) view.findViewById(R.id.extract_money);
        bankNameText = (TextView) view.findViewById(R.id.bankname_text);
        passwordForgetText = (TextView) view.findViewById(R.id.password_forget_text);
        passwordForgetText.setOnClickListener(this);
        bankText = (TextView) view.findViewById(R.id.bank_text);
        bankText.setVisibility(View.GONE);
        bankLayout = (LinearLayout) view.findViewById(R.id.bank_linear);
        bankLayout.setVisibility(View.GONE);
    }

    private void initListeners() {
        // Uses the shared DialogHandlerHolder.handler. The request methods also publish
        // loadingDialog to DialogHandlerHolder before starting this helper.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(_mActivity);
        leftTitleText.setOnClickListener(this);
        allExtractText.setOnClickListener(this);
        extractMoneyText.setOnClickListener(this);
    }

    /**
     * 查询银行卡列表
     */
    public void queryBankCards(String userId,String signType) {
        // Two maps are built. mSendCodeHashMap carries the app and device fields plus the request
        // fields, and only it is signed. postDataParams carries just the request fields and is the
        // actual POST body.
        final HashMap<String, String> postDataParams = new HashMap<>();
        final HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceTokenKey);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("sign_type", signType);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());
        postDataParams.put("user_id", userId);
        postDataParams.put("sign_type", signType);
        // DialogHandlerHolder.loadingDialog is set before the helper starts. Both callbacks reset
        // it to null after dismissing.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.start();
        // The signature must be stored in the global AppConfig.requestSign before post2 is called.
        // Any other request built in between would overwrite it.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        // Recomputes the same signature only to log it.
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));

        HttpUtil.post2("https://app.wallet-service.example/life/api2/api2/lianlian/userbankcard.koala", postDataParams, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_获取银行卡列表", "content=" + content);
                    // The body must be a JSON object. An array or a scalar makes this cast throw,
                    // and the catch below swallows the exception.
                    org.json.JSONObject json = (org.json.JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    // Only a code equal to AppConfig.defaultCode leads into the nested data.data
                    // object. Every other code just shows the top-level message.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject data = json.optJSONObject("data");
                        // The result sits two levels deep, in data then data. If either level is
                        // missing, optJSONObject returns null, the next call throws, and the catch
                        // handles it.
                        JSONObject dataTwo = data.optJSONObject("data");
                        JSONArray agreementList = dataTwo.optJSONArray("agreement_list");
                        String retCode = dataTwo.optString("ret_code");
                        // Only a ret_code of "0000" fills bankList. Any other value leaves the
                        // list and the bank labels unchanged, with no message.
                        if ("0000".equals(retCode)) {
                            bankList = com.alibaba.fastjson.JSONArray.parseArray(agreementList.toString(), BankMessage.class);
                            // An empty agreement_list makes get(0) throw. The catch then only logs
                            // it, so the labels keep their previous text.
                            bankNameText.setText(bankList.get(0).getBank_name());
                            // Only the card_no value is appended after a fixed masked prefix, so
                            // the display depends on what card_no holds.
                            bankNoText.setText("**** **** **** " + bankList.get(0).getCard_no());
                        }

                    } else {
                        // Both branches show the message in the same way. A message is skipped
                        // only when its text is the literal string "null".
                        if (code.equals(AppConfig.errorCode)) {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        } else {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parsing and display failures are only logged with a fixed tag. The loading
                    // dialog was already dismissed before the try, so the screen is not left
                    // blocked.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                // On a transport failure the dialog is cleared just as on success, but the user
                // sees no toast.
                super.onError(error);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });
    }

    /**
     * 显示账户余额详情
     */
    private void showBalance() {
        // Fills the R.string.balance format with the raw walletBalance string, with no number
        // formatting.
        balanceDescribeText.setText(String.format(getResources().getString(R.string.balance), walletBalance));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回键
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;
            //全部提现
            case R.id.all_extract:
                // Copies the balance string exactly as received, so "Withdraw all" and the shown
                // balance always match.
                moneyEdit.setText(walletBalance);
                break;
            //提現申請
            case R.id.extract_money:
                //判断金额输入框为否为空
                if (!TextUtils.isEmpty(moneyEdit.getText().toString().trim())) {
                    //判断提现金额是否大于等于20
                    balanceAmount = Double.parseDouble(walletBalance);
                    // An unparsable amount such as "12a" shows the same toast as an empty box and
                    // stops processing this click.
                    try {
                        extractAmount = Double.parseDouble(moneyEdit.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        showShortToast("请输入提现金额");
                        break;
                    }
                    // The amount must be at least 20 and at most the balance. With a balance of
                    // 50: "19.99" is rejected, "20" or "50" opens the mode dialog, and "60" is
                    // rejected as over the balance.
                    if (extractAmount < 20.0) {
                        showShortToast("提现金额需大于等于20元");
                    } else {
                        //判断提现金额是否大于钱包余额
                        if (balanceAmount >= extractAmount) {
                            showExtractTypeDialog();
                        } else {
                            showShortToast("提取金额不能大于钱包余额");

                        }
                    }
                } else {
                    showShortToast("请输入提现金额");
                }
                break;

            //忘记密码
            case R.id.password_forget_text:
                // Opens the password-reset screen and passes the same user info and partner id
                // this fragment received.
                start(PasswordForgetEnterpriseFragment.newInstance(userInfo,partnerOid));
                break;

        }
    }

    /**
     * 选择提现方式
     */
    private void showExtractTypeDialog() {
        // Builds the mode dialog from a fresh layout each time, so both checkboxes start unchecked
        // and the labels show their layout defaults.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_extract_money_style, null);
        TextView moneyAmountText = (TextView) layout.findViewById(R.id.money_amount_text);
        final CheckBox quickCheckBox = (CheckBox) layout.findViewById(R.id.extraction_money_quick_checkbox);
        final TextView quickText = (TextView) layout.findViewById(R.id.extraction_money_quick_text);
        final CheckBox commonCheckBox = (CheckBox) layout.findViewById(R.id.extraction_money_common_checkbox);
        final TextView commonText = (TextView) layout.findViewById(R.id.extraction_money_common_text);
        final TextView moneyDescribeText = (TextView) layout.findViewById(R.id.money_describe_text);
        final TextView practiceAmountText = (TextView) layout.findViewById(R.id.money_practice_amount_text);
        TextView cancelText = (TextView) layout.findViewById(R.id.cancle_text);
        TextView makeSureText = (TextView) layout.findViewById(R.id.make_sure_text);
        // Shows the trimmed text the user typed, not the parsed extractAmount.
        moneyAmountText.setText(moneyEdit.getText().toString().trim());
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        dialog.show();
        // setContentView is called after show(), when the Dialog's window exists.
        dialog.getWindow().setContentView(layout);
        // The pattern forces at least one integer digit and exactly two decimals. For example, 0.5
        // becomes "0.50" and 99.45 stays "99.45".
        moneyFormat = new DecimalFormat("######0.00");

        //快速提现开通
        quickCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when onClick fires, so isChecked()
                // reports the new state. setChecked(true) only restates it.
                if (quickCheckBox.isChecked()) {
                    quickCheckBox.setChecked(true);
                    extractType = "1";
                    moneyDescribeText.setVisibility(View.VISIBLE);
                    practiceAmountText.setVisibility(View.VISIBLE);
                    quickText.setVisibility(View.VISIBLE);
                    // The entered amount is multiplied by 0.0055 and the product is subtracted
                    // from the amount. For 100 the labels show 0.55 and 99.45.
                    double moneyCharge = AmountUtil.multiply(extractAmount, 0.0055);
                    moneyDescribeText.setText(String.format(getResources().getString(R.string.money_charge_describe_two), moneyFormat.format(moneyCharge) + ""));
                    double practiceAmount = AmountUtil.subtract(extractAmount, moneyCharge);
                    practiceAmountText.setText(String.format(getResources().getString(R.string.money_practice_amount), moneyFormat.format(practiceAmount) + ""));

                    // Unchecking the other box keeps at most one mode selected. The shared
                    // description and net-amount labels are simply overwritten with this mode's
                    // numbers.
                    if (commonCheckBox.isChecked()) {
                        commonCheckBox.setChecked(false);
                        commonText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Unchecking clears extractType and hides the shared labels, so the confirm
                    // button will refuse to continue.
                    quickCheckBox.setChecked(false);
                    extractType = "";
                    moneyDescribeText.setVisibility(View.INVISIBLE);
                    practiceAmountText.setVisibility(View.INVISIBLE);
                    quickText.setVisibility(View.INVISIBLE);
                }
            }
        });

        //普通提现开通
        commonCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonCheckBox.isChecked()) {
                    commonCheckBox.setChecked(true);
                    extractType = "2";
                    commonText.setVisibility(View.VISIBLE);
                    practiceAmountText.setVisibility(View.VISIBLE);
                    moneyDescribeText.setVisibility(View.VISIBLE);
                    // This mode multiplies by 0.005 and uses a different describe string. For 100
                    // the labels show 0.50 and 99.50.
                    double moneyCharge = AmountUtil.multiply(extractAmount, 0.005);
                    moneyDescribeText.setText(String.format(getResources().getString(R.string.money_charge_describe), moneyFormat.format(moneyCharge) + ""));
                    double practiceAmount = AmountUtil.subtract(extractAmount, moneyCharge);
                    practiceAmountText.setText(String.format(getResources().getString(R.string.money_practice_amount), moneyFormat.format(practiceAmount) + ""));
                    if (quickCheckBox.isChecked()) {
                        quickCheckBox.setChecked(false);
                        quickText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    commonCheckBox.setChecked(false);
                    moneyDescribeText.setVisibility(View.INVISIBLE);
                    practiceAmountText.setVisibility(View.INVISIBLE);
                    commonText.setVisibility(View.INVISIBLE);
                    extractType = "";
                }
            }
        });

        //取消提现
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog leaves extractType at whatever the checkboxes last set it to.
                dialog.dismiss();
            }
        });
        //确认提现
        makeSureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the checkboxes rather than extractType. Because of the listeners
                // above, whichever box is checked has set extractType to "1" or "2".
                if (quickCheckBox.isChecked() || commonCheckBox.isChecked()) {
                    //输入密码
                    showPasswordDialog();
                    // The password dialog is already shown before this one is dismissed.
                    dialog.dismiss();
                } else {
                    showShortToast("请选择一种提现方式");
                }
            }
        });
    }

    /**
     * 输入密码
     */
    private void showPasswordDialog() {
        // The password dialog is built fresh each time, so the password field starts empty.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_extract_money, null);
        final ClearEditText text = (ClearEditText) layout.findViewById(R.id.extract_money_edit);
        LinearLayout cancle = (LinearLayout) layout.findViewById(R.id.linear_cancel);
        LinearLayout makeSure = (LinearLayout) layout.findViewById(R.id.linear_make_sure);
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialogStyle);
        dialog.show();
        dialog.getWindow().setContentView(layout);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        makeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "D" as pay_type and "RSA" as sign_type. The amount goes as the untrimmed
                // box text, and extractType goes as paytime_type. getRiskItem runs here, so its
                // timestamp is the moment of confirmation.
                submitCashOutByPayTime("D", "RSA", moneyEdit.getText().toString(),
                        text.getText().toString().trim(), getRiskItem(), extractType);
                // The dialog closes right after the request starts. The result arrives later
                // through the request's callbacks.
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取用户风险指标
     */
    public String getRiskItem() {
        // Returns the risk maps joined by commas. userInfoList is reset on every call and then
        // gets one map, so the result is that single map's string form.
        String risk_item="";
        // The pattern has no locale or time zone set, so the device defaults apply.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        if(userInfoList==null){
            userInfoList=new ArrayList<>();
        }
        // Clearing the list stops entries from earlier calls from piling up in the result.
        if(userInfoList.size()>0){
            userInfoList.clear();
        }
        HashMap<String, String> map=new HashMap<>();
        // Records the current device time under user_info_dt_register. This is the only risk field
        // set here.
        map.put("user_info_dt_register",dateFormat.format(new Date()));

        userInfoList.add(map);

        if (userInfoList == null) {
            return risk_item;
        }
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < userInfoList.size(); j++) {
            sb.append(GsonUtils.mapToString(userInfoList.get(j)));
            sb.append(",");
        }
        String mapString = "";
        // lastIndexOf(",") drops only the trailing separator. Entries "A" and "B" give "A,B," and
        // then "A,B". With no entries the result stays "".
        if (sb.length() > 0) {
            mapString = sb.toString().substring(0, sb.toString().lastIndexOf(","));
        }
        return mapString;
    }

    /**
     * 提现申请
     */
    public void submitCashOut(String signType, String moneyOrder, String pwdPay, String riskItem,String noAgree) {
        // Builds the same signed map and body map as the other requests. It sends no_agree instead
        // of paytime_type and pay_type, and posts to the same endpoint as submitCashOutByPayTime.
        final HashMap<String, String> postDataParams = new HashMap<>();
        final HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceTokenKey);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("money_order", moneyOrder);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("pwd_pay", pwdPay);
        mSendCodeHashMap.put("risk_item", riskItem);
        mSendCodeHashMap.put("no_agree", noAgree);
        // 日志中不输出支付密码
        HashMap<String, String> logParams = new HashMap<>(mSendCodeHashMap);
        logParams.remove("pwd_pay");
        LogUtils.logDebug("mSendCodeHashMap", logParams.toString());
        postDataParams.put("money_order", moneyOrder);
        postDataParams.put("sign_type", signType);
        postDataParams.put("pwd_pay", pwdPay);
        postDataParams.put("risk_item", riskItem);
        postDataParams.put("no_agree", noAgree);
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        // Recomputes the signature only for the log. It matches the value stored in
        // AppConfig.requestSign just above.
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.wallet-service.example/life/api2/api2/lianlian/cashoutcombineapply.koala", postDataParams, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_提现", "content=" + content);
                    // Parsing follows queryBankCards: a JSON object body, then the nested
                    // data.data object. Any failure along the way goes to the catch.
                    org.json.JSONObject json = (org.json.JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject data = json.optJSONObject("data");
                        JSONObject dataTwo = data.optJSONObject("data");
                        String retCode = dataTwo.optString("ret_code");
                        String retMsg = dataTwo.optString("ret_msg");
                        // Only "0000" counts as success. Any other ret_code shows ret_msg and
                        // leaves this screen open, so the user can try again.
                        if ("0000".equals(retCode)) {
                            showShortToast("提现成功");
                            // The RESULT_OK result is set before popping back, so the fragment
                            // that opened this one can react to a completed withdrawal.
                            setFragmentResult(Activity.RESULT_OK, new Bundle());
                            _mActivity.onBackPressed();
                        } else {
                            showShortToast(retMsg);
                        }
                    } else {
                        if (code.equals(AppConfig.errorCode)) {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        } else {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A malformed reply gives no toast; it is only logged under a fixed tag.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                // A transport failure dismisses the loading dialog and only logs the error. The
                // user gets no message.
                super.onError(error);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });

    }

    /**
     * 快速提现入账时间
     * @param payType 支付类型
     * @param signType 签名方式
     * @param payTime 入账时间类型
     */
    public void submitCashOutByPayTime(String payType,String signType, String moneyOrder,
                                       String pwdPay, String riskItem,String payTime) {
        // Sends the password-dialog flow's withdrawal to the same endpoint as submitCashOut. It
        // adds paytime_type and pay_type, and signing and posting follow the same two-map pattern.
        final HashMap<String, String> postDataParams = new HashMap<>();
        final HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceTokenKey);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("money_order", moneyOrder);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("pwd_pay", pwdPay);
        mSendCodeHashMap.put("risk_item", riskItem);
        mSendCodeHashMap.put("paytime_type", payTime);
        mSendCodeHashMap.put("pay_type", payType);
        // 日志中不输出支付密码
        HashMap<String, String> logParams = new HashMap<>(mSendCodeHashMap);
        // The password is kept out of the logged copy, while the signed map and the body still
        // carry it.
        logParams.remove("pwd_pay");
        LogUtils.logDebug("mSendCodeHashMap", logParams.toString());
        postDataParams.put("money_order", moneyOrder);
        postDataParams.put("sign_type", signType);
        postDataParams.put("pwd_pay", pwdPay);
        postDataParams.put("risk_item", riskItem);
        postDataParams.put("paytime_type", payTime);
        postDataParams.put("pay_type", payType);
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.start();
        // Store the signature globally right before post2, so no other request can replace it in
        // between.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        // The callback handles the reply just as submitCashOut does. "0000" shows a toast, sets
        // RESULT_OK and goes back, and any other ret_code shows ret_msg.
        HttpUtil.post2("https://app.wallet-service.example/life/api2/api2/lianlian/cashoutcombineapply.koala", postDataParams, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_提现", "content=" + content);
                    org.json.JSONObject json = (org.json.JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    // A top-level code other than AppConfig.defaultCode skips the nested data.data
                    // object and only shows the message.
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject data = json.optJSONObject("data");
                        JSONObject dataTwo = data.optJSONObject("data");
                        String retCode = dataTwo.optString("ret_code");
                        String retMsg = dataTwo.optString("ret_msg");
                        if ("0000".equals(retCode)) {
                            showShortToast("提现成功");
                            // RESULT_OK with an empty Bundle tells the previous fragment the
                            // withdrawal went through, before onBackPressed pops this screen.
                            setFragmentResult(Activity.RESULT_OK, new Bundle());
                            _mActivity.onBackPressed();
                        } else {
                            showShortToast(retMsg);
                        }
                    } else {
                        if (code.equals(AppConfig.errorCode)) {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        } else {
                            if (!message.equals("null")) {
                                showShortToast(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while parsing the reply or updating the UI is only logged. The
                    // loading dialog has already been dismissed above.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Stop the helper and clear the shared dialog reference here too, so a failed
                // request does not leave the loading dialog on screen.
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });

    }
}
