/*
 * Runs the city partner dashboard screen: income figures, two image banners, and shortcuts that
 * open income, sub-account, announcement, decoration, merchant and web pages. initView looks up
 * and binds the views and routes most taps to onClick. initData raises pendingRequests once per
 * presenter request and shows the loading view. Each of the three CityPartnerView callbacks lowers
 * the counter, dismisses loading when it reaches zero, then parses a raw JSON string with code,
 * message and data fields. The income callback caches amounts and record lists that onClick later
 * passes to LookpayeeActivity, while onResume and the "extractDeposit" LiveEventBus event request
 * fresh data.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.ui.announcement.AnnouncementListActivity;
import com.evnobex.okehome.ui.city.home.DecorationManagerActivity;
import com.evnobex.okehome.ui.city.home.MemberManagerActivity;
import com.evnobex.okehome.ui.city.home.MerchantManagerActivity;
import com.evnobex.okehome.ui.city.income.view.TodayIncomeActivity;
import com.evnobex.okehome.ui.city.income.view.TotalRevenueActivity;
import com.evnobex.okehome.ui.city.son.view.CreateSonActivity;
import com.evnobex.okehome.ui.city.son.view.SonManagerActivity;
import com.evnobex.okehome.ui.city.son.view.SonPerformanceActivity;
import com.evnobex.okehome.ui.draw.view.CityMerchantDrawingsActivity;
import com.evnobex.okehome.ui.home.home.view.HomeActivity;
import com.evnobex.okehome.widght.MyBannerImageAdapter;
import com.evnobex.okehome.widght.RoundImageView;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.event.LifeTypeEvent;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.BannerBean;
import com.valdezo.yuxiaodou.empty.CityLookpayeeBean;
import com.valdezo.yuxiaodou.empty.CitypantnerRemake;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.MyBannerBean;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerView;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerPresenter;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A fragment hosted by HomeActivity despite its name; it receives taps as View.OnClickListener and
 * server responses through the CityPartnerView callbacks.
 */
public class CityPartnerActivity extends MyLazyFragment<HomeActivity> implements View.OnClickListener, CityPartnerView {

    @BindView(R.id.banner_city_bottom)
    Banner cityBannerBottom;
    /**
     * Bound to the same view id that initView looks up again as homeBanner; the banner is
     * configured only through homeBanner.
     */
    @BindView(R.id.city_banner_home)
    Banner cityBannerHome;
    /**
     * Bound to tvAllIncome2, whose tap opens TotalRevenueActivity through onClick, so the field
     * name does not match its role.
     */
    @BindView(R.id.tvAllIncome2)
    TextView citypartnerpeoleDespoit2;
    /**
     * Bound to tvTodayIcome2, whose tap opens TodayIncomeActivity through onClick.
     */
    @BindView(R.id.tvTodayIcome2)
    TextView citypartnerpeoleIcome2;
    /**
     * Its tap opens the announcement list with type "BIZ"; imageView2 opens it with "VIP". Both
     * listeners are set in initData.
     */
    @BindView(R.id.imageView)
    RoundImageView imageView;
    @BindView(R.id.imageView2)
    RoundImageView imageView2;
    /**
     * These image fields are bound by ButterKnife, but their taps are handled by onViewClicked;
     * that method also lists _b ids that have no field here.
     */
    @BindView(R.id.img_info_check_city_shop_a)
    ImageView imgInfoCheckCityShopA;
    @BindView(R.id.img_info_check_city_zhuang_a)
    ImageView imgInfoCheckCityZhuangA;
    @BindView(R.id.img_info_check_city_zhuang_b)
    ImageView imgInfoCheckCityZhuangB;
    @BindView(R.id.img_info_input_city_shop_a)
    ImageView imgInfoInputCityShopA;
    @BindView(R.id.img_info_input_city_shop_b)
    ImageView imgInfoInputCityShopB;
    @BindView(R.id.img_info_input_city_zhuang_a)
    ImageView imgInfoInputCityZhuangA;
    @BindView(R.id.img_info_input_city_zhuang_b)
    ImageView imgInfoInputCityZhuangB;
    @BindView(R.id.img_invite_share_city_shop_a)
    ImageView imgInviteShareCityShopA;
    @BindView(R.id.img_invite_share_city_shop_b)
    ImageView imgInviteShareCityShopB;
    @BindView(R.id.img_invite_share_city_zhuang_a)
    ImageView imgInviteShareCityZhuangA;
    @BindView(R.id.img_shop_maintain_city_shop_a)
    ImageView imgShopMaintainCityShopA;
    @BindView(R.id.img_shop_maintain_city_shop_b)
    ImageView imgShopMaintainCityShopB;
    @BindView(R.id.img_shop_maintain_city_zhuang_a)
    ImageView imgShopMaintainCityZhuangA;
    @BindView(R.id.img_shop_maintain_city_zhuang_b)
    ImageView imgShopMaintainCityZhuangB;
    /**
     * ll4, ll5 and rlMember are read by setupCardBackgrounds, so they must be bound before it
     * runs.
     */
    @BindView(R.id.ll4)
    RelativeLayout ll4;
    @BindView(R.id.ll5)
    RelativeLayout ll5;
    @BindView(R.id.llCreatSonAccountNumber)
    LinearLayout llCreatSonAccountNumber;
    @BindView(R.id.llMemberDevelopmentProcess)
    LinearLayout llMemberDevelopmentProcess;
    @BindView(R.id.llMemberManager)
    LinearLayout llMemberManager;
    @BindView(R.id.llMemberReasonForEntering)
    LinearLayout llMemberReasonForEntering;
    @BindView(R.id.llMemberShareInvite)
    LinearLayout llMemberShareInvite;
    @BindView(R.id.llSonAccountNumberManager)
    LinearLayout llSonAccountNumberManager;
    @BindView(R.id.llSonAccountNumberPerformance)
    LinearLayout llSonAccountNumberPerformance;
    @BindView(R.id.rlMember)
    RelativeLayout rlMember;


    private static void onDevelopmentProcessClick(View view) {
    }

    private static void onReasonForEnteringClick(View view) {
    }


    /**
     * Created in initView with this fragment as its view; initData, onResume and
     * onDepositRequested all call it, so they depend on initView having run first.
     */
    private CityPartnerPresenter presenter;
    private LinearLayout incomeAllLayout;
    private Banner homeBanner;
    /**
     * Link URLs from the home banner response, appended in the same order as the banner's data
     * list, so a banner position indexes this list directly.
     */
    private ArrayList<String> bannerUrls;
    private ConstraintLayout backgroundLayout;
    private TextView canWithdrawMoneyText;
    private TextView canWithdrawLabel;
    private TextView todayIncomeText;
    private TextView alreadyDepositText;
    private TextView balanceText;
    private TextView allIncomeText;
    private LinearLayout merchantsRecruitLayout;
    private LinearLayout companyRecruitLayout;
    private LinearLayout merchantsMaintainLayout;
    private LinearLayout systemLayout;
    private LinearLayout merchantsInviteLayout;
    private LinearLayout companyInviteLayout;
    private LinearLayout todayIncomeLayout;
    private LinearLayout balanceLayout;
    private LinearLayout withdrawnLayout;
    /**
     * Withdrawn and balance amounts from the last successful income response; onClick passes them
     * to LookpayeeActivity under "extractCash".
     */
    private String extractCash;
    private String laveMoney;
    private String todayIncomeValue;
    private TextView placeholderText;
    private CitypantnerRemake partnerInfo;
    /**
     * Read from CacheManager under "userinfo" in initView; only its id is used, passed to the
     * withdrawal screen.
     */
    private FormalUserInfo userInfo;
    private List<CityLookpayeeBean> todayPaymentRecords;
    /**
     * Stay null until an income response carries a non-empty array for them; onClick hands them to
     * LookpayeeActivity as they are, including null.
     */
    private List<CityLookpayeeBean> extractCashRecords;
    private List<CityLookpayeeBean> laveMoneyRecords;
    private AbastractDragFloatActionButton floatButton = null;
    /**
     * Fixed entries for the bottom banner, added in initData; a banner position indexes this list
     * in onBottomBannerClick.
     */
    private ArrayList<MyBannerBean> bannerBeans = new ArrayList<>();
    // Number of requests still waiting for a response before the loading view is dismissed
    private int pendingRequests = 0;

    /**
     * Creates a fragment with no arguments; all of its data comes from the presenter after the
     * view is built.
     */
    public static CityPartnerActivity newInstance() {
        return new CityPartnerActivity();
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected void initView() {
        // Views are looked up by id here alongside the ButterKnife fields, so this method must run
        // after the layout from getLayoutId is inflated.
        userInfo = CacheManager.get("userinfo");
        // The presenter gets the host activity and this fragment, whose CityPartnerView callbacks
        // receive its responses.
        presenter = new CityPartnerPresenter(getActivity(), this);
        floatButton = findViewById(R.id.button);
        balanceLayout = findViewById(R.id.yue_lin);
        incomeAllLayout = findViewById(R.id.llIncomeAll);
        withdrawnLayout = findViewById(R.id.yitixian_lin);
        todayIncomeLayout = findViewById(R.id.llTodayIncome);
        backgroundLayout = findViewById(R.id.cl_background);
        allIncomeText = findViewById(R.id.tvAllIncome);
        homeBanner = findViewById(R.id.city_banner_home);
        todayIncomeText = findViewById(R.id.tvTodayIcome);
        canWithdrawLabel = findViewById(R.id.tvCanWithdraw);
        canWithdrawMoneyText = findViewById(R.id.tvCanWithdrawMoney);
        balanceText = findViewById(R.id.citypartnerpeole_balance);
        systemLayout = findViewById(R.id.citypartnerpeole_system);
        companyInviteLayout = findViewById(R.id.citypartnerpeole_company_invate);
        alreadyDepositText = findViewById(R.id.citypartnerpeole_alreadly_despoit);
        companyRecruitLayout = findViewById(R.id.citypartnerpeole_company_recruit);
        companyRecruitLayout = findViewById(R.id.citypartnerpeole_company_recruit);
        merchantsInviteLayout = findViewById(R.id.citypartnerpeole_merchants_invate);
        merchantsRecruitLayout = findViewById(R.id.citypartnerpeole_merchants_recruit);
        merchantsMaintainLayout = findViewById(R.id.citypartnerpeole_merchants_maintain);
        // Every view registered with this goes to onClick, which switches on the view id; ids
        // without a case there, such as the recruit and maintain layouts, fall to its default
        // branch and do nothing.
        balanceLayout.setOnClickListener(this);
        allIncomeText.setOnClickListener(this);
        incomeAllLayout.setOnClickListener(this);
        withdrawnLayout.setOnClickListener(this);
        todayIncomeText.setOnClickListener(this);
        canWithdrawLabel.setOnClickListener(this);
        todayIncomeLayout.setOnClickListener(this);
        citypartnerpeoleIcome2.setOnClickListener(this);
        llCreatSonAccountNumber.setOnClickListener(this);
        systemLayout.setOnClickListener(this);
        citypartnerpeoleDespoit2.setOnClickListener(this);
        llSonAccountNumberManager.setOnClickListener(this);
        llSonAccountNumberPerformance.setOnClickListener(this);
        companyInviteLayout.setOnClickListener(this);
        companyRecruitLayout.setOnClickListener(this);
        merchantsInviteLayout.setOnClickListener(this);
        merchantsRecruitLayout.setOnClickListener(this);
        merchantsMaintainLayout.setOnClickListener(this);
        bannerUrls = new ArrayList<>();
        // The floating button clears the parent fragment manager and posts LifeTypeEvent(0),
        // leaving the next screen to whoever handles that event.
        floatButton.setOnClickListener(v -> resetParentFragments());
        llMemberShareInvite.setOnClickListener(this::onInviteShareClick);
        llMemberReasonForEntering.setOnClickListener(CityPartnerActivity::onReasonForEnteringClick);
        llMemberDevelopmentProcess.setOnClickListener(CityPartnerActivity::onDevelopmentProcessClick);
        llMemberManager.setOnClickListener(this::onMemberManagerClick);
        // Runs last because it styles ButterKnife fields as well as views looked up here.
        setupCardBackgrounds();
    }

    /**
     * Removes every fragment in the parent manager in a single transaction, and that includes this
     * fragment. The commit happens only when the list is non-empty, and FragmentTransaction.commit
     * is scheduled rather than run at once. The event is posted whether or not anything was
     * removed.
     */
    private void resetParentFragments() {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        List<Fragment> fragments = getParentFragmentManager().getFragments();
 if (fragments.size() > 0) {
 for (Fragment fragment : fragments) {
 transaction.remove(fragment);
            }
 transaction.commit();
        }
        EventBus.getDefault().post(new LifeTypeEvent(0));
    }
    /**
     * Opens the invitation web page; onViewClicked opens the same page for both invite image
     * pairs.
     */
    private void onInviteShareClick(View view) {
 startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "https://www.shop-app.example/h5/sharetheinvitation.html"));
    }
    /**
     * Uses the base class's startActivity(Class) helper rather than building an Intent.
     */
    private void onMemberManagerClick(View view) {
        startActivity(MemberManagerActivity.class);
    }
    /**
     * Gives six card views the same shadowed background: a white fill (#FFFFFFFF), sizes of 5 dp
     * and 8 dp converted to pixels for the current screen by DensityUtils.dp2px, a black shadow
     * color with alpha 0x14 (20 of 255, about 8% opacity), and zero for the last two arguments.
     */
    private void setupCardBackgrounds() {
        RelativeLayout cityRelativeLayout = findViewById(R.id.city_rl);
        ImageView backgroundImageView1 = findViewById(R.id.imageView_bg1);
        ImageView backgroundImageView2 = findViewById(R.id.imageView_bg2);

        ShadowDrawable.setShadowDrawable(cityRelativeLayout, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(backgroundImageView1, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(backgroundImageView2, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(ll4, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(ll5, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);
        ShadowDrawable.setShadowDrawable(rlMember, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(requireActivity(), 5.0f), Color.parseColor("#14000000"), DensityUtils.dp2px(requireActivity(), 8.0f), 0, 0);

    }

    /**
     * Sets up the bottom banner and both announcement shortcuts, starts the three data requests
     * and subscribes to deposit events.
     */
    @Override
    protected void initData() {
        bannerBeans.add(new MyBannerBean("http://life.city-app.example/app/life/h5/MerchantGuide.html", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_recruit_book.png"));//商家导览
        bannerBeans.add(new MyBannerBean("http://life.city-app.example/app/life/h5/Operation.html ", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_ruler.png"));//运营指南
        bannerBeans.add(new MyBannerBean("http://life.city-app.example/app/life/h5/CityagencyGuide.html ", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_work_book.png"));//代理指南
        imageView.setOnClickListener(this::onBizClick);
        imageView2.setOnClickListener(this::onVipClick);
        // The counter is raised before each request so it already holds the full count when
        // responses arrive. After three increments it is 3, and the three callbacks take it 3 → 2
        // → 1 → 0, with showComplete running only on the last one.
        pendingRequests++;
        presenter.loadPartnerInfo();
        pendingRequests++;
        // The argument 9998 is passed to the presenter as is; its response arrives in
        // onBannerLoaded.
        presenter.loadBanner(9998);
        pendingRequests++;
        presenter.loadAgentStatus();
        // The loading view appears after all three requests are issued and is dismissed by
        // whichever callback brings pendingRequests to zero.
        showLoading();
        // The anonymous adapter narrows the untyped onBindView arguments to BannerImageHolder and
        // MyBannerBean, then loads each image URL with Glide. addBannerLifecycleObserver ties the
        // banner to this fragment's lifecycle.
        cityBannerBottom.setAdapter(new MyBannerImageAdapter(bannerBeans) {
            @Override
            public void onBindView(Object holder, Object data, int position, int size) {
                bindBannerImage((BannerImageHolder) holder, (MyBannerBean) data, position, size);
            }

            public void bindBannerImage(BannerImageHolder holder, MyBannerBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getImgUrl()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        cityBannerBottom.setOnBannerListener(this::onBottomBannerClick);
        cityBannerBottom.setBannerRound(10).setBannerGalleryEffect(70, 10);
        // The observer is bound to this fragment as lifecycle owner, so it only receives events
        // while the fragment is active. The Integer payload is ignored by onDepositRequested.
        LiveEventBus.get("extractDeposit", Integer.class).observe(this, this::onDepositRequested);
    }

    private void onBizClick(View view) {
        startActivity(new Intent(requireActivity(), AnnouncementListActivity.class).putExtra("type", "BIZ"));
    }

    private void onVipClick(View view) {
        startActivity(new Intent(requireActivity(), AnnouncementListActivity.class).putExtra("type", "VIP"));
    }

    /**
     * The data argument is not used; because the adapter was built from bannerBeans, the position
     * selects the matching entry's page URL.
     */
    private void onBottomBannerClick(Object data, int position) {
        startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", bannerBeans.get(position).getUrl()));
    }

    /**
     * Hides the background layout at once and asks for agent status again; onAgentInfoLoaded then
     * sets the final visibility from the returned status. Unlike initData, this call does not
     * raise pendingRequests; the matching callback tests pendingRequests <= 0, so it still calls
     * showComplete.
     */
    private void onDepositRequested(Integer depositId) {
        presenter.loadAgentStatus();
        backgroundLayout.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // Several ids share a case through fall-through, so the layout, the first text and the
        // second text for an income figure all open the same screen.
        switch (view.getId()) {
            case R.id.llIncomeAll:
            case R.id.tvAllIncome://累计收益
            case R.id.tvAllIncome2://累计收益
                startActivity(new Intent(requireActivity(), TotalRevenueActivity.class));
                break;
            case R.id.llTodayIncome://今日收益
            case R.id.tvTodayIcome://今日收益
            case R.id.tvTodayIcome2://今日收益
                startActivity(TodayIncomeActivity.class);
                break;
            case R.id.tvCanWithdraw:
                Intent intentDraw = new Intent(requireActivity(), CityMerchantDrawingsActivity.class);
                // Passes the amount as currently displayed, so before the income response arrives
                // it carries whatever text the layout shows.
                intentDraw.putExtra("jine", canWithdrawMoneyText.getText().toString());
                intentDraw.putExtra("id", userInfo.getId());
                startActivity(intentDraw);
                break;
            case R.id.llCreatSonAccountNumber://创建子账号
                startActivity(CreateSonActivity.class);
                break;
            case R.id.llSonAccountNumberManager://子账号管理
                startActivity(SonManagerActivity.class);
                break;
            case R.id.llSonAccountNumberPerformance://绩效管理
                startActivity(SonPerformanceActivity.class);
                break;
            case R.id.citypartnerpeole_system:
                startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "http://203.0.113.10/app/h5/contract/7.html"));
                break;
            case R.id.citypartnerpeole_company_invate:
                startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "http://203.0.113.10/app/h5/platform/15.html"));
                break;
            case R.id.citypartnerpeole_merchants_invate:
                startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "http://203.0.113.10/app/h5/platform/14.html"));
                break;

            // flage 3 shows balance records with the balance amount, and flage 2 below shows
            // withdrawn records with the withdrawn amount; both come from the last income
            // response.
            case R.id.yue_lin:
                Intent intent3 = new Intent(requireActivity(), LookpayeeActivity.class);
                intent3.putExtra("flage", 3);
                intent3.putExtra("extractCashRecordarr_list", (Serializable) laveMoneyRecords);
                intent3.putExtra("extractCash", laveMoney);
                startActivity(intent3);
                break;
            case R.id.yitixian_lin:
                Intent intent2 = new Intent(requireActivity(), LookpayeeActivity.class);
                intent2.putExtra("flage", 2);
                intent2.putExtra("extractCashRecordarr_list", (Serializable) extractCashRecords);
                intent2.putExtra("extractCash", extractCash);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }


    /**
     * Lowers the counter before parsing, so a response counts toward dismissing the loading view
     * whatever its content. When code equals AppConfig.defaultCode, data is deserialized into
     * partnerInfo, and the amounts are cached and written to the text views. Any other code only
     * shows the message.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onIncomeLoaded(String shop) {
        pendingRequests--;
        if (pendingRequests == 0) {
            showComplete();
        }
        try {
            JSONTokener jsonTokener = new JSONTokener(shop);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                JSONObject data = jsonObject.optJSONObject("data");
                // GsonUtils maps the data object into CitypantnerRemake; the record arrays are
                // read separately below from the same JSON object.
                partnerInfo = GsonUtils.fromJson(data.toString(), CitypantnerRemake.class);
                extractCash = partnerInfo.getExtractCash();
                laveMoney = partnerInfo.getLaveMoney();
                todayIncomeValue = partnerInfo.getTodayIncome();
                todayIncomeText.setText("" + partnerInfo.getTodayIncome());
                allIncomeText.setText(partnerInfo.getTotalIncome());
                alreadyDepositText.setText("" + partnerInfo.getExtractCash());
                balanceText.setText("" + partnerInfo.getLaveMoney());
                canWithdrawMoneyText.setText("" + partnerInfo.getAllowCash());
                // Each record list is replaced only when its array exists and has items. For
                // example, "todayPaymentRecord": [] leaves the previous list, or null, in place.
                JSONArray jsonArrayTodayPaymentRecordarr = data.optJSONArray("todayPaymentRecord");
                if (jsonArrayTodayPaymentRecordarr != null && jsonArrayTodayPaymentRecordarr.length() != 0) {
                    todayPaymentRecords = new Gson().fromJson(jsonArrayTodayPaymentRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }
                JSONArray jsonArrayextractCashRecordarr = data.optJSONArray("extractCashRecord");
                if (jsonArrayextractCashRecordarr != null && jsonArrayextractCashRecordarr.length() != 0) {
                    extractCashRecords = new Gson().fromJson(jsonArrayextractCashRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }
                JSONArray jsonArrayLaveMoneyRecordarr = data.optJSONArray("laveMoneyRecord");
                if (jsonArrayLaveMoneyRecordarr != null && jsonArrayLaveMoneyRecordarr.length() != 0) {
                    laveMoneyRecords = new Gson().fromJson(jsonArrayLaveMoneyRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }
            } else if (code.equals(com.valdezo.yuxiaodou.common.AppConstants.TOKEN_INVALID_CODE)) {
                // optString turns a JSON null into the text "null", so this check keeps a null
                // message from being shown as a toast.
                if (!"null".equals(message)) {
                    toast(message);

                }
            } else {
                if (!"null".equals(message)) {
                    toast(message);
                }
            }
        } catch (JSONException e) {
            // Only a log line is written; views and cached values keep their previous contents.
            Log.e("ShopListGet", "钱包");
        }
    }

    /**
     * Parses the body twice: JSONTokener reads code and message, then Gson maps the whole string
     * into BannerBean. Each item's link URL is appended to bannerUrls in data order, and the
     * adapter gets the same data list, keeping positions aligned for openBannerUrl. Every item
     * must have at least one imgPath entry, because index 0 is read both here and when binding.
     */
    @Override
    public void onBannerLoaded(String banner) {
        pendingRequests--;
        LogUtils.print("tag", banner);
        if (pendingRequests == 0) {
            showComplete();
        }
        try {
            JSONTokener jsonTokener = new JSONTokener(banner);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                ArrayList<String> imgUrls = new ArrayList<>();
                BannerBean wxPayBean = new Gson().fromJson(banner, BannerBean.class);
                for (int i = 0; i < wxPayBean.getData().size(); i++) {
                    bannerUrls.add(wxPayBean.getData().get(i).getUrl());
                    imgUrls.add(wxPayBean.getData().get(i).getImgPath().get(0));
                }
                List<BannerBean.DataBean> mList = wxPayBean.getData();
                homeBanner.setAdapter(new BannerImageAdapter(mList) {
                    @Override
                    public void onBindView(Object holder, Object data, int position, int size) {
                        bindBannerImage((BannerImageHolder) holder, (BannerBean.DataBean) data, position, size);
                    }

                    public void bindBannerImage(BannerImageHolder holder, BannerBean.DataBean data, int position, int size) {
                        // Each image is cropped with rounded corners of 30 pixels by Glide,
                        // separate from the banner's own rounding set below.
                        Glide.with(holder.itemView).load(data.getImgPath().get(0)).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);

                    }
                }).addBannerLifecycleObserver(this);
                homeBanner.setOnBannerListener(this::openBannerUrl);
                homeBanner.setBannerRound(10f);
            } else if (code.equals(com.valdezo.yuxiaodou.common.AppConstants.TOKEN_INVALID_CODE)) {
                if (!"null".equals(message)) {
                    toast(message);
                }
            } else {
                if (!"null".equals(message)) {
                    toast(message);
                }
            }
        } catch (JSONException e) {
            // On a parse failure the home banner keeps no adapter and bannerUrls is not filled.
            log("获取商家首页--- Banner");
        }
    }
    /**
     * Position indexes bannerUrls, which was filled in the same order as the banner's data list.
     */
    private void openBannerUrl(Object data, int position) {
        startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", bannerUrls.get(position)));
    }


    /**
     * ButterKnife binds this method to all listed ids when the view is bound; each _a/_b pair
     * opens the same screen, so the two images of a pair act as one control.
     */
    @OnClick({R.id.img_info_check_city_shop_a, R.id.img_info_check_city_shop_b, R.id.img_info_check_city_zhuang_a, R.id.img_info_check_city_zhuang_b, R.id.img_info_input_city_shop_a, R.id.img_info_input_city_shop_b, R.id.img_info_input_city_zhuang_a, R.id.img_info_input_city_zhuang_b, R.id.img_invite_share_city_shop_a, R.id.img_invite_share_city_shop_b, R.id.img_invite_share_city_zhuang_a, R.id.img_invite_share_city_zhuang_b, R.id.img_shop_maintain_city_shop_a, R.id.img_shop_maintain_city_shop_b, R.id.img_shop_maintain_city_zhuang_a, R.id.img_shop_maintain_city_zhuang_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_info_check_city_shop_a:
            case R.id.img_info_check_city_shop_b:
                startActivity(new Intent(requireActivity(), CityShopInfoCheckAndMaintainActivity.class));
                break;
            case R.id.img_info_check_city_zhuang_a:
            case R.id.img_info_check_city_zhuang_b:
                startActivity(new Intent(requireActivity(), DecorationAuditActivity.class));
                break;
            case R.id.img_info_input_city_shop_a:
            case R.id.img_info_input_city_shop_b:
                startActivity(new Intent(requireActivity(), CityShopInfoInputActivity.class));
                break;
            case R.id.img_info_input_city_zhuang_a:
            case R.id.img_info_input_city_zhuang_b:
                // The decoration details screen receives flag 2 here; its meaning is decided by
                // that screen.
                startActivity(new Intent(requireActivity(), DecorationDetailsActivity.class).putExtra("flag", 2));
                break;
            case R.id.img_invite_share_city_shop_a:
            case R.id.img_invite_share_city_shop_b:
                startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "https://www.shop-app.example/h5/sharetheinvitation.html"));
                break;
            case R.id.img_invite_share_city_zhuang_a:
            case R.id.img_invite_share_city_zhuang_b:
                startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "https://www.shop-app.example/h5/sharetheinvitation.html"));
                break;
            case R.id.img_shop_maintain_city_shop_a:
            case R.id.img_shop_maintain_city_shop_b:
                startActivity(new Intent(requireActivity(), MerchantManagerActivity.class));
                break;
            case R.id.img_shop_maintain_city_zhuang_a:
            case R.id.img_shop_maintain_city_zhuang_b:
                startActivity(new Intent(requireActivity(), DecorationManagerActivity.class));
                break;
        }
    }


    /**
     * On the default code, data.status 0 hides the background layout and any other value shows it.
     * A missing status makes getInt throw JSONException, which is caught, so visibility stays as
     * it was. Other codes are ignored without a toast.
     */
    @Override
    public void onAgentInfoLoaded(String cityPartner) {
        pendingRequests--;
        LogUtils.print("tag", cityPartner);
        if (pendingRequests <= 0) {
            showComplete();
        }
        try {
            JSONTokener jsonTokener = new JSONTokener(cityPartner);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                JSONObject jsonArrayimgPath = jsonObject.optJSONObject("data");
                int info = jsonArrayimgPath.getInt("status");
                if (info == 0) {
                    backgroundLayout.setVisibility(View.GONE);
                } else {
                    backgroundLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            LogUtils.print("tag", "获取城市代理信息");
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Life type 2 is stored on every resume, before the token check, so it is written even
        // when the method then returns early.
        SharedPreferanceUtils.getInstance().setLifeType(2);
        SharedPreferanceUtils sharedPreferanceUtils = SharedPreferanceUtils.getInstance();
        // An empty token ends the method, so no partner info request is sent.
        if ("".equals(sharedPreferanceUtils.getToken())) return;
        // Reloads income only for a logged-in user (status 1) whose cached life type is 2. This
        // request does not raise pendingRequests, yet onIncomeLoaded still lowers it.
        if (sharedPreferanceUtils.getLoginStatus() == 1 && sharedPreferanceUtils.getUserInfo().getLifeUserDTO().getLifeType() == 2) {
            presenter.loadPartnerInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        // The base fragment inflates this layout; every view id used by initView and the
        // ButterKnife fields must exist in it.
        return R.layout.activity_city_partner;
    }

    @Override
    protected int getTitleId() {
        // Title view id handed to the base fragment for its title handling.
        return R.id.citypartner_title;
    }

}
