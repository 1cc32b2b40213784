/*
 * Drives the decoration home tab inside HomeActivity: it styles the cards and balance label, loads
 * a fixed banner, and fetches the signed-in user's details through DecorationUserPresenter.
 * initView creates the presenter and preference managers, and initData shows the loading state and
 * asks the presenter for details. The presenter answers through onUserDetailLoaded, which ends the
 * loading state, caches the parsed FormalUserInfo and sets the stored-value prompt and avatar. A
 * single click handler routes taps by view id to web pages, other activities, an EventBus event or
 * a placeholder toast.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.PurchaseOrderFormActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationHomeView;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationUserPresenter;
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("NonConstantResourceId")
public class DecorationHomeFragment extends MyLazyFragment<HomeActivity> implements DecorationHomeView {

    @BindView(R.id.imgHeaderImage)
    ImageView imgHeaderImage;
    @BindView(R.id.tvNoStoredValue)
    TextView tvNoStoredValue;
    @BindView(R.id.tvCanStoreValue)
    TextView tvCanStoreValue;
    @BindView(R.id.img_go_store_value)
    RelativeLayout imgGoStoreValue;
    @BindView(R.id.decoration_rl)
    RelativeLayout decorationRl;
    @BindView(R.id.decoration_ll1)
    LinearLayout decorationLl1;
    @BindView(R.id.decoration_ll2)
    LinearLayout decorationLl2;
    @BindView(R.id.decoration_ll3)
    LinearLayout decorationLl3;
    @BindView(R.id.decoration_ll4)
    LinearLayout decorationLl4;
    @BindView(R.id.button_dec)
    AbastractDragFloatActionButton buttonDec;
    @BindView(R.id.banner_decoration)
    ImageView bannerDecoration;

    private DecorationUserPresenter presenter;

    /**
     * Last parsed user details. It is set only in onUserDetailLoaded after a success code.
     */
    private FormalUserInfo userInfo;
    /**
     * loginManager is read only for its token in the click handler, while userManager only
     * receives the user info and id. Both are built from the host activity.
     */
    private PrefsManager loginManager;
    private PrefsManager userManager;
    /**
     * Fixed banner image, loaded centre-cropped by initPresenter.
     */
    String bannerUrl="https://app.example/img//upload/banner/0/7/56925848381202.jpg";

    @Override
    protected int getTitleId() {
        return R.id.tb_decoration_home;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decoration_home;
    }

    @Override
    protected void initView() {
        // Creates the presenter and userManager. initData and onUserDetailLoaded use both, so
        // neither may run before this.
        initPresenter();
        // The float button's listener takes no view argument. Tapping it starts HomeActivity and
        // finishes the current host.
        buttonDec.setOnClickListener(() -> returnToHome());
        showCardShadows();
        applyGradientText(tvNoStoredValue);
        loginManager = new PrefsManager(getActivity());

    }

    private void returnToHome() {
        startActivity(HomeActivity.class);
        // Finishes the host so Back does not return to it from the new HomeActivity.
        requireActivity().finish();
    }

    private void initPresenter() {
        presenter = new DecorationUserPresenter(getActivity(), this);
        userManager = new PrefsManager(getActivity());
        Glide.with(this)
                .load(bannerUrl).centerCrop()
                .into(bannerDecoration);
    }

    @Override
    protected void initData() {
        // The loading state is ended by showComplete at the top of onUserDetailLoaded.
        showLoading();
        presenter.loadUserDetail();
    }
    private void applyGradientText(TextView textView) {
        // Three gold shades from resources, placed at 0, 30% and 100% of the gradient width.
        final int[] colors = {
                getResources().getColor(R.color.golden1),
                getResources().getColor(R.color.golden2),
                getResources().getColor(R.color.golden3)
        };

        final float[] positions = {0.0f, 0.3f, 1.0f};

        // Apply linear gradient shader to the TextView
        Shader shader = new LinearGradient(0, 0, textView.getPaint().getTextSize() * textView.getText().length(),
                0, colors, positions, Shader.TileMode.CLAMP);

        textView.getPaint().setShader(shader);
        // Forces a redraw so the new shader shows without waiting for another layout pass.
        textView.invalidate();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts whatever the base fragment reports.
        return !super.isStatusBarEnabled();
    }

    /**
     * Card style with a 3dp shadow: white fill, 5dp corners, a faint black shadow and no offset.
     * An empty list does nothing.
     */
    public void applyCardShadows(@NonNull ArrayList<View> viewList) {
        for (int i = 0; i < viewList.size(); i++) {
            ShadowDrawable.setShadowDrawable(viewList.get(i),
                    Color.parseColor("#FFFFFFFF"),
                    DensityUtils.dp2px(requireActivity(), 5),
                    Color.parseColor("#14000000"),
                    DensityUtils.dp2px(requireActivity(), 3),
                    0, 0);
        }
    }

    private void showCardShadows() {
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(decorationRl);
        viewList.add(decorationLl1);
        viewList.add(decorationLl2);
        viewList.add(decorationLl3);
        viewList.add(decorationLl4);
        applyCardShadows(viewList);
    }


    /*
     *   Click Events
     */

    @OnClick({2131298587, 2131296510, 2131298864, 2131297622, 2131296443, 2131297372, 2131299265, 2131299127,
            2131296752, 2131297689, 2131297692, 2131297686, 2131297316, 2131297265, 2131297277, 2131297263, 2131297259,
            2131297273, 2131297279, 2131296533, 2131296535, 2131297269, 2131297275, 2131297283, 2131297271, 2131297281,
            2131297261, 2131297267, 2131297292})
    public void onViewClicked(View view) {
        // The annotation registers this handler by raw resource ids, and the switch then matches
        // the R.id constants. Any registered view not matched here falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.img_decoration_ruler:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "http://life.example/app/contract/JlhProtocol.html"));
                break;
            case R.id.btnGoPurchaseOrder:
            case R.id.llGoPurchaseOrder:
                startActivity(PurchaseOrderFormActivity.class);
                break;
            case R.id.banner_decoration:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("url", "http://life.example/app/decoration/index/index02.html"));
                break;
            case R.id.img_decoration_home_storedValue:
            case R.id.img_decoration_home_storedValue_bg:
            case R.id.tvGoStoredValue:
                // Posts RangeHolder(1, 0) to the default EventBus and leaves the navigation to
                // whatever subscribes to that event.
                EventBus.getDefault().post(new RangeHolder(1, 0));
                break;
            case R.id.decoration_rl:
            case R.id.ll_decoration_contract_pass:
            case R.id.tv_check_sign_record:
            case R.id.img_today_sign:
            case R.id.tv_sign_number:
            case R.id.ll_decoration_drawing_after:
            case R.id.ll_decoration_can_drawing:
            case R.id.btn_decoration_project_manager:
            case R.id.img_decoration_home_memberAuthority:
            case R.id.img_decoration_home_storeLayout:
            case R.id.img_decoration_home_setMealInfo:
            case R.id.img_decoration_home_decorationInfo:
            case R.id.img_decoration_home_applyRefund:
            case R.id.img_decoration_home_earnestMoney:
            case R.id.img_decoration_home_case:
            case R.id.img_decoration_home_recognition:
            case R.id.img_decoration_home_activity:
                // These entries only show a toast saying the feature is under development.
                toast("功能正在开发中");
                break;
            case R.id.btn_decoration_client_info:
            case R.id.img_decoration_home_teamManagement:
                startActivity(DecClientInfoActivity.class);
                break;
            case R.id.img_decoration_home_inviteClient:
                // An empty token counts as signed out and sends the user to login selection first.
                // Otherwise the invite page opens with a "furl" extra alongside "url".
                if ("".equals(loginManager.getToken())) {
                    startActivity(LoginMethodSelectionActivity.class);
                } else {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("furl", "https://app.example/invitationFiveDollars.html")
                            .putExtra("url", "https://app.example/sharetheinvitation.html"));
                }
                break;
            case R.id.img_decoration_home_recommend:
                // Same token check before opening the QR code screen.
                if ("".equals(loginManager.getToken())) {
                    startActivity(LoginMethodSelectionActivity.class);
                } else {
                    startActivity(new Intent(getActivity(), QRCodeActivity.class));
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onUserDetailLoaded(String responseDetail) {
        // Ends the loading state before any parsing, so the error paths below also clear it.
        showComplete();
        JSONObject job;
        try {
            // The body must parse to a JSON object. optString yields "" for a missing code or
            // message.
            job = (JSONObject) new JSONTokener(responseDetail).nextValue();
            String code = job.optString("code");
            String message = job.optString("message");
            // A response counts as success only when its code equals AppConfig.defaultCode.
            if (AppConfig.defaultCode.equals(code)) {
                LogUtils.logInfo("Detail", responseDetail);
                String result = job.optJSONObject("data").toString();
                userInfo = GsonUtils.fromJson(result, FormalUserInfo.class);
                // The parsed user is put in the shared cache under "userinfo" and also saved, with
                // its user id, through userManager.
                CacheManager.put("userinfo",
                        userInfo);
                userManager.saveUserInfo(userInfo);
                userManager.saveUserId(userInfo.getLifeUserDTO().getUserId());
                // Balances under 180 show the stored-value entry with hint9. For example, a
                // balance of 50 shows it and 200 hides it.
                if (userInfo.getLifeUserDTO().getAccountBalance() < 180D) {
                    imgGoStoreValue.setVisibility(View.VISIBLE);
                    tvCanStoreValue.setText(R.string.text_store_hint9);
                } else if (userInfo.getLifeUserDTO().getAccountBalance() == 0D) {
                    tvCanStoreValue.setText(R.string.text_store_hint6);
                } else {
                    imgGoStoreValue.setVisibility(View.GONE);
                }
                // The avatar shows the default mipmap until the head image loads.
                Glide.with(requireActivity())
                        .load(userInfo.getHeadImg())
                        .placeholder(R.mipmap.avatar)
                        .into(imgHeaderImage);
            } else {
                // org.json's optString turns a JSON null message into the text "null", which is
                // skipped here. Any other message is shown as a toast, and the shared DialogHolder
                // dialog is dismissed if one is open.
                if (!"null".equals(message)) {
                    toast(message);
                    if (DialogHolder.dialog != null) DialogHolder.dialog.dismiss();
                }
            }
        } catch (JSONException e) {
            // A malformed body gives no toast and only dismisses any open shared dialog. userInfo
            // keeps its earlier value.
            if (DialogHolder.dialog != null) DialogHolder.dialog.dismiss();
        }
    }
}
