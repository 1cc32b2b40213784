/*
 * Builds the "mine" screen for the city proxy role inside HomeActivity: a header with name, phone
 * and a round avatar, and a column of rows that open settings, agreements, a service call dialog
 * and an about page. initData pulls from three sources. The view model's proxy info decides where
 * the bond/agreement row leads. UserDetailRequester refreshes name and avatar and posts the name
 * as a sticky event. loadUserDetail fetches the full profile into userInfo and the cache. Tapping
 * the avatar runs a login check, a permission request, a pick dialog, the photo picker and an
 * upload, in that order, with pendingImageViewId carried between steps.
 */
package com.evnobex.okehome.ui.acting.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnobex.okehome.model.CityProxyInfoBean;
import com.evnobex.okehome.model.GetUserDetailBean;
import com.evnobex.okehome.shopapi.UserDetailRequester;
import com.evnobex.okehome.ui.acting.home.view.ConfirmAgreementActivity;
import com.evnobex.okehome.ui.acting.home.view.PayPerformanceBondActivity;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.databinding.FragmentCityProxyMineBinding;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.CallDialogUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.MethodId;
import com.valdezo.yuxiaodou.utils.MethodKey;
import com.valdezo.yuxiaodou.utils.PermissionHelper;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.lxz.photopicker.camera.Mode;
import me.lxz.photopicker.camera.OnPhotoPickFinsh;
import me.lxz.photopicker.camera.PickerBuilder;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 城市代理的我的
 */
public final class MineCityProxyFragment extends MyLazyFragment<HomeActivity> {

    /**
     * Request code for the user message screen; the same value is compared in onActivityResult, so
     * both sides read this one field.
     */
    private static int userMessageRequestCode = 16;

    /**
     * Profile parsed from the getDetail reply; it stays null until loadUserDetail succeeds, and
     * the UserDetailRequester reply only patches it once it exists.
     */
    private FormalUserInfo userInfo;
    /**
     * Cleared in onDestroy; every asynchronous reply checks it for null before touching views.
     */
    private FragmentCityProxyMineBinding binding;
    private CityMineViewModel viewModel;
    private PrefsManager sessionManager;
    /**
     * Id of the image view waiting for a picked photo; -1 means none. onCameraPermissionGranted
     * sets it, and photoPickCallback compares it before uploading.
     */
    private int pendingImageViewId = -1;
    private FormalUserInfo pendingUserInfo;
    private final int cameraRequestCode = 3;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Creates the fragment with no arguments bundle; all data is loaded later in initData.
     */
    public static MineCityProxyFragment newInstance() {
        MineCityProxyFragment f = new MineCityProxyFragment();
        return f;
    }

    @Override
    protected void initBindViewModel() {
        // Binds to the view the base class already inflated from getLayoutId, so this must run
        // after onCreateView and before initView, which uses binding.
        binding = DataBindingUtil.bind(requireView());

        viewModel = createViewModel(CityMineViewModel.class);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

    }


    @Override
    protected void initView() {

        // Exposes the fragment to the layout's data binding variables.
        binding.setFragment(this);

        bindClickListeners();

        sessionManager = new PrefsManager(getActivity());


        // userInfo is assigned only in loadUserDetail's reply, so on a fresh fragment this block
        // does nothing and that reply fills the header instead.
        if (userInfo != null) {
            // An empty name falls back to the mobile number, so the name view is never left with a
            // blank name when a number exists.
            if (!TextUtils.isEmpty(userInfo.getName())) {
                String username = userInfo.getName();
                binding.tvUserName.setText(this.userInfo.getName());
            } else {
                binding.tvUserName.setText(userInfo.getMobile());
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                binding.tvUserPhone.setText(userInfo.getMobile());
            }


            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                Log.i("userInfogetHeadImg()", userInfo.getHeadImg());
                Glide.with(requireActivity())
                        .load(userInfo.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(this.binding.imgUserInfo);
            }
        }
    }


    @Override
    protected void initData() {
        viewModel.loadProxyInfo();
        // The observer is tied to the host activity's lifecycle, not the fragment's, so updates
        // keep arriving for as long as the activity lives.
        viewModel.getProxyInfo().observe(requireActivity(),(it)->{
            // 保证金
            bindRatifyButton(it);
        });
        // This request and loadUserDetail below both write the name and avatar; whichever reply
        // arrives last decides what the header shows.
        new UserDetailRequester().fetchUserDetail(new UserDetailRequester.UserDetailCallback() {
            @Override
            public void onSuccess(GetUserDetailBean bean) {
                // The screen may be gone before the reply comes: onDestroy drops the binding.
                if (binding == null) {
                    return;
                }
                binding.tvUserName.setText(bean.getData().getName());
                Glide
                        .with(requireActivity())
                        .load(bean.getData().getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.imgUserInfo);

                // 用户信息可能尚未加载完成
                if (userInfo != null) {
                    // Keeps userInfo in step with the newer reply so later reads of it see the
                    // same name and avatar as the screen.
                    userInfo.setHeadImg(bean.getData().getHeadImg());
                    userInfo.setName(bean.getData().getName());
                }

                // Posted as sticky, so a String subscriber that registers later still gets the
                // latest name; onEvent below takes this type.
                EventBus.getDefault().postSticky(bean.getData().getName());
                Log.i("uireActivity","发送事件");
            }

            @Override
            public void onFailure() {

            }
        });
        loadUserDetail();
    }

    /**
     * Picks the target of the bond/agreement row from ratifyAccord: a value of 1 leads to paying
     * the performance bond, and any other value, for example 0, leads to confirming the agreement
     * first. Each new value from the observer replaces the previous listener.
     */
    private void bindRatifyButton(CityProxyInfoBean info) {
        if (info.getRatifyAccord() == 1) {
            binding.llSection8.setOnClickListener(this::onPerformanceBondClick);
        } else {
            binding.llSection8.setOnClickListener(this::onAgreementClick);
        }
    }

    private void onPerformanceBondClick(View clicked) {
        startActivity(PayPerformanceBondActivity.class);
    }

    private void onAgreementClick(View clicked) {
        startActivity(ConfirmAgreementActivity.class);
    }


    /**
     * Fetches the full profile, stores it in userInfo and the cache, and repaints the header from
     * it.
     */
    public void loadUserDetail() {

        HashMap<String, String> param = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken",AppConfig.pushToken);
        signParams.put("client",AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform",AppConfig.platformType);
        // signParams are used only to build the signature stored in AppConfig.requestSign. They
        // are not put into param, which is sent empty.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);


        HttpUtil.get2("https://app.mall.example/life/api/User/getDetail", param, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int i, @NonNull String s) {
                super.onSuccessWithBody(i, s);

                LogUtils.logInfo("getDetailInfo", s);
                JSONObject jsonObject;
                try {
                    // The reply is expected to be a JSON object; its code field is compared with
                    // AppConfig.defaultCode to tell success from an error.
                    jsonObject = (JSONObject) new JSONTokener(s).nextValue();
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // The data object is turned back into text and parsed by Gson into
                        // FormalUserInfo, replacing any earlier userInfo.
                        userInfo = GsonUtils.fromJson(data.toString(), FormalUserInfo.class);
                        // The parsed profile is cached under the key "userinfo", so other readers
                        // of that key get this latest copy.
                        CacheManager.put("userinfo", userInfo);
                        // The views are set only while the screen is there (onDestroy drops the binding).
                        if (userInfo != null && binding != null) {
                            if (!TextUtils.isEmpty(userInfo.getName())) {
                                binding.tvUserName.setText(userInfo.getName());
                            } else {
                                binding.tvUserName.setText(userInfo.getMobile());
                            }
                            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                                binding.tvUserPhone.setText(userInfo.getMobile());
                            }
                            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                                Glide
                                        .with(getActivity())
                                        .load(userInfo.getHeadImg())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(binding.imgUserInfo);
                            }
                        }
                    } else {
                        // optString turns a JSON null into the text "null", so that text is
                        // treated as having no message and nothing is shown.
                        if (!message.equals("null")) {
                            toast(message);
                            LogUtils.logInfo("error", message);

                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged; the header keeps whatever it
                    // showed before.
                    LogUtils.logInfo("JSONException", e.getMessage());

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String u) {
        // 更新显示的用户信息
        binding.tvUserName.setText(u);
    }


    // Bind click listeners
    public void bindClickListeners() {
        // The avatar and name listeners check the login token first. Rows whose handlers have
        // empty bodies below react to taps with nothing.
        binding.imgSetting.setOnClickListener(this::onSettingClick);
        binding.imgUserInfo.setOnClickListener(this::onAvatarClick);
        binding.tvUserName.setOnClickListener(this::onNameClick);
        binding.llOccupancyAgreement.setOnClickListener(this::onSignAgreementClick);
        binding.imageView.setOnClickListener((view) -> onNoOpClickE(view));
        binding.llDecorationConsult.setOnClickListener((view) -> onNoOpClickD(view));
        binding.llDecorationComplaint.setOnClickListener(this::onCallServiceClick);
        binding.llDecorationCheckAgreement.setOnClickListener((view) -> onNoOpClickB(view));
        binding.llDecorationAbout.setOnClickListener(this::onAboutClick);
    }

    private static void onNoOpClickE(View v) {
    }

    private static void onNoOpClickD(View v) {
    }

    private static void onNoOpClickB(View v) {
    }

    private void onSettingClick(View v) {
        startActivity(SettingActivity.class);
        // Finishing the host activity means going back from settings does not return to this
        // screen.
        getActivity().finish();
    }

    private void onAvatarClick(View v) {
        // An empty token means no logged-in user, so login is shown instead of the avatar change
        // flow.
        if (sessionManager.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            ArrayList<String> perms = new ArrayList<>();
            perms.add(Manifest.permission.CAMERA);
            perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // If all three permissions are already held, the flow skips the system prompt and goes
            // straight to PermissionHelper with code 3.
            boolean isGranted = XXPermissions.isGranted(requireActivity(), perms);
            if (isGranted) {
                PermissionHelper.requestPermissions(this, 3, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                XXPermissions.with(this).permission(perms).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // onGranted is where the flow goes on to PermissionHelper with
                        // cameraRequestCode.
                        PermissionHelper.requestPermissions(MineCityProxyFragment.this, cameraRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        Boolean bo = false;
                        // The explanation dialog can't be closed by touching outside; confirming
                        // opens the app's permission settings page, and cancelling does nothing.
                        new XPopup.Builder(requireActivity())
                                .dismissOnTouchOutside(bo)
                                .asConfirm("权限详情",
                                        "需要获取相机权限和存储权限来进行拍照和设置头像",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                XXPermissions.startPermissionActivity(requireActivity());
                                            }
                                        },
                                        () -> {
                                        }
                                ).show();
                    }

                });
            }
        }
    }

    private void onNameClick(View v) {
        // Logged-in users open UserMessageActivity for a result under userMessageRequestCode.
        if (sessionManager.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            Intent intent = new Intent(getActivity(), UserMessageActivity.class);
            startActivityForResult(intent, userMessageRequestCode);
        }
    }

    private void onSignAgreementClick(View v) {
        startActivity(ConfirmAgreementActivity.class);
    }

    private void onCallServiceClick(View v) {
        CallDialogUtils.showCallDialog(getActivity(), "确定呼叫客服吗？", "号码:400-000-0000", "400-000-0000");
    }

    private void onAboutClick(View v) {
        startActivity(new Intent(getActivity(), WebActivity.class)
                .putExtra("url", "https://app.mall.example/about.html"));
    }

    /**
     * Only the first picked file is uploaded, and only when pendingImageViewId equals the header
     * image's resource id.
     */
    OnPhotoPickFinsh photoPickCallback = new OnPhotoPickFinsh() {
        @Override
        public void onPhotoPick(List<File> files) {
            // 更新imageview
            if (pendingImageViewId == R.id.img_user_head_mine_city) {
                uploadAvatar(files.get(0), pendingImageViewId);
            }
        }
    };

    /**
     * Tied to request code 3 by its annotation; it sets the sheet theme, shows the pick dialog,
     * then records the header image's id so the picker callback knows where the photo goes.
     */
    @MethodKey(value = 3)
    private void onCameraPermissionGranted() {
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        showPhotoPickDialog();
        pendingImageViewId = binding.imgUserInfo.getId();
    }

    @MethodId(value = 3)
    private void onCameraPermissionDenied() {
        toast("照相机权限被拒绝");
    }

    private void showPhotoPickDialog() {
        // The menu entries come from the shooting_type string array; their order must match the
        // switch below, with position 0 for the system camera and 1 for the other picker mode.
        List<String> photoType = Arrays.asList(getActivity().getResources().getStringArray(R.array.shooting_type));
        new com.hjq.dialog.MenuDialog.Builder(getActivity())
                .setCancel("取消")
                .setList(photoType)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        switch (position) {
                            case 0:
                                PickerBuilder.create(
                                                getActivity(),
                                                Mode.SYSTEM_CAMERA)
                                        .setCallback(photoPickCallback).start();
                                break;
                            case 1:
                                PickerBuilder.create(
                                                getActivity(),
                                                Mode.AS_WEIXIN_IMGCAPTRUE)
                                        .setCallback(photoPickCallback).start();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消了");
                    }
                })
                .setGravity(80)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    /**
     * Uploads the picked image and, on success, shows the returned image address in the header.
     */
    public void uploadAvatar(File avatarFile, int tag) {
        HashMap<String, String> param = new HashMap<>();

        param.put("v", AppConfig.version);
        param.put("t", AppConfig.requestTime);
        LogUtils.logDebug("ImgUPload time =", AppConfig.requestTime);
        param.put("deviceId", URLEntity.getInstance().getImei());
        param.put("platform",AppConfig.platformType);
        param.put("deviceToken",AppConfig.pushToken);
        param.put("client",AppConfig.clientType);
        // As in loadUserDetail, the signature is stored in the shared AppConfig field, and param
        // itself is not passed to uploadFile.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(param);

        LogUtils.logDebug("上传头像参数",param.toString());
        LogUtils.logDebug("上传头像","https://app.mall.example/life/api2/User/photo.koala");

        // The file is sent with type image/png whatever format the picker produced.
        HttpUtil.uploadFile("https://app.mall.example/life/api2/User/photo.koala", avatarFile, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int i, @NonNull String s) {
                super.onSuccessWithBody(i, s);

                LogUtils.logDebug("上传头像",s.toString());
                JSONObject jsonObject;
                try {
                    jsonObject = (JSONObject) new JSONTokener(s).nextValue();
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // On success the data field holds the new image address, which Glide loads
                    // below.
                    String result = jsonObject.optString("data");
                    Log.i("userimg", result);
                    if (code.equals(AppConfig.defaultCode)) {
                        // Shown only while the screen is there (onDestroy drops the binding).
                        if (binding != null) {
                            Glide
                                    .with(requireActivity())
                                    .load(result)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .thumbnail(0.1F)
                                    .into(binding.imgUserInfo);
                        }

                    } else if (code.equals(AppConfig.errorCode)) {
                        // Both the error code and any other unknown code show the server message,
                        // skipping the text "null" that optString gives for a JSON null.
                        if (!message.equals("null")) {
                            toast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            toast(message);

                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("RegisterActivity", "sendcode异常 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == userMessageRequestCode) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shared PrefsManager instance stores identity 4 each time
        // this screen returns to the front, overwriting any value written meanwhile.
        PrefsManager.getInstance().saveIdentity(4);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class setting, so this screen uses the opposite status bar behaviour
        // from the default.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onDestroy() {
        // Clearing binding here is what the null checks in the network callbacks rely on to skip
        // view updates after the screen is gone.
        if (binding != null) {
            binding = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_proxy_mine;
    }

}
