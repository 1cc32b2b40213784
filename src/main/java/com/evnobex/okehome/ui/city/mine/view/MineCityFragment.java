/*
 * Runs the city partner "mine" page. It first fills the header from the user record cached under
 * "userinfo", then refreshes that record and the wallet figures from the server, and sends taps on
 * the page's rows to other screens. The views, the view model and the tap handlers all rely on
 * initBindViewModel having set binding and on initView having created userSession. loadUserInfo
 * writes the cached record and currentUserInfo reads it back, so the deposit and withdrawal taps
 * act on the latest server answer. Changing the avatar runs through the permission check with code
 * 3, the picker menu, photoPickListener and then uploadAvatar.
 */
package com.evnobex.okehome.ui.city.mine.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MessageDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnobex.okehome.FragmentCityMineBinding;
import com.evnobex.okehome.model.CityProxyInfoBean;
import com.evnobex.okehome.ui.acting.home.view.ConfirmAgreementActivity;
import com.evnobex.okehome.ui.city.income.view.TotalRevenueActivity;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.evnobex.okehome.ui.draw.view.CityMerchantDrawingsActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.CitypantnerRemake;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailtwoActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.ExtractBailActivity;
import com.valdezo.yuxiaodou.utils.CallDialogUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.MethodId;
import com.valdezo.yuxiaodou.utils.PermissionHelper;
import com.valdezo.yuxiaodou.utils.MethodKey;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.ShadowUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.lxz.photopicker.camera.Mode;
import me.lxz.photopicker.camera.OnPhotoPickFinsh;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Uses HomeActivity as its host activity type through MyLazyFragment. The page starts empty and
 * fills itself from its lifecycle callbacks.
 */
public final class MineCityFragment extends MyLazyFragment<HomeActivity> {

    /**
     * Takes no arguments, so all of the page's state comes from its lifecycle callbacks and not
     * from a Bundle.
     */
    public static MineCityFragment newInstance() {
        return new MineCityFragment();
    }

    /**
     * Set in initBindViewModel and set back to null in onDestroy. The loader callbacks check it
     * for null before they touch any view.
     */
    private FragmentCityMineBinding binding;
    /**
     * Holds the last successful wallet answer. It is only read inside the same callback that
     * parses it.
     */
    private CitypantnerRemake cityPartnerInfo;
    /**
     * fetchedUserInfo holds the newest server result. userInfo is the copy that initView and
     * currentUserInfo take from the cache.
     */
    private FormalUserInfo fetchedUserInfo, userInfo;
    /**
     * Request code for UserMessageActivity. onActivityResult reloads the profile when this code
     * comes back with RESULT_OK.
     */
    private static int userMessageRequestCode = 16;

    /**
     * Token store. Each gated tap handler treats an empty token as "not logged in" and opens login
     * selection.
     */
    private PrefsManager userSession;

    private CityMineViewModel viewModel;

    private final int cameraRequestCode = 3;

    @Override
    protected void initBindViewModel() {
        // Binds to requireView(), so the layout must already be inflated when this runs, or it
        // throws.
        binding = DataBindingUtil.bind(requireView());
        viewModel = createViewModel(CityMineViewModel.class);
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_mine;
    }

    @Override
    protected void initView() {
        // Hands this fragment to the layout's fragment variable.
        binding.setFragment(this);
        bindClickListeners();
        setupCardStyle();
        // Created after the listeners are set but before any tap can happen. Every handler that
        // reads the token depends on this line.
        userSession = new PrefsManager(getActivity());

        // The first paint comes only from the cache. If nothing is cached yet, the header keeps
        // the layout defaults until loadUserInfo answers.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        if (userInfo != null) {
            // A blank name falls back to the mobile number, so a user with no name sees the number
            // both as the name and on the mobile line.
            if (!TextUtils.isEmpty(userInfo.getName())) {
                binding.tvUserName.setText(userInfo.getName());
            } else {
                binding.tvUserName.setText(userInfo.getMobile());
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                binding.tvUserMobile.setText(userInfo.getMobile());
            }
            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                // CircleCrop turns the avatar into a circle. loadUserInfo and uploadAvatar apply
                // the same crop, so all three loads look the same.
                Glide.with(requireActivity()).load(userInfo.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgUserHeadMineCity);
            }
        }
        // Opens the revenue screen with no token check. openRevenuePage is the gated route to the
        // same screen.
        binding.layoutTotalRevenue.setOnClickListener(view -> onRevenueClick(view));
    }

    private void onRevenueClick(View view) {
        startActivity(new Intent(getActivity(), TotalRevenueActivity.class));
    }

    @Override
    protected void initData() {
        // The wallet request and the profile request run side by side. Only the wallet request
        // shows the loading indicator.
        loadWalletInfo();
        loadUserInfo();
        // Bound to this fragment's lifecycle. Each name posted under "userName" updates the label
        // at once and then fetches the full profile again.
        LiveEventBus.get("userName", String.class).observe(this, name -> updateUserName(name));
        // The load starts before the observer below is attached, and the LiveData delivers the
        // value whenever it arrives.
        viewModel.loadProxyInfo();
        // Observed with the host activity as owner, so the observer stays alive as long as the
        // activity and not just this fragment.
        viewModel.getProxyInfo().observe(requireActivity(), bean -> bindProxyInfo(bean));
    }

    private void updateUserName(String name) {
        binding.tvUserName.setText(name);
        loadUserInfo();
    }

    /**
     * A ratifyAccord of 1 sends the agency fee row to AgencyFeesActivity. Any other value, 0
     * included, sends it to agreement confirmation. Each new bean replaces the row's listener.
     */
    private void bindProxyInfo(CityProxyInfoBean bean) {
        if (bean.getRatifyAccord() == 1) {
            binding.layoutAgencyFees.setOnClickListener(view -> onAgencyFeesClick(view));
        } else {
            binding.layoutAgencyFees.setOnClickListener(view -> onConfirmAgreementClick(view));
        }
    }

    private void onAgencyFeesClick(View view) {
        startActivity(AgencyFeesActivity.class);
    }

    private void onConfirmAgreementClick(View view) {
        startActivity(ConfirmAgreementActivity.class);
    }

    /**
     * Wires the fixed rows. The agency fee row is wired later in bindProxyInfo, once the proxy
     * info has arrived, and the revenue row is wired in initView.
     */
    public void bindClickListeners() {
        binding.imgSetting.setOnClickListener(view -> onSettingClick(view));
        binding.imgUserHeadMineCity.setOnClickListener(view -> onAvatarClick(view));
        binding.tvUserName.setOnClickListener(view -> onUserMessageClick(view));
        binding.layoutDeposit.setOnClickListener(view -> onDepositClick(view));
        binding.layoutAgreement.setOnClickListener(view -> onAgreementClick(view));
        binding.imgBanner.setOnClickListener(view -> onBannerClick(view));
        binding.layoutServiceCall.setOnClickListener(view -> onServiceCallClick(view));
        binding.layoutAgreementTemplate.setOnClickListener(view -> onContractClick(view));
        binding.layoutAbout.setOnClickListener(view -> onAboutClick(view));
        binding.layoutTeamManager.setOnClickListener(view -> onTeamClick(view));
    }

    private void onSettingClick(View view) {
        startActivity(SettingActivity.class);
    }

    private void onAvatarClick(View view) {
        // An empty token means the user has not logged in, so the avatar opens login selection
        // instead of the photo flow.
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // The same three permissions are used for the grant check and for the request.
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both branches end in PermissionHelper with request code 3. That routes to the
            // @PermissionSuccess/@MethodId(3) methods, so the code and the
            // annotations must stay equal. When already granted, XXPermissions is skipped;
            // otherwise it asks first and hands over on grant.
            if (XXPermissions.isGranted(requireActivity(), permissions)) {
                PermissionHelper.requestPermissions(this, 3, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        PermissionHelper.requestPermissions(MineCityFragment.this, 3, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // Shown when the user refuses. Touching outside does not close it, so the
                        // user must choose. Confirm opens the system permission settings and
                        // cancel only closes the popup.
                        new XPopup.Builder(requireActivity())
                                .dismissOnTouchOutside(false)
                                .asConfirm("权限详情", "需要获取相机权限和存储权限来进行拍照和设置头像", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        //跳转到系统权限设置界面
                                        XXPermissions.startPermissionActivity(requireActivity());
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }).show();
                    }
                });
            }
        }
    }

    private void onUserMessageClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // Coming back with RESULT_OK under code 16 makes onActivityResult reload the profile.
            startActivityForResult(new Intent(getActivity(), UserMessageActivity.class), userMessageRequestCode);
        }
    }

    private void onDepositClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            // userInfo is refreshed from the cache that loadUserInfo writes, so these statuses
            // follow the last server answer. -1 and 0 open BailActivity unless lifeType is 0. 1
            // opens BailtwoActivity, and 2 and 3 open ExtractBailActivity. Any other status does
            // nothing.
            if (currentUserInfo() == null) {
                loadUserInfo();
                return;
            }
            switch (userInfo.getLifeUserDTO().getDepositStatusType()) {
                case -1:
                case 0:
                    if (userInfo.getLifeUserDTO().getLifeType() == 0) {
                        toast("当前无需缴纳");
                    } else {
                        // Request code 0 is not matched in onActivityResult, so coming back from
                        // any of the three deposit screens does not reload anything.
                        startActivityForResult(new Intent(getActivity(), BailActivity.class), 0);
                    }
                    break;
                case 1:
                    startActivityForResult(new Intent(getActivity(), BailtwoActivity.class), 0);
                    break;
                case 2:
                case 3:
                    startActivityForResult(new Intent(getActivity(), ExtractBailActivity.class), 0);
                    break;
            }
        }
    }

    private void onAgreementClick(View view) {
        startActivity(ConfirmAgreementActivity.class);
    }

    /**
     * Prefers the cache over the field. When the cache has a record, it overwrites userInfo.
     * Otherwise the last known value is returned, which is null only if neither initView nor an
     * earlier call found one.
     */
    private FormalUserInfo currentUserInfo() {
        FormalUserInfo latest = (FormalUserInfo) CacheManager.get("userinfo");
        if (latest != null) {
            userInfo = latest;
        }
        return userInfo;
    }

    private void onBannerClick(View view) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://life.portal.example/app/life/banner/jlh.html"));
    }

    private void onServiceCallClick(View view) {
        // The text shown and the number dialed are passed as separate arguments, so a change to
        // the number must update both.
        CallDialogUtils.showCallDialog(getActivity(), "确定呼叫客服吗？", "号码:" + "400-555-0100", "400-555-0100");
    }

    private void onContractClick(View view) {
        // The confirm button opens the merchant agreement page and the cancel button opens the
        // decoration company page. Both close the dialog with cancel after starting the page.
        new MessageDialog.Builder(getActivity()).setConfirm("商家").setCancel("装企").setTitle("查看协议模板").setMessage("请选择要查看的协议模板").setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.service.example/MerchantSettlementAgreement.html"));
                dialog.cancel();
            }

            @Override
            public void onCancel(Dialog dialog) {
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.service.example/Decorationenterprisesettlementagreement.html"));
                dialog.cancel();
            }
        }).create().show();
    }

    private void onAboutClick(View view) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.service.example/about.html"));
    }

    private void onTeamClick(View view) {
        startActivity(CityTeamManagerActivity.class);
    }


    /**
     * 跳转到收益
     */
    public void openRevenuePage() {
        // Gated version of the revenue tap: without a token the user goes to login selection
        // instead.
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            startActivity(TotalRevenueActivity.class);
        }
    }   
        
    /**
     * 跳转到账户提现
     */
    public void openDrawings() {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            Intent intent = new Intent(getActivity(), CityMerchantDrawingsActivity.class);
            // Passes the amount exactly as displayed, so it is whatever loadWalletInfo last wrote
            // into tvAllowCash, or the layout default if that request has not succeeded.
            intent.putExtra("jine", binding.tvAllowCash.getText().toString());
            if (currentUserInfo() == null) {
                loadUserInfo();
                return;
            }
            // Uses the callback form of startActivityForResult, so the withdrawal screen's result
            // goes to onDrawingsResult and not to onActivityResult.
            intent.putExtra("id", userInfo.getId());
            startActivityForResult(intent, (resultCode, data) -> onDrawingsResult(resultCode, data));
        }
    }

    /**
     * 填写商家信息
     */
    public void openShopInfoInput() {
        startActivity(new Intent(getActivity(), CityShopInfoInputActivity.class));
    }

    /**
     * 跳转到装企详情页
     */
    public void openDecorationDetails() {
        // Opens the decoration details screen with flag 2 in its extras.
        startActivity(new Intent(getActivity(), DecorationDetailsActivity.class).putExtra("flag", 2));
    }

    /**
     * 设置卡片样式
     */
    private void setupCardStyle() {
        // Applies one shadow style to all seven cards at once, so a change here restyles every
        // card on the page.
        ShadowUtils.applyShadow(5.0f, 7.0f, "#FFFFFF", "#14000000", 0, 0, binding.cardUserHeader, binding.cardWallet, binding.cardIncome, binding.cardDeposit, binding.cardAgreement, binding.cardService, binding.layoutTeamManager);
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {

        // Stays empty. The device fields go only into the signature below, not into the query.
        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> signMap = new HashMap<>();

        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);
        // The signature over the device fields is stored in AppConfig.requestSign before the
        // request. The params map sent with the request stays empty.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);

        // The reply is judged by its "code" field. Only a match with AppConfig.defaultCode counts
        // as success.
        HttpUtil.get2("https://app.service.example/life/api/User/getDetail", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                super.onSuccess(statusCode, response);
                LogUtils.logInfo("getDetailInfo", response);
                try {
                    JSONTokener jsonParser = new JSONTokener(response);
                    JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
                    String code = jsonObject.optString("code");
                    // org.json's optString gives the text "null" for a JSON null, which is why the
                    // branches below check for that literal before showing a toast.
                    String msg = jsonObject.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject d = jsonObject.optJSONObject("data");
                        // The "data" object is turned back into text and then parsed by Gson into
                        // FormalUserInfo.
                        fetchedUserInfo = GsonUtils.fromJson(d.toString(), FormalUserInfo.class);
                        //存储用户信息
                        CacheManager.put("userinfo", fetchedUserInfo);
                        // The answer can arrive after the view is destroyed or the fragment is
                        // detached. In that case only the cache is updated.
                        if (fetchedUserInfo != null && binding != null && getActivity() != null) {
                            if (!TextUtils.isEmpty(fetchedUserInfo.getName())) {
                                binding.tvUserName.setText(fetchedUserInfo.getName());
                            } else {
                                binding.tvUserName.setText(fetchedUserInfo.getMobile());
                            }
                            if (!TextUtils.isEmpty(fetchedUserInfo.getMobile())) {
                                binding.tvUserMobile.setText(fetchedUserInfo.getMobile());
                            }
                            if (!TextUtils.isEmpty(fetchedUserInfo.getHeadImg())) {
                                Glide.with(getActivity()).load(fetchedUserInfo.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgUserHeadMineCity);
                            }
                        }
                    } else if (!msg.equals("null")) {
                        toast(msg);
                        LogUtils.logInfo("error", msg);
                    }
                } catch (JSONException e) {
                    LogUtils.logInfo("JSONException", e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 加载钱包信息
     */
    public void loadWalletInfo() {
        // Paired with showComplete in both callbacks, so the indicator closes on success and on
        // failure.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> signMap = new HashMap<>();

        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.requestTime);
        signMap.put("deviceToken", AppConfig.pushToken);
        signMap.put("client", AppConfig.clientType);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platformType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signMap);

        HttpUtil.get2("https://app.service.example/life/api/lifeCityCopartner/purseInfo", params, new JsonHttpCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                super.onSuccess(statusCode, response);
                LogUtils.logInfo("WalletGet", response);
                // Called before the binding check, so the indicator still closes when the view is
                // already gone.
                showComplete();
                if (binding == null) {
                    return;
                }
                try {
                    JSONTokener jsonParser = new JSONTokener(response);
                    JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        JSONObject d = jsonObject.optJSONObject("data");
                        cityPartnerInfo = GsonUtils.fromJson(d.toString(), CitypantnerRemake.class);
                        binding.tvTotalIncome.setText(cityPartnerInfo.getTotalIncome());
                        // Adding an empty string turns allowCash into text before it reaches
                        // setText.
                        binding.tvAllowCash.setText(cityPartnerInfo.getAllowCash() + "");
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!msg.equals("null")) {
                            toast(msg);
                        }
                    } else if (!msg.equals("null")) {
                        toast(msg);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, and the wallet figures keep their earlier
                    // values.
                    Log.e("ShopListGet", "钱包信息获取异常：" + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showComplete();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Stores identity value 2 in preferences each time the page returns to the foreground.
        PrefsManager.getInstance().saveIdentity(2);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class setting.
        return !super.isStatusBarEnabled();
    }

    private BaseDialog dialog;

    /**
     * 拍照权限申请成功
     */
    @MethodKey(3)
    private void onCameraPermissionGranted() {
        // Changes the host activity's theme before the shooting menu is built. It also records the
        // avatar view as the target, which photoPickListener checks before uploading.
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        showShootingTypeDialog();
        pendingImageViewId = binding.imgUserHeadMineCity.getId();
    }

    /**
     * 拍照权限申请被拒
     */
    @MethodId(3)
    private void onCameraPermissionDenied() {
        toast("照相机权限被拒绝");
    }

    private void showShootingTypeDialog() {
        // The menu entries come from the shooting_type array. Position 0 opens the system camera,
        // 1 opens the picker's other mode, and any other position does nothing. Gravity 80 is
        // Gravity.BOTTOM, so the sheet opens from the bottom.
        List<String> arrayList = Arrays.asList(getActivity().getResources().getStringArray(R.array.shooting_type));
        new com.hjq.dialog.MenuDialog.Builder(getActivity())
                .setCancel("取消")
                .setList(arrayList)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String pattern) {
                        switch (position) {
                            case 0:
                                me.lxz.photopicker.camera.PickerBuilder.create(getActivity(), Mode.SYSTEM_CAMERA).setCallback(photoPickListener).start();
                                break;
                            case 1:
                                me.lxz.photopicker.camera.PickerBuilder.create(getActivity(), Mode.AS_WEIXIN_IMGCAPTRUE).setCallback(photoPickListener).start();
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

    private static void onDrawingsResult(int resultCode, Intent data) {

    }

    /**
     * Gets the files from either picker mode. Only the first file is uploaded, and only when the
     * avatar is the pending target.
     */
    OnPhotoPickFinsh photoPickListener = new OnPhotoPickFinsh() {
        @Override
        public void onPhotoPick(List<File> files) {
            // pendingImageViewId starts at -1, so a pick that did not come through
            // onCameraPermissionGranted is ignored.
            if (pendingImageViewId == R.id.img_user_head_mine_city) {
                uploadAvatar(files.get(0), pendingImageViewId);
            }
        }
    };

    /**
     * 上传头像
     *
     * @param paths 头像文件
     */
    public void uploadAvatar(File paths, int imgType) {
        // These fields only feed the signature. uploadFile gets just the URL, the file and the
        // media type.
        HashMap<String, String> params = new HashMap<>();

        params.put("v", AppConfig.version);
        params.put("t", AppConfig.requestTime);
        LogUtils.logDebug("ImgUPload time =", AppConfig.requestTime);
        params.put("deviceId", URLEntity.getInstance().getImei());
        params.put("platform", AppConfig.platformType);
        params.put("deviceToken", AppConfig.pushToken);
        params.put("client", AppConfig.clientType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params);

        LogUtils.logDebug("上传头像参数", params.toString());
        LogUtils.logDebug("上传头像", "https://app.service.example/life/api2/User/photo.koala");
        // The file is always sent as image/png, whatever format the picker returned.
        HttpUtil.uploadFile("https://app.service.example/life/api2/User/photo.koala", paths, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                super.onSuccess(statusCode, response);
                LogUtils.logDebug("上传头像", response.toString());
                try {
                    JSONTokener jsonParser = new JSONTokener(response);
                    JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    // On success "data" is read as the URL of the new avatar image.
                    String url = jsonObject.optString("data");
                    if (code.equals(AppConfig.defaultCode)) {
                        // thumbnail(0.1f) makes Glide show a copy at one tenth of the size first,
                        // then the full image.
                        Glide.with(requireActivity()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.1f).into(binding.imgUserHeadMineCity);
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!msg.equals("null")) {
                            toast(msg);
                        }
                    } else if (!msg.equals("null")) {
                        toast(msg);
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

        // Only code 16 with RESULT_OK reloads the profile. The deposit screens' code 0 and every
        // other code pass through unhandled.
        if (requestCode == userMessageRequestCode && resultCode == Activity.RESULT_OK) {
            loadUserInfo();
        }
    }
    
    /**
     * -1 means no target is waiting. onCameraPermissionGranted sets it to the avatar view's id.
     */
    private int pendingImageViewId = -1;

    @Override
    public void onDestroy() {
        // 清理绑定引用
        if (binding != null) {
            // Clearing binding makes any late network callback that checks it skip its view
            // updates.
            binding = null;
        }
        super.onDestroy();
    }
}
