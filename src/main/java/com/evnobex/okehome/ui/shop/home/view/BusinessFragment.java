/*
 * Merchant home screen that shows wallet figures, a banner carousel, deposit and business-status
 * cards, and links to the merchant tools. initParam wires the click handlers, banner taps and an
 * extractDeposit event listener; initData then reads the cached user, sends it to login if absent,
 * starts the view model loads and registers observers that push each LiveData reply into the bound
 * views. onResume refreshes the wallet for a logged-in merchant, and a result code of 60 from a
 * child screen reruns initData. The cached userInfo field and userId set in initData are read
 * later by the withdraw handler and onUserInfoLoaded.
 */
package com.evnobex.okehome.ui.shop.home.view;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.storage.cache.CacheManager;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evnobex.okehome.FragmentBusinessBinding;
import com.evnobex.okehome.model.BannerInfoBean;
import com.evnobex.okehome.model.BusinessWalletBean;
import com.evnobex.okehome.ui.draw.view.MerchantDrawingsActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.shop.home.viewmodel.BusinessViewModel;
import com.evnobex.okehome.ui.shop.income.view.CollectionRecordActivity;
import com.evnobex.okehome.ui.shop.income.view.SettlementActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.empty.BusinessInfoBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.activity.bussiness.BusinessmaintainActivity;
import com.valdezo.yuxiaodou.ui.activity.bussiness.BussinessLookpayeeActivity;
import com.valdezo.yuxiaodou.ui.activity.bussiness.ReceiptQRcodeActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.ShadowUtils;

import java.util.ArrayList;

public class BusinessFragment extends BaseMvvmFragment<FragmentBusinessBinding, BusinessViewModel> {
    private ArrayList<String> bannerUrls;
    /**
     * Created in initData; onUserInfoLoaded writes through it, so that callback needs initData to
     * have run first.
     */
    private PrefsManager userSession = null;
    // 用户信息
    private FormalUserInfo userInfo = null;

    /**
     * Stays 0 when no cached user is found, since initData returns before setting it.
     */
    private int userId;

    public BusinessFragment() {
    }



    public static BusinessFragment newInstance() {
        return new BusinessFragment();
    }


    //初始化监听
    @Override
    public void initParam() {
        // Gives the layout binding a reference to this fragment so the layout can reach its public
        // methods.
        binding.setBusinessFragment(this);
        binding.dragFloatButton.setVisibility(View.VISIBLE);
        binding.dragFloatButton.setOnClickListener(() -> {
            startActivity(HomeActivity.class);//跳转到首页
        });
        // showBanners refills this list, and a banner click indexes it by position, so its
        // order must match the image list passed to the banner.
        bannerUrls = new ArrayList<String>();

        //控制m7重叠的阴影
        applyCardShadows();
        //条幅
        binding.bannerView.setDelegate((banner, itemView, model, position) -> {
            // Opens WebActivity with the tapped banner's link under the url extra.
            startActivity(new Intent(requireActivity(), WebActivity.class)
                    .putExtra("url", bannerUrls.get(position)));
        });
        //白色条幅点击事件
        binding.textL.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), WebActivity.class)
                    .putExtra("url", "https://app.shop-portal.example/notice.html"));
        });

        // Each extractDeposit event, delivered only while this fragment's lifecycle is active,
        // reloads business info and hides cards E, F and G; they come back only if the reloaded
        // status is non-zero, via updateStatusViews. The integer payload is ignored.
        LiveEventBus.get("extractDeposit", Integer.class)
                .observe(this, integer -> {
                    viewModel.loadBusinessInfo(userId);
                    binding.layoutE.setVisibility(View.GONE);
                    binding.layoutF.setVisibility(View.GONE);
                    binding.layoutG.setVisibility(View.GONE);
                });
    }

    //设置卡片阴影
    private void applyCardShadows() {
        // The same shadow settings go to all four card views in one call.
        ShadowUtils.setShadow(5, 8, "#FFFFFF", "#14000000",
                0, 0,binding.relativeLayoutC,
                binding.layoutF,binding.layoutE,binding.layoutG);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_business;
    }

    //获得标题栏的id
    @Override
    public int initVariableId() {
        // No variable id is supplied; the fragment reference is set on the binding directly in
        // initParam.
        return 0;
    }

    @Override
    public void initData() {
        //动态增加顶部高度,兼容全面屏模式 修改首页背景顶部间距为状态栏高度，以兼容全面屏
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(requireActivity());
        // The cast needs relativeLayoutH to sit inside a LinearLayout. The status bar height is
        // added to the current top margin, e.g. a 16 px margin with a 24 px status bar becomes 40
        // px.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.relativeLayoutH.getLayoutParams();
        layoutParams1.setMargins(layoutParams1.leftMargin,
                layoutParams1.topMargin + statusBarHeight1,
                layoutParams1.rightMargin,
                layoutParams1.bottomMargin);
        binding.relativeLayoutH.setLayoutParams(layoutParams1);
        userSession = new PrefsManager(requireActivity());
        // Without a cached user the screen opens login and returns, so no loads start and no
        // observers are registered.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        if (userInfo == null) {
            startActivity(LoginMethodSelectionActivity.class);
            return;
        }
        userId = userInfo.getId();
        //钱包数据
        viewModel.loadWallet();//M7页面更新
        //初始加载首页条幅
        viewModel.loadBanners(9999);
        viewModel.loadBusinessInfo( userId);
        viewModel.loadUserInfo();
        // lifeType is read from the user stored in PrefsManager rather than the cached userInfo; a
        // value other than 0 or 1 posts nothing.
        int lifeType = PrefsManager.getInstance().getUserInfo().getLifeUserDTO().getLifeType();
        switch (lifeType) {
            case 0:
                viewModel.postResult("VIP");
                break;
            case 1:
                viewModel.postResult("BIZ");
                break;
        }

        //VIP----普通用户 BIZ----商家用户

        viewModel.resultMessage.observe(this, s -> {
            setShopTitle(s);
        });

        //观察者监听M7数据的更新
        viewModel.walletData.observe(this, businessWalletBean -> {
            showWalletInfo(businessWalletBean);
        });
        //观察者监听首页条幅数据的更新
        viewModel.bannerList.observe(this, list -> {
            showBanners(list);
        });
        viewModel.businessInfo.observe(this, dataBean -> {
            updateStatusViews(dataBean);
        });

        viewModel.userInfo.observe(this, userInfo -> {
            onUserInfoLoaded(userInfo);
        });

        //进入入件首页，检测用户信息是否正确
        if ("".equals(userSession.getToken())) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            //保证金缴纳状态 -1 未缴纳或者退款申请中 1缴纳完成，0退款成功
            if (userInfo.getLifeUserDTO().getDepositStatusType() == -1){
                binding.layoutB.setVisibility(View.VISIBLE);
            }else {
                binding.layoutB.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The host must be a ShopHomeActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private void setShopTitle(String message) {
        ((ShopHomeActivity) requireActivity()).updateMessageNum(message);
    }

    /**
     * The values are shown as returned; textK, the cash-draw amount, is later read back as text
     * and passed to the withdraw screen.
     */
    private void showWalletInfo(BusinessWalletBean businessWalletBean) {
        binding.textFirst.setText(businessWalletBean.getTodaySettlement());
        binding.textK.setText(businessWalletBean.getCashDraws());
        binding.textThird.setText(businessWalletBean.getTodaytIncome());

    }

    //添加首页条幅
    private void showBanners(ArrayList list) {
        //封面图
        ArrayList<String> advertDTOS = new ArrayList<>();
        //广告的 url
        bannerUrls.clear();
        // Each element must be a BannerInfoBean with at least one image path, and only the first
        // image is used. Images and links are added in step, e.g. two banners give images [a0, b0]
        // and links [urlA, urlB], so tapping position 1 opens urlB.
        for (int i = 0; i < list.size(); i++) {
            //取出广告数据集合,迭代广告封面图
            advertDTOS.add(((BannerInfoBean) list.get(i)).getImgPath().get(0));
            //迭代广告链接
            bannerUrls.add(((BannerInfoBean) list.get(i)).getUrl());
        }
        //设置数据源
        binding.bannerView.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> {
            // Each page loads its image URL into the ImageView with Glide, centre-cropped and
            // without animation, showing homebannerer if loading fails.
            Glide.with(requireActivity())
                    .load(model)
                    .error(R.drawable.homebannerer)//占位图
                    .dontAnimate()
                    .centerCrop()
                    .into(itemView);
        });

        //适配5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounds the banner's outline with a 10 px corner radius sized to the view's current
            // bounds; it only affects drawing once clipping is turned on below.
            binding.bannerView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    //参数依次是 （坐标左 坐标上 坐标右 坐标下 圆角值）
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
                }
            });
        }
        //适配5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //是否裁剪到 Outline。
            binding.bannerView.setClipToOutline(true);
        }
        // The images become the pages; the second list is passed empty, so no per-page text is
        // given.
        binding.bannerView.setData(advertDTOS, new ArrayList());

    }

    public void openBailActivity(){
        // The callback ignores requestCode and data and reloads user info whenever the bail screen
        // returns, which refreshes the deposit card via onUserInfoLoaded.
        startActivityWithCallback(new Intent(requireActivity(), BailActivity.class), (requestCode, data) -> {
            viewModel.loadUserInfo();
        });
    }

    public void showComingSoon(){
        ToastUtils.show("即将上线，请耐心等待");
    }

    public void openReceiptQrCode(){
        startActivity(ReceiptQRcodeActivity.class);
    }

    public void openPayeeList(){
        Intent intent = new Intent(requireActivity(), BussinessLookpayeeActivity.class);
        // openPayeeList and openPayeeRecords open the same activity and differ only in this flag,
        // 6 here and 7 below.
        intent.putExtra("flag",6);
        startActivity(intent);
    }

    public void openCollectionRecord(){
        startActivity(new Intent(requireActivity(), CollectionRecordActivity.class));
    }

    public void openContract(){
        startActivity(new Intent(requireActivity(), WebActivity.class)
                .putExtra("url", "http://203.0.113.10/app/contract/4.html"));
    }


    public void openPayeeRecords(){
        Intent intent = new Intent(requireActivity(), BussinessLookpayeeActivity.class);
        intent.putExtra("flag",7);
        startActivity(intent);
    }

    public void openSettlement(){
        startActivity(new Intent(requireActivity(), SettlementActivity.class));
    }

    public void openBusinessMaintain(){
        startActivity(new Intent(requireActivity(), BusinessmaintainActivity.class));
    }


    public void onEmptyClick(){}

    public void showComingSoonHint(){
        ToastUtils.show("即将上线，请耐心等待");
    }

    /**
     * 刷新回调
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh reloads only the user info; wallet, banners and business info are not
        // requested again.
        viewModel.loadUserInfo();
    }

    public interface OnUserInfoClickListener {
        void onClick(FormalUserInfo userInfo);
    }

    /**
     * A deposit status of -1 blocks withdrawal with a toast. Otherwise the withdraw screen gets
     * the wallet amount from textK's current text as jine and the id from the cached userInfo
     * field, not from the info argument.
     */
    private final OnUserInfoClickListener infoClickListener = info -> {
        //未缴纳保证金时不能提现
        if (info.getLifeUserDTO().getDepositStatusType() == -1 ) {
            ToastUtils.show("尚未缴纳运营保证金无法提现");
        } else {
            Intent intent = new Intent(requireActivity(), MerchantDrawingsActivity.class);
            intent.putExtra("jine", binding.textK.getText().toString());
            intent.putExtra("id", userInfo.getId());
            startActivity(intent);

        }
    };

    //判断租司是否开通
    private void updateStatusViews(BusinessInfoBean.DataBean data) {
        //开通状态下，判断状态返回  0：否 1：是
        if (data.getStatus() == 0) {
            binding.layoutE.setVisibility(View.GONE);
            binding.layoutF.setVisibility(View.GONE);
            binding.layoutG.setVisibility(View.GONE);
        } else {
            binding.layoutE.setVisibility(View.VISIBLE);
            binding.layoutF.setVisibility(View.VISIBLE);
            binding.layoutG.setVisibility(View.VISIBLE);
        }
    }

    private void onUserInfoLoaded(FormalUserInfo formalUserInfo ) {
        // The user id saved here comes from the userInfo field cached in initData, while the full
        // info saved comes from the fresh reply.
        userSession.saveUserInfo(formalUserInfo);
        userSession.saveUserId(userInfo.getLifeUserDTO().getUserId());  //保持商家endUserId
        if (formalUserInfo.getLifeUserDTO().getDepositStatusType() == -1){
            binding.layoutB.setVisibility(View.VISIBLE);
        }else {
            binding.layoutB.setVisibility(View.GONE);
        }
        // The click listener is replaced on every reply, so a withdraw tap checks the latest
        // deposit status.
        binding.textJ.setOnClickListener(v -> {
            infoClickListener.onClick(formalUserInfo);
        });
    }

    //获取到的跳转自己的签署租赁
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //子Activity关闭返回时回调
        if (resultCode == 60) {
            //重新请求加载主页的数据
            initData();
        }
    }

    //进入页面的初始化也需要请求现在个人身份
    @Override
    public void onResume() {
        super.onResume();
        // Identity is set to 1 before being checked, so the wallet reload depends on a non-empty
        // token and lifeType 1 from the stored user.
        PrefsManager.getInstance().saveIdentity(1);
        //已登录时刷新钱包
        PrefsManager prefsManager = PrefsManager.getInstance();
        if (!prefsManager.getToken().equals("") && prefsManager.getIdentity() == 1
                && prefsManager.getUserInfo().getLifeUserDTO().getLifeType() == 1) {
            //钱包数据
            viewModel.loadWallet();
        }
    }

}
