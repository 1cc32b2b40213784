/*
 * Shows a city-partner dashboard with wallet figures, two banners and a partner-status overlay,
 * and opens other screens from its cards. initView looks up the views that ButterKnife does not
 * bind and wires the click handlers. initData then needs the presenter and views from initView: it
 * fills the bottom banner, starts three presenter requests and shows a loading state. Each request
 * comes back through showPurseInfo, showBannerList or showPartnerInfo, which share the
 * pendingRequests counter and the same code/message/data reply format. The amounts and record
 * lists stored by showPurseInfo are read later when the withdrawn and balance cards are tapped.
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
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.ui.announcement.AnnouncementListActivity;
import com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity;
import com.evnobex.okehome.ui.city.home.view.MemberManagerActivity;
import com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity;
import com.evnobex.okehome.ui.city.income.view.TodayIncomeActivity;
import com.evnobex.okehome.ui.city.income.view.TotalRevenueActivity;
import com.evnobex.okehome.ui.city.son.view.CreateSonActivity;
import com.evnobex.okehome.ui.city.son.view.SonManagerActivity;
import com.evnobex.okehome.ui.city.son.view.SonPerformanceActivity;
import com.evnobex.okehome.ui.draw.view.CityMerchantDrawingsActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.widght.MyBannerImageAdapter;
import com.evnobex.okehome.widght.RoundImageView;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.BannerBean;
import com.valdezo.yuxiaodou.empty.CityLookpayeeBean;
import com.valdezo.yuxiaodou.empty.CitypantnerRemake;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.MyBannerBean;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerInfoView;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerInfoPresenter;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;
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

@Deprecated
public class CityPartnerFragment extends MyLazyFragment<HomeActivity> implements View.OnClickListener, CityPartnerInfoView {

    /**
     * ll4 and ll5 are only used to receive the shared card shadow in applyCardShadows.
     */
    @BindView(R.id.ll4)
    RelativeLayout ll4;
    @BindView(R.id.ll5)
    RelativeLayout ll5;
    /**
     * Overlay whose visibility follows the partner status in showPartnerInfo; it is also hidden
     * whenever an extractDeposit event arrives.
     */
    private ConstraintLayout cl_BG;
    private LinearLayout systemContractLayout;
    private LinearLayout companyInviteLayout;
    private LinearLayout companyRecruitLayout;
    private LinearLayout merchantInviteLayout;
    private LinearLayout merchantRecruitLayout;
    private LinearLayout merchantMaintainLayout;
    /**
     * Second today-income label; onClick sends it to the same today-income screen as tvTodayIcome
     * and llTodayIncome.
     */
    @BindView(R.id.tvTodayIcome2)
    TextView citypartnerpeoleIcome2;
    //已提现
    private TextView depositView;
    //余额
    private TextView balanceView;
    /**
     * Second total-income label; onClick treats it like tvAllIncome and llIncomeAll and opens the
     * total revenue screen.
     */
    @BindView(R.id.tvAllIncome2)
    TextView citypartnerpeoleDespoit2;
    @BindView(R.id.llCreatSonAccountNumber)
    LinearLayout llCreatSonAccountNumber;
    @BindView(R.id.llSonAccountNumberManager)
    LinearLayout llSonAccountNumberManager;
    @BindView(R.id.llSonAccountNumberPerformance)
    LinearLayout llSonAccountNumberPerformance;
    @BindView(R.id.llMemberShareInvite)
    LinearLayout llMemberShareInvite;
    @BindView(R.id.llMemberReasonForEntering)
    LinearLayout llMemberReasonForEntering;
    @BindView(R.id.llMemberDevelopmentProcess)
    LinearLayout llMemberDevelopmentProcess;
    @BindView(R.id.llMemberManager)
    LinearLayout llMemberManager;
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
     * clickable button
     */
    private AbastractDragFloatActionButton dragButton = null;
    /**
     * Created in initView. Every request it issues reports back through one of the three show
     * callbacks below.
     */
    private CityPartnerInfoPresenter presenter;

    private LinearLayout incomeAllLayout;// 总收入
    private LinearLayout todayIncomeLayout;// 今日收入
    private LinearLayout balanceLayout;// 可提现的余额
    private LinearLayout withdrawnLayout;// 已提现
    private TextView totalIncomeView;// 总收益
    private Banner homeBanner;
    private TextView todayIncomeView;// 今日收益
    private TextView canWithdrawView;// 可提现
    /**
     * The displayed text of this view, not a parsed number, is what the withdraw tap passes on, so
     * it carries a real amount only after showPurseInfo has set it.
     */
    private TextView withdrawableMoneyView;// 城市代理可提现金额
    private TextView allowCashView;
    /**
     * Jump targets for the top banner. showBannerList appends them in the same order as the banner
     * data, so a tapped position indexes both lists.
     */
    private ArrayList<String> bannerUrls;//广告跳转的url

    /**
     * Read once from the cache in initView; only its id is used, when the withdraw tap opens the
     * drawings screen.
     */
    private FormalUserInfo userInfo;
    @BindView(R.id.imageView)
    RoundImageView imageView;
    @BindView(R.id.imageView2)
    RoundImageView imageView2;
    @BindView(R.id.rlMember)
    RelativeLayout rlMember;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_partner;
    }

    @Override
    protected int getTitleId() {
        return R.id.citypartner_title;
    }

    public static CityPartnerFragment newInstance() {
        return new CityPartnerFragment();
    }

    /**
     * Looks up the unbound views and sends most taps to onClick. The floating button, the member
     * cards and the card shadows are set up here with their own lambdas and helper.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void initView() {
        // Cached user info under the "userinfo" key, cast without checking; the withdraw tap reads
        // its id later.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        presenter = new CityPartnerInfoPresenter(getActivity(), this);
        dragButton = (AbastractDragFloatActionButton) findViewById(R.id.button);

        balanceLayout = findViewById(R.id.yue_lin);// 余额

        incomeAllLayout = findViewById(R.id.llIncomeAll);// 总收入
        withdrawnLayout = findViewById(R.id.yitixian_lin);// 已提现
        todayIncomeLayout = findViewById(R.id.llTodayIncome);// 今日收入

        cl_BG = findViewById(R.id.cl_background);// 整体

        totalIncomeView = findViewById(R.id.tvAllIncome);// 总收入
        homeBanner = findViewById(R.id.city_banner_home);

        todayIncomeView = findViewById(R.id.tvTodayIcome);// 今日收入
        canWithdrawView = findViewById(R.id.tvCanWithdraw);// 可提现
        withdrawableMoneyView = findViewById(R.id.tvCanWithdrawMoney);// 可提现金额
        balanceView = findViewById(R.id.citypartnerpeole_balance);// 余额
        //系统合同
        systemContractLayout = findViewById(R.id.citypartnerpeole_system);
        //公司邀请
        companyInviteLayout = findViewById(R.id.citypartnerpeole_company_invate);
        depositView = findViewById(R.id.citypartnerpeole_alreadly_despoit);
        companyRecruitLayout = findViewById(R.id.citypartnerpeole_company_recruit);// 公司招募
        companyRecruitLayout = findViewById(R.id.citypartnerpeole_company_recruit);// 公司招募
        merchantInviteLayout = findViewById(R.id.citypartnerpeole_merchants_invate);// 商家邀请
        merchantRecruitLayout = findViewById(R.id.citypartnerpeole_merchants_recruit);// 商家招募
        merchantMaintainLayout = findViewById(R.id.citypartnerpeole_merchants_maintain);// 商家维护

        // Both the container layouts and the text views inside them get this listener, so onClick
        // lists several ids that lead to the same screen.
        balanceLayout.setOnClickListener(this);
        totalIncomeView.setOnClickListener(this);
        incomeAllLayout.setOnClickListener(this);
        withdrawnLayout.setOnClickListener(this);
        todayIncomeView.setOnClickListener(this);
        canWithdrawView.setOnClickListener(this);
        todayIncomeLayout.setOnClickListener(this);
        citypartnerpeoleIcome2.setOnClickListener(this);

        llCreatSonAccountNumber.setOnClickListener(this);

        systemContractLayout.setOnClickListener(this);
        citypartnerpeoleDespoit2.setOnClickListener(this);

        llSonAccountNumberManager.setOnClickListener(this);
        llSonAccountNumberPerformance.setOnClickListener(this);

        companyInviteLayout.setOnClickListener(this);
        companyRecruitLayout.setOnClickListener(this);
        merchantInviteLayout.setOnClickListener(this);
        merchantRecruitLayout.setOnClickListener(this);
        merchantMaintainLayout.setOnClickListener(this);

        bannerUrls = new ArrayList<>();
        // Removes every fragment held by the parent fragment manager, this one included, in a
        // single transaction, then posts OffsetHolder(0) on EventBus. With no fragments the commit
        // is skipped, but the event is still posted.
        dragButton.setOnClickListener(() -> {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            List<Fragment> fragments = getParentFragmentManager().getFragments();
            if (fragments.size() > 0) {
                for (Fragment mFragment : fragments) {
                    transaction.remove(mFragment);
                }
                transaction.commit();
            }
            EventBus.getDefault().post(new OffsetHolder(0));
        });
        // Opens the invitation page in WebActivity, the same page the two invite-share images open
        // from onViewClicked.
        llMemberShareInvite.setOnClickListener(v -> {
            this.startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", "https://app.citypartner.example/invitationFiveDollars.html"));
        });
        llMemberReasonForEntering.setOnClickListener(v -> {
        });
        llMemberDevelopmentProcess.setOnClickListener(v -> {
        });
        llMemberManager.setOnClickListener(v -> {
            startActivity(MemberManagerActivity.class);
        });
        applyCardShadows();
    }

    /**
     * Gives six cards one shadow style: a white background, 5dp and 8dp sizes converted to pixels
     * for the current screen density, shadow color #14000000 (black at alpha 0x14, about 8%
     * opacity), and 0, 0 for the last two arguments. Changing the look of one card means changing
     * its own call.
     */
    private void applyCardShadows() {
        RelativeLayout cityRl = findViewById(R.id.city_rl);
        ImageView imageBg1 = findViewById(R.id.imageView_bg1);
        ImageView imageBg2 = findViewById(R.id.imageView_bg2);
        ShadowDrawable.setShadowDrawable(cityRl, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(imageBg1, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(imageBg2, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(ll4, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(ll5, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
        ShadowDrawable.setShadowDrawable(rlMember, Color.parseColor("#FFFFFFFF"),
                DensityUtils.dpToPx(requireActivity(), 5.0F),
                Color.parseColor("#14000000"), DensityUtils.dpToPx(requireActivity(), 8.0F), 0, 0);
    }

    /**
     * Fills and configures the bottom banner, wires the two announcement images, starts the three
     * data requests and subscribes to the extractDeposit event.
     */
    @Override
    protected void initData() {
        // The three fixed entries are added before the adapter below is built from bannerItems, so
        // the banner starts with all of them. Each pairs a page url with an image url.
        bannerItems.add(new MyBannerBean("http://life.cityhome.example/app/life/MerchantGuide.html", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_recruit_book.png"));
        bannerItems.add(new MyBannerBean("http://life.cityhome.example/app/life/Operation.html ", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_ruler.png"));
        bannerItems.add(new MyBannerBean("http://life.cityhome.example/app/life/CityagencyGuide.html ", "http://203.0.113.10:8087/upload/life/pic/imgs/ic_work_book.png"));
        // Both announcement images open the same list screen and differ only in the "type" extra,
        // BIZ or VIP.
        imageView.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), AnnouncementListActivity.class).putExtra("type", "BIZ"));
        });
        imageView2.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), AnnouncementListActivity.class).putExtra("type", "VIP"));
        });
        // Each request raises pendingRequests before it starts, and each callback lowers it. With
        // these three in flight, showComplete runs once the count is back to zero, whichever reply
        // arrives last.
        pendingRequests++;
        presenter.loadPurseInfo();

        pendingRequests++;
        presenter.loadBannerList(9998);
        pendingRequests++;
        presenter.loadPartnerInfo();
        showLoading();
        // Adapter for the fixed entries; each page loads its image url into the holder's ImageView
        // with Glide and no transform.
        cityBannerBottom.setAdapter(new MyBannerImageAdapter<MyBannerBean>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, MyBannerBean data, int position, int size) {
                bindBannerImage(holder, data, position, size);
            }

            public void bindBannerImage(BannerImageHolder holder, MyBannerBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        // The tapped position indexes bannerItems directly, the same list the adapter shows, and
        // its page url is opened in WebActivity.
        cityBannerBottom.setOnBannerListener((data, position) -> {
            startActivity(new Intent(requireActivity(), WebActivity.class)
                    .putExtra("url", bannerItems.get(position).getUrl()));
        });
        cityBannerBottom.setBannerRound(10.0F)
                .setBannerGalleryEffect(70, 10);
        // Subscription tied to this fragment as lifecycle owner. Each event re-requests partner
        // info and hides the overlay at once, without waiting for the new status to arrive in
        // showPartnerInfo.
        LiveEventBus.get("extractDeposit", Integer.class)
                .observe(CityPartnerFragment.this, integer -> {
                    presenter.loadPartnerInfo();
                    cl_BG.setVisibility(View.GONE);
                });
    }

    /**
     * The raw ids listed here decide which views reach this method. Inside, only the ids named in
     * the switch act; any other id falls to default and does nothing. The a and b variant of each
     * entry lead to the same screen.
     */
    @OnClick({2131297331, 2131297359, 2131297336, 2131297317, 2131297319, 2131297323, 2131297333, 2131297325,
            2131297361, 2131297334, 2131297326, 2131297320, 2131297362, 2131297328, 2131297322, 2131297364})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shop entries (shop_a/shop_b) lead to shop screens; the zhuang entries further down
            // lead to decoration screens.
            case R.id.img_info_check_city_shop_a:
            case R.id.img_info_check_city_shop_b:
                startActivity(new Intent(requireActivity(), CityShopInfoCheckAndMaintainActivity.class));
                break;
            case R.id.img_shop_maintain_city_shop_a:
            case R.id.img_shop_maintain_city_shop_b:
                startActivity(new Intent(requireActivity(), MerchantManagerActivity.class));
                break;
            case R.id.img_info_input_city_shop_a:
            case R.id.img_info_input_city_shop_b:
                startActivity(new Intent(requireActivity(), CityShopInfoInputActivity.class));
                break;
            case R.id.img_invite_share_city_shop_a:
            case R.id.img_invite_share_city_shop_b:
                startActivity(new Intent(requireActivity(), WebActivity.class)
                        .putExtra("url", "https://app.citypartner.example/invitationFiveDollars.html"));
                break;
            case R.id.img_info_check_city_zhuang_a:
            case R.id.img_info_check_city_zhuang_b:
                startActivity(new Intent(requireActivity(), DecorationAuditActivity.class));
                break;
            case R.id.img_shop_maintain_city_zhuang_a:
            case R.id.img_shop_maintain_city_zhuang_b:
                startActivity(new Intent(requireActivity(), DecorationManagerActivity.class));
                break;
            case R.id.img_info_input_city_zhuang_a:
            case R.id.img_info_input_city_zhuang_b:
                // Decoration details is opened with flag 2 on this path; other callers may pass
                // other values.
                startActivity(new Intent(requireActivity(), DecorationDetailsActivity.class).putExtra("flag", 2));
                break;
            case R.id.img_invite_share_city_zhuang_a:
            case R.id.img_invite_share_city_zhuang_b:
                // Same invitation page as the shop invite-share case and the member share card.
                startActivity(new Intent(requireActivity(), WebActivity.class)
                        .putExtra("url", "https://app.citypartner.example/invitationFiveDollars.html"));
                break;
            default:

                break;
        }
    }

    /**
     * Dispatches taps from the views wired in initView. Several ids share one target because both
     * a container and its inner text view are clickable.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSonAccountNumberManager://子账号管理
                startActivity(SonManagerActivity.class);
                break;
            case R.id.llSonAccountNumberPerformance://子账号业绩
                startActivity(SonPerformanceActivity.class);
                break;
            case R.id.llIncomeAll:
            case R.id.tvAllIncome:
            case R.id.tvAllIncome2://查看总收益
                startActivity(new Intent(requireActivity(), TotalRevenueActivity.class));
                break;
            case R.id.tvTodayIcome:
            case R.id.llTodayIncome:
            case R.id.tvTodayIcome2:
                startActivity(TodayIncomeActivity.class);
                break;
            // Passes the text currently shown in withdrawableMoneyView as "jine", plus the cached
            // user id. Before showPurseInfo has run, that text is whatever the layout holds.
            case R.id.tvCanWithdraw://提现
                Intent intent900 = new Intent(requireActivity(), CityMerchantDrawingsActivity.class);
                intent900.putExtra("jine", withdrawableMoneyView.getText().toString());
                intent900.putExtra("id", userInfo.getId());
                startActivity(intent900);
                break;
            case R.id.llCreatSonAccountNumber:
                startActivity(CreateSonActivity.class);
                break;

            // Withdrawn records are sent with flage 2; the balance case below sends flage 3. Both
            // use the same extra keys and differ only in the flag and the data they carry.
            case R.id.yitixian_lin:
                Intent intent = new Intent(requireActivity(), LookpayeeActivity.class);
                intent.putExtra("flage", 2);
                // The cast holds because Gson builds these lists as ArrayList through the
                // TypeToken in showPurseInfo. Until a non-empty record array has been parsed, the
                // list is null and null is sent.
                intent.putExtra("extractCashRecordarr_list", (Serializable) extractCashRecordarr_list);
                intent.putExtra("extractCash", extractCashAmount);
                startActivity(intent);
                break;
            case R.id.yue_lin:
                Intent intent1 = new Intent(requireActivity(), LookpayeeActivity.class);
                intent1.putExtra("flage", 3);
                intent1.putExtra("extractCashRecordarr_list", (Serializable) laveMoneyRecordarr_list);
                intent1.putExtra("extractCash", laveMoneyAmount);
                startActivity(intent1);
                break;
            //系统合同
            case R.id.citypartnerpeole_system:
                // The three fixed pages below (contract, company invite, merchant invite) are all
                // shown in WebActivity through its "url" extra.
                startActivity(new Intent(requireActivity(), WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/contract/7.html"));
                break;
            //公司邀请
            case R.id.citypartnerpeole_company_invate:
                startActivity(new Intent(requireActivity(), WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/15.html"));
                break;
            //商家邀请
            case R.id.citypartnerpeole_merchants_invate:
                startActivity(new Intent(requireActivity(), WebActivity.class)
                        .putExtra("url", "http://203.0.113.10/app/platform/14.html"));
                break;
            default:
                break;
        }
    }


    private List<CityLookpayeeBean> todayPaymentRecordarr_list;
    /**
     * Filled by showPurseInfo and read only when the withdrawn or balance card is tapped.
     */
    private List<CityLookpayeeBean> extractCashRecordarr_list;
    private List<CityLookpayeeBean> laveMoneyRecordarr_list;
    //已提现
    private String extractCashAmount;
    //余额
    private String laveMoneyAmount;
    private String todayIncomeAmount;
    private CitypantnerRemake cityPartnerInfo;

    /**
     * Reads the purse reply. On the success code it stores the amounts, shows them, and replaces
     * each record list only when its array is present and non-empty, so an empty array leaves the
     * earlier list in place.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showPurseInfo(String result) {
        // The counter is lowered before parsing, so a malformed reply still counts as answered and
        // cannot keep the loading state up.
        pendingRequests--;
        if (pendingRequests == 0) {
            showComplete();
        }

        try {
            JSONTokener jsonParser = new JSONTokener(result);
            // Assumes the top-level JSON value is an object. A JSONException from the parser is
            // only logged, and the views keep their old text.
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                JSONObject object = jsonObject.optJSONObject("data");
                cityPartnerInfo = GsonUtils.fromJson(object.toString(), CitypantnerRemake.class);
                extractCashAmount = cityPartnerInfo.getExtractCash();
                laveMoneyAmount = cityPartnerInfo.getLaveMoney();
                todayIncomeAmount = cityPartnerInfo.getTodayIncome();

                // Concatenating with "" makes a null getter result appear as the text "null"
                // instead of passing null to setText. The total income below is passed as
                // returned.
                todayIncomeView.setText("" + cityPartnerInfo.getTodayIncome());
                totalIncomeView.setText(cityPartnerInfo.getTotalIncome());
                depositView.setText("" + cityPartnerInfo.getExtractCash());
                balanceView.setText("" + cityPartnerInfo.getLaveMoney());
                withdrawableMoneyView.setText("" + cityPartnerInfo.getAllowCash());
                JSONArray todayPaymentRecordarr = object.optJSONArray("todayPaymentRecord");
                // A missing array gives null from optJSONArray and an empty one has length 0; in
                // both cases the stored list is left unchanged.
                if (todayPaymentRecordarr != null && todayPaymentRecordarr.length() != 0) {
                    todayPaymentRecordarr_list = new Gson().fromJson(todayPaymentRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }
                JSONArray extractCashRecordarr = object.optJSONArray("extractCashRecord");
                if (extractCashRecordarr != null && extractCashRecordarr.length() != 0) {
                    extractCashRecordarr_list = new Gson().fromJson(extractCashRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }
                JSONArray laveMoneyRecordarr = object.optJSONArray("laveMoneyRecord");
                if (laveMoneyRecordarr != null && laveMoneyRecordarr.length() != 0) {
                    laveMoneyRecordarr_list = new Gson().fromJson(laveMoneyRecordarr.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                    }.getType());
                }


            } else if (code.equals(AppConfig.errorCode)) {
                // In Android's org.json, optString returns the text "null" for a JSON null value
                // and "" for a missing key. A null message is therefore suppressed, but an absent
                // one is toasted as an empty string. Both error branches behave the same.
                if (!"null".equals(msg)) {
                    toast(msg);
                }
            } else {
                if (!"null".equals(msg)) {
                    toast(msg);
                }
            }
        } catch (JSONException e) {
            Log.e("ShopListGet", "钱包");
        }
    }

    /**
     * Count of outstanding requests, shared by the three callbacks, which decrement it and call
     * showComplete when it drops to zero.
     */
    private int pendingRequests = 0;
    /**
     * Bottom banner entries; filled in initData before the adapter is built from this list.
     */
    private ArrayList<MyBannerBean> bannerItems = new ArrayList<>();

    @BindView(R.id.banner_city_bottom)
    Banner cityBannerBottom;

    /**
     * Bound to the same view id that initView also looks up as homeBanner.
     */
    @BindView(R.id.city_banner_home)
    Banner cityBannerHome;

    /**
     * Builds the top banner from the reply. Each item's url goes into bannerUrls and its first
     * image path is shown with rounded corners; a tap opens the url at the same position.
     */
    @Override
    public void showBannerList(String result) {
        pendingRequests--;

        LogUtils.logInfo("tag", result);
        if (pendingRequests == 0) {
            showComplete();
        }
        try {
            JSONTokener jsonParser = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                ArrayList<String> imageUrls = new ArrayList<>();
                // The whole reply, not just its data field, is mapped onto BannerBean, which
                // exposes the items through getData.
                BannerBean bannerBean = new Gson().fromJson(result, BannerBean.class);
                for (int i = 0; i < bannerBean.getData().size(); i++) {
                    // Each item's url lands at the same index as its position in data, which is
                    // what the tap listener below depends on.
                    bannerUrls.add(bannerBean.getData().get(i).getUrl());
                    // Only the first image path of each item is used, so each item must hold at
                    // least one. The catch below covers only JSONException.
                    imageUrls.add(bannerBean.getData().get(i).getImgPath().get(0));
                }
                List<BannerBean.DataBean> data = bannerBean.getData();
                homeBanner.setAdapter(new BannerImageAdapter<BannerBean.DataBean>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean.DataBean data, int position, int size) {
                        bindBannerImage(holder, data, position, size);
                    }

                    public void bindBannerImage(BannerImageHolder holder, BannerBean.DataBean data, int position, int size) {
                        // RoundedCorners(30) rounds the loaded bitmap with a 30-pixel radius
                        // before Glide puts it into the holder's ImageView.
                        Glide.with(holder.itemView)
                                .load(data.getImgPath().get(0))
                                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this);
                homeBanner.setOnBannerListener((item, position) -> {
                    startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("url", bannerUrls.get(position)));
                });
                homeBanner.setBannerRound(10.0F);

            } else if (code.equals(AppConfig.errorCode)) {
                if (!"null".equals(msg)) {
                    toast(msg);
                }
            } else {
                if (!"null".equals(msg)) {
                    toast(msg);
                }
            }
        } catch (JSONException ex) {
            log("获取商家首页--- Banner");
        }
    }


    /**
     * Only data.status is used: 0 hides the overlay and any other value shows it. Replies with any
     * other code are dropped without a toast, unlike the other two callbacks.
     */
    @Override
    public void showPartnerInfo(String result) {
        pendingRequests--;
        LogUtils.logInfo("tag", result);
        // Tests <= rather than ==, so showComplete also runs if the counter has already gone below
        // zero.
        if (pendingRequests <= 0) {
            showComplete();
        }
        try {
            JSONTokener jsonParser = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            if (AppConfig.defaultCode.equals(code)) {
                JSONObject object = jsonObject.optJSONObject("data");
                // getInt throws JSONException when status is missing or not numeric; that lands in
                // the catch below and leaves the overlay as it was.
                int status = object.getInt("status");
                if (status == 0) {
                    cl_BG.setVisibility(View.GONE);
                } else {
                    cl_BG.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            LogUtils.logInfo("tag", "获取城市代理信息");
        }
    }

    /**
     * On each resume, stores identity 2, then reloads the purse only when a token is stored, the
     * stored identity is 1 and the cached user's life type is 2.
     */
    @Override
    public void onResume() {
        super.onResume();
        PrefsManager.getInstance().saveIdentity(2);
        PrefsManager prefs = PrefsManager.getInstance();
        if (!"".equals(prefs.getToken())) {
            if (prefs.getIdentity() == 1) {
                if (prefs.getUserInfo().getLifeUserDTO().getLifeType() == 2) {
                    // This reload is not counted in pendingRequests, yet its reply still goes
                    // through showPurseInfo, which decrements the counter.
                    presenter.loadPurseInfo();
                }
            }
        }
    }

}
