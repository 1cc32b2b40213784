/*
 * Collects a merchant's application to join. Location comes back from a map screen, the region and
 * business category come from server-loaded pickers, and the contact details and SMS code are
 * typed in. On submit the form is validated and turned into a JSON body for the presenter. The
 * presenter answers through the three ShopCopartnerView callbacks, and each one parses a
 * code/message envelope. The pickers and the map result write the id and coordinate fields that
 * the submit step reads. The verification code is requested directly through HttpUtil with a
 * signature stored in AppConfig.requestSign, so the presenter is not involved in that step.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.ShopCopartnerPresenter;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.ShopCopartnerView;
import com.valdezo.yuxiaodou.ui.activity.member.MapActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements ShopCopartnerView so the presenter can hand raw response strings back to
 * onApplyResult, onCitiesLoaded and onCategoriesLoaded.
 */
public final class EnteringActivity extends MyActivity implements ShopCopartnerView{


    @BindView(R.id.liucheng_lin)
    LinearLayout liuchengLin;
    @BindView(R.id.tianjian_lin)
    LinearLayout tianjian_lin;
    @BindView(R.id.grounds_lin)
    LinearLayout groundsLin;
    @BindView(R.id.operating_type)
    ClearEditText operatingType;
    @BindView(R.id.selet_city)
    ClearEditText seletCity;
    @BindView(R.id.address)
    ClearEditText address;
    @BindView(R.id.principal)
    ClearEditText principal;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.merchant_name)
    ClearEditText merchantName;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.btn_test_login)
    Button btnTestLogin;
    @BindView(R.id.verification_code)
    ClearEditText verificationCode;
    @BindView(R.id.cv_register_countdown)
    CountdownView cvRegisterCountdown;
    @BindView(R.id.guanyuwomen_lin)
    LinearLayout guanyuwomenLin;
    //验证码定时任务
    private EnteringActivity.CodeCountdownTimer countDownTimer = null;
    @BindView(R.id.map_name)
    ClearEditText mapName;

    /**
     * Replaced on each successful city load, then passed straight to the picker.
     */
    private ArrayList<SelectCityEnity> cityList = null;
    /**
     * Filled by onCategoriesLoaded; the menu dialog position is used as an index into this list,
     * so it must hold the same entries in the same order as the names shown.
     */
    private ArrayList<MerchantTypeBean> merchantTypeList = null;
    private ArrayList<String> categoryNames = new ArrayList<String>();
    private ArrayList<ArrayList<String>> cityNameLevels = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNameLevels = new ArrayList<ArrayList<ArrayList<String>>>();


    /**
     * A value of -1 means no region has been picked yet. Submission rejects cityId values of 0 or
     * -1, while provinceId and districtId are sent as they are.
     */
    private int provinceId = -1;
    private int cityId = -1;
    private int districtId = -1;
    /**
     * When the picker reports no street (0), the district id is stored here instead.
     */
    private int streetId;
    /**
     * Starts at 0, which submission rejects until a category is chosen from the dialog.
     */
    private int categoryId;

    private ShopCopartnerPresenter presenter;

    /**
     * An empty latitude or longitude means no map location; submission refuses to go further until
     * both are non-empty.
     */
    private String latitude="";

    private String longitude="";

    /**
     * The place name returned by the map screen, shown in mapName and sent as shopLocation.
     */
    private String shopLocation = "";

    @Override
    protected int getLayoutId() {
        return R.layout.entering_activity_enter;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_about_title;
    }

    @Override
    protected void initView() {
        // Runs for 60000 ms with a tick every 100 ms; the timer is only constructed here.
        countDownTimer = new EnteringActivity.CodeCountdownTimer(60000, 100);
        // The radius arguments go through dp2px so the rounded white background and its shadow
        // keep the same look across screen densities.
        ShadowDrawable.setShadowDrawable(llBack,
                Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(getContext(),5f),
                Color.parseColor("#14000000"), DensityUtils.dp2px(getContext(),8f), 0, 0);
    }

    /**
     * Drives the send button's countdown text. onTick shows the whole seconds left, and onFinish
     * re-enables the button and restores the send label and colour.
     */
    class CodeCountdownTimer extends CountDownTimer {
        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            cvRegisterCountdown.setEnabled(true);
            cvRegisterCountdown.setTextColor(Color.parseColor("#79AB1C"));
            cvRegisterCountdown.setGravity(Gravity.CENTER);
            cvRegisterCountdown.setTextSize(14);
            cvRegisterCountdown.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            cvRegisterCountdown.setEnabled(false);
            // Integer division truncates, e.g. 59950 ms shows 59 and 999 ms gives 0.
            long second = millisUntilFinished / 1000;
            // The last tick before the end can fall under one second, and that would show 0. This
            // branch restores the button at once instead.
            if(second==0){
                onFinish();
            }else{
                cvRegisterCountdown.setText(""+second);
                cvRegisterCountdown.setTextColor(Color.parseColor("#B2B2B2"));
                cvRegisterCountdown.setGravity(Gravity.CENTER);
                cvRegisterCountdown.setTextSize(14);
            }

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Every presenter call in the click handler depends on this assignment, so initData must
        // run before the user can tap anything.
        presenter = new ShopCopartnerPresenter(getContext(),this);
        // The three fields below act as pickers. They stay enabled so taps still reach
        // onViewClicked, but they cannot take focus and have no input type, so no keyboard opens
        // and their text only comes from the dialogs and the map result.
        operatingType.setEnabled(true);
        operatingType.setCursorVisible(false);
        operatingType.setFocusable(false);
        operatingType.setFocusableInTouchMode(false);
        operatingType.setInputType(InputType.TYPE_NULL);

        seletCity.setEnabled(true);
        seletCity.setCursorVisible(false);
        seletCity.setFocusable(false);
        seletCity.setFocusableInTouchMode(false);
        seletCity.setInputType(InputType.TYPE_NULL);

        mapName.setEnabled(true);
        mapName.setCursorVisible(false);
        mapName.setFocusable(false);
        mapName.setFocusableInTouchMode(false);
        mapName.setInputType(InputType.TYPE_NULL);

        // These two views are looked up by hand rather than through @BindView; submission reads
        // the checkbox, so this lookup must happen before the submit button is used.
        contractCheckBox = (CheckBox)findViewById(R.id.rb_contract_ok);
        agreementText = (TextView)findViewById(R.id.tv_xieyi);
        agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","https://app.merchant.example/MerchantSettlementAgreement.html"));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A single handler serves all bound views. merchant_name, address, phone, principal and
     * verification_code are listed but fall through to default and do nothing.
     */
    @OnClick({R.id.guanyuwomen_lin, R.id.liucheng_lin, R.id.merchant_name, R.id.selet_city, R.id.tianjian_lin, R.id.address, R.id.map_name, R.id.grounds_lin, R.id.phone, R.id.btn_test_login, R.id.cv_register_countdown, R.id.operating_type, R.id.principal, R.id.verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grounds_lin:
                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","http://203.0.113.10/app/platform/4.html"));
                break;
            case R.id.liucheng_lin:
                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","http://203.0.113.10/app/platform/11.html"));
                break;
            case R.id.tianjian_lin:

                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","http://203.0.113.10/app/platform/8.html"));

                break;
            case R.id.guanyuwomen_lin:

                startActivity(new Intent(getContext(), WebActivity.class).putExtra("url","https://app.merchant.example/YXDabout.html"));

                break;
            case R.id.btn_test_login:

                // Despite its name, initSwipeBack validates the form and submits the application.
                initSwipeBack();

                break;
            case R.id.map_name:

                Intent mapIntent = new Intent(this, MapActivity.class);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(mapIntent, 1);
                break;
            case R.id.operating_type:
                //获取经营范围列表
                presenter.loadShopCategories();
                break;
            case R.id.cv_register_countdown:
                // The number must be non-empty after trimming, and the untrimmed text must be
                // exactly 11 characters long. Only then is a code requested.
                String phoneNbmer = phone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNbmer)) {
                    showToast("请填写手机号");
                    // The countdown view is reset on each rejected number so it does not keep
                    // counting without a code being sent.
                    cvRegisterCountdown.reset();
                    return;
                }
                if (phone.getText().toString().length() != 11) {
                    showToast("请输入正确的手机号码");
                    cvRegisterCountdown.reset();
                    return;
                }
                sendVerifyCode(phoneNbmer);
                break;
            case R.id.selet_city:
                presenter.loadCities();
                // onCitiesLoaded dismisses this loading message first, whatever the response.
                showLoadingMessage("获取城市信息中...");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK clears all three location values and the field, so an
        // earlier location cannot be submitted after a cancelled pick.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                latitude=data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                shopLocation = data.getStringExtra("name");
                mapName.setText(shopLocation);
            } else {
                latitude="";
                longitude="";
                shopLocation = "";
                mapName.setText(shopLocation);
            }
        }
    }

    /**
     * Checks run in a fixed order: map location, then city text, category text, name, address,
     * leader, phone, code, agreement box, and last the stored ids. The first failure shows its
     * toast and stops. For example, a filled city field whose cityId is still -1 passes the text
     * check but is rejected by the id check.
     */
    private void initSwipeBack() {
        if (!latitude.equals("") && !longitude.equals("")) {
            String city = seletCity.getText().toString();
            if(StringUtils.isEmpty(city)){
                showToast("请选择城市");
                return;
            }
            String operating = operatingType.getText().toString();
            if(StringUtils.isEmpty(operating)){
                showToast("请选择经营类型");
                return;
            }
            String merchantNameA = merchantName.getText().toString();
            if(StringUtils.isEmpty(merchantNameA)){
                showToast("请填写商户名称");
                return;
            }
            String addressA = address.getText().toString();
            if(StringUtils.isEmpty(addressA)){
                showToast("请填写详细地址");
                return;
            }
            String principalA = principal.getText().toString();
            if(StringUtils.isEmpty(principalA)){
                showToast("请填写负责人");
                return;
            }
            String phoneNumber = phone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                showToast("请填写手机号");
                return;
            }

            String verifyCode = verificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                showToast("请填写验证码");
                return;
            }
            if (!contractCheckBox.isChecked()){
                showToast("请勾选合作商家入驻协议");
                return;
            }

            if(categoryId==0||categoryId==-1){
                showToast("经营类型选择异常，请重新选择");
                return;
            }
            if(cityId==0||cityId==-1){
                showToast("城市选择异常，请重新选择");
                return;
            }
            // The keys are sent exactly as written. categoryLevel1Name carries the numeric
            // categoryId, not the chosen name. The ids go as numbers, and latitude and longitude
            // go as the strings returned by the map screen.
            Gson gson = new Gson();
            Map<String, Object> paragram = new HashMap<>();
            paragram.put("shopLocation", shopLocation);
            paragram.put("cityName", city);
            paragram.put("categoryLevel1Name",categoryId);
            paragram.put("address", addressA);
            paragram.put("shopLeader", principalA);
            paragram.put("provinceId",provinceId);
            paragram.put("cityId",cityId);
            paragram.put("districCountryId",districtId);
            paragram.put("streetId",streetId);
            paragram.put("shopName",merchantNameA);
            paragram.put("latitude",latitude);
            paragram.put("longitude",longitude);
            paragram.put("shopMobile", phoneNumber);
            paragram.put("verifyCode", verifyCode);
            String requestJsonString = gson.toJson(paragram);

            // The result comes back through onApplyResult.
            presenter.applyShopCopartner(requestJsonString);
        } else {
            showToast("请选择店铺位置");
        }
    }

    private CheckBox contractCheckBox;
    private TextView agreementText;

    /**
     * A success code shows the apply-ok toast and closes the screen. Any other code shows the
     * server message unless it is the text "null". A JSONException is only logged.
     */
    @Override
    public void onApplyResult(String response, String code) {
        LogUtils.print("aa",response);
        try {
            // 用JSONTokener对象创建JSONObject对象
            JSONObject jsonObjectGson = (JSONObject) new JSONTokener(response).nextValue();
            String resultCode = jsonObjectGson.optString("code");		// 获取返回的code和message
            String resultMessage = jsonObjectGson.optString("message");
            if (resultCode.equals(AppConfig.defaultCode)) {		// 申请成功
                showToastRes(R.string.text_apply_ok);
                finish();

            } else if (resultCode.equals(AppConfig.errorCode)) {
                // Android's optString returns the text "null" when the message is JSON null, and
                // that case shows no toast. The errorCode branch and the fallback branch behave
                // the same way.
                if (!resultMessage.equals("null"))
                    showToast(resultMessage);
            } else {
                if (!resultMessage.equals("null"))
                    showToast(resultMessage);
            }
        } catch (JSONException e) {
            Log.e("MerchantPost", "申请城市合伙人");
        }
}

@Override
public void onCitiesLoaded(String response) {
        // Called before parsing so the loading message shown in onViewClicked is always removed,
        // even on error codes or a parse failure.
        dismissLoading();
        try {
        // 用JSONTokener对象创建JSONObject对象
        JSONObject jsonObjectGson = (JSONObject) new JSONTokener(response).nextValue();
        String resultCode = jsonObjectGson.optString("code");		// 获取返回的code和message
        String resultMessage = jsonObjectGson.optString("message");

        if (resultCode.equals(AppConfig.defaultCode)) {		// 成功时解析城市列表
        // The data array is re-serialised to text and read by Gson into SelectCityEnity objects
        // for the picker.
        JSONArray jsArray = jsonObjectGson.optJSONArray("data");
        cityList = new Gson().fromJson(jsArray.toString(),new TypeToken<ArrayList<SelectCityEnity>>() {
            }.getType());
            showCityPicker(cityList);

        } else if (resultCode.equals(AppConfig.errorCode)) {
        if (!resultMessage.equals("null"))
        showToast(resultMessage);
        } else {
        if (!resultMessage.equals("null"))
        showToast(resultMessage);
        }
        } catch (JSONException e) {
        Log.e("CityListPsot", "获取城市列表异常");
        }

        }

/**
 * Unlike the city request, no loading message is shown for this request, so none is dismissed
 * here.
 */
@Override
public void onCategoriesLoaded(String response) {
        try {
        // 用JSONTokener对象创建JSONObject对象
        JSONObject jsonObjectGson = (JSONObject) new JSONTokener(response).nextValue();
        String resultCode = jsonObjectGson.optString("code");		// 获取返回的code和message
        String resultMessage = jsonObjectGson.optString("message");

        if (resultCode.equals(AppConfig.defaultCode)) {		// 成功时解析经营类型列表
        JSONArray jsArray = jsonObjectGson.optJSONArray("data");
        merchantTypeList = new Gson().fromJson(jsArray.toString(),new TypeToken<ArrayList<MerchantTypeBean>>() {
        }.getType());
        // The names are built in list order so that the position reported by the dialog maps back
        // to the same merchantTypeList entry.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < merchantTypeList.size(); i++) {
        list.add(merchantTypeList.get(i).getName());
        }
        showMerchantTypeDialog(list);

        } else if (resultCode.equals(AppConfig.errorCode)) {
        if (!resultMessage.equals("null"))
        showToast(resultMessage);
        } else {
        if (!resultMessage.equals("null"))
        showToast(resultMessage);
        }
        } catch (JSONException e) {
        Log.e("MerchantTypeGet", "获取经营类型异常");
        }

        }

        //生成一个城市选择控件
private void showCityPicker(ArrayList<SelectCityEnity> adressData) {
        // The picker can be cancelled by tapping outside it, and it uses the accent colour for
        // both buttons.
        final CityPickerPopup picker = new CityPickerPopup(this, adressData);
        picker.setOutsideCancelable(true);
        picker.setConfirmTextColor(R.color.colorAccent);
        picker.setCancelTextColor(R.color.colorAccent);
        picker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
@Override
public void onCitySelect(String province, String city, String district,String street,int provinceId1,int cityId1,int districtId1,int streetId1) {
        // All ids are stored on every selection, even when the lower levels are empty, so the
        // submit check on cityId sees whatever the picker reported.
        provinceId = provinceId1;
        cityId = cityId1;
        districtId = districtId1;
        // A street id of 0 means no street was chosen. In that case streetId takes the district
        // id, so the submitted streetId is never that 0.
        if(streetId1==0){
        streetId = districtId1;
        }else{
        streetId = streetId1;
        }
        // The label joins the non-empty levels with hyphens. For province A, city B, district C
        // and no street, it shows A-B-C. The last branch covers a full four-level choice and every
        // other combination, and it always prints all four parts.
        if (!province.equals("") && city.equals("") && district.equals("") && street.equals("")) {
        seletCity.setText(province);
        } else if (!province.equals("") && !city.equals("") && !district.equals("") && street.equals("")) {
        seletCity.setText(province + "-" + city + "-" + district);
        } else if (!province.equals("") && !city.equals("") && district.equals("") && street.equals("")) {
        seletCity.setText(province + "-" + city);
        } else {
        seletCity.setText(province + "-" + city + "-" + district + "-" +street);
        }
        }
        });
        picker.show();
        }

private void showMerchantTypeDialog(List<String> list) {
        new MenuDialog.Builder(this)
        .setCancel("取消")
            .setList(list)
            .setListener(new MenuDialog.OnListener() {
@Override
public void onSelected(Dialog dialog, int position, String string) {
        // position indexes merchantTypeList directly, so the dialog list must never be filtered or
        // reordered.
        categoryId=merchantTypeList.get(position).getId();
        operatingType.setText(string);
        }

@Override
public void onCancel(Dialog dialog) {
        // Cancelling only shows a toast; any earlier categoryId and text are kept.
        showToast("取消了");
        }
        })
        .setGravity(Gravity.BOTTOM)
        .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
        .show();
        }
    /**
     * Builds the parameter set to be signed, including the encrypted mobile. It shows a wait
     * dialog and sets AppConfig.requestSign before posting, and then posts only the encrypted
     * mobile.
     */
    public void sendVerifyCode(String phoneNnumber) {

        HashMap params = new HashMap();
        HashMap signParams = new HashMap();		// 用于生成签名的参数
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);
        // The same encrypted number is both signed and posted, so the signed value matches the
        // sent one. The signature is not added to params; it is stored in AppConfig.requestSign.
        String mobile = DensityUtils.encrypt(phoneNnumber, DensityUtils.encryptKey);
        signParams.put("mobile", mobile);
        signParams.put("client", AppConfig.clientType);

        params.put("mobile", mobile);

        // The dialog is kept in the static DialogHolder so the HTTP callbacks below can dismiss
        // it.
        DialogHolder.loadingDialog = new WaitDialog.Builder(this)
                .setMessage("加载中...")
                .show();
        // The signature is computed after every signed key is in place; adding a key to signParams
        // afterwards would leave it out of the signature.
        String signature = SignatureHelper.getInstance().buildSignature(signParams);

        AppConfig.requestSign = signature;
        HttpUtil.post2("https://app.merchant.example/life/api2/VerifyCode/code", params, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                // The dialog is dismissed and the holder cleared as soon as a body arrives, so the
                // later null checks in this callback find it already gone.
                DialogHolder.loadingDialog.dismiss();
                DialogHolder.loadingDialog=null;
                try {
                    JSONObject jsonObjectGson = (JSONObject) new JSONTokener(response).nextValue();
                    String code = jsonObjectGson.optString("code");
                    // Only a success code gives feedback; other codes and unparsable bodies end
                    // silently.
                    if (code.equals(AppConfig.defaultCode)) {
                        showToast("验证码已发送");
                    } else {
                        if (DialogHolder.loadingDialog != null) {
                            DialogHolder.loadingDialog.dismiss();
                        }
                    }
                } catch (Exception ex) {
                    if (DialogHolder.loadingDialog != null) {
                        DialogHolder.loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onError(Throwable tr) {
                super.onError(tr);
                // Transport errors close the dialog if it is still showing and clear the holder so
                // it is not dismissed twice.
                if (DialogHolder.loadingDialog != null) {
                    DialogHolder.loadingDialog.dismiss();
                    DialogHolder.loadingDialog = null;
                }
            }
        });
    }
}
