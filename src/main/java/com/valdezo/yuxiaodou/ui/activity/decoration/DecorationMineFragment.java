/*
 * Builds a profile page that shows the signed-in user's name, phone and round avatar, a
 * stored-value hint with an open button, and a grid of shadowed entry cards that open screens, web
 * pages, a call dialog or a toast. initView must run before initData, because only
 * initGradientViews assigns openVipInfoText, which initData and refreshStoreValue write to. User
 * data comes from the "userinfo" cache and is replaced by fetchUserInfo, which writes the server
 * copy back to the same key. Changing the avatar goes click, permissions, photo source menu,
 * picker, then uploadAvatar. Some results leave through EventBus events, while LiveEventBus
 * "userName" updates and EventBus amount events come in.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.event.AmountHolder;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.CallDialogUtils;
import com.valdezo.yuxiaodou.utils.DensityUtils;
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
 * Typed on HomeActivity through MyLazyFragment, so the fragment lives in that activity; views are
 * bound by the BindView ids below.
 */
public class DecorationMineFragment extends MyLazyFragment<HomeActivity> {

    /**
     * Request code for the user info screen; onActivityResult refreshes from the server only for
     * this code with RESULT_OK.
     */
    private static final int REQUEST_CODE_EDIT_INFO = 0x05;
    /**
     * Same view id as the bound tvOpenVipInfo, but looked up by hand in initGradientViews, so it
     * stays null until initView has run.
     */
    private TextView openVipInfoText;
    /**
     * Cached user info read in initData and replaced by each successful fetchUserInfo;
     * uploadAvatar derives the new cache entry from it.
     */
    private FormalUserInfo userInfo;
    /**
     * Source of the token that decides, on each click, between the login screen and the signed-in
     * action.
     */
    private PrefsManager accountHelper;
    /**
     * Started and stopped around the avatar upload, using the shared DialogHandlerHolder handler.
     */
    private LoadingHelper uploadProgressHelper;
    private LoadingDialog loadingDialog;
    @BindView(R.id.bg_imageView)
    ImageView bgImageView;
    @BindView(R.id.llClientInfo)
    LinearLayout llClientInfo;
    @BindView(R.id.tvClientInfo)
    TextView tvClientInfo;
    @BindView(R.id.img_bias)
    ImageView imgBias;
    @BindView(R.id.llGuaranteeDeposit)
    LinearLayout llGuaranteeDeposit;
    @BindView(R.id.img_decoration_guan_yu)
    LinearLayout imgDecorationGuanYu;
    @BindView(R.id.img_decoration_zi_xun)
    LinearLayout imgDecorationZiXun;
    @BindView(R.id.img_dectoration_background)
    ImageView imgDectorationBackground;
    @BindView(R.id.img_mine_background_city)
    ImageView imgDecoraionUserHead;
    @BindView(R.id.tv_decoration_username)
    TextView tvDecorationUsername;
    @BindView(R.id.tv_user_phone_city)
    TextView tvUserPhone;
    @BindView(R.id.img_decoration_setting)
    ImageView imgDecorationSetting;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.img_decoration_client_info)
    ImageView imgDecorationClientInfo;
    @BindView(R.id.img_decoration_stored_value)
    ImageView imgDecorationStoredValue;
    @BindView(R.id.img_decoration_project_manager)
    ImageView imgDecorationProjectManager;
    @BindView(R.id.img_decoration_shou_hou)
    ImageView imgDecorationShouHou;
    @BindView(R.id.img_decoration_request_refund)
    ImageView imgDecorationRequestRefund;
    @BindView(R.id.ll_decoration_my_project_team)
    LinearLayout llDecorationMyProjectTeam;
    @BindView(R.id.ll_decoration_contract_rental)
    LinearLayout llDecorationContractRental;
    @BindView(R.id.ll_decoration_creat_son_account_number)
    LinearLayout llDecorationCreatSonAccountNumber;
    @BindView(R.id.ll_decoration_earnest_money)
    LinearLayout llDecorationEarnestMoney;
    @BindView(R.id.ll_decoation_can_drawing)
    LinearLayout llDecoationCanDrawing;
    @BindView(R.id.img_decoration_open_vip_small)
    ImageView imgDecorationOpenVipSmall;
    @BindView(R.id.tv_open_vip_info)
    TextView tvOpenVipInfo;
    @BindView(R.id.btn_decoration_open_vip)
    Button btnDecorationOpenVip;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;
    @BindView(R.id.ll6)
    LinearLayout ll6;
    @BindView(R.id.ll7)
    LinearLayout ll7;
    @BindView(R.id.ll8)
    LinearLayout ll8;
    @BindView(R.id.img_laba)
    ImageView imgLaba;
    @BindView(R.id.img_decoration_cao_zuo)
    LinearLayout imgDecorationCaoZuo;
    @BindView(R.id.img_decoration_tou_su)
    LinearLayout imgDecorationTouSu;
    @BindView(R.id.img_decoration_work_book)
    LinearLayout imgDecorationWorkBook;
    @BindView(R.id.img_decration_yan_shou_ruler)
    LinearLayout imgDecrationYanShouRuler;
    @BindView(R.id.img_decoration_check_xie_yi)
    LinearLayout imgDecorationCheckXieYi;
    @BindView(R.id.img_decoration_set_the_template)
    LinearLayout imgDecorationSetTheTemplate;
    @BindView(R.id.img_decoration_liang_fang)
    LinearLayout imgDecorationLiangFang;
    @BindView(R.id.img_decoration_cao_zuo2)
    LinearLayout imgDecorationCaoZuo2;
    @BindView(R.id.img_decoration_work_book2)
    LinearLayout imgDecorationWorkBook2;
    @BindView(R.id.img_decoration_cao_zuo3)
    LinearLayout imgDecorationCaoZuo3;
    @BindView(R.id.img_decoration_work_book3)
    LinearLayout imgDecorationWorkBook3;
    @BindView(R.id.img_decoration_sheji_guifan)
    LinearLayout imgDecorationShejiGuifan;
    @BindView(R.id.img_decoration_construction_ruler)
    LinearLayout imgDecorationConstructionRuler;
    @BindView(R.id.img_decoration_activity_template)
    LinearLayout imgDecorationActivityTemplate;
    @BindView(R.id.img_decoration_guang_gao)
    ImageView imgDecorationGuangGao;
    /**
     * Id of the avatar view, set when the photo source menu opens and passed on to uploadAvatar by
     * the picker callback.
     */
    private int pendingImageViewId;
    /**
     * A final int with a constant initializer is a compile-time constant, so it can serve as both
     * the permission request code and the value of the MethodKey and MethodId annotations that
     * route the result.
     */
    private final int PHOTO_PICK_MODE = 3;

    /**
     * Inflated layout that holds every view bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decoration_mine;
    }

    /**
     * Only styling happens here; text and visibility are filled later by initData.
     */
    @Override
    protected void initView() {

        initGradientViews();
    }

    /**
     * Rebuilds header state from the cache and the stored token; it runs again after the settings
     * screen returns, so it has to stand a second call.
     */
    @Override
    protected void initData() {
        // Reads the same key that fetchUserInfo and uploadAvatar write, so it shows the last
        // server copy or the last avatar change.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        accountHelper = new PrefsManager(getActivity());
        // These two objects are shared with uploadAvatar; a later call to this method replaces
        // them with new instances.
        uploadProgressHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(getActivity());
        if (userInfo != null) {
            // An empty name clears the label instead of keeping the layout text.
            if (!TextUtils.isEmpty(userInfo.getName())) {
                tvDecorationUsername.setText(userInfo.getName());
            } else {
                tvDecorationUsername.setText("");
            }
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                tvUserPhone.setText(userInfo.getMobile());
            }

            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                // Loads the avatar URL cropped to a circle; with no URL the layout image stays.
                Glide.with(getActivity()).load(userInfo.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgDecoraionUserHead);
            }
        }

        // Without a token the header always shows the login prompt and a blank phone, whatever the
        // cached info held. With a token, name and phone come straight from the cached user info
        // when it is present.
        if (accountHelper.getToken().equals("")) {
            // Overrides whatever the cached block above wrote, so the prompt wins while signed
            // out.
            tvDecorationUsername.setText("登录/注册");
            tvUserPhone.setText("");
        } else if (userInfo != null) {
            tvDecorationUsername.setText(this.userInfo.getName());
            tvUserPhone.setText(this.userInfo.getMobile());
        }

        // Chooses the hint by balance: 0 gives text_store_hint2 with the button shown, e.g. 50
        // gives text_store_hint4 with the button shown, and 180 or more gives text_store_hint3
        // with the button gone. refreshStoreValue applies the same rule to pushed amounts.
        if (userInfo != null) {
            double accountBalance = userInfo.getLifeUserDTO().getAccountBalance();
            if (accountBalance < 180) {
                if (accountBalance == 0) {
                    openVipInfoText.setText(getResources().getString(R.string.text_store_hint2));
                    btnDecorationOpenVip.setVisibility(View.VISIBLE);
                } else {
                    openVipInfoText.setText(getResources().getString(R.string.text_store_hint4));
                    btnDecorationOpenVip.setVisibility(View.VISIBLE);
                }
            } else {
                openVipInfoText.setText(R.string.text_store_hint3);
                btnDecorationOpenVip.setVisibility(View.GONE);
            }
        }





        // Tied to this fragment's lifecycle; every posted name is shown at once and then triggers
        // a full server refresh.
        LiveEventBus.get("userName", String.class).observe(this,s-> DecorationMineFragment.this.updateUserName(s));
    }

    /**
     * Sets the posted name first so the header changes before the network answer, which may
     * overwrite it with the server value.
     */
    private void  updateUserName(String s){
        tvDecorationUsername.setText(s);
        fetchUserInfo();
    }

    /**
     * Paints the text with a horizontal gold gradient instead of one color.
     */
    private void applyGoldGradient(TextView textView) {
        int[] colors = {
                getResources().getColor(R.color.golden1),
                getResources().getColor(R.color.golden2),
                getResources().getColor(R.color.golden3)
        };
        // golden1 sits at the left edge, golden2 at 30% of the width and golden3 at the right
        // edge.
        float[] positions = {0, 0.3f, 1.0f};
        // The end x is text size times character count, e.g. 14px text with 10 characters spans 0
        // to 140px; CLAMP repeats the edge colors past it. The span is fixed from the text present
        // now, and later setText calls keep it.
        LinearGradient gradient = new LinearGradient(
                0f, 0f, textView.getPaint().getTextSize() * textView.getText().length(), 0f,
                colors, positions, Shader.TileMode.CLAMP
        );
        // Setting the shader on the paint affects every later draw of this view; invalidate forces
        // the redraw now.
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
    /**
     * Gives the eight card containers the same background, then fetches and styles the
     * stored-value hint.
     */
    private void initGradientViews(){
        applyCardShadow(ll);
        applyCardShadow(ll2);
        applyCardShadow(ll3);
        applyCardShadow(ll4);
        applyCardShadow(ll5);
        applyCardShadow(ll6);
        applyCardShadow(ll7);
        applyCardShadow(ll8);

        openVipInfoText = (TextView) findViewById(R.id.tv_open_vip_info);
        applyGoldGradient(openVipInfoText);
    }

    /**
     * 给卡片设置白色圆角背景和浅色阴影
     */
    public void applyCardShadow(@NonNull View view) {
        // Corner radius 5dp and shadow radius 3dp are turned into pixels for the current screen
        // density.
        int cornerRadius = DensityUtils.dpToPx(requireActivity(), 5.0F);
        int backgroundShadowColor = Color.parseColor("#14000000");
        // Offsets of 0 and 0 put the shadow evenly on all sides of the white card.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(
                view,
                Color.parseColor("#FFFFFFFF"),
                cornerRadius,
                backgroundShadowColor,
                DensityUtils.dpToPx(getActivity(), 3.0F),
                0, 0);
    }

    /**
     * The switch compares against R.id constants, but only views whose ids appear in this list get
     * the listener, so a new clickable view needs its id here as well as a case below.
     */
    @OnClick({2131298810, 2131297623, 2131297608, 2131296470, 2131297294, 2131297340, 2131297306, 2131297236,
            2131297337, 2131299213, 2131296534, 2131299146, 2131297135, 2131299292, 2131297690, 2131297693, 2131297685,
            2131297253, 2131297290, 2131297298, 2131297287, 2131297299, 2131297291, 2131297691, 2131297258, 2131297293,
            2131297248, 2131297249, 2131297301, 2131297295, 2131297285, 2131297250, 2131297302, 2131297305, 2131297251,
            2131297303, 2131297256, 2131297304, 2131297300, 2131297252, 2131297257})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_decoration_client_info:
            case R.id.tvClientInfo:
            case R.id.llClientInfo:
                // Three views in the client info row lead to the same screen.
                startActivity(DecClientInfoActivity.class);
                break;
            case R.id.btn_decoration_open_vip:
            case R.id.img_decoration_stored_value:
//                stored value
                EventBus.getDefault().post(new RangeHolder(1, 4));
                break;
            case R.id.img_decoration_project_manager:
                toast("功能尚在开发中!");
                break;
            case R.id.img_decoration_request_refund:
                toast("功能尚在开发中!");
                break;
            case R.id.ll_decoration_contract_rental:
                toast("功能尚在开发中!");
                break;
            case R.id.ll_decoration_creat_son_account_number:
                toast("功能尚在开发中!");
                break;
            case R.id.ll_decoration_earnest_money:
                toast("功能尚在开发中!");
                break;
            case R.id.llGuaranteeDeposit:
                toast("功能尚在开发中!");
                break;
            case R.id.ll_decoation_can_drawing:
                toast("功能尚在开发中!");
                break;
            case R.id.img_decoration_open_vip_small:

                toast("功能尚在开发中!");
                break;
            case R.id.img_mine_background_city:
                // Without a token, tapping the avatar goes to login; with one, it starts the
                // permission flow before picking a photo.
                if (accountHelper.getToken().equals("")) {
                    startActivity(LoginMethodSelectionActivity.class);
                } else {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Permission.CAMERA);
                    permissions.add(Permission.READ_EXTERNAL_STORAGE);
                    permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
                    // If camera and storage are already granted, the request goes through
                    // PermissionHelper with this fragment. Otherwise XXPermissions asks first, and
                    // on grant PermissionHelper is called with this fragment too. Both use
                    // PHOTO_PICK_MODE so the annotated handlers match.
                    if (XXPermissions.isGranted(requireActivity(), permissions)) {
                        PermissionHelper.requestPermissions(this, PHOTO_PICK_MODE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        XXPermissions.with(this)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        PermissionHelper.requestPermissions(DecorationMineFragment.this, PHOTO_PICK_MODE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                        // The popup can't be dismissed by touching outside, so the
                                        // user must choose; confirming opens the app's permission
                                        // settings, and cancel does nothing.
                                        new XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).asConfirm("权限详情", "需要获取相机权限和存储权限来进行拍照和设置头像", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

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
                break;
            case R.id.tv_decoration_username:
                // Signed-in users open the user info screen for a result, which onActivityResult
                // turns into a server refresh.
                if (accountHelper.getToken().equals("")) {
                    startActivity(LoginMethodSelectionActivity.class);
                } else {
                    startActivityForResult(new Intent(getActivity(), UserMessageActivity.class), REQUEST_CODE_EDIT_INFO);
                }

                break;
            case R.id.img_decoration_zi_xun:
                // Shows a confirm dialog before dialing the service number.
                CallDialogUtils.showCallDialog(getActivity(), "确定呼叫客服吗？", "号码:400-000-0000", "400-000-0000");
                break;
            case R.id.img_decoration_guan_yu:
            case R.id.img_decoration_guang_gao:
                // Both views open the same page; WebActivity reads the address from the "url"
                // extra, as every web entry below does.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://life.homeportal.example/app/life/banner/jlh.html"));
                break;
            case R.id.img_decoration_cao_zuo:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/1/2.html"));
                break;
            case R.id.img_decoration_tou_su:
                toast("此功能尚在开发中，敬请期待!");
                break;
            case R.id.img_decoration_work_book:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/1/1.html"));
                break;
            case R.id.img_decration_yan_shou_ruler:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/3/2.html"));
                break;
            case R.id.img_decoration_check_xie_yi:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://app.decorhome.example/Decorationenterprisesettlementagreement.html"));
                break;
            case R.id.img_decoration_set_the_template:
//                模版设置
                toast("功能尚在开发中!");
                break;
            case R.id.img_decoration_sheji_guifan:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/2/1.html"));
//                设计规范
                break;
            case R.id.img_decoration_construction_ruler:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/3/1.html"));
//                施工规范
                break;
            case R.id.img_decoration_activity_template:
//                营销活动模版
                toast("功能尚在开发中!");
                break;
            case R.id.img_decoration_shou_hou:
                toast("功能尚在开发中!");
                break;
            case R.id.img_decoration_liang_fang:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/2/7.html"));
//                量房规范
                break;
            case R.id.img_decoration_cao_zuo2:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/2/6.html"));
                break;
            case R.id.img_decoration_work_book2:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/2/8.html"));
                break;
            case R.id.img_decoration_cao_zuo3:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/3/4.html"));
                break;
            case R.id.img_decoration_work_book3:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.homeportal.example/temp/app2/d/3/5.html"));
                break;
            case R.id.img_decoration_setting:
                // Request code 0 makes onActivityResult rerun initData when settings returns, e.g.
                // after a sign-out clears the token.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 0);
                break;
        }
    }
    /**
     * Run by PermissionHelper when the PHOTO_PICK_MODE request is granted.
     */
    @MethodKey(value = PHOTO_PICK_MODE)
    private void onStoragePermissionGranted() {
        // The theme is set on the activity before the menu is built, so the menu picks it up.
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        showPhotoSourceDialog();
        // The menu is only shown, not waited on, so this id is set before any photo can come back.
        this.pendingImageViewId = imgDecoraionUserHead.getId();
    }

    /**
     * Run by PermissionHelper when the same request is denied.
     */
    @MethodId(value = PHOTO_PICK_MODE)
    private void onCameraPermissionDenied() {
        toast("照相机权限被拒绝");
    }
    /**
     * Offers the items of the shooting_type array at the bottom of the screen; both choices hand
     * the result to photoPickListener.
     */
    private void showPhotoSourceDialog() {
        List<String> items = Arrays.asList(getActivity().getResources().getStringArray(R.array.shooting_type));
        new com.hjq.dialog.MenuDialog.Builder(getActivity()).setCancel("取消").setList(items).setListener(new com.hjq.dialog.MenuDialog.OnListener() {

            @Override
            public void onSelected(Dialog dialog, int position, String itemText) {
                // Position 0 opens the system camera and position 1 opens the picker's other mode;
                // any other position does nothing.
                switch (position) {
                    case 0:
//                        选中拍照
                        PickerBuilder.create(getActivity(), Mode.SYSTEM_CAMERA).setCallback(photoPickListener).start();
                        break;
                    case 1:
                        PickerBuilder.create(getActivity(), Mode.AS_WEIXIN_IMGCAPTRUE).setCallback(photoPickListener).start();
                        break;
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                toast("取消了");
            }

        }).setGravity(Gravity.BOTTOM).setAnimStyle(BaseDialog.AnimStyle.BOTTOM).show();
    }
    /**
     * Uploads only the first file the picker returns.
     */
    OnPhotoPickFinsh photoPickListener = new OnPhotoPickFinsh() {

        @Override
        public void onPhotoPick(List<File> files) {

            uploadAvatar(files.get(0), pendingImageViewId);
        }
    };

    /**
     * 上传图片
     */
    public void uploadAvatar(File file, int pendingImageViewId) {


        // Common request fields that are signed below; the signature is stored in
        // AppConfig.requestSign, and uploadFile itself receives only the URL, file, media type and
        // callback.
        HashMap<String, String> params = new HashMap<>();
        params.put("v", AppConfig.version);
        params.put("t", AppConfig.requestTime);
        params.put("deviceId", URLEntity.getInstance().getImei());
        params.put("platform", AppConfig.platformType);
        params.put("deviceToken", AppConfig.pushToken);
        params.put("client", AppConfig.clientType);
        // Publishes the dialog through the static holder for the duration of the upload; both
        // callbacks clear it again.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        uploadProgressHelper.start();
        String targetUrl = "https://app.decorhome.example/life/api2/User/photo.koala";
        String signature = SignatureHelper.getInstance().buildSignature(params);
        AppConfig.requestSign = signature;
        LogUtils.logDebug("上传头像参数", params.toString());
        LogUtils.logDebug("上传头像", targetUrl);
        // Sends the file as image/png; the callback decides the UI result.
        HttpUtil.uploadFile(targetUrl, file, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                LogUtils.logInfo("headerPic", response);
                try {
                    // Progress and dialog are closed before parsing, so a JSON error still leaves
                    // them closed.
                    uploadProgressHelper.stop();
                    loadingDialog.dismiss();
                    DialogHandlerHolder.loadingDialog = null;
                    JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
                    // optString returns an empty string for a missing key and the text "null" for
                    // a JSON null, which is why the message checks below compare against "null".
                    String resultcode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String url = jsonObject.optString("data");

                    if (resultcode.equals(AppConfig.defaultCode)) {
                        Glide.with(getActivity()).load(url)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .thumbnail(0.1f).into(imgDecoraionUserHead);
                        // Updates the cached entry with the new avatar URL, so a later initData
                        // shows the new picture.
                        CacheManager.put("userinfo", userInfo.settingHeadImg(url));
                    } else if (resultcode.equals(AppConfig.errorCode)) {


                        if (!message.equals("null")) {
                            toast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            toast(message);
                        }

                    }
                } catch (JSONException e) {
                    // A response that can't be parsed is only logged; the user sees no message.
                    LogUtils.logDebug("RegisterActivity", "sendcode异常 ");
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Same cleanup as on success so the dialog never stays open after a failed upload.
                uploadProgressHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", "" + throwable.toString());
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            //我的设置后的返回数据
            case 0:
                initData();
                break;
            // On RESULT_OK this case runs fetchUserInfo and then falls through to default, which
            // only breaks.
            case REQUEST_CODE_EDIT_INFO:
                if (resultCode == Activity.RESULT_OK) {
                    fetchUserInfo();
                }
            default:
                break;
        }
    }

    /**
     * 获取个人信息
     */
    private void fetchUserInfo() {


        String url = "https://app.decorhome.example/life/api/User/getDetail";
        HashMap<String, String> map = new HashMap<>();


        HttpUtil.get2(url, map, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String response) {
                super.onSuccessWithBody(statusCode, response);
                LogUtils.logDebug("个人信息", response.toString());
                try {

                    JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
                    String resultcode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (resultcode.equals(AppConfig.defaultCode)) {
                        JSONObject object = jsonObject.optJSONObject("data");

                        // The data object is mapped onto FormalUserInfo and written under
                        // "userinfo", replacing the field and the cached copy that initData reads.
                        userInfo = GsonUtils.fromJson(
                                object.toString(), FormalUserInfo.class
                        );
                        CacheManager.put("userinfo", userInfo);
//                        保存用户信息
                        tvDecorationUsername.setVisibility(View.VISIBLE);
                        if (userInfo.getName() != null) {

                            tvDecorationUsername.setText(userInfo.getName());
                        } else {
                            tvDecorationUsername.setText("");
                        }
                        tvUserPhone.setVisibility(View.VISIBLE);
                        // String.valueOf turns the mobile value into text even if it isn't a
                        // String.
                        tvUserPhone.setText(String.valueOf(userInfo.getMobile()));


                        Glide.with(getActivity()).load(userInfo.getHeadImg())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .thumbnail(0.1f).into(imgDecoraionUserHead);

                        // The cached member flag is unboxed to int; -1 leads to a check of the
                        // deposit status, and any other value posts LevelHolder(0).
                        int level = (int) CacheManager.get(AppConfig.memberFlag);
                        if (level == -1) {
                            int type=userInfo.getLifeUserDTO().getDepositStatusType();
                            // Deposit types 3 and 4 both post OffsetHolder(0); every other type
                            // posts nothing.
                            switch (type){
                                case 3:
                                    EventBus.getDefault().post(new OffsetHolder(0));
                                    break;
                                case 4:
                                    EventBus.getDefault().post(new OffsetHolder(0));
                                    break;
                            }
                        } else {
                            EventBus.getDefault().post(new LevelHolder(0));
                        }


                    } else {
                        // Failures are only logged, so a failed refresh leaves the header as it
                        // was.
                        if (!message.equals("null")) {
                            log(message);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logInfo("useInfo", e.getMessage() );
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }


    /**
     * Runs on the main thread because it writes to views, and applies the same 180 rule as
     * initData, e.g. an amount of 0 shows text_store_hint2 with the open button shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStoreValue(AmountHolder.Amount amount) {
//        刷新储值金额
        double storeValue = amount.getValue();
        if (storeValue < 180) {
            if (storeValue == 0) {
                openVipInfoText.setText(getResources().getString(R.string.text_store_hint2));
                btnDecorationOpenVip.setVisibility(View.VISIBLE);
            } else {
                openVipInfoText.setText(getResources().getString(R.string.text_store_hint4));
                btnDecorationOpenVip.setVisibility(View.VISIBLE);
            }
        } else {
            openVipInfoText.setText(R.string.text_store_hint3);
            btnDecorationOpenVip.setVisibility(View.GONE);
        }
    }

}
