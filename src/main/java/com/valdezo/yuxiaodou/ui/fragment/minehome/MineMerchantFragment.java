/*
 * Drives the merchant's profile page. It fills the name, phone and avatar from the stored profile,
 * draws the card shadows, and sends each tile either to the login screen or to its target screen.
 * Two requests keep the page current. getDetailInfo fetches the profile, caches it and replaces
 * the userInfo field that the balance and deposit handlers read. loadWalletInfo fills the wallet
 * figures. Tapping the avatar runs a permission check, then a two-choice capture menu, then
 * uploadHeadImage, which shows a wait dialog and redraws the avatar from the address the server
 * returns.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.evnobex.okehome.ui.announcement.MessageCenterActivity;
import com.evnobex.okehome.ui.draw.view.MerchantDrawingsActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.evnobex.okehome.ui.team.TeamManagerActivity;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.databinding.FragmentMerchantMineBinding;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.MerchantIncomeBean;
import com.valdezo.yuxiaodou.empty.UserInfo;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.ui.activity.bussiness.BussinessLookpayeeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.HomeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.PermissionHelper;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.CallDialogUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.MethodId;
import com.valdezo.yuxiaodou.utils.MethodKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
 * 商户端我的
 */
public class MineMerchantFragment extends BaseMvvmFragment<FragmentMerchantMineBinding, MineMerchantViewModel> {


    private final int permissionRequestCode = 3;// 相机权限请求码
    /**
     * Set to the avatar view's ID when the capture menu opens; photoPickListener uploads only
     * while it equals that ID, and -1 means no pick is expected.
     */
    private int pendingImageViewId = -1; // 记录待处理的ImageView ID
    /**
     * Created fresh for each upload and dismissed by that upload's callback; set to null after a
     * successful upload.
     */
    private BaseDialog loadingDialog;
    private LoadingHelper uploadProgress;
    /**
     * Profile snapshot read at startup and replaced whenever getDetailInfo succeeds;
     * onBalanceClick and onDepositClick read its deposit status and life type.
     */
    private FormalUserInfo userInfo;
    private PrefsManager userManager;
    /**
     * Result code for the profile editor; onActivityResult refreshes the profile only when this
     * code comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_USER_INFO = 16;

    public MineMerchantFragment() {

    }

    public static MineMerchantFragment newInstance() {
        return new MineMerchantFragment();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_mine;
    }

    @Override
    public void initView() {
        Log.i("p0p0p0p0p0", "我的");

        // The helper is started and stopped around each avatar upload in uploadHeadImage.
        uploadProgress = new LoadingHelper(DialogHolder.loadingHost, 10);
        // shadowLayout
        initShadow();
        userManager = new PrefsManager(getActivity());
        userInfo = userManager.getUserInfo();

        // Fills the header from the locally stored profile so it shows at once; getDetailInfo
        // later overwrites these views with server data.
        if (userInfo != null) {

            // An empty name falls back to the mobile number, so the name view never stays blank
            // for a user who has a phone number.
            if (!TextUtils.isEmpty(userInfo.getName())) {
                binding.tvName.setText(userInfo.getName());
            } else {
                binding.tvName.setText(userInfo.getMobile());
            }

            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                binding.tvMobile.setText(userInfo.getMobile());
            }
            // Only a non-empty stored head image triggers a load here; the server's image address
            // is drawn later by getDetailInfo.
            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                Log.i("imgloadddd", "本该在这里初始化一张图片");
                Glide.with(requireActivity()).load("2131230830").apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgUserHeadMineCity);
            }
        }


        initListener();
    }

    @Override
    public void initData() {
        // The wallet request needs the stored user's ID, so it is skipped when no profile is
        // stored; the profile request sends no parameters and always runs.
        if (PrefsManager.getInstance().getUserInfo() != null) {
            loadWalletInfo();
        }

        getDetailInfo();

        Log.i("imgloadddd", "initData获得用户信息");
        // Bound to this fragment's lifecycle, so the observer is removed with the fragment; each
        // name event updates the label and refetches the profile.
        LiveEventBus.get("userName", String.class).observe(this, this::onUserNameChanged);
    }

    private void onUserNameChanged(String userName) {
        binding.tvName.setText(userName);
        Log.i("imgloadddd", "EventBus获得用户信息");
        getDetailInfo();
    }

    private void initShadow() {
        // All five cards get identical arguments: a white fill, sizes of 5dp and 8dp converted to
        // pixels by HomeActivity.dp2px, and zero x and y offsets.
        ShadowDrawable.setShadowDrawable(this.binding.layoutCardFirst, Color.parseColor("#FFFFFFFF"), HomeActivity.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), HomeActivity.dp2px(requireContext(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(this.binding.layoutCardSecond, Color.parseColor("#FFFFFFFF"), HomeActivity.dp2px(getActivity(), 5.0f), Color.parseColor("#14000000"), HomeActivity.dp2px(getContext(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(this.binding.layoutCardThird, Color.parseColor("#FFFFFFFF"), HomeActivity.dp2px(getActivity(), 5.0f), Color.parseColor("#14000000"), HomeActivity.dp2px(getContext(), 8.0f), 0, 0);

        ShadowDrawable.setShadowDrawable(this.binding.layoutCardFourth, Color.parseColor("#FFFFFFFF"), HomeActivity.dp2px(getActivity(), 5.0f), Color.parseColor("#14000000"), HomeActivity.dp2px(getContext(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(this.binding.layoutCardFifth, Color.parseColor("#FFFFFFFF"), HomeActivity.dp2px(getActivity(), 5.0f), Color.parseColor("#14000000"), HomeActivity.dp2px(getContext(), 8.0f), 0, 0);
    }

    public void initListener() {
        /**消息**/
        binding.imgMessage.setOnClickListener(this::onMessageClick);
        /**设置**/
        binding.imgSetting.setOnClickListener(this::onSettingClick);
        /**头像**/
        binding.imgUserHeadMineCity.setOnClickListener(this::onHeadClick);
        /**个人信息编辑**/
        binding.tvName.setOnClickListener(this::onNameClick);
        /**返还**/
        binding.layoutReturn.setOnClickListener(this::onReturnClick);
        /**余额**/
        binding.layoutBalance.setOnClickListener(this::onBalanceClick);
        /**打款**/
        binding.layoutPayee.setOnClickListener(this::onPayeeClick);
        /**保证金**/
        binding.layoutDeposit.setOnClickListener(this::onDepositClick);
        /**佣金背景**/
        binding.imgCommission.setOnClickListener(this::onBannerClick);
        /**邀请**/
        binding.layoutInvite.setOnClickListener(this::onInviteClick);

        /**二维码**/
        binding.layoutQrCode.setOnClickListener(this::onQrCodeClick);

        /**我的团队**/
        binding.layoutTeam.setOnClickListener(this::onTeamClick);
        /**客服**/
        binding.layoutService.setOnClickListener(this::onServiceClick);
        /**商家协议**/
        binding.layoutAgreement.setOnClickListener(this::onAgreementClick);
        /**关于**/
        binding.layoutAbout.setOnClickListener(this::onAboutClick);


    }

    private void  onMessageClick(View view){
        // Opens the message center with the type extra set to BIZ.
        startActivity(new Intent(requireActivity(), MessageCenterActivity.class).putExtra("type", "BIZ"));

    }
    private void onSettingClick(View v) {
        startActivity(SettingActivity.class);
    }

    private void onHeadClick(View v) {
        Log.i("imgloadddd", "点击头像");
        // An empty token is treated as logged out, and most tiles below use the same check to send
        // the user to the login screen first.
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            ArrayList<String> list=new ArrayList<>();
            list.add("android.permission.CAMERA");
            list.add("android.permission.READ_EXTERNAL_STORAGE");
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");

            // If camera and storage permissions are already granted, PermissionHelper is called
            // directly. Otherwise XXPermissions asks first, and PermissionHelper is called from
            // onGranted.
            if (XXPermissions.isGranted(requireActivity(), list)) {
                PermissionHelper.requestPermissions(this,permissionRequestCode, "android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
            } else {

                XXPermissions.with(this).permission(list).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean b) {
                        PermissionHelper.requestPermissions(MineMerchantFragment.this,permissionRequestCode, "android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // On denial, a confirm popup that cannot be dismissed by touching outside
                        // explains the need; confirming opens the app's system permission page,
                        // and cancelling does nothing.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // 弹窗说明权限用途，确认后跳转到应用权限设置页面
                        new XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).asConfirm("权限详情", "需要获取相机权限和存储权限来进行拍照和设置头像",
                                () -> openPermissionSettings(), () -> {
                                }).show();
                    }
                    private void openPermissionSettings() {
                        XXPermissions.startPermissionActivity(requireActivity());
                    }
                });

            }
        }
    }

    private void onNameClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // Started for a result so that saving in the editor, which returns RESULT_OK, triggers
            // a profile refresh in onActivityResult.
            startActivityForResult(new Intent(getActivity(), UserMessageActivity.class), REQUEST_CODE_USER_INFO);
        }
    }

    private void onReturnClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            Intent one = new Intent(getActivity(), RetrunActivity.class);
            one.putExtra("title_flage", 0);
            // Passes the return amount as the text currently shown, so it matches whatever the
            // last wallet load displayed.
            one.putExtra("fanhuan_price", binding.tvBackAmount.getText().toString());
            startActivity(one);
        }
    }

    private void onBalanceClick(View v) {
        if ("".equals(userManager.getToken())) {
            // Uses a callback launch so the profile is refetched in onLoginResult once the login
            // screen returns.
            startActivityWithCallback(LoginMethodSelectionActivity.class, this::onLoginResult);
        } else {
            // A deposit status of -1 blocks withdrawal with a toast; any other status opens the
            // drawings screen with the displayed cash amount and the user ID.
            if (userInfo.getLifeUserDTO().getDepositStatusType() == -1) {
                ToastUtils.show("尚未缴纳保证金无法提款");
            } else {
                Intent intent = new Intent(getActivity(), MerchantDrawingsActivity.class);
                intent.putExtra("jine", binding.tvCashDraws.getText().toString());
                intent.putExtra("id", userInfo.getId());
                // When the drawings screen returns, onDrawingsResult reloads the wallet so the
                // balance reflects the withdrawal.
                startActivityWithCallback(intent, this::onDrawingsResult);
            }
        }
    }

    private void onLoginResult(int i, Intent intent) {
        //登录返回后刷新用户信息
        getDetailInfo();

    }

    private void onDrawingsResult(int i, Intent intent) {

        loadWalletInfo();
    }

    private void onPayeeClick(View v) {
        // Opens the payee screen with flag 6; no login check is made here.
        Intent two = new Intent(getActivity(), BussinessLookpayeeActivity.class);
        two.putExtra("flag", 6);
        startActivity(two);
    }

    private void onDepositClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // Branches on deposit status. Statuses -1 and 0 open BailActivity unless the life type
            // is 0, in which case a toast says no deposit is due. Status 1 opens BailtwoActivity,
            // and statuses 2 and 3 open ExtractBailActivity. Any other value does nothing. These
            // screens use request code 0, which onActivityResult does not handle, so returning
            // from them does not refresh anything.
            switch (userInfo.getLifeUserDTO().getDepositStatusType()) {
                case -1:
                case 0: {
                    if (userInfo.getLifeUserDTO().getLifeType() != 0) {
                        startActivityForResult(new Intent(getActivity(), BailActivity.class), 0);
                    } else {
                        ToastUtils.show("当前无需缴纳");
                    }
                }
                break;
                case 1: {
                    startActivityForResult(new Intent(getActivity(), BailtwoActivity.class), 0);
                }
                break;

                case 2:
                case 3: {
                    startActivityForResult(new Intent(getActivity(), ExtractBailActivity.class), 0);
                }
                break;
            }
        }
    }

    private void onBannerClick(View v) {
        // Opens WebActivity with a fixed page address in the url extra; no login is required.
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://banner.partner.example/app/life/banner/jlh.html"));
    }

    private void onInviteClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // Puts the same invite page address under both the furl and url extras.
            startActivity(new Intent(getActivity(), WebActivity.class)
                    .putExtra("furl", "https://app.merchant.example/invitationFiveDollars.html")
                    .putExtra("url", "https://app.merchant.example/invitationFiveDollars.html"));
        }
    }

    private void onQrCodeClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);

        } else {
            startActivity(new Intent(getActivity(), QRCodeRedActivity.class));
        }
    }

    private void onTeamClick(View v) {
        if ("".equals(userManager.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            startActivity(TeamManagerActivity.class);
        }
    }

    private void onServiceClick(View v) {
        // Shows a confirm dialog that dials the service number when confirmed.
        CallDialogUtils.showCallDialog(getActivity(), "确定呼叫客服吗？", "号码:400-000-0000", "400-000-0000");
    }

    private void onAgreementClick(View v) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.merchant.example/MerchantSettlementAgreement.html"));
    }

    private void onAboutClick(View v) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.merchant.example/about.html"));
    }

    @Override
    public int initVariableId() {
        // Returns 0 because this page binds no layout variable.
        return 0;
    }

    public void loadWalletInfo() {
        // Shows the loading dialog before the request; both callbacks release it.
        showDialog((Context) requireActivity());
        HashMap<String, String> parms = new HashMap<>();
        // Reads the ID from PrefsManager's stored profile, not the userInfo field, so it uses
        // whatever profile was last stored.
        parms.put("userId", String.valueOf(PrefsManager.getInstance().getUserInfo().getId()));
        HttpUtil.get2("https://app.merchant.example/life/api/shopCopartner/purseInfo", parms, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String json) {
                super.onSuccessWithBody(code, json);
                LogUtils.logInfo("WalletGet", json);
                releaseDialog();
                MerchantIncomeBean data = new Gson().fromJson(json, MerchantIncomeBean.class);
                // Only a success flag in the parsed body updates the four wallet views; otherwise
                // the server's message is shown as a toast.
                if (data.isSuccess()) {
                    MerchantIncomeBean.DataBean responseData = data.getData();

                    //返还余额
                    binding.tvBackAmount.setText(responseData.getBackAmount() + "");
                    //提款金额
                    binding.tvCashDraws.setText(responseData.getCashDraws() + "");
                    //本日金额
                    binding.tvTodayIncome.setText(responseData.getTodaytIncome() + "");
                    // Shows the number of today's payment records, or 0 when the list is null; for
                    // example, three records display as 3.
                    binding.tvTodayPaymentCount.setText(String.format("%s", responseData.getTodayPaymentRecord() == null ? 0 : responseData.getTodayPaymentRecord().size()));
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                releaseDialog();
                ToastUtils.show("钱包信息获取异常：" + e.getMessage());
            }
        });
    }

    private void getDetailInfo() {
        //请求用户详情接口
        HashMap<String, String> parms = new HashMap<>();
        // The parameter map is empty, so the request carries no user ID of its own.
        HttpUtil.get2("https://app.merchant.example/life/api/User/getDetail", parms, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String json) {
                super.onSuccessWithBody(code, json);
                LogUtils.logDebug("个人信息", json);
                UserInfo data = new Gson().fromJson(json, UserInfo.class);
                if (data.isSuccess()) {
                    FormalUserInfo info = data.getData();
                    // Caches the parsed profile under userinfo even when it is null, before the
                    // null check below.
                    CacheManager.put("userinfo", info);
                    if (info != null) {
                        // Replacing the field here is what lets the balance and deposit tiles see
                        // fresh deposit status after a refresh.
                        userInfo = info;

                        if (!TextUtils.isEmpty(info.getName())) {
                            binding.tvName.setText(info.getName());
                        } else {
                            binding.tvName.setText(info.getMobile());
                        }
                        if (!TextUtils.isEmpty(info.getMobile())) {
                            binding.tvMobile.setText(info.getMobile());
                        }
                        if (!TextUtils.isEmpty(info.getHeadImg())) {

                            Log.i("imgloadddd", "在getDetailInfo中加载了图片");
                            Glide.with(requireActivity()).load(info.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgUserHeadMineCity);
                            // userInfo is info here, so the second put under "userinfo" stores the
                            // same fresh profile with its own head image.
                            userInfo.setHeadImg(info.getHeadImg());
                            CacheManager.put("userinfo", userInfo);

                        }
                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows only the exception message as a toast; no dialog is open for this request,
                // so there is nothing to release.
                ToastUtils.show(e.getMessage());
            }
        });
    }

    @MethodKey(3)
    private void onCameraPermissionGranted() {
        // Sets the activity theme before building the menu, so the menu uses that style.
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        showShootingTypeDialog();//选择拍摄方式
        // Runs right after show() returns and before the user can choose, so the ID is in place
        // before any picked photo comes back.
        pendingImageViewId = binding.imgUserHeadMineCity.getId(); // 记录ImageView的ID
    }

    @MethodId(3)
    private void onCameraPermissionDenied() {
        ToastUtils.show("照相机权限被拒绝");
    }

    /**
     * 选择拍摄方式
     */
    private void showShootingTypeDialog() {

        //选择拍摄方式
        final List<String> buttons = Arrays.asList(requireActivity().getResources().getStringArray(R.array.shooting_type));
        // Shows a bottom sheet built from the shooting_type string array with a cancel button;
        // positions 0 and 1 start the picker in two different capture modes.
        new com.hjq.dialog.MenuDialog.Builder(getActivity())
                .setCancel("取消")
                .setList(buttons)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String cancel) {
                        // Positions other than 0 and 1 fall through without starting the picker.
                        switch (position) {
                            case 0:
                                PickerBuilder.create(getActivity(), Mode.SYSTEM_CAMERA).setCallback(photoPickListener).start();
                                break;
                            case 1:
                                PickerBuilder.create(getActivity(), Mode.AS_WEIXIN_IMGCAPTRUE).setCallback(photoPickListener).start();
                                break;
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        ToastUtils.show("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    OnPhotoPickFinsh photoPickListener = new OnPhotoPickFinsh() {
        @Override
        public void onPhotoPick(List<File> imgs) {
            // Uploads only the first file of the list, and only when the pending target is the
            // avatar view.
            if (pendingImageViewId == R.id.img_user_head_mine_city) {
                uploadHeadImage(imgs.get(0), pendingImageViewId);
            }
        }
    };

    /**
     * 上传照片
     */
    public void uploadHeadImage(File f, int upfig) {
        // These fields are used only to build the signature that is stored in AppConfig.sign; the
        // upload call itself sends just the file.
        HashMap<String, String> parms = new HashMap<String, String>();
        parms.put("v", AppConfig.version);
        parms.put("t", AppConfig.timestamp);
        LogUtils.logDebug("ImgUPload time =", AppConfig.timestamp);
        parms.put("deviceId", URLEntity.getInstance().getImei());
        parms.put("platform", AppConfig.platform);
        parms.put("deviceToken", AppConfig.deviceToken);
        parms.put("client", AppConfig.client);

        loadingDialog = new WaitDialog.Builder(requireActivity()).create();
        // The new dialog is registered in DialogHolder only when no other dialog is registered
        // there.
        if (DialogHolder.currentDialog == null) {
            DialogHolder.currentDialog = loadingDialog;
        }
        loadingDialog.show();
        uploadProgress.start();
        AppConfig.sign = SignatureHelper.getInstance().buildSignature(parms);
        LogUtils.logDebug("上传头像参数", parms.toString());
        LogUtils.logDebug("上传头像", "https://app.merchant.example/life/api2/User/photo.koala");
        // The file is sent with the image/png media type, whatever format the picker produced.
        HttpUtil.uploadFile("https://app.merchant.example/life/api2/User/photo.koala", f, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String json) {
                super.onSuccessWithBody(code, json);
                uploadProgress.stop();
                loadingDialog.dismiss();
                loadingDialog = null;

                LogUtils.logDebug("上传头像", json.toString());

                try {
                    JSONObject responsObjects = (JSONObject) new JSONTokener(json).nextValue();
                    String code1 = responsObjects.optString("code");
                    String message = responsObjects.optString("message");
                    String data = responsObjects.optString("data");
                    // On the success code, the data field is treated as the new avatar address and
                    // drawn with a circle crop. The 0.1 thumbnail makes Glide show a
                    // one-tenth-size preview first.
                    if (code1.equals(AppConfig.codeSuccess)) {
                        Glide.with(requireContext()).load(data).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.1f).into(binding.imgUserHeadMineCity);
                    } else if (code1.equals(AppConfig.codeFailure)) {
                        // Both the failure code and any other code toast the message, except when
                        // it is the literal text null.
                        if (!message.equals("null")) {
                            ToastUtils.show(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            ToastUtils.show(message);
                        }
                    }
                } catch (JSONException jsonException) {
                    // A body that does not parse as JSON is logged and nothing is shown to the
                    // user.
                    LogUtils.logDebug("RegisterActivity", "sendcode异常 ");
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                uploadProgress.stop();
                // On error the dialog is dismissed and DialogHolder is cleared, but the
                // loadingDialog field keeps its reference.
                loadingDialog.dismiss();
                DialogHolder.currentDialog = null;
                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_USER_INFO && resultCode == Activity.RESULT_OK) {
            getDetailInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records page 1 as the current page each time this fragment resumes.
        PrefsManager.getInstance().saveLong("currentPage", 1);
        PrefsManager instance = PrefsManager.getInstance();
        /** 登录了 */
        if (!instance.getToken().equals("") && "1".equals(instance.getUserType())) {
            if (instance.getUserInfo().getLifeUserDTO().getLifeType() == 1) {
                loadWalletInfo();
            }
        }

    }
}
