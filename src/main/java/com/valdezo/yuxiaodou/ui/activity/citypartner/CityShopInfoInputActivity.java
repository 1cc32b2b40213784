/*
 * Collects a city partner's new shop entry (name, leader, phone, merchant type, region and a
 * map-picked location) and uploads it as one JSON body through CityPartnerShopPresenter. Merchant
 * types and the region tree are fetched only when their fields are tapped. The presenter answers
 * through the ShopCopartnerView callbacks, which parse the reply's code and then open a picker,
 * finish, or toast the server message. Picker and map results land in the index, id and coordinate
 * fields, which initSwipeBack checks in order before building the request. The submit button is
 * disabled while a save is in flight and is enabled again by onSaveSuccess or onError.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.hjq.widget.ClearEditText;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerShopPresenter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.ShopCopartnerView;
import com.valdezo.yuxiaodou.ui.activity.member.MapActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.StringUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 城市合伙人上传店铺信息
 * <p>
 * 商户名称（必填）：必填
 * 负责人（必填）：必填
 * 手机号（必填）：必填
 * 商户类型（必填）：必填
 * 城市（必填）：选取所在城市,必填
 * 详细详细地址（必填）：必填
 */
public class CityShopInfoInputActivity extends MyActivity implements View.OnClickListener, ShopCopartnerView {

    @BindView(R.id.selet_name)
    ClearEditText seletName;
    @BindView(R.id.selet_fuzeren)
    ClearEditText seletFuzeren;
    @BindView(R.id.selet_phone)
    ClearEditText seletPhone;
    @BindView(R.id.selet_type)
    ClearEditText seletType;
    @BindView(R.id.selet_city)
    ClearEditText seletCity;
    @BindView(R.id.submit_rel)
    RelativeLayout submitRel;
    @BindView(R.id.zhaomuduixiang_lin)
    LinearLayout zhaomuduixiang_lin;
    @BindView(R.id.grounds_lin)
    LinearLayout groundsLin;
    @BindView(R.id.ruzhutiaojian)
    LinearLayout ruzhutiaojian;
    @BindView(R.id.zhaomuliucheng_lin)
    LinearLayout zhaomuliucheng_lin;
    @BindView(R.id.select_dizhi)
    ClearEditText selectDizhi;
    private CityPartnerShopPresenter presenter;
    private ArrayList<SelectCityEnity> selectCityList = null;
    private ArrayList<String> merchantTypeNames = new ArrayList<>();

    private ArrayList<ArrayList<String>> cityNameLists = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> cityLevelLists = new ArrayList<ArrayList<ArrayList<String>>>();
    /**
     * -1 marks that no region has been chosen yet; initSwipeBack refuses to submit while the
     * province or city index is still -1.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int districtIndex = -1;
    /**
     * Unlike the other indexes this starts at 0, and onCitySelect fills it with the district id
     * when the picker reports no street.
     */
    private int streetIndex;

    private FormalUserInfo userInfo = null;
    private String shopName;
    private String leaderName;
    /**
     * Stays -1 until a merchant type is picked; it is set only in showMerchantTypeDialog.
     */
    private int merchantTypeId = -1;
    private String phone;
    private String cityName;
    private String merchantType;
    private String fullAddress;
    private ArrayList<MerchantTypeBean> merchantTypes = null;
    private String detailAddress;
    private PrefsManager userHelper;
    private GeocodeSearch geocodeSearch;
    /**
     * Filled only by onActivityResult for request 100; empty or null coordinates block submission.
     */
    private String latitude, longitude,locationName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_shop_info_input;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.citypartner_title;
    }

    @Override
    protected void initView() {
        userHelper = new PrefsManager(this);
        userInfo = userHelper.getUserInfo();

        // The city, type and address fields stay enabled so their click listeners still fire, but
        // they take no keyboard input or focus. They can therefore be filled only by the picker,
        // the menu dialog or the map screen.
        seletCity.setEnabled(true);
        seletCity.setInputType(InputType.TYPE_NULL);
        seletCity.setFocusableInTouchMode(false);
        seletCity.setFocusable(false);
        seletCity.setCursorVisible(false);

        seletType.setEnabled(true);
        seletType.setInputType(InputType.TYPE_NULL);
        seletType.setFocusableInTouchMode(false);
        seletType.setFocusable(false);
        seletType.setCursorVisible(false);

        selectDizhi.setEnabled(true);
        selectDizhi.setInputType(InputType.TYPE_NULL);
        selectDizhi.setFocusableInTouchMode(false);
        selectDizhi.setFocusable(false);
        selectDizhi.setCursorVisible(false);

        // These four rows reach the onClick method below through View.OnClickListener, not through
        // the @OnClick binding.
        zhaomuduixiang_lin.setOnClickListener(CityShopInfoInputActivity.this);
        groundsLin.setOnClickListener(CityShopInfoInputActivity.this);
        ruzhutiaojian.setOnClickListener(CityShopInfoInputActivity.this);
        zhaomuliucheng_lin.setOnClickListener(CityShopInfoInputActivity.this);
    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        finish();
    }

    @Override
    protected void initData() {
        // The presenter is created here, so any tap that calls it must come after initData.
        presenter = new CityPartnerShopPresenter(this, this);
    }

    /***
     * 保存成功
     * @param context
     */
    @Override
    public void onSaveSuccess(String context) {
        LogUtils.logInfo("context", context);
        dismissLoading();
        // optString yields an empty string for a missing key and the text null for a JSON null,
        // which is why the null checks below compare against that text.
        String code = "";
        String message = "";
        try {
            JSONObject jsonObj = (JSONObject) new JSONTokener(context).nextValue();
            //code 状态码
            code = jsonObj.optString("code");
            //服务端返回的错误信息
            message = jsonObj.optString("message");

            // A success code closes the screen; any other code only shows the server's message,
            // and only when it is not JSON null.
            if (code.equals(AppConfig.defaultCode)) {
                finish();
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
            Log.e("UploadPost", "提交店铺信息");
        }
        // Reached after a parse failure as well as on every code branch, so the submit button is
        // usable again for another attempt.
        submitRel.setEnabled(true);
    }

    /***
     * 获取经营类型
     */
    @Override
    public void onCategoriesLoaded(String context) {
        dismissLoading();
        String code = "";
        String message = "";
        try {
            JSONObject jsonObj = (JSONObject) new JSONTokener(context).nextValue();
            //code 状态码
            code = jsonObj.optString("code");
            //服务端返回的错误信息
            message = jsonObj.optString("message");

            if (code.equals(AppConfig.defaultCode)) {
                // On success the data array becomes beans plus a list of their names in the same
                // order, so a menu position maps straight back to the bean that holds its id.
                JSONArray cityArray = jsonObj.optJSONArray("data");
                //利用Gson将json转换成ArrayList<MerchantTypeBean>
                Gson cityListGson = new Gson();
                ArrayList<MerchantTypeBean> merchantTypeList = cityListGson.fromJson(cityArray.toString(),
                        new TypeToken<ArrayList<MerchantTypeBean>>() {
                        }.getType());
                List<String> list = new ArrayList<>();
                for (int i = 0; i < merchantTypeList.size(); i++) {
                    list.add(merchantTypeList.get(i).getName());

                }
                showMerchantTypeDialog(list, merchantTypeList);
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
            Log.e("MerchantTypeGet", "获取经营类型异常");
        }
    }

    /**
     * 获取城市列表回调
     *
     * @param context
     */
    @Override
    public void onCitiesLoaded(String context) {
        dismissLoading();
        String code = "";
        String message = "";
        try {
            JSONObject jsonObj = (JSONObject) new JSONTokener(context).nextValue();
            //code 状态码
            code = jsonObj.optString("code");
            //服务端返回的错误信息
            message = jsonObj.optString("message");

            if (code.equals(AppConfig.defaultCode)) {
                JSONArray cityArray = jsonObj.optJSONArray("data");
                //利用Gson将json转换成ArrayList<SelectCityEnity>
                Gson cityListGson = new Gson();
                // The parsed region tree is kept in selectCityList and handed to the picker; each
                // tap on the city field fetches it again.
                selectCityList = cityListGson.fromJson(cityArray.toString(),
                        new TypeToken<ArrayList<SelectCityEnity>>() {
                        }.getType());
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
     * 发生错误
     *
     * @param error
     */
    @Override
    public void onError(String error) {
        // Any failure clears the loader and re-enables submit; no message is shown here.
        dismissLoading();
        submitRel.setEnabled(true);
    }

    /**
     * Shows the names as a bottom menu. Picking a row stores the id from the same position of
     * merchantTypeList and writes the name into the type field. Cancelling only toasts, so any
     * earlier choice and id are kept.
     */
    private void showMerchantTypeDialog(List<String> list, ArrayList<MerchantTypeBean> merchantTypeList) {
        new MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(list)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        merchantTypeId = merchantTypeList.get(position).getId();
                        seletType.setText(string);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();

    }

    @SuppressLint("SetTextI18n")
    private void showCityPicker(ArrayList<SelectCityEnity> selectCityList) {
        // 创建对象并设置数据
        final CityPickerPopup mCityPicker = new CityPickerPopup(this, selectCityList);
        // 是否联动
        mCityPicker.setLinkage(true);
        // 字体颜色和选中后的字体颜色
        mCityPicker.setTextColor(R.color.colorAccent);
        mCityPicker.setSelectedTextColor(R.color.colorAccent);
        mCityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district, String street,
                                     int provinceId, int cityId, int districtId, int streeId) {
                // fullAddress joins the names with no separator, while the field text set below
                // uses dashes.
                fullAddress = province + city + district + street;
                provinceIndex = provinceId;
                cityIndex = cityId;
                districtIndex = districtId;
                // A street id of 0 means no street was chosen, and the district id is then sent as
                // streetId; for example district 12 with street 0 gives streetIndex 12.
                if (streeId == 0) {
                    streetIndex = districtId;
                } else {
                    streetIndex = streeId;
                }
                LogUtils.logInfo("城市id", "省：" + provinceId + ",市：" + cityId + ",县区：" + districtId + ",村镇：" + streeId + "--" + fullAddress);
                // Branches on which names are empty. Province alone shows one part, province plus
                // city shows two, and province, city and district show three. Any other mix shows
                // all four names joined by dashes, blanks included.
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
        mCityPicker.show();
    }

    @OnClick({R.id.selet_city, R.id.selet_type, R.id.submit_rel})
    public void onViewClicked(View view) {
        // Type and city taps show the loader and fetch their list again; the matching callback
        // hides the loader and opens the menu or the picker.
        switch (view.getId()) {
            case R.id.selet_city:
                showLoading2();
                presenter.loadCities();
                break;
            case R.id.selet_type:
                showLoading2();
                presenter.loadCategories();
                break;
            case R.id.submit_rel:
                initSwipeBack();
                break;
        }
    }


    /*上传店铺信息*/
    private void initSwipeBack() {
        // Checks the form in order and stops at the first gap with a toast. The text fields must
        // be non-empty, and the type and region must also carry a picked id, so text in a field is
        // not enough on its own.
        shopName = seletName.getText().toString();
        if (StringUtils.isEmpty(shopName)) {
            showToast("请填写商户名称");
            return;
        }
        leaderName = seletFuzeren.getText().toString();
        if (StringUtils.isEmpty(leaderName)) {
            showToast("请填写负责人");
            return;
        }
        phone = seletPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            showToast("请填写手机号");
            return;
        }
        merchantType = seletType.getText().toString();
        if (StringUtils.isEmpty(merchantType)) {
            showToast("请选择经营类型");
            return;
        }
        //经营类型不对
        if (merchantTypeId == -1) {
            showToast("经营类型选择异常，请重新选择");
            return;
        }

        cityName = seletCity.getText().toString();
        if (StringUtils.isEmpty(cityName)) {
            showToast("请选择城市");
            return;
        }
        //地址异常
        if (provinceIndex == -1 || cityIndex == -1) {
            showToast("选择城市异常，请重新选择");
            return;
        }

        detailAddress = selectDizhi.getText().toString();
        if (StringUtils.isEmpty(detailAddress)) {
            showToast("请选择详细地址");
            return;
        }
        // A location counts only when both coordinates came from the map screen; either one being
        // empty or null stops the submission here.
        if (StringUtils.isEmpty(latitude)||StringUtils.isEmpty(longitude)){
            showToast("请选择详细地址");
            return;
        }
        // Disabled before the request so a second tap cannot upload twice. onSaveSuccess or
        // onError enables it again.
        submitRel.setEnabled(false);
        // Builds a flat map of picker ids, form text and coordinates and serialises it with Gson;
        // the int ids become JSON numbers and the coordinates stay strings.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("address",detailAddress);
        map.put("categoryLevel1Name",merchantTypeId);
        map.put("provinceId", provinceIndex);
        map.put("cityId", cityIndex);
        map.put("districCountryId", districtIndex);
        map.put("streetId", streetIndex);
        LogUtils.logInfo("城市id", "省：" + provinceIndex + ",市：" + cityIndex + ",县区：" + districtIndex + ",村镇：" + streetIndex);

        map.put("cityName", cityName);
        map.put("shopMobile", phone);
        map.put("shopName", shopName);
        map.put("shopLeader", leaderName);
        map.put("latitude",latitude);
        map.put("longitude",longitude);
        // userInfo is read from PrefsManager in initView and supplies the partner id sent with the
        // shop.
        map.put("cityCopartnerId", userInfo.getId());
        map.put("shopLocation",detailAddress);
        String textContext = gson.toJson(map);

        LogUtils.logInfo("tag", textContext);

        // The loader shown here is hidden again by onSaveSuccess or onError.
        showLoading2();
        //请求网络
        presenter.saveShopCopartner(textContext);
    }

    @Override
    public void onClick(View view) {
        // Each info row opens WebActivity with its own page address in the url extra.
        switch (view.getId()) {
            case R.id.zhaomuduixiang_lin:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/7.html"));
                break;
            case R.id.grounds_lin:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/14.html"));
                break;
            case R.id.ruzhutiaojian:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/8.html"));
                break;
            case R.id.zhaomuliucheng_lin:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/6.html"));
                break;

        }
    }

    /**
     * 活动回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the map screen started from the address field.
        switch (requestCode) {
            case 100:
                // An OK result copies the coordinates and place name. Any other result clears all
                // three and the field text, so a cancelled map pick also undoes an earlier choice.
                if (resultCode == RESULT_OK) {
                    latitude = data.getStringExtra("latitude");
                    longitude = data.getStringExtra("longitude");
                    locationName = data.getStringExtra("name");
                    selectDizhi.setText(locationName);
                } else {
                    latitude = "";
                    longitude = "";
                    locationName = "";
                    selectDizhi.setText("");
                }
                break;
        }
    }

    @OnClick(R.id.select_dizhi)
    public void onViewClicked() {
        // Started for a result with code 100, which onActivityResult matches.
        Intent intent = new Intent(CityShopInfoInputActivity.this, MapActivity.class);
        startActivityForResult(intent, 100);
    }
}
