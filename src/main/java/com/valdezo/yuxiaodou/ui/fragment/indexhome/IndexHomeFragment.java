/*
 * Runs the home tab hosted by HomeActivity: it shows banners, merchant category tiles, wallet
 * figures, claimable coupons, recommended shops and a floating suspension view.
 * HomeRequestPresenter issues the requests and hands each raw JSON reply back to one of the
 * HomeDataCallback methods here, which parse it and update views. A one-shot AMap fix feeds the
 * shared coordinates and city fields, then triggers a district lookup whose city id reloads
 * categories and coupons. The userSession token, with an empty string meaning logged out, picks
 * the request and navigation path everywhere. Location and permission callbacks use presenter and
 * userSession, which only initData creates.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome;

import android.app.Activity;
import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.storage.cache.CacheManager;
import com.evnobex.okehome.model.IndexCouponBean;
import com.evnobex.okehome.ui.address.view.CityMapListActivity;
import com.evnobex.okehome.ui.draw.view.WithdrawActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.DecorationActivity;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.evnobex.okehome.util.KvUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.empty.BannerBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.IndexCityBean;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.MessageBean;
import com.valdezo.yuxiaodou.empty.Remake;
import com.valdezo.yuxiaodou.empty.ShopListBean;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.adapter.PersonCenterAdapter;
import com.valdezo.yuxiaodou.ui.activity.member.FreshfruitActivity;
import com.valdezo.yuxiaodou.ui.activity.member.HomeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.IndexCityList;
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.activity.lottery.WebLotteryActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter.HomeDataCallback;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter.HomeRequestPresenter;
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implementing AMapLocationListener lets startLocation register the fragment itself as the fix
 * receiver. Implementing HomeDataCallback lets the presenter deliver each response string straight
 * into the matching on* method.
 */
public final class IndexHomeFragment  extends MyLazyFragment<HomeActivity> implements AMapLocationListener  ,HomeDataCallback{

    @BindView(R.id.integral_text)
    TextView integral_text;
    @BindView(R.id.returnamount_text)
    TextView returnamount_text;
    @BindView(R.id.person_center_recycle)
    RecyclerView personCenterRecycle;
    @BindView(R.id.recommend_recy)
    RecyclerView recommendRecy;

    @BindView(R.id.login_linear)
    LinearLayout loginLinear;
    /**
     * Looked up by hand in initData. onRecommendShops hides it when the shop request fails with a
     * message.
     */
    private TextView shangjiatuijian_text;
    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;

    /**
     * Bound to the imgAdvertising id, so its click is handled by the imgAdvertising case of
     * onViewClicked, not by any img1 case.
     */
    @BindView(R.id.imgAdvertising)
    ImageView img1;

    /**
     * img2 and img3 open fixed web pages. img4 to img9 open merchant category 0, and img10 shares
     * the shuiguo branch.
     */
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.img6)
    ImageView img6;
    @BindView(R.id.img7)
    ImageView img7;
    @BindView(R.id.img8)
    ImageView img8;
    @BindView(R.id.img9)
    ImageView img9;
    @BindView(R.id.img10)
    ImageView img10;

    /**
     * Each shuiguo tile opens merchant category index 1 when that many categories have loaded.
     */
    @BindView(R.id.shuiguo1)
    ImageView shuiguo1;
    @BindView(R.id.shuiguo2)
    ImageView shuiguo2;
    @BindView(R.id.shuiguo3)
    ImageView shuiguo3;
    @BindView(R.id.shuiguo4)
    ImageView shuiguo4;
    @BindView(R.id.shuiguo5)
    ImageView shuiguo5;
    @BindView(R.id.shuiguo6)
    ImageView shuiguo6;

    /**
     * Each baihuo tile opens merchant category index 2.
     */
    @BindView(R.id.baihuo1)
    ImageView baihuo1;
    @BindView(R.id.baihuo2)
    ImageView baihuo2;
    @BindView(R.id.baihuo3)
    ImageView baihuo3;
    @BindView(R.id.baihuo4)
    ImageView baihuo4;
    @BindView(R.id.baihuo5)
    ImageView baihuo5;
    @BindView(R.id.baihuo6)
    ImageView baihuo6;

    /**
     * The fuzhuang tiles, including the one spelled fuhzuang4 in both field and id, open merchant
     * category index 3.
     */
    @BindView(R.id.fuzhuang)
    ImageView fuzhuang;
    @BindView(R.id.fuzhuang1)
    ImageView fuzhuang1;
    @BindView(R.id.fuzhuang2)
    ImageView fuzhuang2;
    @BindView(R.id.fuzhuang3)
    ImageView fuzhuang3;
    @BindView(R.id.fuhzuang4)
    ImageView fuhzuang4;
    @BindView(R.id.fuzhuang5)
    ImageView fuzhuang5;
    @BindView(R.id.fuzhuang6)
    ImageView fuzhuang6;

    /**
     * Each aiche tile opens merchant category index 5.
     */
    @BindView(R.id.aiche)
    ImageView aiche;
    @BindView(R.id.aiche1)
    ImageView aiche1;
    @BindView(R.id.aiche2)
    ImageView aiche2;
    @BindView(R.id.aiche3)
    ImageView aiche3;

    /**
     * Each xiuxian tile opens merchant category index 6. No tile in onViewClicked maps to index 4.
     */
    @BindView(R.id.xiuxian)
    ImageView xiuxian;
    @BindView(R.id.xiuxian1)
    ImageView xiuxian1;
    @BindView(R.id.xiuxian2)
    ImageView xiuxian2;
    @BindView(R.id.xiuxian3)
    ImageView xiuxian3;

    /**
     * initData clears its text and gives it a background image. A click while logged out opens
     * login, and a click while logged in does nothing here.
     */
    @BindView(R.id.tv_test_right)
    TextView tvTestRight;

    @BindView(R.id.tv_test_search)
    TextView tvTestSearch;
    /**
     * Shows the saved city name, the located address or a province-city-district string, depending
     * on which path wrote it last. A click opens CityMapListActivity with request code 0.
     */
    @BindView(R.id.tv_test_address)
    TextView tvTestAddress;

    @BindView(R.id.abl_test_bar)
    AppBarLayout mAppBarLayout;
    /**
     * Clicking this row opens WithdrawActivity once logged in, and any result from that screen
     * reruns initData.
     */
    @BindView(R.id.drawings_rel)
    LinearLayout drawings_rel;
    /**
     * onCouponInfos swaps its layout manager on every response to suit the number of coupons.
     */
    @BindView(R.id.rvReceiveCoupon)
    RecyclerView rvReceiveCoupon;
    /**
     * Hidden in initView. onCouponInfos shows it only when the coupon list is non-empty.
     */
    private View couponView;
    private IndexCouponAdapter couponAdapter;

    @BindView(R.id.retrun)
    TextView retrun;

    /**
     * Replaced with an empty list on every initData, then filled by onCategories. Tile clicks read
     * it at fixed indexes, so each branch first checks its size and shows a toast instead of
     * indexing past the end.
     */
    private ArrayList<MerchantTypeBean> merchantTypes = null;//经营大类
    /**
     * ShopAdapter's constructor hands this list to the base adapter, so onRecommendShops assigns
     * it before building the adapter.
     */
    private List<ShopListBean>  shopList = null;
    private GridLayoutManager gridLayoutManager;
    private PersonCenterAdapter personCenterAdapter;
    private ShopAdapter shopAdapter = null;//店铺列表
    /**
     * Created once in initData. Its token and selected city id decide which requests run and
     * whether clicks go to login.
     */
    private PrefsManager userSession = null;
    private HomeRequestPresenter presenter;
    private FormalUserInfo userInfo = null;

    /**
     * startLocation builds a new client and option on every call. onLocationChanged stops the
     * client once a fix succeeds.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    private BaseDialog baseDialog = null;

    private LoadingHelper urlList = null;
    /**
     * province, city and district come from the last successful fix. They make up the address text
     * and the extra passed to IndexCityList.
     */
    private String district= null;
    private String city = null;
    private String province = null;
    private String addressKey = "";
    private double longitude = 0.0;
    private double latitude = 0.0;
    /**
     * Stays 0 until onDistrictPosition or a city result from onActivityResult sets it. initData
     * falls back to it when no city is selected and the user is logged out.
     */
    private int cityId = 0;
    /**
     * pageNum and pageSize go unchanged into every coupon request; nothing in this class changes
     * them.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Holds the last wallet payload parsed in onWallet.
     */
    private Remake remake;
    private LoadingDialog loadingDialog;
    //悬浮窗
    @BindView(R.id.llSuspension)
    RelativeLayout llSuspension;

    /**
     * Records whether the last suspension animation was a show or a hide. The touch listener uses
     * it so a long drag triggers one hide and a release schedules one show.
     */
    private boolean suspensionShown = true;
    /**
     * Set by onNewUserStatus. While it is false the touch listener returns at once and the
     * suspension is never animated.
     */
    private boolean suspensionEnabled = true;

    /**
     * Computed once after the first layout of llSuspension, in pixels. It is the X distance used
     * by both hide and show animations.
     */
    private int suspensionOffset;

    /**
     * A new Timer is made on each release while the suspension is hidden. It is cancelled by a
     * quick new touch or in onDestroyView.
     */
    private Timer refreshTimer;

    /**
     * Set only at the moment a delayed show is scheduled, so ACTION_DOWN can tell whether a show
     * is still pending within one second.
     */
    private long lastTouchTime;

    /**
     * Y of the previous touch event, used to measure vertical movement between consecutive events.
     */
    private float lastTouchY;
    /**
     * 权限申请对话框
     */
    private BaseDialog permissionDialog;
    /**
     * integralRel and returnAmountRel live inside this included view, so initView finds them
     * through it instead of through the root.
     */
    private View integralView;
    TitleBar titleBar;
    private LinearLayout integralRel;
    private LinearLayout returnAmountRel;
    private NestedScrollView scrollView;
    /**
     * 根据生命周期类型显示的悬浮按钮
     */
    private AbastractDragFloatActionButton floatButton;
    /**
     * Only ever assigned false in this class, so the login check in initData depends on the token
     * alone.
     */
    private Boolean loggedOutFlag = false;

    /**
     * Static factory used to create the fragment; it takes no arguments.
     */
    public static IndexHomeFragment newInstance() {
        return new IndexHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_a;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_test_a_bar;
    }

    @Override
    protected void initView() {
        // Created first because startLocation shows it, and startLocation may run a few lines
        // below.
        loadingDialog = new LoadingDialog(getActivity());
        // Android 6.0 以上判断定位权限，未授权则申请，已授权则直接定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The block runs only on API 23 and above. On older versions neither location nor the
            // denied fallback starts from initView.
            int permissionCheck = getActivity().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // permissionDialog is created only inside requestLocationPermission, so it exists
                // only when this branch has run.
                requestLocationPermission();
            } else {
                // With permission already granted, the fix starts at once without building the
                // settings dialog.
                startLocation();
            }
        }
        // Kept hidden until onCouponInfos receives at least one coupon.
        couponView = findViewById(R.id.index_receive_coupon_view);
        couponView.setVisibility(View.GONE);
        titleBar = findViewById(R.id.tb_test_a_bar);
        // Selecting a TextView is what starts marquee scrolling when its layout uses marquee
        // ellipsizing.
        tvTestAddress.setSelected(true);

        // bindClickListeners attaches handlers to the two rows found here, so these lookups must
        // come before initData.
        integralView = findViewById(R.id.index_integral_view);
        scrollView = findViewById(R.id.scorllViewIndexHome);
        integralRel = integralView.findViewById(R.id.integral_rel);
        returnAmountRel = integralView.findViewById(R.id.returnamount_rel);

        // Its click runs jumpByLifeType, which reads userInfo. That field is set only by
        // onUserDetail.
        floatButton = findViewById(R.id.button);
        floatButton.setOnClickListener(() -> jumpByLifeType());
        // One adapter instance is reused. onCouponInfos reattaches it and replaces its data on
        // each response.
        couponAdapter = new IndexCouponAdapter();
        couponAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            onCouponItemClick(adapter, view, position);
        });
        // The fixed tile images load through Glide with a shared placeholder and centerCrop. Each
        // call is tied to the host activity's lifecycle.
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/t01.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/t01.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/t02.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p10.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img4);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p11.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img5);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p14.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img6);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p12.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img7);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p13.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img8);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p15.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img9);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p20.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(img10);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p21.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p22.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p23.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo3);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p24.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo4);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p25.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo5);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p26.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(shuiguo6);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p30.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p31.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p32.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo3);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p33.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo4);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p34.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo5);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p35.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(baihuo6);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p40.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p41.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p42.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p43.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang3);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p44.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuhzuang4);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p45.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang5);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p46.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(fuzhuang6);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p50.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(aiche);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p51.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(aiche1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p52.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(aiche2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p53.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(aiche3);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p60.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(xiuxian);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p61.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(xiuxian1);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p62.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(xiuxian2);
        Glide.with(getActivity()).load("http://static.example/life/upload/life/index/p63.png").placeholder(R.drawable.zhanweitu_bg).centerCrop().into(xiuxian3);

        // The suspension is set up after the views above are bound, since it inflates into the
        // bound llSuspension.
        initSuspension();
    }

    /**
     * 按用户的生命周期类型发送对应事件
     */
    private void jumpByLifeType() {
        // Posts an OffsetHolder whose value equals lifeType for 1, 2 or 3 on the default EventBus.
        // Any other value posts nothing.
        int lifeType = userInfo.getLifeUserDTO().getLifeType();
        switch (lifeType) {
            case 3:
                EventBus.getDefault().post(new OffsetHolder(3));
                break;
            case 2:
                EventBus.getDefault().post(new OffsetHolder(2));
                break;
            case 1:
                EventBus.getDefault().post(new OffsetHolder(1));
        }
    }

    /**
     * Claiming needs a token, so logged-out users go to login. Otherwise the tapped bean's id and
     * the selected city go to the presenter, and the reply lands in onCouponUpdated.
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            IndexCouponBean.DataBean bean = ((IndexCouponBean.DataBean) adapter.getData().get(position));
            presenter.updateCouponInfo(bean.getId(), userSession.getSelectCityId());
        }
    }

    /**
     * Inflates the suspension layout into llSuspension, measures the hide offset after layout,
     * starts the button's scale animation and wires the click.
     */
    private void initSuspension() {
        View suspensionView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_suspension, null);
        Button btnGoSuspension = suspensionView.findViewById(R.id.btnGoSuspension);
        llSuspension.addView(suspensionView);
        // getRight and getWidth are 0 before layout, so the offset is measured in a global layout
        // callback.
        llSuspension.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The offset is the gap to the screen's right edge plus half the view width. For
                // example, with a 1080 px screen, a right edge at 1040 and a width of 120: 1080 -
                // 1040 + 60 = 100, so a hide shifts the view so half of it stays on screen.
                suspensionOffset = getScreenWidth() - llSuspension.getRight() + llSuspension.getWidth() / 2;
                // The listener is removed on its first call, so the offset is computed once and
                // later layouts do not change it.
                llSuspension.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.index_scale);
        btnGoSuspension.startAnimation(scaleAnimation);
        // A click runs onSuspensionClick, which needs a token.
        llSuspension.setOnClickListener(view -> onSuspensionClick(view));
    }

    /**
     * Logged-out users go to login. Logged-in users open WebLotteryActivity with a fixed page in
     * the url extra.
     */
    private void onSuspensionClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            startActivity(new Intent(getActivity(), WebLotteryActivity.class).putExtra("url", "http://203.0.113.10/app/life/LuckDraw/html/index.html"));
        }
    }

    @Override
    protected void initBind(View rootView) {
        // Registering with the host lets this fragment see every touch HomeActivity dispatches,
        // which drives the suspension hide and show. The cast requires the host to be
        // HomeActivity, and onDestroyView removes the listener.
        super.initBind(rootView);
        ((HomeActivity)getActivity()).addTouchListener(touchListener);
    }

    /**
     * Returns the default display's width in pixels, measured from the host activity's window.
     */
    private int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 隐藏悬浮窗
     *
     * @param offset 偏移量
     */
    private void hideSuspension(int offset) {
        // Slides the view right by offset and fades it to half opacity over 300 ms. This only
        // changes drawing, so the view's layout position and click area stay where they were.
        suspensionShown = false;
        TranslateAnimation translateAnim = new TranslateAnimation(0, offset, 0, 0);
        translateAnim.setDuration(300);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.5f);
        alphaAnim.setDuration(300);
        // true makes both animations share one interpolator, so the slide and the fade stay in
        // step.
        AnimationSet set = new AnimationSet(true);
        // Without fillAfter the view would snap back to its laid-out place when the animation
        // ends.
        set.setFillAfter(true);
        set.addAnimation(translateAnim);
        set.addAnimation(alphaAnim);

        llSuspension.startAnimation(set);
    }

    /**
     * 展示悬浮窗
     *
     * @param offset 偏移量
     */
    private void showSuspension(int offset) {
        // Mirror of hideSuspension. It slides from offset back to 0 and from half opacity back to
        // full, also over 300 ms with the end state kept.
        suspensionShown = true;
        TranslateAnimation translateAnim = new TranslateAnimation(offset, 0, 0, 0);
        translateAnim.setDuration(300);
        AlphaAnimation alphaAnim = new AlphaAnimation(0.5f, 1.0f);
        alphaAnim.setDuration(300);
        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(translateAnim);
        set.addAnimation(alphaAnim);

        llSuspension.startAnimation(set);
    }

    /**
     * 申请地址权限
     */
    public void requestLocationPermission() {
        // Asks for fine location. A grant starts a fix. A denial still loads recommended shops,
        // with empty coordinates and the selected city.
        XXPermissions.with(getActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startLocation();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        presenter.loadRecommendShops(userSession.getSelectCityId(), "", "");
                    }
                });
        // Built here but not shown. Tile clicks and their location checks show it when permission
        // is missing, and confirming opens the app's permission settings screen.
        permissionDialog = new com.hjq.dialog.MessageDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("需要通过定位来获取商户信息以及优惠券信息，请前往设置页面开启定位权限")
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        XXPermissions.startPermissionActivity(getActivity());
                        permissionDialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        permissionDialog.dismiss();
                    }
                }).create();
    }
    /**
     * Reloads the wallet each time the base class reports a restart, so the integral and return
     * amounts stay current.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.loadWallet();
    }
    /**
     * Runs at start-up and again from onLoginOutEvent, onCityPicked and onActivityResult. The null
     * checks keep the helper objects single, but lists, layout managers, listeners and requests
     * are redone on every call.
     */
    @Override
    protected void initData() {

        // The fresh empty list makes category tiles show their toast until onCategories refills
        // it.
        merchantTypes = new ArrayList<>();
        // Found by id because this view has no @BindView binding.
        shangjiatuijian_text = findViewById(R.id.shangjiatuijian_text);
        if (userSession == null) {
            userSession = new PrefsManager(getActivity());
        }
        // The presenter receives this fragment as its HomeDataCallback, so every response comes
        // back to the on* methods below.
        if (presenter == null) {
            presenter = new HomeRequestPresenter(getActivity(), this);
        }
        if (baseDialog == null) {
            baseDialog = new BaseDialog(getActivity());
        }
        if (urlList == null) {
            urlList = new LoadingHelper(DialogHolder.config, 10);
        }
        // The category grid has 4 columns, reused across calls with its orientation reset.
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        }
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        personCenterRecycle.setLayoutManager(gridLayoutManager);
        personCenterRecycle.setHasFixedSize(true);

        //处理跟滚动视图的冲突
        personCenterRecycle.setNestedScrollingEnabled(false);

        // A new vertical LinearLayoutManager is attached to the shop list on each call. Nested
        // scrolling is off so the outer scroll view handles scrolling.
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        recommendRecy.setLayoutManager(manager2);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        recommendRecy.setNestedScrollingEnabled(false);

        //加载经营类型
        presenter.loadBanners(0);

        //初始化地址
        tvTestAddress.setText(userSession.getCityName().equals("") ? "" : userSession.getCityName());

        // Logged out: the float button is hidden and the login bar shown. Otherwise the login bar
        // is hidden and user detail and wallet load; onUserDetail then decides the float button.
        if (!loggedOutFlag && userSession.getToken().equals("")) {
            floatButton.setVisibility(View.GONE);
            loginLinear.setVisibility(View.VISIBLE);
        } else {
            loginLinear.setVisibility(View.GONE);
            presenter.loadUserDetail();
            presenter.loadWallet();
        }

        // The right title action shows only a background image.
        tvTestRight.setText("");
        tvTestRight.setBackgroundResource(R.mipmap.gengduo);

        // Logged-out users get the public coupon list and logged-in users get pending coupons.
        // Both use the selected city when one is saved.
        if (userSession.getSelectCityId() != 0){
            if (userSession.getToken().equals("")) {
                presenter.loadCouponInfos(userSession.getSelectCityId(),pageNum,pageSize);
            } else {
                presenter.loadPendingCoupons(userSession.getSelectCityId(),pageNum,pageSize);
            }
        }else{
            // With no saved city, the logged-out request falls back to cityId, which is still 0
            // unless located or picked. The logged-in request still sends the saved id of 0.
            if (userSession.getToken().equals("")) {
                presenter.loadCouponInfos(cityId,pageNum,pageSize);
            } else {
                presenter.loadPendingCoupons(userSession.getSelectCityId(),pageNum,pageSize);
            }
        }
        // Categories reload for the saved city, and their result replaces merchantTypes in
        // onCategories.
        loadCityInfo();
//        绑定点击事件
        bindClickListeners();
        // The reply in onNewUserStatus decides whether the suspension is shown and reacts to
        // touches.
        presenter.loadNewUserActivityStatus();
    }

    /**
     * Delivered on the main thread because initData touches views. A value of 1 clears
     * loggedOutFlag, and every event reruns initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LevelHolder holder) {
        if (holder.getValue() == 1) {
            loggedOutFlag = false;
        }
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FormalUserInfo formalUserInfo) {
        AppConfig.loginToken = formalUserInfo.getToken();
        CacheManager.put("userinfo", formalUserInfo);

        userSession.saveToken(formalUserInfo.getToken());
        //存储这个token到缓存
        KvUtils.INSTANCE.encode("token", (Object) formalUserInfo.getToken());
    }

    private void loadCityInfo() {
        // The selected city id becomes a string by concatenation, so an unset city is sent as "0".
        presenter.loadCategories("",userSession.getSelectCityId()+"");
    }

    /**
     * Called from every initData. setOnClickListener and setDelegate replace earlier handlers, so
     * repeated calls do not stack them.
     */
    private void bindClickListeners(){
        integralRel.setOnClickListener(view -> onIntegralClick(view));
        returnAmountRel.setOnClickListener(view -> onReturnAmountClick(view));

        // Banner taps go to onBannerClick with the item's position.
        bannerGuideContent.setDelegate(( BGABanner.Delegate<ImageView, String>) (banner, itemView, model, position) -> onBannerClick(banner, itemView, model, position));
        drawings_rel.setOnClickListener(view -> onWithdrawClick(view));
    }
    /**
     * Opens RetrunActivity with title_flage 1 and the integral text as it is currently shown.
     * Logged-out users go to login instead.
     */
    private void onIntegralClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            Intent intent = new Intent(getActivity(), RetrunActivity.class);
            intent.putExtra("title_flage", 1);
            intent.putExtra("fanhuan_price",integral_text.getText().toString());
            startActivity(intent);
        }
    }
    /**
     * Same as the integral row but with title_flage 0 and the return-amount text.
     */
    private void onReturnAmountClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            Intent intent = new Intent(getActivity(), RetrunActivity.class);
            intent.putExtra("title_flage", 0);
            intent.putExtra("fanhuan_price",returnamount_text.getText().toString());
            startActivity(intent);
        }
    }
    /**
     * The position indexes bannerUrls, which onBanners fills in the same order as the images given
     * to the banner, so each tap opens its own banner's link.
     */
    private void onBannerClick(BGABanner banner, ImageView itemView, String model, int position) {
        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", bannerUrls.get(position)));
    }
    /**
     * Uses the base class's callback form of startActivityForResult. Whatever WithdrawActivity
     * returns, onCityPicked reruns initData, which refreshes the wallet.
     */
    private void onWithdrawClick(View view) {
        if (userSession.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            startActivityForResult(new Intent(getActivity(), WithdrawActivity.class), (resultCode, data) -> onCityPicked(resultCode, data));
        }
    }
    /**
     * Ignores resultCode and data and simply reloads the whole screen.
     */
    private void onCityPicked(int resultCode, Intent data) {
        initData();
    }
    /**
     * Parses the category reply only while the RecyclerView reference is set. On the default code
     * it rebuilds merchantTypes, the adapter and its click listener. Other codes only log the
     * message.
     */
    @Override
    public void onCategories(String result) {
        //商家大类
        if (personCenterRecycle != null) {
            try {
                // JSONTokener.nextValue returns an object for a JSON object. A reply that is not
                // an object makes the cast throw, and that is not caught as a JSONException.
                JSONObject respJson = (JSONObject) new JSONTokener(result).nextValue();
                // optString renders a JSON null as the text "null", which the branches below check
                // for before logging.
                String code = respJson.optString("code");
                String msg = respJson.optString("message");
                if (code.equals(AppConfig.defaultCode)) {
                    JSONArray array = respJson.optJSONArray("data");
                    Gson gson = new Gson();
                    // Gson builds an ArrayList of MerchantTypeBean from the data array's text.
                    // FreshfruitActivity later receives this list as an extra.
                    merchantTypes = gson.fromJson(array.toString(),
                            new TypeToken<ArrayList<MerchantTypeBean>>() {
                            }.getType());
                    if (personCenterAdapter != null) {
                        personCenterAdapter = null;
                    }
                    personCenterAdapter = new PersonCenterAdapter(getActivity(), merchantTypes);
                    personCenterRecycle.setAdapter(personCenterAdapter);

                    // Must follow the adapter assignment, because the listener is set on the
                    // current personCenterAdapter instance.
                    SetAdapter();

                } else if (code.equals(AppConfig.errorCode)) {
                    if (!msg.equals("null")) {
                        log(msg);
                    }
                } else {
                    if (!msg.equals("null")) {
                        log(msg);
                    }
                }
            } catch (JSONException e) {
                LogUtils.logDebug("MerchantTypeGet", "获取经营类型异常");
            }
        }
    }

    /**
     * On the default code it rebuilds shopList and a new ShopAdapter. Any other code with a
     * message hides the recommendation heading and logs the message.
     */
    @Override
    public void onRecommendShops(String result) {
        //商家列表
        try {
            JSONObject respJson = (JSONObject) new JSONTokener(result).nextValue();
            String code = respJson.optString("code");
            String msg = respJson.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = respJson.optJSONArray("data");
                Gson gson = new Gson();
                shopList = gson.fromJson(array.toString(),
                        new TypeToken<ArrayList<ShopListBean>>() {
                        }.getType());
                // ShopAdapter passes shopList to its base class when it is built, so this must
                // come after the assignment above.
                shopAdapter = new ShopAdapter();
                recommendRecy.setAdapter(shopAdapter);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!msg.equals("null")) {
                    shangjiatuijian_text.setVisibility(View.GONE);
                    log(msg);
                }
            } else {
                if (!msg.equals("null")) {
                    shangjiatuijian_text.setVisibility(View.GONE);
                    log(msg);
                }
            }
        } catch (JSONException e) {
            LogUtils.logDebug("ShopListGet", "获取推荐店铺异常");
        }
    }

    /**
     * On the default code with a data object, it parses Remake and writes the return amount and
     * integral as text. Failures are logged, and parse errors are logged under WalletGet.
     */
    @Override
    public void onWallet(String result) {
        try {
            JSONObject respJson = (JSONObject) new JSONTokener(result).nextValue();
            String code = respJson.optString("code");
            String msg = respJson.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                LogUtils.logInfo("edu", result);
                JSONObject object = respJson.optJSONObject("data");
                if (object != null) {
                    remake = GsonUtils.fromJson(object.toString(), Remake.class);
                    // Appending "" turns each value into its string form for the TextView.
                    returnamount_text.setText(remake.getBackAmount() + "");
                    integral_text.setText(remake.getIntegral() + "");
                }
            } else if (code.equals(AppConfig.errorCode)) {
                if (!msg.equals("null")) {
                    log(msg);
                    log(msg);
                }
            } else {
                if (!msg.equals("null")) {
                    log(msg);
                }
            }
        } catch (JSONException e) {
            LogUtils.logDebug("WalletGet", "钱包");
        }
    }
    @Override
    public void onBanners(String result) {
        //获取轮播图
        if (bannerGuideContent != null) {
            // Gson maps the whole reply. The banner is filled only when isSuccess is true and
            // there is at least one item.
            BannerBean bannerBean = new Gson().fromJson(result, BannerBean.class);
            //判断是否正常返回数据
            if (bannerBean.isSuccess() && bannerBean.getData().size() > 0) {
                // Three parallel lists are rebuilt so index i in each refers to banner i. For
                // example, 3 banners give images, urls and titles at 0, 1 and 2.
                bannerImages = new ArrayList<>();
                bannerUrls = new ArrayList<>();
                bannerTitles = new ArrayList<>();
                for (int i = 0; i < bannerBean.getData().size(); i++) {
                    // Only the first image path of each banner is shown, so each item needs at
                    // least one path.
                    bannerImages.add(bannerBean.getData().get(i).getImgPath().get(0));//单独取一张放在轮播图上
                    bannerUrls.add(bannerBean.getData().get(i).getUrl());
                    bannerTitles.add(bannerBean.getData().get(i).getTitle());
                }

                // Each banner slot loads its image through loadBannerImage.
                bannerGuideContent.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> loadBannerImage(banner, itemView,model, position));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // From Lollipop on, an outline with a 10 px corner radius plus clip-to-outline
                    // rounds the banner's corners. Older versions keep square corners.
                    bannerGuideContent.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10f);
                        }
                    });
                    bannerGuideContent.setClipToOutline(true);
                }

                // Titles are passed along with images, so the two lists must have the same length,
                // which the loop above guarantees.
                bannerGuideContent.setData(bannerImages, bannerTitles);
            }
        }
    }

    /**
     * Glide is scoped to the banner view. A failed load shows the error drawable, and dontAnimate
     * skips the fade when slots are reused.
     */
    private static void loadBannerImage(BGABanner banner, ImageView bannerItem, String url, int position) {
        Glide.with(banner).load(url).error(R.drawable.homebannerer).dontAnimate().into(bannerItem);
    }

    /**
     * On the default code it stores userInfo, saves the user id and caches the object, then sets
     * the float button from deposit status and lifeType. Otherwise it shows a toast and dismisses
     * the shared dialog.
     */
    @Override
    public void onUserDetail(String result) {
        //初始化用户信息
        try {
            JSONObject respJson = (JSONObject) new JSONTokener(result).nextValue();
            String code = respJson.optString("code");
            String msg = respJson.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                // data must be present here. A missing object would make toString fail before the
                // JSONException catch applies.
                String s = respJson.optJSONObject("data").toString();
                userInfo = GsonUtils.fromJson(s, FormalUserInfo.class);
                //存储会员ID
                userSession.saveUserId(userInfo.getLifeUserDTO().getUserId());
                // The same cache key is written in onEvent, so the latest login or detail load
                // wins.
                CacheManager.put("userinfo", userInfo);

                userSession.saveUserId(userInfo.getLifeUserDTO().getUserId());
                // A deposit status of 3 or 4 hides the float button whatever the life type is.
                if (userInfo.getLifeUserDTO().getDepositStatusType() == 3 || userInfo.getLifeUserDTO().getDepositStatusType() == 4) {
                    floatButton.setVisibility(View.GONE);
                } else {
                    // Life types 1 to 3 show the button. Other values leave its visibility as it
                    // was.
                    int lifeType = userInfo.getLifeUserDTO().getLifeType();
                    switch (lifeType) {
                        case 1:
                        case 2:
                        case 3:
                            floatButton.setVisibility(View.VISIBLE);
                            break;
                    }
                }

            } else {
                // A failed reply whose message is not the "null" text shows a toast and closes the
                // shared DialogHolder dialog.
                if (!msg.equals("null")) {
                    toast(msg);
                    DialogHolder.dialog.dismiss();
                }
            }
        } catch (JSONException e) {
            DialogHolder.dialog.dismiss();
        }
    }

    /**
     * 设置商家大类点击监听
     */
    public void SetAdapter() {
        // Attaches the category click listener to the current adapter. It is called right after
        // each new adapter is made.
        personCenterAdapter.setListener(position -> {
            listchuan(position);
        });
    }

    /**
     * 商家大类
     *
     * @param position
     */
    private static void listchuan(int position) {
    }

    /**
     * ButterKnife routes clicks from every listed id into onViewClicked. An id missing from this
     * list never reaches the switch, even if a case exists for it.
     */
    @OnClick({
            R.id.img2,R.id.img3,R.id.img4,R.id.img5, R.id.img6,R.id.img7,R.id.img8, R.id.img9,R.id.img10,
            R.id.shuiguo1, R.id.shuiguo2, R.id.shuiguo3, R.id.shuiguo4, R.id.shuiguo5, R.id.shuiguo6,
            R.id.baihuo1, R.id.baihuo2, R.id.baihuo3, R.id.baihuo4, R.id.baihuo5, R.id.baihuo6,
            R.id.fuzhuang, R.id.fuzhuang1, R.id.fuzhuang2, R.id.fuzhuang3, R.id.fuhzuang4, R.id.fuzhuang5, R.id.fuzhuang6,
            R.id.aiche, R.id.aiche1, R.id.aiche2, R.id.aiche3,R.id.imgAdvertising,
            R.id.xiuxian, R.id.xiuxian1, R.id.xiuxian2, R.id.xiuxian3,
            R.id.tv_test_search, R.id.tv_test_address, R.id.tv_test_right,R.id.login_text
    })
    public void onViewClicked(View view) {
        // The category tiles share one pattern: check the location permission, then a cached
        // longitude, then merchantTypes size. Only then is FreshfruitActivity opened with the
        // whole list, the index and that category's name.
        switch (view.getId()) {
            case R.id.imgAdvertising:
                // Ignores a tap that BaseFragment judges to be a quick repeat, so the decoration
                // screen opens once.
                if (BaseFragment.isDoubleClick()) return;
                if (userSession.getToken().equals("")) {
                    startActivity(LoginMethodSelectionActivity.class);
                } else {
                    startActivity(new Intent(getActivity(), DecorationActivity.class));
                }
                break;
            case R.id.login_text:
                startActivity(LoginMethodSelectionActivity.class);
                break;
            case R.id.tv_test_address:
                // Request code 0 returns through onActivityResult, which reads the chosen city.
                startActivityForResult(new Intent(requireActivity(), CityMapListActivity.class).
                        putExtra("location", tvTestAddress.getText().toString()), 0);
                break;
            case R.id.tv_test_search: // 搜索界面
                startActivity(StoreSearchActivity.class);
                break;
            case R.id.tv_test_right:
                // Only the logged-out case does anything here.
                if (userSession.getToken().equals("")) {
                    startActivity(LoginMethodSelectionActivity.class);
                }
                break;
            case R.id.img10:
            case R.id.shuiguo1:
            case R.id.shuiguo2:
            case R.id.shuiguo3:
            case R.id.shuiguo4:
            case R.id.shuiguo5:
            case R.id.shuiguo6:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    // CacheManager returns the 0.0 default until onLocationChanged stores a fix. A
                    // stored longitude of exactly 0.0 is treated the same as no fix, so the tap
                    // starts a new location request.
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // The size must exceed the index. With 2 categories loaded, index 1 is
                        // valid, but the baihuo branch below (index 2) would show its toast
                        // instead.
                        if (merchantTypes.size() > 1) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",1).putExtra("titlename",merchantTypes.get(1).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
            case R.id.baihuo1:
            case R.id.baihuo2:
            case R.id.baihuo3:
            case R.id.baihuo4:
            case R.id.baihuo5:
            case R.id.baihuo6:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // Example: with 3 categories, 3 > 2 holds and the third category, at index
                        // 2, opens.
                        if (merchantTypes.size() > 2) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",2).putExtra("titlename",merchantTypes.get(2).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
            case R.id.fuzhuang:
            case R.id.fuzhuang1:
            case R.id.fuzhuang2:
            case R.id.fuzhuang3:
            case R.id.fuhzuang4:
            case R.id.fuzhuang5:
            case R.id.fuzhuang6:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // Index 3 needs at least 4 categories.
                        if (merchantTypes.size() > 3) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",3).putExtra("titlename",merchantTypes.get(3).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
            case R.id.aiche:
            case R.id.aiche1:
            case R.id.aiche2:
            case R.id.aiche3:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // Index 5 needs at least 6 categories.
                        if (merchantTypes.size() > 5) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",5).putExtra("titlename",merchantTypes.get(5).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
            case R.id.xiuxian:
            case R.id.xiuxian1:
            case R.id.xiuxian2:
            case R.id.xiuxian3:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // Index 6 needs at least 7 categories.
                        if (merchantTypes.size() > 6) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",6).putExtra("titlename",merchantTypes.get(6).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
            case R.id.img2:
                // img2 and img3 open fixed pages in WebActivity without any login or permission
                // check.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://static.example/app/life/banner/index03.html"));
                break;
            case R.id.img3:
                 startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://static.example/app/life/index01.html"));
                break;
            case R.id.img4:
            case R.id.img5:
            case R.id.img6:
            case R.id.img7:
            case R.id.img8:
            case R.id.img9:
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    if (CacheManager.get("userLongitude",0.0).equals(0.0)) {
                        toast("正在获取位置信息,请稍后重试");
                        startLocation();
                    } else {
                        // Any non-empty list is enough, since these tiles use index 0.
                        if (merchantTypes.size() != 0) {
                            startActivity(new Intent(getActivity(), FreshfruitActivity.class).putExtra("mMerchantTypeLists", merchantTypes)
                                    .putExtra("position",0).putExtra("titlename",merchantTypes.get(0).getName()));
                        } else {
                            toast("正在招募中");
                        }
                    }
                } else {
                    permissionDialog.show();
                }
                break;
        }
    }
    /**
     * Handles request code 0 from both CityMapListActivity and IndexCityList. An OK result with a
     * city bean reloads coupons for that city and shows its name, and initData then reloads the
     * rest.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断是否选择了城市
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            //获取选择的城市，重新绘制
            if (data != null) {
                // Reads the Serializable IndexCityBean stored under cityEntity. The bean's id also
                // becomes the cityId fallback used by initData.
                IndexCityBean cityEntity = (IndexCityBean) data.getExtras().getSerializable("cityEntity");
                cityId = cityEntity.getCityId();
                if (userSession.getToken().equals("")) {
                    presenter.loadCouponInfos(cityEntity.getCityId(),pageNum,pageSize);
                } else {
                    presenter.loadPendingCoupons(cityEntity.getCityId(),pageNum,pageSize);
                }
                tvTestAddress.setText(cityEntity.getName());
            } else {
                String address = userSession.getCityName().equals("") ? "" : userSession.getCityName();
                tvTestAddress.setText(address);
            }
            // Runs after the address text is set, so initData's own reload follows the
            // city-specific coupon request above.
            initData();
            // With no saved city, the current category list is emptied and the adapter notified,
            // so tiles show their toast until categories reload.
            if (userSession.getSelectCityId() == 0) {
                merchantTypes.clear();
                if (personCenterAdapter != null) personCenterAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * 判断是否安装指定的应用
     * @param packageName
     * @return
     */
    private boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for an unknown package. The exception leaves
        // packageInfo null, so the method returns false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = MyApplication.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 微信分享网页
     */
    private void shareWebPage(String dialogTitle, String description, String url) {
        // Builds a web share card with title, description and the app icon as thumbnail.
        UMWeb web = new UMWeb(url);
        web.setTitle(dialogTitle);//标题
        web.setDescription(description);//描述
        UMImage image = new UMImage(getActivity(), R.mipmap.androidicon1);//资源文件
        web.setThumb(image);  //缩略图
        // The share board offers only WeChat and WeChat Moments. Picking one runs a second
        // ShareAction for that platform with the same card.
        new ShareAction(getActivity()).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                new ShareAction(getActivity())
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
            }
        }).open();
    }

    /**
     * Shows a toast for success, error and cancel, and does nothing on start.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) { }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享活动成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消了");
        }
    };
    /**
     * Shows the loading dialog, then starts a single battery-saving fix through a new client that
     * reports to onLocationChanged. Any exception from building or starting the client is only
     * printed.
     */
    private void startLocation() {
        // 开启loading提示，开始定位
        loadingDialog.show();
        try {
            locationClient = new AMapLocationClient(MyApplication.getAppContext());
            locationClient.setLocationListener(this);

            locationOption = new AMapLocationClientOption();
            // Battery-saving mode uses network positioning, not GPS.
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // Once-location delivers one result, and once-latest asks for the most recent fix
            // within that single request.
            locationOption.setOnceLocation(true);
            locationOption.setOnceLocationLatest(true);

            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * A null location is ignored. Error code 0 means success: the fix is stored, shown and used
     * for district lookup and shops. Any other code loads shops without coordinates. Both of those
     * paths close the loading dialog.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                this.latitude = latitude;
                this.longitude = longitude;
                // Tile clicks read these cached values to decide whether a fix exists.
                CacheManager.put("userLatitude", latitude);
                CacheManager.put("userLongitude", longitude);
                this.province = amapLocation.getProvince();
                this.city = amapLocation.getCity();
                this.district = amapLocation.getDistrict();
                LogUtils.logInfo("定位信息", amapLocation.toString());
                // A saved city name takes priority over the located address in the title.
                tvTestAddress.setText(userSession.getCityName().equals("") ? amapLocation.getAddress() : userSession.getCityName());
                // The district name is resolved to a service city in onDistrictPosition, which
                // reloads categories and coupons.
                presenter.loadDistrictPosition(district);
                // 停止定位
                locationClient.stopLocation();
                // Coordinates go to the presenter as decimal strings. The saved city id is sent as
                // well, even if it is 0.
                presenter.loadRecommendShops(userSession.getSelectCityId(),String.valueOf(longitude) ,String.valueOf(latitude));
                loadingDialog.dismiss();
            } else {
                LogUtils.logDebug("AmapError",
                        "location Error, ErrCode:" + amapLocation.getErrorCode()
                                + ", errInfo:" + amapLocation.getErrorInfo());
                // A failed fix still fills the shop list by sending empty coordinate strings.
                presenter.loadRecommendShops(userSession.getSelectCityId(),"","");
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * On the default code with data, it adopts the returned city id and reloads categories and
     * coupons for it. With no data it offers a city switch. Other codes show the message as a
     * toast.
     */
    @Override
    public void onDistrictPosition(String result) {
        LogUtils.logDebug("城市名称",result);
        try {
            JSONObject respJson = (JSONObject) new JSONTokener(result).nextValue();
            String code = respJson.optString("code");
            String msg = respJson.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject object = respJson.optJSONObject("data");
                if (object != null) {
                    // The title switches to a province-city-district string built from the last
                    // fix.
                    tvTestAddress.setText(province + "-" + city + "-" + district);
                    // optInt yields 0 when id is missing. This value feeds the reloads below but
                    // is not saved to userSession.
                    cityId = object.optInt("id");
                    presenter.loadCategories("", String.valueOf(cityId));
                    if (userSession.getToken().equals("")) {
                        presenter.loadCouponInfos(cityId,pageNum,pageSize);
                    } else {
                        presenter.loadPendingCoupons(cityId,pageNum,pageSize);
                    }
                    int currentCityId = cityId;
                } else { // 当获取不到用户所在城市时
                    // This local builder shadows the baseDialog field, so the field is left
                    // untouched. setCancelable(false) forces a choice between the two buttons.
                    com.hjq.dialog.MessageDialog.Builder baseDialog = (com.hjq.dialog.MessageDialog.Builder) new com.hjq.dialog.MessageDialog.Builder(getActivity())
                            .setMessage("当前定位城市未开通服务\n是否切换城市")
                            .setConfirm("切换")
                            .setCancel("取消")
                            .setCancelable(false);
                    baseDialog.setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            Intent intent = new Intent(getActivity(), IndexCityList.class);
                            intent.putExtra("locationcity",province + "-" + city + "-" + district);
                            intent.putExtra("locationCityId", cityId);
                            // Request code 0 makes the chosen city return through the same
                            // onActivityResult path as the address picker.
                            startActivityForResult(intent, 0);
                        }
                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    }).show();
                }
            } else if (code.equals(AppConfig.errorCode)) {
                if (!msg.equals("null")) {
                    toast(msg);
                }
            } else {
                if (!msg.equals("null")) {
                    toast(msg);
                }
            }
        } catch (Exception e) {
            LogUtils.logDebug("ArticleDiaryPost", e.toString());
        }
    }

    /**
     * Does nothing if the coupon views are not bound. On a successful reply it shows or hides the
     * section and picks a layout by count. Then it hands the list to the shared adapter.
     */
    @Override
    public void onCouponInfos(String result) {
        if (couponView == null || rvReceiveCoupon == null) return;
        LogUtils.logInfo("getCouponList", result);
        IndexCouponBean couponBean = new Gson().fromJson(result, IndexCouponBean.class);
        // A reply with a null data list changes nothing, so the previous coupons stay on screen.
        if (couponBean != null && couponBean.isSuccess()){
            List<IndexCouponBean.DataBean> dataBeans = couponBean.getData();
            if(dataBeans != null){
                if (dataBeans.size() > 0){
                    couponView.setVisibility(View.VISIBLE);
                } else {
                    couponView.setVisibility(View.GONE);
                }
                // One, two or three coupons fill a grid with that many columns, and each item's
                // view type matches. For example, 2 coupons give two columns with the type TWO.
                if (dataBeans.size() == 1){
                    rvReceiveCoupon.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                    rvReceiveCoupon.setNestedScrollingEnabled(false);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setViewType(IndexCouponBean.DataBean.ONE);
                    }
                } else if (dataBeans.size() == 2){
                    rvReceiveCoupon.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    rvReceiveCoupon.setNestedScrollingEnabled(false);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setViewType(IndexCouponBean.DataBean.TWO);
                    }

                } else if (dataBeans.size() == 3){
                    rvReceiveCoupon.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    rvReceiveCoupon.setNestedScrollingEnabled(false);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setViewType(IndexCouponBean.DataBean.THREE);
                    }
                } else {
                    // Zero coupons, or four and more, use a horizontal scrolling row with the type
                    // ALL. Nested scrolling is on so the row can scroll sideways.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rvReceiveCoupon.setLayoutManager(manager);
                    rvReceiveCoupon.setNestedScrollingEnabled(true);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setViewType(IndexCouponBean.DataBean.ALL);
                    }
                }
                // The adapter is reattached because a new layout manager was just set.
                rvReceiveCoupon.setAdapter(couponAdapter);
                // The adapter is given an empty list first and the new beans second.
                couponAdapter.setNewData(new ArrayList<>());
                couponAdapter.setNewData(dataBeans);
            }
        }
    }

    /**
     * A successful claim reloads the pending coupon list for the saved city and shows a toast. A
     * failure shows the server's message.
     */
    @Override
    public void onCouponUpdated(String result) {
        LogUtils.logInfo("receiveCoupon", result);
        MessageBean base = new Gson().fromJson(result, MessageBean.class);
        if (base.isSuccess()){
            // Only logged-in users can claim, so the pending-coupon request is used here rather
            // than the public one.
            presenter.loadPendingCoupons(userSession.getSelectCityId(), pageNum,pageSize);
            toast("领取成功");
        }else {
            toast(base.getMessage());
        }
    }

    /**
     * The activity status reply toggles the suspension. Success shows and enables it; failure
     * makes it invisible and disabled.
     */
    @Override
    public void onNewUserStatus(String result) {
        LogUtils.logInfo("getActivityStatus", result);
        MessageBean base = new Gson().fromJson(result, MessageBean.class);
        if (llSuspension != null) {
            if (base.isSuccess()) {
                llSuspension.setVisibility(View.VISIBLE);
                llSuspension.setEnabled(true);
                suspensionEnabled = true;
            } else {
                // INVISIBLE keeps the view's layout space. Clearing suspensionEnabled makes the
                // touch listener skip all animation.
                llSuspension.setVisibility(View.INVISIBLE);
                llSuspension.setEnabled(false);
                suspensionEnabled = false;
            }
        }
    }

    /**
     * Clears the coupon item views, unregisters the touch listener from HomeActivity and cancels
     * any pending show, so no Timer task touches views after they are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rvReceiveCoupon.removeAllViews();
        ((HomeActivity)getActivity()).removeTouchListener(touchListener);
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * An inner class so it can reach shopList, getActivity and toast from the fragment. Each row
     * shows the shop text, a horizontal picture strip and a detail click.
     */
    public class ShopAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

        /**
         * Binds the list that shopList points to at this moment. Later reassignment of the field
         * does not change this adapter.
         */
        public ShopAdapter() {
            super(R.layout.item_index_shop, shopList);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean item) {
            // The city line joins the district name and the formatted distance with a bar, for
            // example "District | 1.5KM".
            helper.setText(R.id.title_text, item.getShopName())
                    .setText(R.id.city_text, item.getDistricCountryName() + " | " + formatDistance(item.getDistanceMeter()))
                    .setText(R.id.address_text, item.getAddress())
                    .setOnClickListener(R.id.lin, v->openShopDetail(item,v));

            // Every bind sets a new horizontal layout manager and a new ItemShopAdapter on the
            // nested list, so recycled rows never keep another shop's pictures.
            RecyclerView recyclerView = helper.itemView.findViewById(R.id.item_shop_recy);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

            recyclerView.setAdapter(new ItemShopAdapter(item.getShopInsidePicList()));
        }

        /**
         * Opening a shop needs the location permission. Without it the user gets a toast and no
         * navigation.
         */
        private void openShopDetail(ShopListBean bean, View view) {
            if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                // The shop id is passed under the itemid key that ShopDetailActivity reads.
                intent.putExtra("itemid", bean.getId());
                startActivity(intent);
            } else {
                toast("需要通过定位来获取商户信息，请前往设置页面开启定位权限");
            }
        }
    }
    /**
     * Distances of 1000 m and more are divided into kilometres, and smaller ones stay in metres.
     * Double concatenation keeps a decimal part: 1500 gives "1.5KM", 1000 gives "1.0KM" and 850
     * gives "850.0M".
     */
    public static String formatDistance(double meter) {
        if (meter >= 1000) {
            return meter / 1000 + "KM";
        } else {
            return meter + "M";
        }
    }

    /**
     * Shows each shop picture URL in the nested strip. A tap opens PhotoActivity for that one
     * picture.
     */
    public class ItemShopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ItemShopAdapter(@Nullable List<String> data) {
            super(R.layout.item_shop_recy_img, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // The image view is found by id inside the item layout, and Glide shows the
            // placeholder until the URL loads.
            ImageView imageView = helper.itemView.findViewById(R.id.image);
            Glide.with(getActivity())
                    .load(item)
                    .placeholder(R.drawable.zhanweitu_bg)
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PhotoActivity gets a one-item list, start index 0 and the tag "1". The
                    // tapped view is handed over as the shared element for the transition.
                    ActivityTransitionHelper.startActivityWithTransition(
                            PhotoActivity.createIntentWithTag(getActivity(),
                                    Collections.singletonList(item), 0,"1"),
                            getActivity(),
                            v);
                }
            });

        }
    }

    /**
     * Returns the opposite of the base class setting for this fragment.
     */
    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * java.util.Timer runs tasks on its own background thread, so the show animation is posted to
     * the UI thread before it touches the view.
     */
    private class RefreshTimerTask extends TimerTask {

        @Override
        public void run() {
            // getActivity must still be attached when the task fires. onDestroyView cancelling the
            // timer covers the usual teardown.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    showSuspension(suspensionOffset);
                }
            });
        }
    }

    /**
     * bannerImages, bannerUrls and bannerTitles are parallel lists rebuilt by onBanners.
     * bannerUrls is later read by banner clicks.
     */
    private ArrayList<String> bannerImages = null;
    private ArrayList<String> bannerUrls = null;
    private List<String> bannerTitles = null;
    private ArrayList<Integer> bannerIndexes = null;

    private LinkedHashMap<String, String> addressMap = null;


    /**
     * Receives every touch HomeActivity dispatches. It hides the suspension while the finger drags
     * and shows it again one second after release. It always returns false, so it never consumes
     * an event.
     */
    HomeActivity.TouchListener touchListener = new HomeActivity.TouchListener() {
        @Override
        public boolean dispatchTouch(MotionEvent ev) {
            // When the new-user status disabled the suspension, touches are ignored completely.
            if (!suspensionEnabled) {
                return false;
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // lastTouchTime starts at 0 and is set only when refreshTimer is created, so a
                    // true check means a timer exists. Example: a release at t=0 schedules a show
                    // at t=1000, and a press at t=400 cancels it.
                    if ((System.currentTimeMillis() - lastTouchTime) < 1000) {
                        //距上次抬起不足1秒，取消待执行的展示
                        refreshTimer.cancel();
                    }
                    // The press position is the baseline for the first move delta.
                    lastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // More than 10 px of vertical travel between two events hides the suspension.
                    // The suspensionShown check limits a long drag to one hide.
                    if (Math.abs(lastTouchY - ev.getY()) > 10 && suspensionShown) {
                        //移动量大于10且目前状态是展示，则隐藏
                        hideSuspension(suspensionOffset);
                    }
                    // Updated on every move, so the threshold applies per step and not to the
                    // total distance.
                    lastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    //抬起时若处于隐藏状态，1秒后重新展示
                    if (!suspensionShown) {
                        // Only a release while hidden schedules a show, and the time is recorded
                        // so the next press can cancel it.
                        lastTouchTime = System.currentTimeMillis();
                        // A fresh Timer is needed each time, because a cancelled Timer cannot
                        // schedule new tasks.
                        refreshTimer = new Timer();
                        refreshTimer.schedule(new RefreshTimerTask(), 1000L);

                    }
                    break;
            }
            // Returning false lets HomeActivity continue normal dispatch, so scrolling and clicks
            // still work.
            return false;
        }

    };

}
