/*
 * Collects a customer invitation form (city, community, house kind, room layout or area, floor
 * area, phone and name) and posts it as JSON together with the cached user's id. At start it also
 * loads a banner carousel whose taps open WebActivity, and a send button requests an SMS code and
 * then counts down 60 seconds. Each request builds a header map that is used only to compute
 * AppConfig.sign, shows a loading dialog, and in its callbacks dismisses that dialog and reads
 * code and message from the JSON reply. Choices from the city picker, the radio group and the
 * house-type menu are kept in fields (ids, houseKind, houseInfoCode), and submitClientInfo reads
 * them when the form is sent.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.SelectCityEnity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.CityPickerPopup;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * All clickable views register this activity as their listener, and onClick tells them apart by
 * view id.
 */
public final class ClientListActivity extends MyActivity implements View.OnClickListener {
    /**
     * Shown while the verify-code and city requests run. loadBanners, sendVerifyCode and
     * loadCityList each store it in DialogHolder.current, and their callbacks set that back to
     * null.
     */
    private BaseDialog loadingDialog4 = null;
    private LoadingHelper loadingHelper = null;
    private BGABanner banner; //广告轮播
    /**
     * Maps title to url for each banner entry that is kept. It serves only as a lookup for
     * de-duplication, and insertion order follows the server list.
     */
    private LinkedHashMap<String, String> bannerTitleUrlMap = null;
    private ArrayList<String> bannerImages = null;
    private ArrayList<String> bannerUrls = null;
    /**
     * Holds the module number of each kept banner entry, aligned by index with bannerImages.
     */
    private ArrayList<Integer> bannerModules = null;
    private List<String> bannerTitles = null;
    private int streetId;
    /**
     * Each id stays -1 until the city picker reports a choice. The city field gets text only from
     * showCityPicker, so a non-empty field means these ids were set.
     */
    private int provinceId = -1;
    private int cityId = -1;
    private int countyId = -1;
    private EditText cityEdit = null;
    private EditText phoneEdit = null;
    private ArrayList<SelectCityEnity> cityList = null;
    private ArrayList<MerchantTypeBean> merchantTypes = null;
    /**
     * Labels offered by the house-type menu. The list is refilled in place when the house kind
     * changes. A menu position becomes a code by indexing roomCodes or partCodes with it.
     */
    private List<String> roomOptions = null;
    private RadioGroup typeGroup = null;
    private HashMap<Object, Object> roomLabels;                            //房屋户型
    private HashMap<Object, Object> decorationLabels;                      //房屋装修
    private EditText houseTypeEdit = null;
    private EditText areaEdit = null;
    /**
     * Codes for the eight room layouts, in the same order as the layout labels: position 3, 三室两厅,
     * gives 32.
     */
    private List<String> roomCodes = null;
    /**
     * Codes for the eight areas of kind 3, in the order the area labels are added: position 2, 阳台,
     * gives 7. This matches the keys of roomLabels in initLabelMaps.
     */
    private List<String> partCodes = null;
    private EditText communityEdit = null;
    /**
     * Holds 1 to 4 as set by the radio group (xinfang 1, jiufang 2, jubu 3, ruanzhuang 4) and is
     * sent as houseType. These are the same numbers as the keys of decorationLabels.
     */
    private int houseKind =1;
    /**
     * Stays -1 until a menu pick. It is reset to -1, along with the field text, whenever the kind
     * moves into or out of 3.
     */
    private int houseInfoCode = -1;
    private LinearLayout submitLayout = null;
    private FormalUserInfo userInfo = null;
    private EditText smsCodeEdit = null;
    private TextView sendSmsText = null;
    private SendCodeTimer smsTimer = null;
    private ImageView firstImage;
    private ImageView secondImage;
    private ImageView thirdImage;
    private ImageView fourthImage;
    private ImageView fifthImage;
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    private LinearLayout thirdLayout;
    private TextView hintText;
    private EditText nameEdit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yxiaingekhu;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }


    @Override
    protected void initView() {
        this.loadingDialog4 = new BaseDialog(this);
        this.loadingHelper = new LoadingHelper(DialogHolder.shared, 10);
        banner = this.findViewById(R.id.banner_guide_content);
        cityEdit = this.findViewById(R.id.edit_city);
        phoneEdit = this.findViewById(R.id.edit_phone);
        this.nameEdit = this.findViewById(R.id.edit_user_name);
        typeGroup = this.findViewById(R.id.radio_group);
        // The city field, the house-type field, the submit row and the send-code text all route
        // their taps to onClick.
        cityEdit.setOnClickListener(this);
        houseTypeEdit = this.findViewById(R.id.huxing);
        areaEdit = this.findViewById(R.id.mianji);
        houseTypeEdit.setOnClickListener(this);
        submitLayout = this.findViewById(R.id.lin_btn);
        hintText = this.findViewById(R.id.lin_text);
        communityEdit = this.findViewById(R.id.xiaoqu);
        smsCodeEdit = this.findViewById(R.id.smscodenum_editext);
        sendSmsText = this.findViewById(R.id.sendsmsicon_tv);
        submitLayout.setOnClickListener(this);
        sendSmsText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Counts down 60 s and ticks every 100 ms. The label is refreshed ten times a second but
        // changes only when the whole-second value drops.
        smsTimer = new SendCodeTimer(60 * 1000, 100);
        // This cached user supplies the inviteUserId sent with the form.
        this.userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        roomCodes = new ArrayList<String>();
        partCodes = new ArrayList<>();
        partCodes.add("0");
        partCodes.add("4");
        partCodes.add("7");
        partCodes.add("1");
        partCodes.add("2");
        partCodes.add("3");
        partCodes.add("5");
        partCodes.add("6");
        roomCodes.add("11");
        roomCodes.add("21");
        roomCodes.add("31");
        roomCodes.add("32");
        roomCodes.add("41");
        roomCodes.add("42");
        roomCodes.add("101");
        roomCodes.add("100");
        // Starts as the layout list. resetRoomOptions rebuilds the same eight labels in the same
        // order, so positions keep matching roomCodes.
        roomOptions = new ArrayList<String>();
        roomOptions.add("一室一厅");
        roomOptions.add("两室一厅");
        roomOptions.add("三室一厅");
        roomOptions.add("三室两厅");
        roomOptions.add("四室一厅");
        roomOptions.add("四室两厅");
        roomOptions.add("跃层");
        roomOptions.add("别墅");
        // Both picker fields stay enabled so their taps reach onClick. Because they are not
        // focusable and have no input type, no cursor or keyboard appears, and their text comes
        // only from the pickers.
        cityEdit.setEnabled(true);
        cityEdit.setCursorVisible(false);
        cityEdit.setFocusable(false);
        cityEdit.setFocusableInTouchMode(false);
        cityEdit.setInputType(InputType.TYPE_NULL);
        houseTypeEdit.setEnabled(true);
        houseTypeEdit.setCursorVisible(false);
        houseTypeEdit.setFocusable(false);
        houseTypeEdit.setFocusableInTouchMode(false);
        houseTypeEdit.setInputType(InputType.TYPE_NULL);
        // Requests banner module 16 while the data is being set up. The adapter is attached only
        // after the reply is parsed.
        loadBanners(16);
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // The tap position indexes bannerUrls, which stays aligned with the images given
                // to setData. The check covers taps that come before any reply or after an empty
                // list.
                if (bannerUrls != null && bannerUrls.size() > 0) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", bannerUrls.get(position));
                    startActivity(intent);
                }
            }
        });
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Captured before the switch so that the check below can tell whether the kind
                // crossed into or out of 3.
                int oldKind = houseKind;
                switch (i){
                    case R.id.xinfang:
                        houseKind=1;
                        resetRoomOptions();
                        houseTypeEdit.setHint("户型");
                        break;
                    case  R.id.jiufang:
                        houseKind=2;
                        resetRoomOptions();
                        houseTypeEdit.setHint("户型");
                        break;
                    case R.id.jubu:
                        houseKind=3;
                        // Kind 3 swaps the menu to the eight areas, in the same order as
                        // partCodes.
                        roomOptions.clear();
                        roomOptions.add("客厅");
                        roomOptions.add("餐厅");
                        roomOptions.add("阳台");
                        roomOptions.add("主卧");
                        roomOptions.add("次卧");
                        roomOptions.add("书房");
                        roomOptions.add("厨房");
                        roomOptions.add("卫生间");
                        houseTypeEdit.setHint("区域");
                        break;
                    case R.id.ruanzhuang:
                        // Rebuilding the list before setting the kind is harmless, because
                        // resetRoomOptions does not read houseKind.
                        resetRoomOptions();
                        houseKind=4;
                        houseTypeEdit.setHint("户型");
                        break;
                }
                // A pick from the other list (局部 areas or rooms) no longer fits: pick again.
                if ((oldKind == 3) != (houseKind == 3)) {
                    houseTypeEdit.setText("");
                    houseInfoCode = -1;
                }
            }
        });
    }

    private void resetRoomOptions(){
        roomOptions.clear();
        roomOptions.add("一室一厅");
        roomOptions.add("两室一厅");
        roomOptions.add("三室一厅");
        roomOptions.add("三室两厅");
        roomOptions.add("四室一厅");
        roomOptions.add("四室两厅");
        roomOptions.add("跃层");
        roomOptions.add("别墅");
    }

    /**
     * Shows a bottom menu over the current roomOptions. The chosen position, not its text, selects
     * the code.
     */
    private void showHouseTypePicker(){
        new com.hjq.dialog.MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(roomOptions)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        houseTypeEdit.setText(string);
                        // Under kind 3 the position indexes partCodes, so 阳台 at position 2 stores
                        // 7. Under any other kind it indexes roomCodes, so 三室两厅 at position 3
                        // stores 32.
                        if(houseKind==3){
                            houseInfoCode = Integer.parseInt(partCodes.get(position));
                        }else{
                            houseInfoCode = Integer.parseInt(roomCodes.get(position));
                        }

                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }


    /**
     * Checks fields in form order and stops at the first empty or invalid one with a toast. It
     * then packs the stored selections and the typed values into a map, which Gson turns into the
     * JSON body for submitInvite.
     */
    private void submitClientInfo() {
        // This text is set only by the city picker, so a non-empty value also means provinceId,
        // cityId and countyId hold picked ids.
        if (StringUtils.isEmpty(cityEdit.getText().toString())) {
            showToast("请选择城市");
            return;
        }
        String cellName = communityEdit.getText().toString();
        if (StringUtils.isEmpty(cellName)) {
            showToast("请填写小区名称");
            return;
        }
        if (StringUtils.isEmpty(houseTypeEdit.getText().toString())) {
            showToast("请选择户型");
            return;
        }
        String area = areaEdit.getText().toString();
        if (StringUtils.isEmpty(area)) {
            showToast("请填写面积");
            return;
        } else {
            // The empty check must come first, because isValidArea returns true for an empty
            // string (its loop never runs).
            if (!isValidArea(area)) {
                showToast("请填写正确的面积");
                return;
            }
        }
        // Here the phone is only checked for being empty. The 11-digit check in isValidPhone runs
        // only on the send-code path.
        String phoneNumber = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast("请填写手机号");
            return;
        }
        String userName = nameEdit.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            showToast("请填写姓名");
            return;
        }
        // The phone is encrypted with DensityUtils.encrypt and DensityUtils.key before it goes
        // into the body. sendVerifyCode makes the same call.
        String mobile = DensityUtils.encrypt(phoneNumber, DensityUtils.key);
        Gson gson = new Gson();
        // Values keep their Java types, so Gson writes the ids, houseType and houseInfo as numbers
        // and area, cellName, mobile and userName as strings.
        Map<String, Object> param = new HashMap<>();
        param.put("area", area);
        param.put("cellName", cellName);
        param.put("cityId", cityId);
        param.put("countyId", countyId);
        param.put("houseType", houseKind);
        param.put("houseInfo", houseInfoCode);
        param.put("mobile", mobile);
        param.put("provinceId", provinceId);
        param.put("inviteUserId",userInfo.getId());
        param.put("userName",userName);
        String jsonBody = gson.toJson(param);
        submitInvite(jsonBody);
    }

    /**
     * Accepts digits with at most one dot, provided the dot is not last. For example, 120 and 12.5
     * pass. 1.2.3 fails at the second dot, which is no longer the first and is not a digit. 12.
     * fails because the trailing-dot test runs on each digit. A sign or a space fails as a
     * non-digit.
     */
    public boolean isValidArea(String str) {
        int dot = 0;
        for (int i = 0; i < str.length(); ++i) {
            if (str.charAt(i) == '.' && dot == 0) {
                dot++;
            } else if (!Character.isDigit(str.charAt(i))) {
                return false; // 除小数点以外的其它符号
            } else {
                if (str.charAt(str.length() - 1) == '.') { // 字符串最后一个位小数点
                    return false;
                }
            }
        }
        return true; // 正确的面积
    }


    /**
     * 获取广告轮播数据
     */
    public void loadBanners(final int module) {
        // Only requestUrlMap goes on the request. The headers map is used just to compute the
        // signature.
        Map<String, String> requestUrlMap = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.timestamp);
        headers.put("deviceToken", AppConfig.deviceToken);
        headers.put("client", AppConfig.client);
        LogUtils.logDebug("ArticleDiaryPost time =", AppConfig.timestamp);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platform);
        // mark and module go into both maps, so the signed values and the query carry the same
        // values.
        headers.put("mark", "10");
        requestUrlMap.put("mark", "10");
        headers.put("module", String.valueOf(module));
        requestUrlMap.put("module", String.valueOf(module));
        // DialogHolder.current points at this dialog while the request runs, and both callbacks
        // reset it to null.
        DialogHolder.current = loadingDialog4;
        loadingHelper.show();
        // The signature of the header map is stored in the shared AppConfig.sign before the
        // request is issued. Every request in this class overwrites it the same way.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://service.example/life/api/banner/list", requestUrlMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                // The loading state is cleared before parsing, so it closes even when the reply
                // cannot be read.
                loadingHelper.dismiss();
                DialogHolder.current = null;
                try {
                    // A reply that is not a JSON object makes this cast throw. The exception is
                    // caught below and only logged.
                    JSONObject newsJsonObj = (JSONObject) new JSONTokener(response).nextValue();
                    String code = newsJsonObj.optString("code");
                    String message = newsJsonObj.optString("message");
                    // optString gives an empty string for a missing code, which matches neither
                    // known code and falls to the last branch.
                    if (code.equals(AppConfig.successCode)) {
                        JSONArray newsArray = newsJsonObj.optJSONArray("data");
                        // Fresh lists replace the previous ones, so a second load does not append
                        // to the first.
                        bannerTitleUrlMap = new LinkedHashMap<>();
                        bannerImages = new ArrayList<>();
                        bannerUrls = new ArrayList<>();
                        bannerModules = new ArrayList<>();
                        bannerTitles = new ArrayList<>();
                        // Images, titles, modules and urls are de-duplicated together, skipping
                        // an entry whose first imgPath, title or url was already seen. So
                        // bannerImages, bannerTitles and bannerUrls stay aligned by index.
                        for (int i = 0; i < newsArray.length(); i++) {
                            // Only the first entry of each imgPath array is used as the banner
                            // image. For example, if entry A has title "a" and entry B also has
                            // title "a", B is skipped even if its image and url are new.
                            JSONArray modulePad = newsArray.optJSONObject(i).optJSONArray("imgPath");
                            if (bannerImages.contains(modulePad.optString(0))
                                    || bannerTitleUrlMap.containsKey(newsArray.optJSONObject(i).optString("title"))
                                    || bannerTitleUrlMap.containsValue(newsArray.optJSONObject(i).optString("url"))) {
                            } else {
                                bannerImages.add(modulePad.optString(0));
                                bannerTitleUrlMap.put(newsArray.optJSONObject(i).optString("title"),
                                        newsArray.optJSONObject(i).optString("url"));
                                bannerTitles.add(newsArray.optJSONObject(i).optString("title"));
                                bannerModules.add(newsArray.optJSONObject(i).optInt("module"));
                                bannerUrls.add(newsArray.optJSONObject(i).optString("url"));
                            }
                        }
                        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                            @Override
                            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                                // Each image url is loaded centre-cropped with no animation, and
                                // R.drawable.homebannerer is shown if loading fails.
                                Glide.with(getActivity()).load(model)
                                        .error(R.drawable.homebannerer).dontAnimate().centerCrop()
                                        .into(itemView);
                            }
                        });
                        // The images and titles were appended together, so the two lists have
                        // equal length and matching order.
                        banner.setData(bannerImages, bannerTitles);
                    } else if (code.equals(AppConfig.tokenExpiredCode)) {
                        if (!message.equals("null")) {
                        }
                    } else {
                        if (!message.equals("null")) {
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure is only logged; the carousel keeps whatever it showed
                    // before.
                    LogUtils.logDebug("IndexFragemnt banner", "数据获取异常 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loadingHelper.dismiss();
                // The error path also dismisses loadingDialog4 and resets DialogHolder.current.
                loadingDialog4.dismiss();
                DialogHolder.current = null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_city:
                loadCityList();
                break;
            case R.id.huxing:
                showHouseTypePicker();
                break;
            case R.id.lin_btn:
                submitClientInfo();
                break;
            case R.id.sendsmsicon_tv:
            // Before any request, an empty phone or one that fails isValidPhone stops here with a
            // toast.
            String phoneNumber = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToast("请填写手机号");
                    return;
                } else if (!isValidPhone(phoneNumber)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                sendVerifyCode(phoneNumber);
                break;
            default:
                break;
        }
    }

    //获取验证码
    private void sendVerifyCode(String phoneNumber) {
        // The encrypted phone goes both into the signed headers and into the POST parameters.
        Map<String, String> param = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.timestamp);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platform);
        String mobile = DensityUtils.encrypt(phoneNumber, DensityUtils.key);
        headers.put("mobile", mobile);
        headers.put("client", AppConfig.client);
        param.put("mobile", mobile);
        DialogHolder.current = loadingDialog4;
        // Shows both loadingDialog4 and the helper. Both callbacks dismiss both of them.
        loadingDialog4.show();
        loadingHelper.show();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.post2("https://service.example/life/api2/VerifyCode/code", param, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                loadingHelper.dismiss();
                loadingDialog4.dismiss();
                DialogHolder.current = null;
                try {
                    JSONObject newsJsonObj = (JSONObject) new JSONTokener(response).nextValue();
                    String code = newsJsonObj.optString("code");
                    if (code.equals(AppConfig.successCode)) {
                        // The countdown starts only on the success code. On any other code the
                        // send text stays enabled, so another try is possible.
                        smsTimer.start();
                        showToast("验证码已发送");
                    } else if (code.equals(AppConfig.tokenExpiredCode)) {
                        // A token-expired code and any other code show the same failure toast.
                        showToast("验证码发送失败");
                    } else {
                        showToast("验证码发送失败");
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("SendCodevolleyPost", "sendcode异常 ");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loadingHelper.dismiss();
                loadingDialog4.dismiss();
                DialogHolder.current = null;
                LogUtils.logDebug("onFailure", error.toString() + "");
            }
        });
    }

    //获取城市列表
    public void loadCityList() {
        // Runs on every tap of the city field, so the list is fetched again and cityList is
        // overwritten each time. isType=1 goes into both the signed headers and the query.
        Map<String, String> requestUrlMap = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.timestamp);
        headers.put("deviceToken", AppConfig.deviceToken);
        headers.put("client", AppConfig.client);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platform);
        headers.put("isType","1");
        requestUrlMap.put("isType","1");
        DialogHolder.current = loadingDialog4;
        loadingDialog4.show();
        loadingHelper.show();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.get2("https://service.example/life/api/district/citys", requestUrlMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                LogUtils.logInfo("cityList",response);
                loadingHelper.dismiss();
                loadingDialog4.dismiss();
                DialogHolder.current = null;
                try {
                    JSONObject cityListObject = (JSONObject) new JSONTokener(response).nextValue();
                    String code = cityListObject.optString("code");
                    String message = cityListObject.optString("message");
                    if (code.equals(AppConfig.successCode)) {
                        JSONArray dataArray = cityListObject.optJSONArray("data");
                        // Gson reads the data array into a typed list through the TypeToken.
                        cityList = new Gson().fromJson(dataArray.toString(),
                                new TypeToken<ArrayList<SelectCityEnity>>() {
                                }.getType());
                        // The picker opens only after a success code and a completed parse.
                        showCityPicker(cityList);
                    } else if (code.equals(AppConfig.tokenExpiredCode)) {
                        // On Android, optString returns the text "null" for a JSON null, and such
                        // a message is not shown.
                        if (!message.equals("null")) {
                            showToast(message + "token过期");
                        }
                    } else {
                        if (!message.equals("null")) {
                            showToast(message+"1231");
                        }
                    }
                } catch (JSONException e) {
                    Log.e("CityListPsot", "获取城市列表异常");
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                loadingHelper.dismiss();
                loadingDialog4.dismiss();
                DialogHolder.current = null;
            }
        });
    }

    /**
     * Posts the JSON body built by submitClientInfo. The header map is used only for the
     * signature.
     */
    public void submitInvite(String jsonBody) {
        Map<String, Object> requestUrlMap = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        headers.put("v", AppConfig.version);
        headers.put("t", AppConfig.timestamp);
        headers.put("deviceToken", AppConfig.deviceToken);
        headers.put("client", AppConfig.client);
        headers.put("deviceId", URLEntity.getInstance().getImei());
        headers.put("platform", AppConfig.platform);
        requestUrlMap.put("recommedCustomerDTO", jsonBody);
        // Uses the base activity's showLoadingMessage and dismissLoading instead of loadingDialog4
        // and DialogHolder.
        showLoadingMessage("提交信息中");
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(headers);
        HttpUtil.postJson("https://service.example/life/customer/invite", jsonBody, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                dismissLoading();
                try {
                    JSONObject cityListObject = (JSONObject) new JSONTokener(response).nextValue();
                    String code = cityListObject.optString("code");
                    String message = cityListObject.optString("message");
                    // On success, the data field is shown as a toast and the activity finishes. On
                    // other codes the server message is shown and the form stays open for
                    // correction.
                    if (code.equals(AppConfig.successCode)) {
                        String dataObj = cityListObject.optString("data");
                        showToast(dataObj);
                        LogUtils.logDebug("tag",dataObj);
                        finish();
                    } else if (code.equals(AppConfig.tokenExpiredCode)) {
                        if (!message.equals("null")) {
                            showToast(message);
                            LogUtils.logDebug("CityListPsot", message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showToast(message);
                            LogUtils.logDebug("CityListPsot", message);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("CityListPsot", "获取城市列表异常"+e.getMessage());
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissLoading();
            }
        });
    }

    /**
     * 城市选择弹窗
     */
    private void showCityPicker(ArrayList<SelectCityEnity> cityList) {
        // Builds the popup from the list that was just fetched, and routes the chosen names and
        // ids back into the form.
        CityPickerPopup cityPicker = new CityPickerPopup(getActivity(), cityList);
        cityPicker.setCancelable(true);
        cityPicker.setTitleColor(R.color.colorAccent);
        cityPicker.setConfirmColor(R.color.colorAccent);
        cityPicker.setOnCitySelectListener(new CityPickerPopup.CitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district, String street,
                                     int provinceId, int cityId, int districtId, int streetId) {
                // The field text joins the non-empty levels with dashes. For example, province A
                // with city B and no district or street gives A-B. A street name makes all four
                // levels appear.
                if (!province.equals("") && city.equals("") && district.equals("") &&
                        street.equals("")) {
                    cityEdit.setText(province);
                } else if (!province.equals("") && !city.equals("") && !district.equals("") && street.equals("")) {
                    cityEdit.setText(province + "-" + city + "-" + district);
                } else if (!province.equals("") && !city.equals("") && district.equals("") && street.equals("")) {
                    cityEdit.setText(province + "-" + city);
                } else {
                    cityEdit.setText(province + "-" + city + "-" + district + "-" + street);
                }
                // The ids are stored whichever names were empty. districtId becomes countyId,
                // which is what submitClientInfo sends.
                ClientListActivity.this.provinceId = provinceId;
                ClientListActivity.this.cityId = cityId;
                ClientListActivity.this.countyId = districtId;
                ClientListActivity.this.streetId = streetId;
            }
        });
        cityPicker.show();
    }

    //验证手机号码
    public static boolean isValidPhone(String mobile) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        p = Pattern.compile("[0-9]{11}"); // 验证手机号
        if (mobile != null) {
            if (mobile.length() == 11) {
                m = p.matcher(mobile);
                b = m.matches();
            } else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Drives the send-code label: it is disabled with grey seconds while counting, and re-enabled
     * with green text when done.
     */
    class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Restores the label to an enabled, green 发送 state so a new code can be requested.
         */
        @Override
        public void onFinish() {
            sendSmsText.setEnabled(true);
            sendSmsText.setTextColor(Color.parseColor("#79AB1C"));
            sendSmsText.setGravity(Gravity.CENTER);
            sendSmsText.setTextSize(14f);
            sendSmsText.setText("发送");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendSmsText.setEnabled(false);
            // Integer division gives whole seconds: 59,950 ms left shows 59. Under 1,000 ms it
            // gives 0, and onFinish is called at once. That sets the same values the timer's own
            // onFinish sets again, so a second call changes nothing.
            long l = millisUntilFinished / 1000;
            if (l == 0) {
                onFinish();
            } else {
                sendSmsText.setText(l + "");
                sendSmsText.setTextColor(Color.parseColor("#B2B2B2"));
                sendSmsText.setGravity(Gravity.CENTER);
                sendSmsText.setTextSize(14f);
            }
        }
    }

    /**
     * Maps numeric codes back to labels. roomLabels holds both the layout codes (11 to 101) and
     * the area codes (0 to 7); since these ranges do not overlap, one map serves both kinds.
     * decorationLabels maps houseKind 1 to 4. The keys are boxed Integers, so lookups need Integer
     * keys, not Long or String.
     */
    public void initLabelMaps() {
        roomLabels = new HashMap<Object, Object>();
        roomLabels.put(11, "一室一厅");
        roomLabels.put(21, "二室一厅");
        roomLabels.put(31, "三室一厅");
        roomLabels.put(32, "三室二厅");
        roomLabels.put(41, "四室一厅");
        roomLabels.put(42, "四室二厅");
        roomLabels.put(101, "越层");
        roomLabels.put(100, "别墅");
        roomLabels.put(0, "客厅");
        roomLabels.put(1, "主卧");
        roomLabels.put(2, "次卧");
        roomLabels.put(3, "书房");
        roomLabels.put(4, "餐厅");
        roomLabels.put(5, "厨房");
        roomLabels.put(6, "卫生间");
        roomLabels.put(7, "阳台");

        decorationLabels = new HashMap<Object, Object>();
        decorationLabels.put(1, "新房");
        decorationLabels.put(2, "旧房");
        decorationLabels.put(3, "局部");
        decorationLabels.put(4, "软装");
    }

}
