/*
 * Shows the user's profile page inside HomeActivity: name, phone, round avatar, wallet figures,
 * coupon count, order shortcuts and a horizontal list of cooperation entries. initView wires the
 * list, the card shadows, the title bar and the scroll-driven fading. initData reads the cached
 * FormalUserInfo under "userinfo". When PrefsManager holds a non-empty token, it fires three
 * signed requests whose callbacks share the pendingRequests counter, so showComplete runs once the
 * last one finishes. Changing the avatar goes from the permission request to a menu dialog, then
 * the photo picker, then the upload, with pendingClickViewId carrying the tapped view between
 * steps.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.evnobex.okehome.ui.coupons.view.CouponActivity;
import com.evnobex.okehome.ui.draw.view.WithdrawActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.util.KvUtils;
import com.storage.cache.CacheManager;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.Remake;
import com.valdezo.yuxiaodou.empty.ShanWuBean;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.fragmentmanager.PublicToFragmentActivity;
import com.valdezo.yuxiaodou.ui.activity.member.ClientListActivity;
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RequestShowActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity;
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;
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
 * Fragment hosted by HomeActivity. Its fields are filled from three places: the "userinfo" cache
 * entry, getDetail responses and the FormalUserInfo EventBus event. Most click handlers treat an
 * empty token as logged out and open the login method screen instead of the target.
 */
public class MineProjectFragment extends MyLazyFragment<HomeActivity> {

    /**
     * Its vertical offset drives the visibility and alpha of tbMine through
     * updateTitleBarOnScroll.
     */
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    /**
     * The horizontal RecyclerView found by id in initView; it is the same view as the bound
     * rvBusinessCooperation field.
     */
    private RecyclerView cooperationList;
    /**
     * Backing list for RvBusinessCooperationAdapter, whose constructor passes this field to the
     * base adapter. The list must therefore be created before the adapter is constructed.
     */
    private ArrayList<ShanWuBean> cooperationItems;

    /**
     * Creates the fragment with no arguments; all state is loaded later from the cache and the
     * network.
     */
    public static MineProjectFragment newInstance() {
        return new MineProjectFragment();
    }

    /**
     * Runs view setup in an order that matters. The list and adapter come first, then the cached
     * user, then the shadows, which need getView() to be non-null. The title bar padding and
     * listener follow, and the scroll listener comes last because it touches tbMine.
     */
    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the cooperation entries scroll sideways, one card after
        // another.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cooperationList = findViewById(R.id.rv_business_cooperation);
        cooperationList.setLayoutManager(layoutManager);

        // Created here, before the adapter on the following lines, because the adapter constructor
        // reads this field; building the adapter first would hand it a null list.
        cooperationItems = new ArrayList<>();
        // Item order fixes the click position: index 0 goes to case 0 and index 1 to case 1 of
        // handleCooperationAction.
        cooperationItems.add(new ShanWuBean(R.mipmap.ic_cooperation_mine_1, "商家入驻"));
        cooperationItems.add(new ShanWuBean(R.mipmap.ic_cooperation_mine_2, "申请城市合伙人"));

         RvBusinessCooperationAdapter adapter = new RvBusinessCooperationAdapter();

         cooperationList.setAdapter(adapter);

        // Only the position is forwarded; the adapter and view arguments are dropped by
        // onCooperationItemClick.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> onCooperationItemClick(adapter1, view, position));

        // May be null when nothing has been cached yet; initData reads the same cache entry again.
        userInfo=  (FormalUserInfo) CacheManager.get("userinfo");
        applyShadows();
        // Lets ImmersionBar offset the title bar below the status bar for the hosting activity.
        ImmersionBar.setTitleBar(getActivity(),tbMine);
        // Registers this fragment for title bar clicks; onRightClick below handles the right-hand
        // button.
        tbMine.setOnTitleBarListener(this);

        scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateTitleBarOnScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }


    /**
     * Adapter click bridge that keeps only the position and passes it to handleCooperationAction.
     */
    private void onCooperationItemClick(BaseQuickAdapter adapter, View view, int position) {
        handleCooperationAction(position);
    }

    /**
     * Maps the scroll offset to the title bar's alpha. At 200 px or less the bar is invisible with
     * alpha 0. Above 200 px it becomes visible with alpha scrollY/450, capped at 1. For example,
     * scrollY 300 gives 0.667, scrollY 201 gives about 0.447, and 450 or more gives 1. The alpha
     * therefore jumps from 0 to about 0.44 when the offset crosses 200.
     */
    private void updateTitleBarOnScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 滚动高度超过 200 px 后显示标题栏
        if (scrollY > 200) {
            tbMine.setVisibility(View.VISIBLE);

            // 滚动高度达到 450 px 后，完全显示
            float alpha = Math.min((float) scrollY / 450, 1.0f);
            tbMine.setAlpha(alpha);
        } else {
            tbMine.setAlpha(0.0f);
            tbMine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens settings with request code 0. On return, case 0 of onActivityResult runs initData, so
     * the page reloads after any settings change.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivityForResult(intent,0);
    }

    /**
     * Only the wallet figures are refreshed on restart, and only when a token is stored.
     * getToken() is expected to return a non-null string, with the empty string meaning logged
     * out.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!userPrefs.getToken().equals("")) {
            //加载我的钱包信息
            loadWalletInfo();
        }
    }

    /**
     * Gives six card backgrounds the same shadow: a white fill, black at alpha 0x14 (about 8%
     * opacity) as the shadow color, and 5 dp and 10 dp sizes converted through dpToPx, with the
     * last two arguments set to 0. Three views are looked up from getView() here, and the other
     * three come from ButterKnife fields. The method must run after the view exists.
     */
    private void applyShadows(){
        ImageView icBgRadioShade6 = getView().findViewById(R.id.ic_bg_radio_shade_6);
        ImageView icBgRadioShade7 = getView().findViewById(R.id.ic_bg_radio_shade_7);
        ImageView imgBgRadioShade8 = getView().findViewById(R.id.img_bg_radio_shade_8);
        ShadowDrawable.setShadowDrawable(icBgRadioShade2,
                Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0);
        ShadowDrawable.setShadowDrawable(icBgRadioShade, Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0
        );

        ShadowDrawable.setShadowDrawable(icBgRadioShade3, Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0
        );
        ShadowDrawable.setShadowDrawable(icBgRadioShade6, Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0
        );
        ShadowDrawable.setShadowDrawable(icBgRadioShade7, Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0
        );
        ShadowDrawable.setShadowDrawable(imgBgRadioShade8, Color.parseColor("#FFFFFFFF"),
                dpToPx(getActivity(),5f),
                Color.parseColor("#14000000"),
                dpToPx(getActivity(),10f),
                0,
                0
        );
    }

    /**
     * Created in initData. Every token check in click handlers, onRestart and onActivityResult
     * uses it, so initData must have run before those paths are reached.
     */
    private PrefsManager userPrefs;

    /**
     * The current user, replaced by handleUserDetailResponse, refreshUserInfo and onEvent. Many
     * handlers call getLifeUserDTO() on it once a token is present.
     */
    private FormalUserInfo userInfo;

    /**
     * Fills the header from the cache and then, if a token is stored, starts loadUserDetail,
     * checkVerifyApplyRecords and loadWalletInfo. Each of these increments pendingRequests before
     * sending. The cached values are shown at once, and the network responses overwrite them when
     * they arrive.
     */
    @Override
    protected void initData() {
        userPrefs=new PrefsManager(getActivity());
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        // With no cached user the name and phone views keep whatever they already show. Only the
        // token branch below then changes the text.
        if (userInfo != null) {
            tvUserNameMine.setVisibility(View.VISIBLE);
            // An empty or null name shows as an empty string rather than the text "null".
            if (!TextUtils.isEmpty(userInfo.getName())){
                tvUserNameMine.setText(userInfo.getName());
            }else {
                tvUserNameMine.setText("");
            }
            tvUserPhone.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                tvUserPhone.setText(userInfo.getMobile());
            }
            // The avatar is only requested when a head image URL exists; otherwise the current
            // image stays.
            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                Glide.with(requireActivity())
                        .load(userInfo.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(imgUserHeadMine);
            }
        }

        // Logged-out state: the name view becomes the login/register prompt and the phone view is
        // cleared, overriding anything set from the cache above.
        if (userPrefs.getToken().equals("")){
            tvUserNameMine.setText("登录/注册");
            tvUserPhone.setText("");
        }else {
            // Asynchronous; the cached name and phone set next are shown until the response
            // replaces the cached user.
            loadUserDetail();
            if (userInfo != null) {
                tvUserNameMine.setText(userInfo.getName());
                tvUserPhone.setText(userInfo.getMobile());
            }
            checkVerifyApplyRecords();
            loadWalletInfo();
        }
    }

    /**
     * Posts to the verify-apply-records endpoint and records a per-user flag through
     * userPrefs.saveFlag keyed by the user id. A success code stores false. Any other code stores
     * true, unless the message is the literal "null". Android's optString turns a JSON null into
     * "null", while a missing key gives "", so a missing message still stores true.
     */
    private void checkVerifyApplyRecords(){
        HashMap<String, String> mapHttpRequest = new HashMap<>();
        HashMap<String, String> signTreeMap2 = new HashMap<>();
        signTreeMap2.put("v", AppConfig.version);
        signTreeMap2.put("t", AppConfig.requestTime);
        signTreeMap2.put("deviceToken", AppConfig.pushToken);
        signTreeMap2.put("client", AppConfig.clientType);
        signTreeMap2.put("deviceId", URLEntity.getInstance().getImei());
        signTreeMap2.put("platform", AppConfig.platformType);
        // The signature over these six device and client fields is written to
        // AppConfig.requestSign just before the request. The request map itself is sent empty.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signTreeMap2);
        // Incremented before sending. Both callbacks decrement it, so each request restores the
        // count exactly once.
        pendingRequests++;
        HttpUtil.post2("https://service.example/life//decRegister/verify-apply-records/exits", mapHttpRequest, new JsonHttpCallback(){
            @Override
            public void onSuccessWithBody(int code, String body) {
                super.onSuccessWithBody(code, body);
                // The decrement comes before parsing, so a body that fails to parse still counts
                // as finished for showComplete.
                pendingRequests--;
                if (pendingRequests == 0){
                    showComplete();
                }

                try {
                    LogUtils.logInfo("tag", body);
                    JSONTokener jsonTokener = new JSONTokener(body);
                    JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();

                    String errorInfoCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (errorInfoCode.equals(AppConfig.defaultCode)) {
                        // Needs userInfo and its getLifeUserDTO() to be non-null when the response
                        // arrives.
                        userPrefs.saveFlag(userInfo.getLifeUserDTO().getUserId(),false);
                    }
                    else if (!message.equals("null")) {
                        LogUtils.logInfo("message", message);
                        userPrefs.saveFlag(userInfo.getLifeUserDTO().getUserId(),true);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                pendingRequests--;
                if (pendingRequests == 0){
                    showComplete();
                }
            }
        });

    }

    /**
     * GETs the user detail with a freshly computed AppConfig.requestSign. It shares
     * pendingRequests with the other initData calls and passes the body to
     * handleUserDetailResponse after the counter is updated.
     */
    public void loadUserDetail() {
        HashMap<String, String> mapHttpRequest = new HashMap<>();
        HashMap<String, String> signTreeMap2 = new HashMap<>();
        signTreeMap2.put("v", AppConfig.version);
        signTreeMap2.put("t", AppConfig.requestTime);
        signTreeMap2.put("deviceToken", AppConfig.pushToken);
        signTreeMap2.put("client", AppConfig.clientType);
        signTreeMap2.put("deviceId", URLEntity.getInstance().getImei());
        signTreeMap2.put("platform", AppConfig.platformType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signTreeMap2);
        pendingRequests++;
        HttpUtil.get2("https://service.example/life/api/User/getDetail", mapHttpRequest, new JsonHttpCallback() {

            @Override
            public void onSuccessWithBody(int code, String body) {
                super.onSuccessWithBody(code, body);
                pendingRequests--;
                if (pendingRequests == 0){
                    showComplete();
                }
                handleUserDetailResponse(body);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Failures are logged only; the cached user stays in place and the counter is
                // still decremented below.
                LogUtils.logInfo("getDetail", error.getMessage());
                pendingRequests--;
                if (pendingRequests == 0){
                    showComplete();
                }

            }
        });
    }
    /**
     * Parses a getDetail body. On the success code it rebuilds userInfo from "data", saves the
     * user id, stores the object under "userinfo" for later initData and onActivityResult reads,
     * and shows the coupon count. On any other code it toasts the message unless it is the literal
     * "null". JSONException is swallowed.
     */
    public void handleUserDetailResponse(String body){
        LogUtils.logInfo("userId", body);
        JSONTokener jsonTokener;
        try {
            jsonTokener = new JSONTokener(body);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();

            String errorInfoCode = jsonObject.optString("code");
            String message = jsonObject.optString("message");

            if (errorInfoCode.equals(AppConfig.defaultCode)) {
                JSONObject dataOjb = jsonObject.optJSONObject("data");
                // Replaces the whole user object, so later reads of userInfo and of the cache both
                // see this response.
                userInfo = GsonUtils.fromJson(dataOjb.toString(), FormalUserInfo.class);
                userPrefs.saveUserId(userInfo.getLifeUserDTO().getUserId());
                CacheManager.put("userinfo",userInfo);
                tvCouponsCount.setText(userInfo.getCouponRecordCount());
            } else {
                if (!message.equals("null")) {
                    toast(message);
                }
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Text form of the points value from the last wallet response, written in loadWalletInfo.
     */
    private String integralValue;

    /**
     * GETs the wallet and writes three figures into the page: backAmount, cashDraws and integral,
     * each turned into text by concatenating with "". The points text is read later by the points
     * click handler, which compares it with "0". Any exception while parsing only logs a debug
     * line.
     */
    public void loadWalletInfo() {

        HashMap<String, String> mapHttpRequest = new HashMap<>();
        HashMap<String, String> signTreeMap2 = new HashMap<>();
        signTreeMap2.put("v", AppConfig.version);
        signTreeMap2.put("t", AppConfig.requestTime);
        // Same six fields as the other signed calls, inserted in a different order. The map is a
        // HashMap, so insertion order is not kept either way.
        signTreeMap2.put("deviceId", URLEntity.getInstance().getImei());
        signTreeMap2.put("platform", AppConfig.platformType);
        signTreeMap2.put("deviceToken", AppConfig.pushToken);
        signTreeMap2.put("client", AppConfig.clientType);
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signTreeMap2);
        LogUtils.logDebug("mSendCodeHashMap", AppConfig.requestSign);

        pendingRequests++;

        HttpUtil.get2("https://service.example/life/api/member/my/wallet",
                mapHttpRequest, new JsonHttpCallback() {

                    @Override
                    public void onSuccessWithBody(int code, String body) {
                        super.onSuccessWithBody(code, body);
                        LogUtils.logInfo("IsWalletUser", body);
                        // Decremented before parsing, like the other shared-counter callbacks, so
                        // showComplete does not depend on the body being valid.
                        pendingRequests--;
                        if (pendingRequests == 0){
                            showComplete();
                        }
                        JSONTokener jsonTokener;
                        try {
                            jsonTokener = new JSONTokener(body);

                            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
                            String errorInfoCode = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            if (errorInfoCode.equals(AppConfig.defaultCode)) {
                                JSONObject dataOjb = jsonObject.optJSONObject("data");
                                // dataOjb is null when "data" is missing or not an object. The
                                // resulting exception is caught by the broad catch below, leaving
                                // the old figures on screen.
                                Remake walletInfo = GsonUtils.fromJson(dataOjb.toString(), Remake.class);
                                tvReturnMoneyMineInfo.setText(walletInfo.getBackAmount() + "");
                                tvCanWithdrawDepositMoney.setText(walletInfo.getCashDraws() + "");
                                tvNowJifenMineInfo.setText(walletInfo.getIntegral() + "");
                                integralValue = walletInfo.getIntegral() + "";
                            }else if (errorInfoCode.equals(AppConfig.memberFlag)) {
                                if (!message.equals("null")) {
                                    toast(message);
                                }
                            }  else {
                                if (!message.equals("null")) {
                                    toast(message);
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        pendingRequests--;
                        if (pendingRequests == 0){
                            showComplete();
                        }
                        LogUtils.logDebug("onFailure", "" + error.toString());

                    }
                });
    }

    private final int cameraRequestCode = 3;

    @Subscribe(threadMode = ThreadMode.MAIN)//线程控制
    public void onEvent(FormalUserInfo userInfo) {
        this.userInfo = userInfo;
        CacheManager.put("userinfo",this.userInfo);
        // AppConfig.loginToken receives the token, not the user id.
        AppConfig.loginToken = userInfo.getToken();
        Glide.with(requireActivity()).load(userInfo.getHeadImg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.zhanweitu_bg).into(imgUserHeadMine);

        userPrefs.saveUserInfo(userInfo);
        userPrefs.saveUserId(userInfo.getLifeUserDTO().getUserId());
        KvUtils.INSTANCE.encode("token", (Object) userInfo.getToken());
        userPrefs.saveToken( userInfo.getToken());
        userPrefs.saveRongToken( userInfo.getRongyunToken());
        userPrefs.saveNumber( userInfo.getLogin());
        tvUserNameMine.setText(userInfo.getName());
        // String.valueOf turns a null mobile into the text "null" here, unlike initData, which
        // skips an empty mobile.
        tvUserPhone.setText(String.valueOf(this.userInfo.getMobile()));
    }

    @OnClick({R.id.img_pay_project_money_mine, R.id.img_project_progress_mine, R.id.tv_all_order_form_mine, R.id.img_wait_for_payment_mine, R.id.img_cancle_order_mine, R.id.img_wait_use_order_form_mine, R.id.img_finish_order_form_mine, R.id.img_project_comment_mine, R.id.img_my_hetong_mine, R.id.llCoupon, R.id.tvCouponsCount, R.id.tvCouponsInfo, R.id.img_my_wallet_mine, R.id.tv_can_withdraw_deposit_money, R.id.tv_can_withdraw_deposit_money_info, R.id.img_invide_vip, R.id.img_invite_client, R.id.img_background_type_in, R.id.img_about_we, R.id.img_setting_mine_city, R.id.img_face_to_face_invide, R.id.img_client_manage, R.id.img_team_manage, R.id.tv_return_money_mine, R.id.tv_return_money_mine_info, R.id.tv_now_jifen_mine, R.id.tv_now_jifen_mine_info, R.id.img_after_sale_mine, R.id.img_consult_ol_mine, R.id.img_advertising_mine, R.id.img_face_to_face_invide2, R.id.img_user_head_mine_city, R.id.tv_user_name_mine_city,R.id.tv_all_order_form_mine_decoration_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pay_project_money_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    Intent intent = new Intent(getActivity(), PublicToFragmentActivity.class);
                    intent.putExtra("action",2);
                    startActivityForResult(intent,10);
                }
                break;
            case R.id.img_project_progress_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    Intent intent = new Intent(getActivity(), PublicToFragmentActivity.class);
                    intent.putExtra("action",3);
                    startActivityForResult(intent,10);
                }
                break;
            case R.id.tv_all_order_form_mine_decoration_project:
                toast("尚在开发中");
                // falls through to the general order list
            case R.id.tv_all_order_form_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(OrderFormActivity.class);
                }
                break;
            case R.id.img_wait_for_payment_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // The order list receives a "code" extra; the four status entries each pass a
                    // different value under that key.
                    startActivity(new Intent(getActivity(), OrderFormActivity.class).putExtra("code", 20481));
                }
                break;
            case R.id.img_cancle_order_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), OrderFormActivity.class).putExtra("code", 20484));
                }
                break;
            case R.id.img_wait_use_order_form_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), OrderFormActivity.class).putExtra("code", 20482));
                }
                break;
            case R.id.img_finish_order_form_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), OrderFormActivity.class).putExtra("code", 20483));
                }
                break;
            case R.id.img_project_comment_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    Intent intent1 = new Intent(getActivity(), PublicToFragmentActivity.class);
                    intent1.putExtra("action",4);
                    startActivityForResult(intent1,10);
                }
                break;
            case R.id.img_my_hetong_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    Intent intent2 = new Intent(getActivity(), PublicToFragmentActivity.class);
                    intent2.putExtra("action",1);
                    startActivityForResult(intent2,10);
                }
                break;
            case R.id.tvCouponsCount:
            case R.id.tvCouponsInfo:
            case R.id.llCoupon:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);

                }else {
                    startActivity(CouponActivity.class);
                }
                break;
            case R.id.tv_can_withdraw_deposit_money:
            case R.id.tv_can_withdraw_deposit_money_info:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // Any result from the withdraw screen reloads the whole page through initData,
                    // whatever the result code.
                    startActivityForResult(new Intent(getActivity(), WithdrawActivity.class),new BaseActivity.ActivityCallback(){
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            initData();
                        }
                    });
                }
                break;
            case R.id.img_my_wallet_mine:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // Logs the ids and the three type fields used below; it needs userInfo and
                    // getLifeUserDTO() to be non-null.
                    LogUtils.logInfo("userId", userInfo.getId()+"----"+userInfo.getLifeUserDTO().getUserId()+"---lifeType:"+userInfo.getLifeUserDTO().getLifeType()+"---applyType:"+userInfo.getLifeUserDTO().getApplyCopartnerType()+",desType:"+userInfo.getLifeUserDTO().getDepositStatusType());
                    // Chooses a screen from depositStatusType. Values 1 and 4 open
                    // BailtwoActivity, and 2 and 3 open ExtractBailActivity. Values 0 and -1 open
                    // BailtwoActivity and BailActivity respectively only when lifeType is not 0;
                    // otherwise they toast. For example, status 0 with lifeType 0 toasts, while
                    // status 0 with lifeType 2 opens BailtwoActivity. Other values do nothing.
                    // Request code 0 makes the page reload on return.
                    switch (userInfo.getLifeUserDTO().getDepositStatusType()) {
                        case 0:
                            if (userInfo.getLifeUserDTO().getLifeType() != 0){
                                startActivityForResult(new Intent(getActivity(), BailtwoActivity.class),0);
                            }else {
                                toast("当前无需缴纳");
                            }
                            break;
                        case 1:
                            startActivityForResult(new Intent(getActivity(), BailtwoActivity.class),0);
                            break;
                        case 2:
                        case 3:
                            startActivityForResult(new Intent(getActivity(), ExtractBailActivity.class),0);
                            break;
                        case 4:
                            startActivityForResult(new Intent(getActivity(), BailtwoActivity.class),0);
                            break;
                        case -1:
                            if (userInfo.getLifeUserDTO().getLifeType() != 0){
                                startActivityForResult(new Intent(getActivity(), BailActivity.class),0);
                            }else {
                                toast("当前无需缴纳");
                            }
                            break;
                        default:

                            break;
                    }
                }
                break;
            case R.id.img_invide_vip:
            case R.id.img_invite_client:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // Both invite entries open the same page, passed under both the "furl" and
                    // "url" extras.
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("furl", "https://service.example/invitationFiveDollars.html")
                            .putExtra("url", "https://service.example/invitationFiveDollars.html")
                    );
                }
                break;
            case R.id.img_about_we:
                startActivity(new Intent(getActivity(),WebActivity.class)
                .putExtra("url","https://service.example/about.html"));
                break;
            case R.id.img_setting_mine_city:

                // Request code 0 reloads the page through initData when settings returns.
                startActivityForResult(new Intent(getActivity(),SettingActivity.class),0);
                break;
            case R.id.img_face_to_face_invide:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), QRCodeRedActivity.class));
                }
                break;
            case R.id.img_client_manage:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), ClientInfoActivity.class));
                }
                break;
            case R.id.img_team_manage:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(InviteActivity.class);
                }
                break;
            case R.id.img_background_type_in:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(),ClientListActivity.class));
                }
                break;
            case R.id.tv_now_jifen_mine:
            case R.id.tv_now_jifen_mine_info:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // The decision is made on the displayed text. Only an exact "0" shows the
                    // no-points toast; any other text, including the layout's initial text before
                    // the wallet loads, is forwarded as "fanhuan_price".
                    if (tvNowJifenMineInfo.getText().toString().equals("0")){
                        toast("暂无可兑换的积分");
                    }else {
                        Intent intent8 = new Intent(getActivity(), RetrunActivity.class);
                        // "title_flage" 1 marks the points variant of RetrunActivity, while the
                        // return-money case below passes 0 with its own displayed amount.
                        intent8.putExtra("title_flage",1);
                        intent8.putExtra("fanhuan_price",tvNowJifenMineInfo.getText().toString());
                        startActivity(intent8);
                    }
                }
                break;
            case R.id.tv_return_money_mine:
            case R.id.tv_return_money_mine_info:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    Intent intent = new Intent(getActivity(), RetrunActivity.class);
                    intent.putExtra("title_flage",0);
                    intent.putExtra("fanhuan_price",tvReturnMoneyMineInfo.getText().toString());
                    startActivity(intent);
                }
                break;
            case R.id.img_after_sale_mine:
                // Shows a confirmation dialog with a title, a display line and the number to dial.
                CallDialogUtils.showCallDialog(getActivity(),"确定呼叫售后服务客服吗？","号码:400-0000000","400-0000000");
                break;
            case R.id.img_consult_ol_mine:
                CallDialogUtils.showCallDialog(getActivity(),"确定呼叫在线客服吗？","电话号码:400-0000000","400-0000000");
                break;
            case R.id.img_advertising_mine:
                startActivity(new Intent(getActivity(),WebActivity.class)
                        .putExtra("url","http://portal.example/app/life/banner/index03.html"));
                break;
            case R.id.img_face_to_face_invide2:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    startActivity(new Intent(getActivity(), QRCodeActivity.class));
                }
                break;
            case R.id.img_user_head_mine_city:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // Asks for camera and storage permissions with cameraRequestCode. A grant
                    // leads to onCameraPermissionGranted, and a denial leads to
                    // onCameraPermissionDenied.
                    PermissionHelper.requestPermissions(this, cameraRequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.tv_user_name_mine_city:
                if (userPrefs.getToken().equals("")){
                    startActivity(LoginMethodSelectionActivity.class);
                }else {
                    // Request code 5. On a RESULT_OK return with a token, onActivityResult calls
                    // refreshUserInfo.
                    startActivityForResult(new Intent(getActivity(),MessageActivity.class),5);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                initData();
                break;
            case 5:
                if (resultCode == -1 && !userPrefs.getToken().equals("")){
                    refreshUserInfo();
                }
                break;
            case 10:
                break;
            default:
                userInfo = (FormalUserInfo) CacheManager.get("userinfo");
                if (userInfo != null && !userPrefs.getToken().equals("")) {
                    loadUserDetail();
                }
                initData();
                break;
        }
    }

    /**
     * Re-fetches the user detail outside the pendingRequests counter, so it never triggers
     * showComplete. On success it updates the cache, the name, the phone and the avatar. It then
     * posts an EventBus event chosen by the int cached under AppConfig.userFlagKey. A value of -1
     * posts OffsetHolder(0) only for deposit status 3 or 4; any other value posts LevelHolder(0).
     */
    private void refreshUserInfo(){
        HashMap<String,String> headMap = new HashMap<>();
        HttpUtil.get2("https://service.example/life/api/User/getDetail", headMap, new JsonHttpCallback() {


            @Override
            public void onSuccessWithBody(int code, String body) {
                super.onSuccessWithBody(code, body);
                LogUtils.logDebug("个人信息", body.toString());
                JSONTokener jsonTokener;
                try {
                    jsonTokener = new JSONTokener(body);
                    JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();

                    String errorInfoCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (errorInfoCode.equals(AppConfig.defaultCode)) {
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        userInfo = GsonUtils.fromJson(dataObj.toString(), FormalUserInfo.class);
                        CacheManager.put("userinfo",userInfo);
                        tvUserNameMine.setVisibility(View.VISIBLE);
                        // Only a null name is replaced by ""; an empty name is set as is.
                        if (userInfo.getName() != null){
                            tvUserNameMine.setText(userInfo.getName());
                        }else {
                          tvUserNameMine.setText("");
                        }
                        tvUserPhone.setVisibility(View.VISIBLE);
                        tvUserPhone.setText(String.valueOf(userInfo.getMobile()));
                        Glide.with(getActivity())
                                .load(userInfo.getHeadImg())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.1f)
                                .into(imgUserHeadMine);

                        // The cached value is unboxed straight to int, so an entry must exist
                        // under AppConfig.userFlagKey before this line runs.
                        int flage = (int) CacheManager.get(AppConfig.userFlagKey);
                        if (flage == -1) {
                            switch (userInfo.getLifeUserDTO().getDepositStatusType()) {
                                case 3:
                                    OffsetHolder offsetHolder = new OffsetHolder(0);
                                    EventBus.getDefault().post(offsetHolder);
                                    break;
                                case 4:
                                    EventBus.getDefault().post(new OffsetHolder(0));
                                    break;
                                default:
                                    break;
                            }

                        }else {
                            LevelHolder levelHolder = new LevelHolder(0);
                            EventBus.getDefault().post(levelHolder);
                        }
                    } else {
                        if (!message.equals("null")) {
                            // Non-success messages are only logged here, not toasted as in
                            // handleUserDetailResponse.
                            log(message);
                        }
                    }
                } catch (JSONException e) {
                }
            }
            @Override
            public void onError(Throwable error) {
                super.onError(error);

            }
        });
    }
    @MethodKey(value = 3)
    private void onCameraPermissionGranted() {
        getActivity().setTheme(R.style.ActionSheetStyleiOS7);
        showShootingTypeDialog();
        pendingClickViewId = imgUserHeadMine.getId();
    }


    @MethodId(value = 3)
    private void onCameraPermissionDenied() {
        toast( "照相机权限被拒绝");
    }


    /**
     * Id of the view that started the photo flow. It stays -1 until a permission grant sets it,
     * and photoPickCallback only uploads when it equals the avatar id.
     */
    private int pendingClickViewId = -1;



    /**
     * Builds a bottom menu from the shooting_type string array. Position 0 starts the system
     * camera, and position 1 starts the other picker mode. Both report to photoPickCallback, and
     * any other position does nothing.
     */
    private void showShootingTypeDialog() {
        final List<String> shootingtypes = Arrays.asList(getActivity().getResources().getStringArray(R.array.shooting_type));
        new com.hjq.dialog.MenuDialog.Builder(getActivity()).setCancel("取消")
                .setList(shootingtypes)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        switch (position) {
                            case 0:
                                PickerBuilder.create(getActivity(), Mode.SYSTEM_CAMERA).setCallback(photoPickCallback).start();
                                break;
                            case 1:
                                PickerBuilder.create(getActivity(), Mode.AS_WEIXIN_IMGCAPTRUE).setCallback(photoPickCallback).start();
                                break;
                        }

                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        toast("取消了");
                    }
                })
                .setGravity(Gravity.BOTTOM)//设置显示方向
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM).show();
    }

    /**
     * Number of counted requests still in flight. Each counted call adds one before sending and
     * removes one in either callback, and showComplete runs when it returns to 0.
     */
    private int pendingRequests = 0;

    /**
     * Receives picked files and uploads only the first one. It expects a non-empty list and acts
     * only when the flow was started from the avatar.
     */
    OnPhotoPickFinsh photoPickCallback = new OnPhotoPickFinsh() {
        @Override
        public void onPhotoPick(List<File> files) {

            if (pendingClickViewId == R.id.img_user_head_mine_city){
                uploadHeadImage(files.get(0), pendingClickViewId);
            }
        }
    };

    /**
     * Computes AppConfig.requestSign from the six device and client fields and uploads the file as
     * image/png. On the success code, the "data" string is loaded as the new round avatar.
     * userInfo and the cache keep the old head image until the next getDetail response or user
     * event. Failures are logged.
     */
    public void uploadHeadImage(File file, int viewId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("deviceId", URLEntity.getInstance().getImei());
        map.put("platform", AppConfig.platformType);
        map.put("v", AppConfig.version);
        map.put("t", AppConfig.requestTime);
        map.put("deviceToken", AppConfig.pushToken);
        map.put("client", AppConfig.clientType);
        // The signature is built from this map and written to AppConfig.requestSign. Only the file
        // itself is passed to uploadFile.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(map);

        HttpUtil.uploadFile("https://service.example/life/api2/User/photo.koala", file, MediaType.parse("image/png"), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String body) {
                super.onSuccessWithBody(code, body);
                // Clears the shared loading dialog reference as soon as any response body arrives,
                // before parsing.
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("上传头像", body.toString());
                JSONTokener jsonTokener;
                try {
                    jsonTokener = new JSONTokener(body);
                    JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();

                    String errorInfoCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String data = jsonObject.optString("data");

                    if (errorInfoCode.equals(AppConfig.defaultCode)) {
                        Glide.with(getActivity())
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.1f)
                                .into(imgUserHeadMine);
                    } else if (errorInfoCode.equals(AppConfig.memberFlag)) {
                        if (!message.equals("null")) {
                            toast(message);
                        }
                    }  else {
                        if (!message.equals("null")) {
                            toast(message);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.logDebug("headerImg", "headerImg异常： " + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                LogUtils.logDebug("onFailure", "" + error.toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_project;
    }

    /**
     * Converts dp to whole pixels by multiplying by the display density and adding 0.5 before
     * truncating, which rounds to the nearest pixel for positive values. For example, at density
     * 2.75, 5 dp gives 13.75 + 0.5 = 14.25, so 14, and 10 dp gives 28.
     */
    public static int dpToPx(Context ctx, float dp) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Posts RangeHolder(0) for every key and returns true, so the fragment consumes all key
     * presses it receives, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        RangeHolder rangeHolder = new RangeHolder(0);
        EventBus.getDefault().post(rangeHolder);
        return true;
    }
    /**
     * Returns the opposite of the base class setting for this page.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Each time the page resumes, identity 0 is saved through the PrefsManager singleton, a
     * different instance from userPrefs.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logInfo("我的页面","onResume");
        PrefsManager.getInstance().saveIdentity(0);
    }

    private static final int maxCount = 5;

    @BindView(R.id.tv_my_order_form_mine)
    TextView tvMyOrderFormMine;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.rv_business_cooperation)
    RecyclerView rvBusinessCooperation;

    /**
     * Hidden at the top of the page and faded in by updateTitleBarOnScroll; its right button opens
     * settings.
     */
    @BindView(R.id.tbMine)
    TitleBar tbMine;

    @BindView(R.id.img_project_progress_mine)
    ImageView imgProjectProgressMine;
    @BindView(R.id.img_my_hetong_mine)
    ImageView imgMyHetongMine;
    @BindView(R.id.tv_all_order_form_mine)
    TextView tvAllOrderFormMine;
    @BindView(R.id.tv_all_order_form_mine_decoration_project)
    TextView tvAllOrderFormMineDecorationProject;

    @BindView(R.id.img_wait_for_payment_mine)
    ImageView imgWaitForPaymentMine;
    @BindView(R.id.tv_wait_for_payment_mine)
    TextView tvWaitForPaymentMine;

    /**
     * Bound to the cancel-order image despite the field name; its clicks are routed by id in
     * onViewClicked.
     */
    @BindView(R.id.img_cancle_order_mine)
    ImageView imgWaitingProcessMine;
    @BindView(R.id.tv_waiting_process_mine)
    TextView tvWaitingProcessMine;
    @BindView(R.id.img_wait_use_order_form_mine)
    ImageView imgCancleOrderFormMine;
    @BindView(R.id.tv_cancle_order_form_mine)
    TextView tvCancleOrderFormMine;
    @BindView(R.id.img_finish_order_form_mine)
    ImageView imgOffTheStocksMine;
    @BindView(R.id.tv_off_the_stocks_mine)
    TextView tvOffTheStocksMine;
    @BindView(R.id.img_project_comment_mine)
    ImageView imgProjectCommentMine;
    @BindView(R.id.img_consult_ol_mine)
    ImageView imgConsultOlMine;
    @BindView(R.id.img_after_sale_mine)
    ImageView imgAfterSaleMine;
    @BindView(R.id.tv_my_decoration_project_mine)
    TextView tvMyDecorationProjectMine;

    @BindView(R.id.img_advertising_mine)
    ImageView imgAdvertisingMine;
    /**
     * Together with the next two fields, one of the three bound cards shaded in applyShadows; the
     * other three are looked up there by id.
     */
    @BindView(R.id.ic_bg_radio_shade_3)
    ImageView icBgRadioShade3;
    @BindView(R.id.ic_bg_radio_shade_2)
    ImageView icBgRadioShade2;
    @BindView(R.id.ic_bg_radio_shade)
    ImageView icBgRadioShade;

    @BindView(R.id.img_pay_project_money_mine)
    ImageView imgPayProjectMoneyMine;
    @BindView(R.id.img_team_manage)
    ImageView imgTeamManage;
    @BindView(R.id.img_client_manage)
    ImageView imgClientManage;
    @BindView(R.id.img_face_to_face_invide)
    ImageView imgFaceToFaceInvide;
    @BindView(R.id.img_face_to_face_invide2)
    ImageView imgFaceToFaceInvide2;
    @BindView(R.id.img_invite_client)
    ImageView imgInviteClient;
    @BindView(R.id.img_invide_vip)
    ImageView imgInvideVip;
    @BindView(R.id.img_phone_icon)
    ImageView imgPhoneIcon;


    @BindView(R.id.img_background_type_in)
    ImageView imgBackgroundTypeIn;
    @BindView(R.id.ic_bg_radio_shade_7)
    ImageView icBgRadioShade7;

    @BindView(R.id.img_about_we)
    ImageView imgAboutWe;
    @BindView(R.id.img_setting_mine_city)
    ImageView imgSettingMine;


    /**
     * Target of every avatar load and the view whose id gates the photo upload.
     */
    @BindView(R.id.img_user_head_mine_city)
    ImageView imgUserHeadMine;
    @BindView(R.id.tv_user_name_mine_city)
    TextView tvUserNameMine;
    /**
     * Set from getCouponRecordCount in handleUserDetailResponse.
     */
    @BindView(R.id.tvCouponsCount)
    TextView tvCouponsCount;
    @BindView(R.id.tvCouponsInfo)
    TextView tvCouponsInfo;
    @BindView(R.id.img_user_info_mine_city)
    ImageView imgUserInfoMine;
    @BindView(R.id.tv_user_phone_city)
    TextView tvUserPhone;

    @BindView(R.id.img_my_wallet_mine)
    ImageView imgMyWalletMine;
    @BindView(R.id.tv_can_withdraw_deposit_money)
    TextView tvCanWithdrawDepositMoney;
    @BindView(R.id.tv_can_withdraw_deposit_money_info)
    TextView tvCanWithdrawDepositMoneyInfo;
    @BindView(R.id.tv_return_money_mine)
    TextView tvReturnMoneyMine;

    /**
     * Its text is forwarded as "fanhuan_price" when the return-money entry is tapped.
     */
    @BindView(R.id.tv_return_money_mine_info)
    TextView tvReturnMoneyMineInfo;
    @BindView(R.id.img_bg_radio_shade_8)
    ImageView imgBgRadioShade8;
    @BindView(R.id.tv_now_jifen_mine)
    TextView tvNowJifenMine;
    /**
     * Filled by loadWalletInfo; its text decides whether the points entry toasts or opens
     * RetrunActivity.
     */
    @BindView(R.id.tv_now_jifen_mine_info)
    TextView tvNowJifenMineInfo;

    /**
     * Inner adapter that reads the outer cooperationItems list. Each row's name text and
     * background come from a ShanWuBean, where getUrl() holds a drawable resource id rather than a
     * web address.
     */
    public class RvBusinessCooperationAdapter extends BaseQuickAdapter<ShanWuBean, BaseViewHolder> {

        public RvBusinessCooperationAdapter() {
            super(R.layout.item_business_cooperation, cooperationItems);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShanWuBean item) {
            View view = helper.itemView;
            ImageView imgCooperationMine = view.findViewById(R.id.img_cooperation_mine);
            TextView tvCooperationMineName = view.findViewById(R.id.tv_cooperation_mine_name);
            tvCooperationMineName.setText(item.getName());
            // setBackgroundResource needs a resource id, which is why the beans are built from
            // mipmap ids in initView.
            imgCooperationMine.setBackgroundResource(item.getUrl());
        }
    }



    /**
     * Handles cooperation entries. Position 0 opens RequestShowActivity with flag 0 when lifeType
     * is 0 and applyCopartnerType is 0 or 1. It toasts "already applied" for lifeType 1 with type
     * 1, or for lifeType 0 with any type other than 0 or 1. Position 1 follows the same rules with
     * 2 in place of 1 and flag 1. For example, at position 0, lifeType 0 with type 2 toasts, while
     * lifeType 1 with type 0 matches no branch and does nothing.
     */
    private void handleCooperationAction(int position) {
        if (userInfo != null){
            userPrefs.getFlag(userInfo.getLifeUserDTO().getUserId());
        }
        switch (position) {
            case 0:
                if (userPrefs.getToken().equals("")){
                    startActivity(new Intent(getActivity(),LoginMethodSelectionActivity.class));
                }else {
                    // Reached only with a token, and it needs userInfo to be non-null, since the
                    // null check above guards only the getFlag call.
                    if (userInfo.getLifeUserDTO().getLifeType() ==0 && userInfo.getLifeUserDTO().getApplyCopartnerType() == 0){
                        startActivity(new Intent(getActivity(), RequestShowActivity.class)
                                .putExtra("flag",0));
                    }else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1 && userInfo.getLifeUserDTO().getLifeType() == 0){
                        startActivity(new Intent(getActivity(), RequestShowActivity.class)
                                .putExtra("flag",0));
                    }else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 1 && userInfo.getLifeUserDTO().getLifeType() == 1){
                        toast("已经申请入驻");
                    }else if (userInfo.getLifeUserDTO().getLifeType() == 0 && userInfo.getLifeUserDTO().getApplyCopartnerType()!=0 && userInfo.getLifeUserDTO().getApplyCopartnerType()!=1){
                        toast("已经申请入驻");
                    }

                }
                break;
            case 1:
                if (userPrefs.getToken().equals("")){
                    startActivity(new Intent(getActivity(),LoginMethodSelectionActivity.class));
                }else {
                    if (userInfo.getLifeUserDTO().getLifeType() ==0 && userInfo.getLifeUserDTO().getApplyCopartnerType() == 0){
                        startActivity(new Intent(getActivity(), RequestShowActivity.class)
                        .putExtra("flag",1));
                    }else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 2 && userInfo.getLifeUserDTO().getLifeType() == 0){
                        startActivity(new Intent(getActivity(), RequestShowActivity.class)
                                .putExtra("flag",1));
                    }else if (userInfo.getLifeUserDTO().getApplyCopartnerType() == 2 && userInfo.getLifeUserDTO().getLifeType() == 1){
                        toast("已经申请入驻");
                    }else if (userInfo.getLifeUserDTO().getLifeType() == 0 && userInfo.getLifeUserDTO().getApplyCopartnerType()!=0 && userInfo.getLifeUserDTO().getApplyCopartnerType()!=2){
                        toast("已经申请入驻");
                    }
                }
                break;
            case 2:
                // Shows an in-development toast and opens nothing.
                toast("功能尚在开发中");
                break;
        }
    }
}
