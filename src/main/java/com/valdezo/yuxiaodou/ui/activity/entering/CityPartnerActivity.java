/*
 * Collects a city-partner application form and sends it through a presenter, which reports back by
 * calling onDesireListLoaded, onCitiesLoaded and onApplyResult with raw JSON text. On start the
 * presenter loads a list of agreement items, which are shown as checkboxes. Tapping the region
 * field fetches a city list and opens a picker, which fills in the region ids. The verification
 * code is requested directly over HTTP. Every response is read the same way: its code is compared
 * with the AppConfig success and error codes, and otherwise its message is shown as a toast.
 * cityPartnerList is shared by the adapter and submitRegister, and submission is refused until the
 * picker has set provinceId and cityId.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.CityPartneryiyuanBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.LifeDesirePresenter;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.LifeDesireView;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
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
 *    desc   : 城市合伙人申请
 */
public final class CityPartnerActivity extends MyActivity implements LifeDesireView {

    @BindView(R.id.city_recy)
    RecyclerView cityRecy;
    @BindView(R.id.unit_name)
    ClearEditText unitName;
    @BindView(R.id.name)
    ClearEditText name;
    @BindView(R.id.selet_city)
    ClearEditText seletCity;
    @BindView(R.id.address)
    ClearEditText address;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.verification_code)
    ClearEditText verificationCode;
    @BindView(R.id.btn_test_login)
    Button btnTestLogin;
    @BindView(R.id.cv_register_countdown)
    CountdownView cvRegisterCountdown;
    @BindView(R.id.guanyuwomen_lin)
    LinearLayout guanyuwomenLin;
    @BindView(R.id.tianjian_lin)
    LinearLayout tianjian_lin;
    @BindView(R.id.grounds_lin)
    LinearLayout groundsLin;
    @BindView(R.id.liucheng_lin)
    LinearLayout liuchengLin;
    @BindView(R.id.llBack1)
    LinearLayout llBack1;
    @BindView(R.id.llBack2)
    LinearLayout llBack2;

    private BaseDialog dialog = null;
    private ShopAdapter shopAdapter = null;
    /**
     * Stays null until onDesireListLoaded succeeds. The adapter is built over this same list, so
     * the checkbox flags set on its items are the values submitRegister later sends.
     */
    private List<CityPartneryiyuanBean> cityPartnerList = null;
    private ArrayList<SelectCityEnity> selectCityList = null;
    // 省级列表
    private ArrayList<String> provinceNames = new ArrayList<>();
    // 城市列表
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    // 地区列表
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

    /**
     * -1 means nothing has been picked yet, and submitRegister refuses to submit while provinceId
     * or cityId is still -1. districtId is sent as it is, even when it is -1.
     */
    private int provinceId = -1;//省
    private int cityId = -1;//城市
    private int districtId = -1;//地区

    /**
     * Starts at 0. The picker callback sets it to the district id when the picker reports no
     * street.
     */
    private int streetId;
    private LifeDesirePresenter cityPresenter;
    private FormalUserInfo userInfo;
    private PrefsManager userInfoHelper;

    /*增加阴影*/
    private void initSwipeBack() {
        // Gives both cards the same white background and shadow, with the dp sizes converted to
        // pixels for the device density.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llBack1, Color.parseColor("#FFFFFF"),
                DensityUtils.dp2px(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8.0F), 0, 0);
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llBack2, Color.parseColor("#FFFFFF"),
                DensityUtils.dp2px(getActivity(), 5.0F), Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 8.0F), 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.entering_activity_citypartner;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_about_title;
    }

    @Override
    protected void initView() {
        // The desire list is requested here, and the adapter is attached only when its response
        // reaches onDesireListLoaded, so until then the RecyclerView has no adapter.
        cityPresenter = new LifeDesirePresenter(getActivity(), this);
        cityPresenter.loadDesireList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cityRecy.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Turning off nested scrolling keeps the list from scrolling on its own inside its parent.
        cityRecy.setNestedScrollingEnabled(false);
        cityRecy.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

    }

    @Override
    protected void initData() {
        initSwipeBack();
        // The field stays enabled so it still receives clicks, but with no input type and no focus
        // no keyboard opens, so its text only ever comes from the city picker.
        seletCity.setEnabled(true);
        seletCity.setInputType(InputType.TYPE_NULL);
        seletCity.setFocusableInTouchMode(false);
        seletCity.setFocusable(false);
        seletCity.setCursorVisible(false);
        // This dialog is only dismissed, in the verification-code error callback.
        dialog = new BaseDialog(this);
        userInfoHelper = new PrefsManager(MyApplication.getAppContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the binding class, which fills the view fields and routes the seven click targets
        // to onViewClicked.
        ButterKnife.bind(this);
    }

    //城市合伙人情怀类 reponse
    @Override
    public void onDesireListLoaded(String response, int total) {
        JSONObject jsonObject = null;
        try {
            JSONTokener jsonTokener = new JSONTokener(response);
            // Only JSONException is caught. If it is thrown, cityPartnerList stays as it was, no
            // adapter is set, and only a log line is written.
            jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray dataArray = jsonObject.optJSONArray("data");
                Gson gson = new Gson();
                cityPartnerList = gson.fromJson(dataArray.toString(),
                        new TypeToken<ArrayList<CityPartneryiyuanBean>>(){}.getType());
                //默认同意
                for (int i = 0; i < cityPartnerList.size(); i++) {
                    cityPartnerList.get(i).setRadio_flage(true);
                }
                shopAdapter = new ShopAdapter();
                cityRecy.setAdapter(shopAdapter);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            Log.e("UserDetailPost", "获取用户信息异常");
        }
    }

    /**
     * 提交
     */
    @Override
    public void onApplyResult(String response, String message) {
        LogUtils.logInfo("aa", response);
        JSONObject jsonObject = null;
        try {
            JSONTokener jsonTokener = new JSONTokener(response);
            jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String mess = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                // On success the activity simply closes, with no confirmation message.
                finish();
            } else if (code.equals(AppConfig.errorCode)) {
                if (!mess.equals("null")) {
                    showToast(mess);
                }
            } else {
                if (!mess.equals("null")) {
                    showToast(mess);
                }
            }
        } catch (JSONException e) {
            Log.e("UserDetailPost", "获取用户信息异常");
        }
    }

    @Override
    public void onUserDetailLoaded(String userDetail) {

    }

    /**************************
     * 获取城市列表 回调
     ***************************/
    @Override
    public void onCitiesLoaded(String cities) {
        // The loading message is dismissed first, so it disappears on every outcome, including a
        // parse failure.
        dismissLoading();
        LogUtils.logInfo("cityList", cities);
        JSONObject jsonObject = null;
        try {
            JSONTokener jsonTokener = new JSONTokener(cities);
            jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray dataArray = jsonObject.optJSONArray("data");
                Gson gson = new Gson();
                selectCityList = gson.fromJson(dataArray.toString(), new TypeToken<
                        ArrayList<SelectCityEnity>>(){}.getType());
                // The picker opens only on a success code, and every tap on the region field
                // fetches the list again.
                showCityPicker(selectCityList);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            Log.e("CityListPsot", "获取城市列表");
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.cv_register_countdown, R.id.guanyuwomen_lin, R.id.tianjian_lin, R.id.grounds_lin,
            R.id.liucheng_lin, R.id.btn_test_login, R.id.selet_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selet_city:
                // The request starts before the loading message appears, and onCitiesLoaded
                // dismisses that message when the reply comes back.
                cityPresenter.loadCities();
                showLoadingMessage("获取城市信息中...");
                break;
            case R.id.btn_test_login:
                submitRegister();
                break;
            case R.id.cv_register_countdown:
                // If the phone number fails a check, the countdown is reset so the button can be
                // tapped again. The trimmed number is what gets sent.
                String trim = phone.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    showToast("请填写手机号");
                    cvRegisterCountdown.reset();
                    return;
                }
                if (phone.getText().toString().length() != 11) {
                    showToast("请输入正确的手机号码");
                    cvRegisterCountdown.reset();
                    return;
                }
                requestVerifyCode(trim);
                break;
            case R.id.guanyuwomen_lin:
                //关于我们
                startActivity(new Intent(getActivity(), WebActivity.class).
                        putExtra("url", "https://app.citylife.example/about.html"));
                break;
            case R.id.grounds_lin:
                //城市合伙人平台
                startActivity(new Intent(getActivity(), WebActivity.class).
                        putExtra("url", "http://203.0.113.10/app/platform/10.html"));
                break;
            case R.id.liucheng_lin:
                //城市合伙人流程
                startActivity(new Intent(getActivity(), WebActivity.class).
                        putExtra("url", "http://203.0.113.10/app/platform/9.html"));
                break;
            case R.id.tianjian_lin:
                //城市合伙人条件
                startActivity(new Intent(getActivity(), WebActivity.class).
                        putExtra("url", "http://203.0.113.10/app/platform/3.html"));
                break;
        }
    }

    /**
     * 提交城市合伙人申请信息
     */
    private void submitRegister() {
        // The company name is never checked and may be sent empty. The other fields are checked in
        // order, and the first empty one shows its toast and stops the submission.
        String company = unitName.getText().toString().trim();//单位名称
        String person = name.getText().toString().trim();//姓名
        if (StringUtils.isEmpty(person)){
            showToast("请输入正确的姓名");
            return;
        }
        String selectCity = seletCity.getText().toString().trim();//所选城市
        if (StringUtils.isEmpty(selectCity)) {
            showToast("请选择城市");
            return;
        }
        String adress = address.getText().toString().trim();//详细地址
        if (StringUtils.isEmpty(adress)){
            showToast("请填写详细地址");
            return;
        }
        String phones = phone.getText().toString().trim();//手机号
        if (TextUtils.isEmpty(phones)) {
            showToast("请填写手机号");
            return;
        }
        String verifyCode = verificationCode.getText().toString().trim();//验证码
        if (TextUtils.isEmpty(verifyCode)) {
            showToast("请填写验证码");
            return;
        }

        // Both ids come only from the picker callback. For example, if the user never opens the
        // picker, both are still -1 and this toast is shown instead of submitting.
        if (provinceId != -1 && cityId != -1) {
            //情怀
            List<Map<String, Object>> lifeDesireRelaList = new ArrayList<>();
            // The null guard means that if the desire list never loaded, an empty
            // lifeDesireRelaList is sent.
            for (int is = 0; cityPartnerList != null && is < cityPartnerList.size(); is++) {
                Map<String, Object> map = new HashMap<>();
                map.put("desireId", cityPartnerList.get(is).getId());
                // Each item becomes a map of desireId and status, where status is 1 when the
                // item's flag is true and 0 when it is false. For example, an item whose box is
                // ticked has a false flag and is sent with status 0.
                if (cityPartnerList.get(is).isRadio_flage() == false) {
                    map.put("status", 0);
                } else {
                    map.put("status", 1);
                }

                lifeDesireRelaList.add(map);
            }
            Gson gson = new Gson();
            Map<String, Object> map1 = new HashMap<>();

            map1.put("companyName", company);
            map1.put("userName", person);
            map1.put("provinceId", provinceId);
            map1.put("cityId", cityId);
            map1.put("districCountryId", districtId);
            map1.put("streetId", streetId);
            map1.put("address", adress);
            map1.put("mobile", phones);
            map1.put("verifyCode", verifyCode);
            map1.put("lifeDesireRelaList", lifeDesireRelaList);
            // The whole form goes out as one JSON string, and the server's reply arrives in
            // onApplyResult.
            String s = gson.toJson(map1);
            cityPresenter.applyCopartner(s);

        } else {
            showToast("城市信息选择异常，请重新选择");
        }
    }

    /************************
     * 展示城市列表
     * ************************/
    private void showCityPicker(ArrayList<SelectCityEnity> citys) {
        // The picker is built from the list just parsed in onCitiesLoaded.
        CityPickerPopup cityPicker = new CityPickerPopup(getActivity(), citys);
        cityPicker.setBackgroundDim(true);
        cityPicker.setConfirmColor(R.color.colorAccent);
        cityPicker.setCancelColor(R.color.colorAccent);
        cityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district,
                                     String street, int provinceId, int cityId,
                                     int disId, int streetId) {
                CityPartnerActivity.this.provinceId = provinceId;//省
                CityPartnerActivity.this.cityId = cityId;//城市
                CityPartnerActivity.this.districtId = disId;//地区
                // A street id of 0 means no street was chosen, so the district id is stored in
                // streetId instead. For example, district 12 with street 0 gives streetId 12.
                if ( streetId == 0) {
                    CityPartnerActivity.this.streetId = disId;//地区
                } else {
                    CityPartnerActivity.this.streetId = streetId;//街道
                }

                // The city name is saved on every pick, even when it is empty.
                userInfoHelper.saveCityPartnerName(city);//保存城市合伙人所在城市
                // The display text depends on which names are non-empty. Province only gives "P".
                // Province, city and district with no street gives "P-C-D". Province and city
                // gives "P-C". Any other mix, such as an empty province, falls through to all four
                // names joined with dashes.
                if (!province.equals("") && city.equals("") && district.equals("") && street.equals("")) {
                    seletCity.setText(province);
                } else if (!province.equals("") && !city.equals("") && !district.equals("") && street.equals("")) {
                    seletCity.setText(province + "-" + city + "-" + district);
                } else if (!province.equals("") && !city.equals("") && district.equals("") && street.equals("")) {
                    seletCity.setText(province + "-" + city);
                } else {
                    seletCity.setText(province + "-" + city + "-" + district + "-" + street);
                }

            }
        });
        cityPicker.show();
    }

    /**
     * The adapter is handed the same cityPartnerList reference, so flag changes on its items are
     * seen by submitRegister without any copying.
     */
    public class ShopAdapter extends BaseQuickAdapter<CityPartneryiyuanBean, BaseViewHolder> {

        public ShopAdapter() {
            super(R.layout.item_citypartner_yiyuan, cityPartnerList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CityPartneryiyuanBean item) {
            holder.setText(R.id.title_text, item.getContent());

            // A new listener is attached on every bind. Ticking the box sets the item's flag to
            // false (not agreed), and clearing it sets the flag back to true.
            final CheckBox radio1 = holder.itemView.findViewById(R.id.radio1);
            radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        item.setRadio_flage(false);//不同意
                    } else {
                        item.setRadio_flage(true);//同意
                    }
                }
            });
        }
    }

    /*****************
     * 请求验证码
     ****************/
    public void requestVerifyCode(String mobile) {
        // params is the request body and holds only the mobile number. params2 holds the wider set
        // of fields that the signature is computed over.
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("v", AppConfig.appVersion);
        params2.put("t", AppConfig.requestTime);
        params2.put("deviceId", URLEntity.getInstance().getImei());
        params2.put("platform", AppConfig.platformType);
        // The number is encrypted before it goes into either map, so the plain number is not
        // placed in the request.
        String s = DensityUtils.encrypt(mobile, DensityUtils.ENCRYPT_KEY);
        params2.put("mobile", s);
        params2.put("client", AppConfig.clientType);
        params.put("mobile", s);
        // The signature is written to the static AppConfig.requestSign rather than into either
        // map, and this happens before the post.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params2);

        HttpUtil.post2("https://app.citylife.example/life/api2/VerifyCode/code", params, new JsonHttpCallback() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a network failure, this callback dismisses the dialog and clears the shared
                // DialogHolder.dialog reference.
                dialog.dismiss();
                DialogHolder.dialog = null;
            }

            @Override
            public void onSuccess(int statusCode, String content) {
                super.onSuccess(statusCode, content);
                try {
                    JSONObject jsonObject = null;
                    JSONTokener jsonTokener = new JSONTokener(content);
                    jsonObject = (JSONObject) jsonTokener.nextValue();
                    String code = jsonObject.optString("code");
                    // Any code other than success resets the countdown so the user can ask again.
                    // An exception while parsing is only logged.
                    if (code.equals(AppConfig.defaultCode)) {
                        showToast("验证码已发送");
                    } else {
                        cvRegisterCountdown.reset();
                        showToast("验证码发送失败");
                    }
                } catch (Exception e) {
                    logDebug(e.toString());
                }
            }
        });
    }

}
