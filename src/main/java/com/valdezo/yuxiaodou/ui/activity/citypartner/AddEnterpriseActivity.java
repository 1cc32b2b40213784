/*
 * Form screen for submitting a company's details. Tapping the city field asks
 * LifeDecoratePresenter to load the city list. onCitiesLoaded then opens a CityPickerPopup, and
 * the choice fills the field and the province, city and county indices. Tapping the date field
 * opens a DateDialog. Tapping submit runs initSwipeBack, which checks the fields in a fixed order,
 * serialises them with Gson and passes the JSON to presenter.addLifeDecorate. onAddSuccess closes
 * the screen when the reply's code equals AppConfig.defaultCode; otherwise it shows the server
 * message.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.LifeDecoratePresenter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.LifeDecorateView;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AddEnterpriseActivity extends MyActivity implements LifeDecorateView {

    @BindView(R.id.selet_name)
    ClearEditText seletName;


    @BindView(R.id.selet_dizhi)
    ClearEditText seletDizhi;
    @BindView(R.id.selet_fuzeren)
    ClearEditText seletFuzeren;
    @BindView(R.id.selet_perpore)
    ClearEditText seletPerpore;
    @BindView(R.id.selet_phone)
    ClearEditText seletPhone;
    @BindView(R.id.selet_area)
    ClearEditText seletArea;


    @BindView(R.id.submit_rel)
    RelativeLayout submitRel;
    private LifeDecoratePresenter presenter;
    private ArrayList<SelectCityEnity> cityList = null;
    private ArrayList<String> provinceNames = new ArrayList<>(); //省或直辖市名称列表
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>(); //二级地址名称列表
    private ArrayList<ArrayList<ArrayList<String>>> countyNames = new ArrayList<>(); //三级地址名称列表
    private int areaIndex;
    /**
     * The three indices stay -1 until the picker reports a choice. Submit sends these indices, not
     * names, for province, city and county.
     */
    private int provinceIndex=-1; //省或直辖市索引
    private int cityIndex = -1; //市索引
    private int countyIndex=-1; //区县索引
    private FormalUserInfo userInfo=null;

    @BindView(R.id.selet_city)
    ClearEditText seletCity;
    @BindView(R.id.selet_type)
    ClearEditText seletType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_addenterprise;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.citypartner_title;
    }


    @Override
    protected void initView() {

        // The cast requires whatever is cached under "userinfo" to be a FormalUserInfo.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");



        // Kept enabled but made untypeable and unfocusable, so a tap reaches onViewClicked instead
        // of opening the keyboard; the text is set by the picker callback.
        seletCity.setEnabled(true);
        seletCity.setInputType(InputType.TYPE_NULL);
        seletCity.setFocusableInTouchMode(false);
        seletCity.setFocusable(false);
        seletCity.setCursorVisible(false);

        // The date field gets the same treatment; its text is set by the DateDialog.
        seletType.setEnabled(true);
        seletType.setInputType(InputType.TYPE_NULL);
        seletType.setFocusableInTouchMode(false);
        seletType.setFocusable(false);
        seletType.setCursorVisible(false);
    }


    @Override
    protected void initData() {
        // Clicks on the city field and on submit use presenter, so it must exist before those
        // clicks arrive.
        presenter = new LifeDecoratePresenter(getActivity(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and hooks up the @OnClick handler through
        // AddEnterpriseActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void onAddSuccess(String body) {
        try {
            // The body must be a top-level JSON object for this cast. optString returns "" for a
            // missing key and "null" for a JSON null, which is why the message is compared with
            // "null" before it is shown.
            JSONObject jsonObject1 = (JSONObject) new JSONTokener(body).nextValue();
            String code = jsonObject1.optString("code");
            String message = jsonObject1.optString("message");
            // Only the success code closes the screen; the error code and any other code are
            // handled alike, by showing the message.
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
            // A body that fails to parse is only logged; the user sees no feedback.
            Log.e("UploadPost", "提交装企信息");
        }


    }

    @Override
    public void onCitiesLoaded(String body) {
        try {
            JSONObject jsonObject1 = (JSONObject) new JSONTokener(body).nextValue();
            String code = jsonObject1.optString("code");
            String message = jsonObject1.optString("message");
            if (code.equals(AppConfig.defaultCode)) {

                // 转换成对应的实体类
                JSONArray data = jsonObject1.optJSONArray("data");
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // SelectCityEnity objects instead of maps.
                cityList = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<SelectCityEnity>>() {
                }.getType());
                // Each successful load opens a new picker, because every tap on the city field
                // loads the list again.
                showCityPicker(cityList);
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

    private void showCityPicker(ArrayList<SelectCityEnity> cityList) {

        CityPickerPopup cityPicker = new CityPickerPopup(getActivity(), cityList);
        cityPicker.setShowCounty(true); //启用选择区县
        cityPicker.setConfirmTextColor(R.color.colorAccent);
        cityPicker.setCancelTextColor(R.color.colorAccent);
        cityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String county, String street, int indexP, int indexC, int indexCou, int indexStr) {
                // With P, C, Co and S as the parts: P alone gives "P"; P, C and Co give "P-C-Co";
                // P and C give "P-C". Any other mix joins all four, so P, C and S alone give
                // "P-C--S".
                if (!province.equals("") && city.equals("") && county.equals("") && street.equals("")) {
                    seletCity.setText(province);
                } else if (!province.equals("") && !city.equals("") && !county.equals("") && street.equals("")) {
                    seletCity.setText(province + "-" + city + "-" + county);
                } else if (!province.equals("") && !city.equals("") && county.equals("") && street.equals("")) {
                    seletCity.setText(province + "-" + city);
                } else {
                    seletCity.setText(province + "-" + city + "-" + county + "-" + street);
                }

                // Stored so that initSwipeBack can send the indices.
                provinceIndex = indexP;
                cityIndex = indexC;
                countyIndex=indexCou;
                areaIndex=indexStr;

            }
        });
        cityPicker.show();
    }

    @OnClick({R.id.selet_city, R.id.selet_type, R.id.submit_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selet_city:

                // The picker opens later, from onCitiesLoaded, once the list reply arrives.
                presenter.loadCities();

                break;
            case R.id.selet_type:

                new com.hjq.dialog.DateDialog.Builder(AddEnterpriseActivity.this)
                        .setTitle("请选择日期")
                        .setListener(new com.hjq.dialog.DateDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int y, int m, int d) {
                                // The text built as y年m月d日 is sent unchanged as companyCreateTime.
                                seletType.setText(y+"年"+m+"月"+d+"日");
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                                showToast("取消了");
                            }
                        })
                        .show();
                break;
            case R.id.submit_rel:
                initSwipeBack();
                break;
        }
    }

    private int selectionIndex=-1;

    /**
     * Checks city, founding date, name, address, contact, legal representative, phone and area, in
     * that order. The first empty one shows its toast and stops the submit.
     */
    private void initSwipeBack() {

        String selt_city = seletCity.getText().toString();
        if (StringUtils.isEmpty(selt_city)) {
            showToast("请选择城市");
            return;
        }
        String selet_type = seletType.getText().toString();
        if (StringUtils.isEmpty(selet_type)) {
            showToast("请选择公司成立时间");
            return;
        }

        String name = seletName.getText().toString();
        if (StringUtils.isEmpty(name)) {
            showToast("请填写公司名称");
            return;
        }

        String mDizhi = seletDizhi.getText().toString();
        if (StringUtils.isEmpty(mDizhi)) {
            showToast("请填写公司地址");
            return;
        }
        String perpore = seletPerpore.getText().toString();
        if (StringUtils.isEmpty(perpore)) {
            showToast("请填写联系人");
            return;
        }

        String fuzeren = seletFuzeren.getText().toString();
        if (StringUtils.isEmpty(fuzeren)) {
            showToast("请填写公司法定代表");
            return;
        }

        String dianhua = seletPhone.getText().toString();
        if (StringUtils.isEmpty(dianhua)) {
            showToast("请填写手机号");
            return;
        }

        String dizhi = seletArea.getText().toString();
        if (StringUtils.isEmpty(dizhi)) {
            showToast("请填写店铺面积");
            return;
        }

        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();

        // province, city and conuty carry picker indices. conutyName holds the whole joined text
        // from the city field, and provinceName is sent empty.
        map.put("province", provinceIndex);
        map.put("conuty", countyIndex);
        map.put("provinceName","");
        map.put("conutyName",seletCity.getText().toString());
        map.put("companyName", name);
        map.put("city", cityIndex);
        map.put("address", mDizhi);
        map.put("legalPerson", fuzeren);
        map.put("companyContacts", perpore);
        // Reads the phone field again; the value matches dianhua, checked above.
        map.put("mobile", seletPhone.getText().toString());
        map.put("aera", dizhi);
        map.put("companyCreateTime",selet_type);
        map.put("partnership",5);

        // Gson writes the int entries as JSON numbers and the strings as JSON strings, all in one
        // flat object.
        String json = gson.toJson(map);
        // The reply comes back through onAddSuccess.
        presenter.addLifeDecorate(json);
    }
}
