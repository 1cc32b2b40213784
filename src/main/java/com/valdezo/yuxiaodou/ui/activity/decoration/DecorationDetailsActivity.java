/*
 * Runs one form for a decoration company's details in one of four modes, chosen by the "flag"
 * intent extra and stored in actionFlag. In modes 3 and 4, initData asks the presenter to look up
 * the record by phone, and onPhoneQueried fills the form. Store-front photos go from the
 * EasyPhotos album through Luban compression to presenter.uploadImages, and onImagesUploaded adds
 * the returned paths to photoUrls. The license photo goes from onActivityResult through
 * uploadImage to onImageUploaded, which sets licenseUrl. City selection loads a city list over
 * HTTP and fills the region ids, and the SMS code request is signed and posted directly. On
 * submit, onClick checks every field, then submitDecoration builds a mode-specific JSON map for
 * the presenter.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MessageDialog;
import com.hjq.widget.CountdownView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DecInfoBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ImgUpLoad;
import com.valdezo.yuxiaodou.empty.ListBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.empty.TextTypeBean;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationRegisterView;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationRegisterPresenter;
import com.valdezo.yuxiaodou.ui.adapter.DecorationPhotoAdapter;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;
import me.shaohui.advancedluban.OnMultiCompressListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements DecorationRegisterView so the presenter's result callbacks (onRegisterSubmitted,
 * onImagesUploaded, onImageUploaded, onRegisterUpdated, onPhoneQueried) are handled here and
 * update the shared form state below.
 */
public class DecorationDetailsActivity extends MyActivity implements View.OnClickListener, DecorationRegisterView {

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etLegalPerson)
    EditText etLegalPerson;
    @BindView(R.id.etArea)
    EditText etArea;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etContacts)
    EditText etContacts;
    /**
     * Renders businessTypes as a three-column checkbox grid and is notified after the prefill
     * marks saved types as selected.
     */
    private BusinessTypeAdapter businessTypeAdapter;
    /**
     * Holds the city text only for the non-empty check in onClick; the region ids, not this text,
     * are what gets submitted.
     */
    private String cityText;
    @BindView(R.id.erDte)
    EditText etDate;
    @BindView(R.id.erSmsCode)
    EditText erSmsCode;
    @BindView(R.id.etContactsPhone)
    EditText etContactsPhone;
    @BindView(R.id.rv_decoration_business_type)
    RecyclerView rvDecorationBusinessType;
    @BindView(R.id.img_decoration_shop_prove_null)
    ImageView imgDecorationShopProveNull;
    @BindView(R.id.img_decoration_shop_prove)
    ImageView imgDecorationShopProve;
    @BindView(R.id.cl_decoration_info)
    ConstraintLayout clDecorationInfo;
    @BindView(R.id.rv_decoration_shop_photo)
    UpLoadGridView rvDecorationShopPhoto;
    @BindView(R.id.cb_apply_decoration_request)
    Button cbApplyDecorationRequest;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.ll_decoration_check_info)
    LinearLayout llDecorationCheckInfo;
    @BindView(R.id.tb_decoration_details_info)
    TitleBar tbDecorationDetailsInfo;
    /**
     * Read from CacheManager under "userinfo" in initData; in mode 2 its id is sent as
     * cityCopartnerId.
     */
    private FormalUserInfo userInfo;

    /**
     * Mode 1 to 4 from the "flag" extra, defaulting to 0 when absent; with 0, neither the initView
     * switch nor the submitDecoration switch matches, so submit builds no request.
     */
    private int actionFlag;
    private DecorationRegisterPresenter presenter;
    private CountdownView countdownView;
    private LinearLayout llBackground, llPhone;
    private ImageView imageView;
    /**
     * Five fixed entries created in initShadowViews; their select flags are the model behind the
     * checkboxes and the source of decBusinessType.
     */
    private ArrayList<TextTypeBean> businessTypes;
    private DecorationPhotoAdapter photoAdapter;
    /**
     * Server paths of uploaded store-front photos; it is capped at three by the adapter's max
     * count and by the album count of 3 minus the current size.
     */
    private ArrayList<String> photoUrls;

    private String phone;
    private String companyName;
    private String address;
    private String legalPerson;
    private String contacts;
    /**
     * The four region ids come from the city picker or the prefill; in both places a zero county
     * with a nonzero street is shifted so the street value becomes the county and the street
     * becomes 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private int streetId;
    private String contactsPhone, smsCode, companyArea, establishDate;
    /**
     * Stays empty until a license upload succeeds or the prefill supplies one, and onClick refuses
     * to submit while it is empty.
     */
    private String licenseUrl = "";
    /**
     * Reused buffer for each album result; it is cleared first so earlier picks are not uploaded
     * again.
     */
    private ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Local path of the picked license image, used as the compression input.
     */
    private String proofPath = "";
    private ArrayList<SelectCityEnity> cityList = null;
    private BaseDialog successDialog;
    /**
     * Selected type keys joined with a trailing comma, e.g. HOUSE and LOFT give "HOUSE,LOFT,";
     * getBusinessTypeText strips the last comma.
     */
    private String businessTypeText = "";
    private int counter = 0;
    private TextView tvLoginName;
    /**
     * Filled only by onPhoneQueried and sent as loginAccount in modes 3 and 4, whereas modes 1 and
     * 2 send the contacts phone under that key.
     */
    private String loginAccount = "";
    /**
     * Intent "data" extra, which is null when not passed; modes 3 and 4 read its id when
     * submitting.
     */
    private ListBean listBean;
    private TextView tvRejectReason;
    /**
     * Rebuilds selectedFiles from the album result, compresses them together with Luban, and
     * uploads the whole batch. The result comes back in onImagesUploaded, and a compression error
     * ends the flow with no message.
     */
    private SelectCallback photoSelectCallback = new SelectCallback() {
        @Override
        public void onResult(ArrayList<Photo> ps, ArrayList<String> paths, boolean isOriginal) {
            selectedFiles.clear();
            for (int i = 0; i < ps.size(); i++) {
                selectedFiles.add(new File(ps.get(i).path));
            }
            Luban.compress(DecorationDetailsActivity.this, selectedFiles)
                    .putGear(4)
                    .setMaxSize(300)
                    .launch(new OnMultiCompressListener() {


                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(List<File> imgs) {
                            // The compressed list is handed to the presenter in one call, so the
                            // returned paths are appended together.
                            presenter.uploadImages((ArrayList<File>) imgs);
                        }
                    });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration_details;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_decoration_details_info;
    }

    @Override
    protected void initView() {
        tvLoginName = findViewById(R.id.tv_loginName);
        tvRejectReason = findViewById(R.id.tv_bohui);
        llBackground = findViewById(R.id.ll_bg);
        llPhone = findViewById(R.id.ll_phone);
        initShadowViews();
        Intent intent = getIntent();
        // Read before the mode switch below and before initData, which also branches on it.
        actionFlag = intent.getIntExtra("flag", 0);
        phone = intent.getStringExtra("phone");

        listBean = (ListBean) intent.getSerializableExtra("data");

        // Mode 1 is the only mode that keeps the SMS row visible, because only mode 1 sends a
        // code. Modes 1 and 2 label the account as a login account, while 3 and 4 label it as a
        // contact phone. Only mode 4 shows llBackground, and only mode 4 has onPhoneQueried fill
        // tvRejectReason.
        switch (actionFlag) {
            case 1:
                tvLoginName.setText("登录账号:");
                llBackground.setVisibility(View.GONE);
                cbApplyDecorationRequest.setText(getString(R.string.text_decoration_submit_requestinfo));
                break;
            case 2:
                tvLoginName.setText("登录账号:");
                setTitle(getString(R.string.text_decoration_submit));
                llSms.setVisibility(View.GONE);
                llBackground.setVisibility(View.GONE);
                cbApplyDecorationRequest.setText(getString(R.string.text_decoration_submit_requestinfo_city));
                break;
            case 3:
                tvLoginName.setText("联系电话:");
                llSms.setVisibility(View.GONE);
                llBackground.setVisibility(View.GONE);
                setTitle("装企维护");
                cbApplyDecorationRequest.setText(getString(R.string.text_decoration_submit_requestinfo_city));
                break;
            case 4:
                tvLoginName.setText("联系电话:");
                setTitle(getString(R.string.text_decoration_submit));
                llSms.setVisibility(View.GONE);
                llBackground.setVisibility(View.VISIBLE);
                cbApplyDecorationRequest.setText("重新" + getString(R.string.text_decoration_submit_requestinfo_city));
                break;
        }

        countdownView = findViewById(R.id.cv_register_countdown);
        llDecorationCheckInfo.setVisibility(View.VISIBLE);


        // A span of three shows the five business types as a row of three and a row of two.
        rvDecorationBusinessType.setLayoutManager(new GridLayoutManager(DecorationDetailsActivity.this, 3));
        // The adapter gets the same list instance, so the select flags changed in onPhoneQueried
        // or by a checkbox show up after a notify.
        businessTypeAdapter = new BusinessTypeAdapter(R.layout.item_business_type, businessTypes);
        rvDecorationBusinessType.setAdapter(businessTypeAdapter);
        imgDecorationShopProveNull.setOnClickListener(this);
        imgDecorationShopProve.setOnClickListener(this);
        cbApplyDecorationRequest.setOnClickListener(this);
        photoUrls = new ArrayList<>();
        photoAdapter = new DecorationPhotoAdapter(photoUrls, DecorationDetailsActivity.this);
        photoAdapter.setMaxCount(3);
        rvDecorationShopPhoto.setAdapter(photoAdapter);
        // Each tap opens the album with the remaining slots, e.g. one uploaded photo allows
        // picking two more.
        rvDecorationShopPhoto.setOnItemClickListener((parent, v, pos, id) -> {
            EasyPhotos.createAlbum(
                    DecorationDetailsActivity.this,
                    false,
                    ActivityChecks.PhotoConfig.getInstance()
            ).setCount(3 - photoUrls.size()).start(photoSelectCallback);
        });
        // Tapping the countdown runs the phone check and the code request in initSwipeBack.
        countdownView.setOnClickListener(v -> {
            initSwipeBack();
        });
        etCity.setOnClickListener(v -> {
            loadCityList();
        });
        etDate.setOnClickListener(v -> {
            showDatePicker(v);
        });

        // Confirm closes the dialog and finishes the activity; cancel only closes it and leaves
        // the form open.
        successDialog = new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("提交成功!")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        successDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        successDialog.dismiss();
                    }
                }).create();
    }

    /**
     * Shows a date dialog and writes the picked date as year-month-day with month and day padded
     * to two digits, e.g. month 3 and day 7 give "...-03-07".
     */
    private void showDatePicker(View v) {

        new com.hjq.dialog.DateDialog.Builder(this)
                .setTitle("请选择日期")

                .setListener(new com.hjq.dialog.DateDialog.OnListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSelected(Dialog dialog, int year, int month, int day) {
                        etDate.setText(year + "-" + (month >= 10 ? month : "0" + month) + "-" + (day >= 10 ? day : "0" + day));
                        // Sets the text to black once a date is picked.
                        etDate.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast("取消了");
                    }
                })
                .show();
    }

    /**
     * Creates the presenter that onClick, the photo flows and the callbacks depend on; modes 3 and
     * 4 then start the prefill query with the "phone" extra.
     */
    @Override
    protected void initData() {
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        presenter = new DecorationRegisterPresenter(this, DecorationDetailsActivity.this);
        if (actionFlag == 4 || actionFlag == 3) {
            presenter.queryByPhone(phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Either license image opens a one-photo album with request code 101, which
            // onActivityResult handles.
            case R.id.img_decoration_shop_prove_null:
            case R.id.img_decoration_shop_prove:
                EasyPhotos.createAlbum(
                        DecorationDetailsActivity.this,
                        false,
                        ActivityChecks.PhotoConfig.getInstance()
                ).setCount(1).start(101);
                break;
            // Fields are checked in a fixed order, and the first failing one shows a toast and
            // stops the click, so at most one message appears per tap.
            case R.id.cb_apply_decoration_request:
                address = etAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    showToast("请输入地址");
                    return;
                }
                companyArea = etArea.getText().toString().trim();
                if (TextUtils.isEmpty(companyArea)) {
                    showToast("请输入店面面积");
                    return;
                }
                // Reset on every attempt so modes other than 1 send a null code instead of an
                // earlier value.
                smsCode = null;
                if (actionFlag == 1) {
                    smsCode = erSmsCode.getText().toString().trim();
                    if (TextUtils.isEmpty(smsCode)) {
                        showToast("请输入验证码");
                        return;
                    }
                }
                cityText = etCity.getText().toString().trim();

                if (TextUtils.isEmpty(cityText)) {
                    showToast("城市地址不能为空");
                    return;
                }

                companyName = etCompanyName.getText().toString().trim();
                if (TextUtils.isEmpty(companyName)) {
                    showToast("请输入公司名称");
                    return;
                }
                legalPerson = etLegalPerson.getText().toString().trim();
                if (TextUtils.isEmpty(legalPerson)) {
                    showToast("请输入法定代表人");
                    return;
                }
                contactsPhone = etContactsPhone.getText().toString().trim();
                if (TextUtils.isEmpty(contactsPhone)) {
                    showToast("请输入联系人电话");
                    return;
                }
                contacts = etContacts.getText().toString().trim();
                if (TextUtils.isEmpty(contacts)) {
                    showToast("请输入联系人");
                    return;
                }
                establishDate = etDate.getText().toString().trim();
                if (TextUtils.isEmpty(establishDate)) {
                    showToast("请输入公司成立时间");
                    return;
                }
                // Collects every selected type key with a comma after each one; an empty result
                // means no type was chosen.
                StringBuffer businessTypeSb = new StringBuffer();
                for (int i = 0; i < businessTypes.size(); i++) {
                    if (businessTypes.get(i).isSelect()) {
                        businessTypeSb.append(businessTypes.get(i).getText() + ",");
                    }
                }
                businessTypeText = businessTypeSb.toString();
                if (businessTypeText.equals("")) {
                    showToast("请选择您擅长的装修业务");
                    return;
                }

                if (photoUrls == null || photoUrls.size() == 0) {
                    showToast("请选择需要提交的门脸图");
                    return;
                }
                // Checks the uploaded license path, not the local preview, so a picked image whose
                // upload failed still blocks submit.
                if (TextUtils.isEmpty(licenseUrl)) {
                    showToast("请选择您的营业执照");
                    return;
                }
                // 0 is the field's initial value before any city pick, so this also catches a form
                // where no city was chosen.
                if (cityId == 0 || cityId == -1) {
                    showToast("城市选择异常，请重新选择");
                    return;
                }
                submitDecoration();
                break;
        }
    }

    /**
     * Builds one of four payloads from the fields checked in onClick. Mode 1 also sends the SMS
     * code and a millisecond timestamp. Mode 2 adds decPhone, streetId and cityCopartnerId. Modes
     * 3 and 4 send the same keys plus the record id and differ only in the presenter method
     * called. Because ids added with + "" are strings, Gson writes them as JSON strings, while
     * bare ints become numbers, and the modes mix both.
     */
    private void submitDecoration() {
        switch (actionFlag) {
            case 1:
                HashMap<String, Object> params1 = new HashMap<>();
                params1.put("decAddress", address);
                params1.put("decBusinessType", getBusinessTypeText());
                params1.put("decCompanyArea", companyArea);
                params1.put("decCompanyDate", establishDate);
                params1.put("decCompanyName", companyName);
                params1.put("decCreateCode", smsCode);
                params1.put("decLegalPerson", legalPerson);
                params1.put("decLinkManCompany", contacts);
                params1.put("loginAccount", contactsPhone);
                params1.put("provinceId", provinceId);
                params1.put("cityId", cityId);
                params1.put("countyId", countyId);
                params1.put("decCreateTime", System.currentTimeMillis());
                // The uploaded store-front paths are sent as a single comma-separated string.
                params1.put("decPhotoCompany", joinPhotoUrls(photoUrls));
                params1.put("decCompanyLicense", licenseUrl);
                String json = new Gson().toJson(params1);
                LogUtils.logInfo("json", json);
                presenter.submitInfo(json);
                break;
            case 2:
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("decAddress", address);
                params2.put("decBusinessType", getBusinessTypeText());
                params2.put("decCompanyArea", companyArea);
                params2.put("decCompanyDate", establishDate);
                params2.put("decCompanyName", companyName);
                params2.put("decLegalPerson", legalPerson);
                params2.put("decLinkManCompany", contacts);
                params2.put("loginAccount", contactsPhone);
                params2.put("decPhone", contactsPhone);
                params2.put("provinceId", provinceId);
                params2.put("cityId", cityId);
                params2.put("countyId", countyId + "");
                params2.put("streetId", streetId + "");
                params2.put("decPhotoCompany", joinPhotoUrls(photoUrls));
                params2.put("decCompanyLicense", licenseUrl);
                params2.put("cityCopartnerId", userInfo.getId() + "");
                String json1 = new Gson().toJson(params2);
                LogUtils.logInfo("json", json1);
                presenter.insertRegister(json1);
                break;
            case 3:
                HashMap<String, Object> params3 = new HashMap<>();
                params3.put("decCompanyName", companyName);
                params3.put("provinceId", provinceId + "");
                params3.put("cityId", cityId + "");
                params3.put("countyId", countyId + "");
                params3.put("streetId", streetId + "");
                params3.put("decAddress", address);
                params3.put("decLegalPerson", legalPerson);
                params3.put("decCompanyArea", companyArea);
                params3.put("decCompanyDate", establishDate);
                params3.put("decBusinessType", getBusinessTypeText());
                params3.put("loginAccount", loginAccount);
                params3.put("decPhone", contactsPhone);
                params3.put("decLinkManCompany", contacts);
                params3.put("decPhotoCompany", joinPhotoUrls(photoUrls));
                params3.put("decCompanyLicense", licenseUrl);
                // Uses the id of the record passed in the "data" extra, so the update targets that
                // record.
                params3.put("id", listBean.getId() + "");
                String json2 = new Gson().toJson(params3);
                LogUtils.logInfo("维护", json2);
                presenter.updateRegister(json2);
                break;
            case 4:
                HashMap<String, Object> params4 = new HashMap<>();
                params4.put("decCompanyName", companyName);//公司名
                params4.put("provinceId", provinceId + "");//省编号
                params4.put("cityId", cityId + "");//市编号
                params4.put("countyId", countyId + "");//县编号
                params4.put("streetId", streetId + "");//乡镇
                params4.put("decAddress", address);//详细地址
                params4.put("decLegalPerson", legalPerson);//法人
                params4.put("decCompanyArea", companyArea);//店面积
                params4.put("decCompanyDate", establishDate);//成立日期
                params4.put("decBusinessType", getBusinessTypeText());//擅长业务
                params4.put("decPhone", contactsPhone);//电话
                params4.put("loginAccount", loginAccount);//登录账号
                params4.put("decLinkManCompany", contacts);//联系人
                params4.put("decPhotoCompany", joinPhotoUrls(photoUrls));//图片
                params4.put("decCompanyLicense", licenseUrl);//营业执照
                params4.put("id", listBean.getId() + "");
                String json6 = new Gson().toJson(params4);
                presenter.updateRegisterQuiet(json6);
                break;
        }
    }

    /**
     * Parses the submit response; a code equal to AppConfig.defaultCode opens the success dialog,
     * and any other code shows the server message as a toast.
     */
    @Override
    public void onRegisterSubmitted(String content) {

        LogUtils.logInfo("content", content);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(content);
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                successDialog.show();
            } else {
                if (message != null) {
                    showToast(message);
                } else {
                    showToast("error");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * Appends every returned photo path to photoUrls and refreshes the grid, e.g. one existing
     * path plus two uploads gives three. A failed flag, another code or an empty data list shows
     * the server message instead.
     */
    @Override
    public void onImagesUploaded(String content) {
        ImgUpLoad imgUpLoad = new Gson().fromJson(content, ImgUpLoad.class);
        if (imgUpLoad.isSuccess() && imgUpLoad.getCode().equals(AppConfig.defaultCode)) {
            if (imgUpLoad.getData().size() != 0) {
                List<ImgUpLoad.DataBean> photoList = imgUpLoad.getData();
                for (int i = 0; i < photoList.size(); i++) {
                    photoUrls.add(photoList.get(i).getPhotoPath());
                }
                photoAdapter.notifyDataSetChanged();
            } else {
                showToast("上传失败：" + imgUpLoad.getMessage());
            }
        } else {
            showToast("上传失败：" + imgUpLoad.getMessage());
        }
    }

    /**
     * Parses an update response: defaultCode opens the success dialog, and every other code shows
     * the message unless it is the text "null", which org.json's optString returns for a JSON
     * null.
     */
    @Override
    public void onRegisterUpdated(String content) {
        LogUtils.logInfo("content", content);
        JSONObject jsonObject = null;
        try {
            jsonObject = (JSONObject) new JSONTokener(content).nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                successDialog.show();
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
            LogUtils.logDebug("submitReCheck", "提交修改异常");
            showToast("提交修改异常");
        }
    }

    /**
     * Fills the form from the looked-up record. It marks each business type whose key matches a
     * comma-separated saved value exactly, e.g. "HOUSE,SHOP" selects the first and fifth. It also
     * sets licenseUrl and appends the saved photo paths, so submit passes those checks without new
     * uploads.
     */
    @Override
    public void onPhoneQueried(String content) {
        LogUtils.logInfo("getDecDetailInfo", content);
        DecInfoBean dateBean = new Gson().fromJson(content, DecInfoBean.class);
        if (dateBean != null) {
            if (dateBean.getData() != null) {
                DecInfoBean.DataBean data = dateBean.getData();
                etCompanyName.setText(data.getDecCompanyName());
                etAddress.setText(data.getDecAddress());
                etLegalPerson.setText(data.getDecLegalPerson());
                etContacts.setText(data.getDecLinkManCompany());
                etContactsPhone.setText(data.getDecPhone());
                etArea.setText(data.getDecCompanyArea());
                loginAccount = data.getLoginAccount();
                LogUtils.logInfo("loginAccount", data.getLoginAccount());
                if (actionFlag == 4) {
                    tvRejectReason.setText(data.getDetailReason() + "");
                }
                String[] types = data.getDecBusinessType().split(",");
                for (int i = 0; i < businessTypes.size(); i++) {
                    for (int j = 0; j < types.length; j++) {
                        if (businessTypes.get(i).getText().equals(types[j])) {
                            TextTypeBean bean = businessTypes.get(i);
                            bean.setSelect(true);
                            businessTypes.set(i, bean);
                        }
                    }
                }

                // Setting licenseUrl here lets an unchanged license be resubmitted, and the
                // preview switches from the placeholder to the loaded image.
                licenseUrl = data.getDecCompanyLicense();
                Glide.with(DecorationDetailsActivity.this).load(licenseUrl).into(imgDecorationShopProve);
                imgDecorationShopProveNull.setVisibility(View.GONE);
                imgDecorationShopProve.setVisibility(View.VISIBLE);

                String[] photos = data.getDecPhotoCompany().split(",");
                for (int i = 0; i < photos.length; i++) {
                    photoUrls.add(photos[i]);
                }
                etDate.setText(data.getDecCompanyDate());
                etCity.setText(data.getFullCityName());
                provinceId = data.getProvinceId();
                cityId = data.getCityId();
                countyId = data.getCountyId();
                streetId = data.getStreetId();
                // Same county and street shift as in the city picker, so the prefill and a new
                // pick send ids in the same form.
                if (countyId == 0 && streetId != 0) {
                    countyId = streetId;
                    streetId = 0;
                }
                photoAdapter.notifyDataSetChanged();
                businessTypeAdapter.notifyDataSetChanged();
            } else {
                // A response without data shows its message through showLoadingMessage.
                showLoadingMessage(String.valueOf(dateBean.getMessage()));
            }
        }
    }

    /**
     * Binds each TextTypeBean to a checkbox labeled with AppConfig.getHouseTypeName of its key;
     * the raw key stays in businessTypes and is what gets submitted.
     */
    public class BusinessTypeAdapter extends BaseQuickAdapter<TextTypeBean, BaseViewHolder> {

        public BusinessTypeAdapter(int layoutResId, @Nullable List<TextTypeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TextTypeBean item) {
            getData();
            CheckBox cb = helper.itemView.findViewById(R.id.tv_item_business_type);
            helper.setText(R.id.tv_item_business_type, AppConfig.getHouseTypeName(item.getText()));
            // The checked state always comes from the model's select flag, so a recycled cell
            // shows its current item's state.
            cb.setChecked(item.isSelect());

            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Posting defers the model write and notifyItemChanged until after the current
                    // callback, because RecyclerView throws if it is notified while it is binding
                    // or laying out.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {

                            // Reads the holder's adapter position when the posted task runs, so
                            // the flag goes to the item the cell shows at that time.
                            businessTypes.get(helper.getAdapterPosition()).setSelect(isChecked);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
            });
        }
    }


    /**
     * Checks the length on the untrimmed text, so eleven digits with a surrounding space give 12
     * and are rejected, while the trimmed value is what gets sent.
     */
    public void initSwipeBack() {

        // Only a non-empty 11-character number reaches sendVerifyCode. Each rejected case calls
        // countdownView.reset() before returning.
        String phone = etContactsPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showToast("请填写手机号");
            countdownView.reset();
            return;
        } else if (etContactsPhone.getText().toString().length() != 11) {
            showToast("请输入正确的手机号码");
            countdownView.reset();
            return;
        }
        sendVerifyCode(phone);
    }

    /**
     * Encrypts the phone with DensityUtils.encrypt and uses the same encrypted value in the signed
     * map and the request body. The signature is stored in the static AppConfig.requestSign just
     * before posting, so any later signed request replaces it.
     */
    private void sendVerifyCode(String phone) {
        HashMap<String, String> params = new HashMap();
        HashMap<String, String> signatureParams = new HashMap();

        signatureParams.put("v", AppConfig.version);
        signatureParams.put("t", AppConfig.requestTime);
        signatureParams.put("deviceId", URLEntity.getInstance().getImei());
        signatureParams.put("platform", AppConfig.platformType);
        phone = DensityUtils.encrypt(phone, DensityUtils.ENCRYPT_KEY);
        signatureParams.put("mobile", phone);
        signatureParams.put("client", AppConfig.clientType);
        params.put("mobile", phone);

        String signature = SignatureHelper.getInstance().buildSignature(signatureParams);
        AppConfig.requestSign = signature;

        HttpUtil.post2("https://app.service.example/life/api2/VerifyCode/code", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);

                try {
                    JSONObject jsonObject = (JSONObject) new JSONTokener(responseBody).nextValue();
                    String code = jsonObject.optString("code");
                    // A response that is not a success code resets the countdown so the user can
                    // ask again at once; a body that fails to parse is ignored.
                    if (code.equals(AppConfig.defaultCode)) {
                        showToast("验证码已发送");
                    } else {
                        countdownView.reset();
                        showToast("验证码发送失败");
                    }
                } catch (Exception e) {
                }
            }


            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // On a network error the shared DialogHolder.dialog reference is cleared.
                DialogHolder.dialog = null;
            }

        });

    }

    /**
     * Shows a blocking dialog, requests the city list with isType "1" (also included in the
     * signature along with the push token), and dismisses the dialog on every outcome. These are
     * success, error code, other code, a parse failure, or a network error.
     */
    public void loadCityList() {

        BaseDialog dialog = new BaseDialog(this);
        dialog.show();
        HashMap<String, String> params = new HashMap();
        HashMap<String, String> signatureParams = new HashMap();

        signatureParams.put("v", AppConfig.version);
        signatureParams.put("t", AppConfig.requestTime);
        signatureParams.put("deviceToken", AppConfig.pushToken);
        signatureParams.put("client", AppConfig.clientType);
        signatureParams.put("deviceId", URLEntity.getInstance().getImei());
        signatureParams.put("platform", AppConfig.platformType);
        signatureParams.put("isType", "1");

        params.put("isType", "1");
        String signature = SignatureHelper.getInstance().buildSignature(signatureParams);
        AppConfig.requestSign = signature;

        HttpUtil.get2("https://app.service.example/life/api/district/citys", params, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int statusCode, String responseBody) {
                super.onSuccessWithBody(statusCode, responseBody);
                try {
                    JSONObject jsonObject = (JSONObject) new JSONTokener(responseBody).nextValue();
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // The "data" array is converted to a SelectCityEnity list, kept in
                        // cityList, and passed straight to the picker.
                        cityList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<SelectCityEnity>>() {
                        }.getType());
                        dialog.dismiss();
                        showCityPicker(cityList);
                    } else if (code.equals(AppConfig.errorCode)) {
                        dialog.dismiss();
                        if (!message.equals("null")) {
                            showToast(message + "token过期");
                        }
                    } else {
                        dialog.dismiss();
                        if (!message.equals("null")) {
                            showToast(message + "1231");
                        }
                    }
                } catch (JSONException e) {
                    dialog.dismiss();
                    Log.e("CityListPsot", "获取城市列表异常");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dialog.dismiss();
            }

        });
    }

    /**
     * Opens the region picker and stores the chosen ids. The display text joins only the names
     * that are set, e.g. province "A" and city "B" with empty county and town give "A-B", and
     * every pattern not matched falls through to all four parts.
     */
    private void showCityPicker(ArrayList<SelectCityEnity> cityList) {
        CityPickerPopup cityPicker = new CityPickerPopup(getActivity(), cityList);
        cityPicker.setCancelable(true);
        cityPicker.setConfirmTextColor(R.color.colorAccent);
        cityPicker.setCancelTextColor(R.color.colorAccent);
        cityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onCitySelect(String ptovinceCityName, String cityName, String countyName, String townName, int provinceId, int cityId, int countyId, int townCode) {
                if (!ptovinceCityName.equals("") && cityName.equals("") && countyName.equals("") && townName.equals("")) {
                    etCity.setText(ptovinceCityName);
                } else if (!ptovinceCityName.equals("") && !cityName.equals("") && !countyName.equals("") && townName.equals("")) {
                    etCity.setText(ptovinceCityName + "-" + cityName + "-" + countyName);
                } else if (!ptovinceCityName.equals("") && !cityName.equals("") && countyName.equals("") && townName.equals("")) {
                    etCity.setText(ptovinceCityName + "-" + cityName);
                } else {
                    etCity.setText(ptovinceCityName + "-" + cityName + "-" + countyName + "-" + townName);
                }
                DecorationDetailsActivity.this.provinceId = provinceId;
                DecorationDetailsActivity.this.cityId = cityId;
                DecorationDetailsActivity.this.countyId = countyId;
                // The picker's townCode is stored as streetId; if no county was chosen, the town
                // code moves into countyId and streetId becomes 0.
                DecorationDetailsActivity.this.streetId = townCode;
                if (countyId == 0 && townCode != 0) {
                    DecorationDetailsActivity.this.countyId = townCode;
                    DecorationDetailsActivity.this.streetId = 0;
                }
            }
        });

        cityPicker.show();
    }

    /**
     * Takes the first returned path as licenseUrl; a failure shows the server message and leaves
     * licenseUrl as it was.
     */
    @Override
    public void onImageUploaded(String content) {
        LogUtils.logInfo("img", content);
        ImgUpLoad imgUpLoad = new Gson().fromJson(content, ImgUpLoad.class);
        if (imgUpLoad.isSuccess() && imgUpLoad.getCode().equals(AppConfig.defaultCode)) {
            if (imgUpLoad.getData().size() != 0) {
                licenseUrl = imgUpLoad.getData().get(0).getPhotoPath();
            } else {
                showToast("上传失败：" + imgUpLoad.getMessage());
            }
        } else {
            showToast("上传失败：" + imgUpLoad.getMessage());
        }
    }

    /**
     * Handles only the license pick from onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed to start(101) in onClick. The album there is limited to one
        // photo, so only index 0 is read.
        if (resultCode == RESULT_OK && requestCode == 101) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imgDecorationShopProveNull.setVisibility(View.GONE);
            imgDecorationShopProve.setVisibility(View.VISIBLE);
            proofPath = resultPhotos.get(0).path;

            // Compresses the picked image and uploads it only on success, with onImageUploaded
            // setting licenseUrl; a compression error sends nothing.
            Luban.compress(this, new File(proofPath)).putGear(3).launch(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    presenter.uploadImage(file);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            // Previews the local file right away, independent of whether the upload later
            // succeeds.
            Glide.with(this).load(resultPhotos.get(0).path).into(imgDecorationShopProve);

        }
    }

    /**
     * Drops the trailing comma, e.g. "HOUSE,LOFT," gives "HOUSE,LOFT"; it relies on onClick having
     * rejected an empty selection first.
     */
    private String getBusinessTypeText() {
        String business = businessTypeText.substring(0, businessTypeText.length() - 1);
        return business;
    }


    /**
     * Joins the paths with commas and no trailing separator, e.g. three paths give "a,b,c" and an
     * empty list gives "".
     */
    private String joinPhotoUrls(ArrayList<String> photoUrls) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < photoUrls.size(); i++) {
            if (i == photoUrls.size() - 1) {
                sb.append(photoUrls.get(i));
            } else {
                sb.append(photoUrls.get(i) + ",");
            }
        }
        return sb.toString();
    }

    /**
     * Applies the same white card shadow to three panels, and also creates businessTypes, which
     * initView needs before it builds the adapter.
     */
    private void initShadowViews() {
        ShadowDrawable.setShadowDrawable(llDecorationCheckInfo,
                Color.parseColor("#FFFFFFFF")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 5)
                , Color.parseColor("#14000000")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 8)
                , 0, 0);
        ShadowDrawable.setShadowDrawable(clDecorationInfo,
                Color.parseColor("#FFFFFFFF")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 5)
                , Color.parseColor("#14000000")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 8)
                , 0, 0);
        ShadowDrawable.setShadowDrawable(llBackground,
                Color.parseColor("#FFFFFFFF")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 5)
                , Color.parseColor("#14000000")
                , com.valdezo.yuxiaodou.utils.DensityUtils.dp2px(getActivity(), 8)
                , 0, 0);

        // Insertion order sets the grid order and the order of keys in the submitted text.
        businessTypes = new ArrayList<>();
        businessTypes.add(new TextTypeBean(false, "HOUSE"));
        businessTypes.add(new TextTypeBean(false, "VILLA"));
        businessTypes.add(new TextTypeBean(false, "LOFT"));
        businessTypes.add(new TextTypeBean(false, "OFFICE"));
        businessTypes.add(new TextTypeBean(false, "SHOP"));
    }

}
