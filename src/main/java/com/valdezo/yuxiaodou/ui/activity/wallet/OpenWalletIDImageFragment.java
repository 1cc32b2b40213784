/*
 * Collects photos of identity and business documents for opening a wallet, uploads each one, and
 * then submits the returned photo ids. Clicking an image slot records which slot was chosen in
 * imageTypeIndex and requests camera and storage permissions. The permission handler then shows a
 * camera/gallery action sheet and sets pendingViewId. The picker callback passes the first picked
 * file to uploadPhoto, and a successful upload stores the server photo id in the matching field
 * and shows the local image. Submitting first checks that the required ids are set: enterprise
 * mode posts all five ids in one request, while personal mode posts a real-name check and, only if
 * it succeeds, posts the two ID-card ids.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.wallet.packerview.ActionSheet;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.MethodId;
import com.valdezo.yuxiaodou.utils.MethodKey;
import com.valdezo.yuxiaodou.utils.PermissionHelper;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.lxz.photopicker.camera.Mode;
import me.lxz.photopicker.camera.OnPhotoPickFinsh;
import me.lxz.photopicker.camera.PickerBuilder;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Handles clicks on its own views and receives the choices made on the photo-source action sheet
 * through ActionSheet.ActionSheetCallback.
 */
public class OpenWalletIDImageFragment extends BaseFragment implements View.OnClickListener, ActionSheet.ActionSheetCallback {
    private TextView topbarLeftTitle;
    private TextView titleView;
    private ImageView idcardPositiveImage;
    /**
     * Each photo id field stays null until uploadPhoto gets a success response for that slot, and
     * the submit branch of onClick refuses to proceed while a required one is empty.
     */
    private String idcardPositivePhotoId;
    private ImageView idcardReverseImage;
    private String idcardReversePhotoId;
    private TextView openWalletText;

    private ImageView businessLicenseImage,enterpriseOrgCodeImage,bankOpenLicenseImage;
    private LinearLayout businessLicenseLayout,enterpriseOrgCodeLayout,bankOpenLicenseLayout;

    private FormalUserInfo userInfo;
    /**
     * Read from the "type_register" argument; updateLayoutVisibility compares it only with "2".
     */
    private String registerType;

    private String businessLicensePhotoId;
    private String enterpriseOrgCodePhotoId;
    private String bankOpenLicensePhotoId;
    /**
     * Reused by buildUserInfoJson, which clears and refills it on every call, so it never holds
     * more than one entry.
     */
    private List<HashMap<String, String>> userInfoList;

    /**
     * loadingDialog and requestWatchdog are created in initListeners, so any request method called
     * before onViewCreated would find them null.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * Started when each request is sent and stopped in both the success and error callbacks of
     * that request.
     */
    private LoadingHelper requestWatchdog = null;
    /**
     * Same value as the annotations on onCameraPermissionGranted and onCameraPermissionDenied.
     */
    private final int permissionRequestCode = 0x03;
    /**
     * Written by onClick before the permission request and read by onCameraPermissionGranted; its
     * default of 1 selects the ID-card front slot.
     */
    private int imageTypeIndex = 1;//0：反面，1：正面，2：营业执照，3：组织机构代码，4：银行许可证
    /**
     * Changed only by updateLayoutVisibility; the submit branch of onClick reads it to choose
     * between the enterprise and personal submissions.
     */
    private int registerMode = 1;//1: 个人注册，2: 企业注册
    /**
     * Stores the arguments under "userInfo" and "type_register", the keys that onCreate reads
     * back; putSerializable requires FormalUserInfo to be Serializable.
     */
    public static OpenWalletIDImageFragment newInstance(String type, FormalUserInfo userInfo){
        Bundle bundle = new Bundle();
        OpenWalletIDImageFragment fragment = new OpenWalletIDImageFragment();
        bundle.putSerializable("userInfo",userInfo);
        bundle.putString("type_register",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Uses pendingViewId, which is set when the permission handler opens the action sheet; only
     * the first picked file is uploaded. Every case makes the same call, so any of the five slot
     * ids leads to uploadPhoto, and any other id (including the initial -1) uploads nothing.
     */
    OnPhotoPickFinsh photoPickCallback = new OnPhotoPickFinsh() {
        @Override
        public void onPhotoPick(List<File> pickFiles) {
            switch (pendingViewId){
                case R.id.idcard_positive:
                    uploadPhoto(pickFiles.get(0),pendingViewId);
                    break;
                case R.id.idcard_reverse:
                    uploadPhoto(pickFiles.get(0),pendingViewId);
                    break;
                case R.id.business_license_image:
                    uploadPhoto(pickFiles.get(0),pendingViewId);
                    break;
                case R.id.enterprise_org_code_image:
                    uploadPhoto(pickFiles.get(0),pendingViewId);
                    break;
                case R.id.bank_openlicense_image:
                    uploadPhoto(pickFiles.get(0),pendingViewId);
                    break;
            }
        }
    };

    /**
     * Stays -1 until onCameraPermissionGranted chooses a slot; it is read only when the picker
     * callback runs, after the user has made a choice on the sheet.
     */
    private int pendingViewId = -1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on the arguments set by newInstance, because getArguments() returns null for a
        // fragment that has no arguments.
        userInfo = (FormalUserInfo)getArguments().getSerializable("userInfo");
        registerType = getArguments().getString("type_register");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view and the container
        // attaches it.
        View view = inflater.inflate(R.layout.fragment_openwallet_idimage, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views were bound in onCreateView, so listeners and visibility can be applied here;
        // updateLayoutVisibility runs after initListeners.
        initListeners();
        updateLayoutVisibility();
    }

    private void bindViews(View view){
        topbarLeftTitle = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
        // The left title text serves as the back control; onClick forwards its click to the
        // activity's onBackPressed.
        topbarLeftTitle.setVisibility(View.VISIBLE);

        titleView = (TextView) view.findViewById(R.id.topbar_textview_title);
        titleView.setText("开通钱包");

        idcardPositiveImage = (ImageView)view.findViewById(R.id.idcard_positive);
        idcardReverseImage = (ImageView)view.findViewById(R.id.idcard_reverse);
        openWalletText = (TextView)view.findViewById(R.id.open_wallet_text);
        businessLicenseImage = (ImageView)view.findViewById(R.id.business_license_image);
        businessLicenseLayout = (LinearLayout)view.findViewById(R.id.business_license_linear);
        enterpriseOrgCodeLayout = (LinearLayout)view.findViewById(R.id.enterprise_org_code_linear);
        enterpriseOrgCodeImage = (ImageView)view.findViewById(R.id.enterprise_org_code_image);

        bankOpenLicenseLayout = (LinearLayout)view.findViewById(R.id.bank_openlicense_linear);
        bankOpenLicenseImage = (ImageView)view.findViewById(R.id.bank_openlicense_image);
    }

    private void initListeners(){
        // The dialog and watchdog are built together, before any click listener is attached, so no
        // request can start before they exist.
        requestWatchdog = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(getActivity());
        topbarLeftTitle.setOnClickListener(this);
        idcardPositiveImage.setOnClickListener(this);
        idcardReverseImage.setOnClickListener(this);
        openWalletText.setOnClickListener(this);
        businessLicenseImage.setOnClickListener(this);
        enterpriseOrgCodeImage.setOnClickListener(this);
        bankOpenLicenseImage.setOnClickListener(this);
    }
    /**
     * Registration type "2" (enterprise) keeps the three enterprise rows visible and selects
     * enterprise mode. Otherwise, with a userInfo argument, the rows are hidden and personal mode
     * is forced.
     */
    private void updateLayoutVisibility() {
        // When the type is not "2" and userInfo is null, neither branch runs: the enterprise rows
        // stay visible and registerMode keeps its default of 1.
        if ("2".equals(registerType)) {
            registerMode = 2;
        } else if (null != userInfo) {
            businessLicenseLayout.setVisibility(View.GONE);
            enterpriseOrgCodeLayout.setVisibility(View.GONE);
            bankOpenLicenseLayout.setVisibility(View.GONE);
            registerMode = 1;
        }
    }

    @Override
    public void onClick(View v) {
        // Image clicks only record a slot and ask for permissions; the action sheet appears later,
        // from the permission-granted handler, which reads the recorded slot.
        switch (v.getId()){
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;
            case R.id.idcard_positive://身份证正面
                imageTypeIndex = 1;
                PermissionHelper.requestPermissions(this,permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.idcard_reverse://身份证反面
                imageTypeIndex =0;
                PermissionHelper.requestPermissions(this,permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.business_license_image://营业执照
                imageTypeIndex = 2;
                PermissionHelper.requestPermissions(this,permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.enterprise_org_code_image://组织机构代码
                imageTypeIndex = 3;
                PermissionHelper.requestPermissions(this,permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.bank_openlicense_image://银行许可证
                imageTypeIndex = 4;
                PermissionHelper.requestPermissions(this,permissionRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.open_wallet_text:
                // Checks run in order (front, back, then the three enterprise documents in
                // enterprise mode), and the first missing id shows its toast and stops the
                // submission.
                if (TextUtils.isEmpty(idcardPositivePhotoId)){
                    showShortToast("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(idcardReversePhotoId)){
                    showShortToast("请上传身份证背面照片");
                    return;
                }
                if (2 == registerMode){//企业
                    if (TextUtils.isEmpty(businessLicensePhotoId)){
                        showShortToast("请上传营业执照");
                        return;
                    }
                    if (TextUtils.isEmpty(enterpriseOrgCodePhotoId)){
                        showShortToast("请上传组织机构代码");
                        return;
                    }
                    if (TextUtils.isEmpty(bankOpenLicensePhotoId)){
                        showShortToast("请上传银行许可证");
                        return;
                    }
                    // Enterprise mode sends all five ids straight to submitOpenLicenseInfo without
                    // the real-name request used in personal mode.
                    submitOpenLicenseInfo( "RSA", "" + userInfo.getId(), idcardPositivePhotoId,idcardReversePhotoId,businessLicensePhotoId,enterpriseOrgCodePhotoId,bankOpenLicensePhotoId);
                }else{
                    // Personal mode sends check_auth "2" and the JSON from buildUserInfoJson as
                    // risk_item; the ID-card ids are sent only later, by submitIdCardPhotos, once
                    // this check succeeds.
                    submitRealNameAuth("RSA","" + userInfo.getId(), "2", buildUserInfoJson());
                }
                break;
        }
    }

    /**
     * Rebuilds the list with one map holding the current time under "user_info_dt_register",
     * converts each map with GsonUtils.mapToString, and joins the results with commas. For two
     * entries A and B the builder holds "A,B,", and lastIndexOf finds the appended trailing comma,
     * giving "A,B"; commas inside the JSON text come earlier and are kept.
     */
    public String buildUserInfoJson() {
        // Formats with the device's default locale and time zone, using the "yyyy-MM-dd HH:mm:ss"
        // pattern.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (null == userInfoList) {
            userInfoList = new ArrayList<HashMap<String, String>>();
        }
        if (userInfoList.size() > 0) {
            userInfoList.clear();
        }
        HashMap<String, String> userInfoHashMap = new HashMap<String, String>();
        userInfoHashMap.put("user_info_dt_register", sDateFormat.format(new Date()));
        userInfoList.add(userInfoHashMap);
        if (null == userInfoList) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < userInfoList.size(); i++) {
            sb.append(GsonUtils.mapToString(userInfoList.get(i)));
            sb.append(",");
        }
        if (sb.length() > 0) {
            return sb.toString().substring(0, sb.toString().lastIndexOf(","));
        } else {
            return "";
        }
    }
    /**
     * 实名认证
     * @param signType
     * @param userId
     */
    public void submitRealNameAuth(String signType, String userId,String checkAuth,String riskItem) {
        // hashMap is the posted body; mSendCodeHashMap adds the common v, t, deviceId, platform,
        // deviceToken and client fields to the same business fields and is used only for signing
        // and logging.
        HashMap<String, String> hashMap = new HashMap<>();

        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.timestamp);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platform);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeHashMap.put("client", AppConfig.client);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("check_auth", checkAuth);
        mSendCodeHashMap.put("risk_item", riskItem);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        hashMap.put("sign_type", signType);
        hashMap.put("user_id", userId);
        hashMap.put("check_auth", checkAuth);
        hashMap.put("risk_item", riskItem);

        // Each request puts its dialog in the static DialogHandlerHolder slot, shows it and starts
        // the watchdog; both callbacks reverse all three steps.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        requestWatchdog.start();
        // The signature is computed over the larger map and stored in the shared static
        // AppConfig.sign before the post is issued; the second buildSignature call only feeds the
        // debug log.
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.mall.example/life/api2/api2/lianlian/authuser.koala", hashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseString) {
                super.onSuccessWithBody(statusCode, responseString);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_实名认证", "content=" + responseString);
                    // The response must be a JSON object. Any other value fails the cast, and a
                    // missing nested "data" object fails on the next calls; both end in the catch
                    // below.
                    JSONObject jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    String errorCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Success is decided at two levels: the outer "code" must equal
                    // AppConfig.successCode, and the inner data.data.ret_code must be "0000". The
                    // fail-code branch and the other-code branch behave the same: they show
                    // message unless it is the literal text "null".
                    if (errorCode.equals(AppConfig.successCode)) {
                        JSONObject obj = jsonObject.optJSONObject("data");
                        JSONObject data = obj.optJSONObject("data");
                        String retMsg = data.optString("ret_msg");
                        if ("0000".equals(data.optString("ret_code"))) {//实名成功，提交申请，
                            // On success the flow continues into the second request, which reuses
                            // the dialog and watchdog that were released just above.
                            submitIdCardPhotos("RSA", "" + userInfo.getId(),idcardPositivePhotoId,idcardReversePhotoId);
                        } else {
                            showShortToast(""+retMsg);
                        }
                    } else if (errorCode.equals(AppConfig.failCode)) {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    // Parse or structure errors are only logged, and the dialog has already been
                    // dismissed above, so the user sees no message.
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * 验证营业执照，组织机构代码，银行开户许可证
     * @param signType
     * @param userId
     */
    public void submitOpenLicenseInfo(String signType, String userId,String frontCard,String backCard,String copyLicense,String copyOrg,String bankOpenLicense) {
        // Follows the same signing, dialog and response pattern as submitRealNameAuth, with the
        // two ID-card ids and the three enterprise ids. A "0000" ret_code ends the flow with
        // RESULT_OK.
        HashMap<String, String> hashMap = new HashMap<>();

        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.timestamp);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platform);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeHashMap.put("client", AppConfig.client);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("front_card", frontCard);
        mSendCodeHashMap.put("back_card", backCard);
        mSendCodeHashMap.put("copy_license", copyLicense);
        mSendCodeHashMap.put("copy_org", copyOrg);
        mSendCodeHashMap.put("bank_openlicense", bankOpenLicense);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        hashMap.put("sign_type", signType);
        hashMap.put("user_id", userId);
        hashMap.put("front_card", frontCard);
        hashMap.put("back_card", backCard);
        hashMap.put("copy_license", copyLicense);
        hashMap.put("copy_org", copyOrg);
        hashMap.put("bank_openlicense", bankOpenLicense);

        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        requestWatchdog.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.mall.example/life/api2/api2/lianlian/uploadunitphoto.koala", hashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseString) {
                super.onSuccessWithBody(statusCode, responseString);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_验证身份证照片", "content=" + responseString);
                    JSONObject jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    String errorCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (errorCode.equals(AppConfig.successCode)) {
                        JSONObject obj = jsonObject.optJSONObject("data");
                        JSONObject data = obj.optJSONObject("data");
                        String retMsg = data.optString("ret_msg");
                        if ("0000".equals(data.optString("ret_code"))) {
                            // The result is set before leaving, with an empty Bundle, so the
                            // caller learns only that the flow succeeded.
                            setFragmentResult(Activity.RESULT_OK,new Bundle());
                            _mActivity.onBackPressed();
                        } else {
                            showShortToast(""+retMsg);
                        }
                    } else if (errorCode.equals(AppConfig.failCode)) {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * Called from the success path of submitRealNameAuth. Unlike the other two submissions, it
     * accepts a success response that has no "data" object and treats it as submitted and awaiting
     * review.
     */
    public void submitIdCardPhotos(String signType, String userId,String frontCard,String backCard) {
        HashMap<String, String> hashMap = new HashMap<>();

        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.timestamp);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platform);
        mSendCodeHashMap.put("deviceToken", AppConfig.deviceToken);
        mSendCodeHashMap.put("client", AppConfig.client);
        mSendCodeHashMap.put("sign_type", signType);
        mSendCodeHashMap.put("user_id", userId);
        mSendCodeHashMap.put("front_card", frontCard);
        mSendCodeHashMap.put("back_card", backCard);
        LogUtils.logDebug("mSendCodeHashMap", mSendCodeHashMap.toString());

        hashMap.put("sign_type", signType);
        hashMap.put("user_id", userId);
        hashMap.put("front_card", frontCard);
        hashMap.put("back_card", backCard);

        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        requestWatchdog.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(mSendCodeHashMap));
        HttpUtil.post2("https://app.mall.example/life/api2/api2/lianlian/uploadcardphoto.koala", hashMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseString) {
                super.onSuccessWithBody(statusCode, responseString);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                try {
                    LogUtils.logDebug("content_验证身份证照片", "content=" + responseString);
                    JSONObject jsonObject = (JSONObject) new JSONTokener(responseString).nextValue();
                    String errorCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (errorCode.equals(AppConfig.successCode)) {
                        JSONObject obj = jsonObject.optJSONObject("data");
                        // Without this check, a success response that has no "data" object would
                        // reach the catch and only be logged.
                        if (null != obj) {
                            JSONObject data = obj.optJSONObject("data");
                            String retMsg = data.optString("ret_msg");
                            if ("0000".equals(data.optString("ret_code"))) {
                                setFragmentResult(Activity.RESULT_OK, new Bundle());
                                _mActivity.onBackPressed();
                            } else {
                                showShortToast("" + retMsg);
                            }
                        }else{
                            // Tells the user that the documents were submitted and are waiting for
                            // review; in this case no fragment result is set and the screen stays
                            // open.
                            showShortToast("证件已提交，请等待审核");
                        }
                    } else if (errorCode.equals(AppConfig.failCode)) {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    /**
     * index is 0-based in the order of setOtherButtonTitles, so +1 maps the first button to the
     * camera and the second to the gallery; viewId is ignored because the slot is already held in
     * pendingViewId.
     */
    @Override
    public void onItemClick(ActionSheet actionSheet, int index, int viewId) {
        switch (index+1){
            case 1://拍照
                // Both picker modes deliver to the same photoPickCallback, so the upload path does
                // not depend on the photo source.
                PickerBuilder.create(getActivity(),Mode.SYSTEM_CAMERA).setCallback(photoPickCallback).start();
                break;
            case 2://从图库选择
                PickerBuilder.create(getActivity(),Mode.AS_WEIXIN_IMGCAPTRUE).setCallback(photoPickCallback).start();
                break;
            default:
                break;
        }
    }

    /**
     * Dismissing or cancelling the sheet leaves pendingViewId set to the last slot chosen.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }
    /**
     * Its annotation value matches permissionRequestCode, the code onClick passes to
     * PermissionHelper.requestPermissions.
     */
    @MethodKey(value = 0x03)
    private void onCameraPermissionGranted(){
        // The activity theme is set before the sheet is built.
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        // Maps imageTypeIndex to its view: 1 front, 0 reverse, 2 business license, 3 organization
        // code, 4 bank license. Any other value shows no sheet and leaves pendingViewId unchanged.
        if (imageTypeIndex == 1){
            showPhotoSourceSheet(idcardPositiveImage.getId());
            pendingViewId = idcardPositiveImage.getId();
        }else if (imageTypeIndex == 0){
            showPhotoSourceSheet(idcardReverseImage.getId());
            pendingViewId = idcardReverseImage.getId();
        }else  if (imageTypeIndex == 2){
            showPhotoSourceSheet(businessLicenseImage.getId());
            pendingViewId = businessLicenseImage.getId();
        }else if (imageTypeIndex == 3){
            showPhotoSourceSheet(enterpriseOrgCodeImage.getId());
            pendingViewId = enterpriseOrgCodeImage.getId();
        }else if (imageTypeIndex == 4){
            showPhotoSourceSheet(bankOpenLicenseImage.getId());
            pendingViewId = bankOpenLicenseImage.getId();
        }
    }
    /**
     * The button titles mean "take photo" and "choose from gallery", in the order onItemClick
     * expects; the cancel button and touches outside the sheet close it without a choice.
     */
    public void showPhotoSourceSheet(int viewId) {
        ActionSheet.createBuilder(getActivity(), getFragmentManager(),viewId).setCancelButtonTitle("取消")
                .setOtherButtonTitles("去拍照", "去图库")
                .setCancelable(true).setListener(this).show();
    }
    /**
     * Carries the same 0x03 value as the request code; it shows a toast saying camera permission
     * was denied.
     */
    @MethodId(value = 0x03)
    private void onCameraPermissionDenied(){
        showShortToast("照相机权限被拒绝");
    }

    /**
     * The common-field map is used only to compute AppConfig.sign, and only the file is passed to
     * uploadFile. On success, the returned photoId goes into the field chosen by viewId and the
     * local file is shown in the matching ImageView. A viewId that matches none of the five cases
     * loses the id.
     */
    public void uploadPhoto(File photoPath,int viewId){
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("v", AppConfig.version);
        hashMap.put("t", AppConfig.timestamp);
        LogUtils.logDebug("ImgMotifyUPload time =", AppConfig.timestamp);
        hashMap.put("deviceId", URLEntity.getInstance().getImei());
        hashMap.put("platform", AppConfig.platform);
        hashMap.put("deviceToken", AppConfig.deviceToken);
        hashMap.put("client",AppConfig.client);

        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        requestWatchdog.start();

        AppConfig.sign = SignatureHelper.getInstance().buildSignature(hashMap);
        // Every file is sent with the image/png media type, whatever format the picker returned.
        HttpUtil.uploadFile("https://app.mall.example/life/api2/Photo/img", photoPath, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseString) {
                super.onSuccessWithBody(statusCode, responseString);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("content_zhaopian", responseString);
                try {
                    JSONObject res = (JSONObject) new JSONTokener(responseString).nextValue();
                    String errorCode = res.optString("code");
                    String message = res.optString("message");
                    if (errorCode.equals(AppConfig.successCode)) {
                        JSONObject obj = res.optJSONObject("data");
                        // optString returns "" when photoId is absent, which leaves the slot
                        // empty, so the submit checks in onClick still block.
                        String photoId = obj.optString("photoId");
                        LogUtils.logDebug("photoId",photoId);
                        switch (viewId){
                            case R.id.idcard_positive:
                                // The ImageView shows the local file, not a copy from the server,
                                // with a placeholder drawable while it loads.
                                Glide.with(getActivity()).load(photoPath).placeholder(R.drawable.zhanweitu_bg).into(idcardPositiveImage);
                                idcardPositivePhotoId = photoId;
                                break;
                            case R.id.idcard_reverse:
                                Glide.with(getActivity()).load(photoPath).placeholder(R.drawable.zhanweitu_bg).into(idcardReverseImage);
                                idcardReversePhotoId = photoId;
                                break;
                            case R.id.business_license_image:
                                Glide.with(getActivity()).load(photoPath).placeholder(R.drawable.zhanweitu_bg).into(businessLicenseImage);
                                businessLicensePhotoId = photoId;
                                break;
                            case R.id.enterprise_org_code_image:
                                Glide.with(getActivity()).load(photoPath).placeholder(R.drawable.zhanweitu_bg).into(enterpriseOrgCodeImage);
                                enterpriseOrgCodePhotoId = photoId;
                                break;
                            case R.id.bank_openlicense_image:
                                Glide.with(getActivity()).load(photoPath).placeholder(R.drawable.zhanweitu_bg).into(bankOpenLicenseImage);
                                bankOpenLicensePhotoId = photoId;
                                break;
                        }
                    } else if (errorCode.equals(AppConfig.failCode)) {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }

                } catch (JSONException e) {
                    // Only JSON parse errors are caught here; the dialog was already dismissed
                    // before parsing started.
                    LogUtils.logDebug("ImgMotifyUPload", "异常 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Matches the error handling of the submit requests: release the dialog and
                // watchdog, then log, with no toast.
                super.onError(e);
                requestWatchdog.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

}
