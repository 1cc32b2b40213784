/*
 * Hosts a five-page ViewPager driven by a custom bottom tab bar whose tabs, styling and fragments
 * depend on the user's life type: 0 non-merchant, 1 merchant, 2 service provider, 3 personal
 * decoration. initData resolves the type from cached user info or preferences and fills the shared
 * fragmentAdapter through setupHomeTabs, while each setup*Tabs method restyles the same tab bar in
 * place. EventBus events later rebuild the pager with a fresh adapter (OffsetHolder) or jump to a
 * page (RangeHolder). Tab taps, the floating centre button and events all use the tab index as the
 * page index, so each of the four layouts adds exactly five pages. The activity also writes a
 * member flag into CacheManager, exits on a double back press, installs a downloaded APK for
 * request 900 and passes touch events to registered listeners.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.storage.cache.CacheManager;
import com.hjq.base.BaseFragmentAdapter;
import com.evnobex.okehome.ui.city.mine.view.MineCityFragment;
import com.evnobex.okehome.ui.member.zhuan.TestFragmentD;
import com.evnobex.okehome.ui.shop.home.view.BusinessFragment;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.event.IdHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;
import com.valdezo.yuxiaodou.other.ActivityChecks.ClickThrottle;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityPartnerFragment;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationHomeFragment;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationMineFragment;
import com.valdezo.yuxiaodou.ui.activity.decoration.StoredValueFragment;
import com.valdezo.yuxiaodou.ui.fragment.MessageFragment;
import com.valdezo.yuxiaodou.ui.fragment.OrderFormFragment;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.IndexHomeFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineMerchantFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineProjectFragment;
import com.valdezo.yuxiaodou.ui.fragment.scancode.ScanCodeFragment;
import com.valdezo.yuxiaodou.utils.ApkUpdater;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.widget.BottomNavigation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页界面
 */

@Deprecated
public final class HomeActivity extends MyActivity
        implements ViewPager.OnPageChangeListener, BottomNavigation.OnTabSelectedListener {

    @BindView(R.id.vp_home_pager)
    ViewPager mViewPager;
    @BindView(R.id.bv_home_navigation)
    BottomNavigation mBottomNavigationView;

    /**
     * Created in initView and read in initData for the token and the fallback life type, so it is
     * null until initView has run.
     */
    private PrefsManager userSession = null;
    /**
     * Cached entry under "userinfo"; when it is null, the life type comes from preferences and the
     * deposit-status check is skipped.
     */
    private FormalUserInfo userInfo = null;
    /**
     * Filled once in initData; onLoginOutEvent puts new adapters on the pager without updating
     * this field.
     */
    private BaseFragmentAdapter<Fragment> fragmentAdapter;
    /**
     * Floating button drawn over the centre tab; only setupHomeTabs2 makes it visible, and every
     * other layout hides it.
     */
    private ImageView zhuanView;

    /**
     * -1 until initData resolves it; only 0 to 3 select a layout, and any other value reaches the
     * default branch and adds no pages.
     */
    private int lifeType;
    /**
     * Kept as a field because onActivityResult needs the same instance for its download directory
     * and install call.
     */
    private ApkUpdater apkUpdater;

    //触屏监听
    private ArrayList<TouchListener> touchListeners = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initView() {
        // This listener's callbacks are all empty; it is removed again in onDestroy.
        mViewPager.addOnPageChangeListener(this);

        userSession = new PrefsManager(this);

        mBottomNavigationView.setTabSelectedListener(this);

        // Tab order fixes the indices that the setup methods later rewrite with setTab and
        // setTabVisibility; index 2 gets no icon because the floating zhuanView covers it.
        mBottomNavigationView.addTab(R.drawable.ic_selector_selectable_home_index, "首页")
                .addTab(R.drawable.ic_selector_selectable_home_payment, "付款")
                .addTab(0, "赚积分")
                .addTab(R.drawable.ic_selector_selectable_messsage_payment, "消息")
                .addTab(R.drawable.ic_selector_selectable_home_me, "我的")
                .build();
        zhuanView = findViewById(R.id.zhuan);
        // Selects page 2 and tab 2 together; the page scrolls smoothly only from the adjacent page
        // 1 or 3, so from page 0 it jumps without animation.
        zhuanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("mZhuan","点击了赚");
                mViewPager.setCurrentItem(2, mViewPager.getCurrentItem() == 1 || mViewPager.getCurrentItem() == 3);
                mBottomNavigationView.setSelectTab(2);
            }
        });
    }

    @Override
    protected void initData() {
        lifeType = -1;
        fragmentAdapter = new BaseFragmentAdapter<>(HomeActivity.this);
        apkUpdater = new ApkUpdater();
        // Starts an update check on every initData; the install step is in onActivityResult.
        apkUpdater.checkUpdate(HomeActivity.this);

        // The cast throws ClassCastException if the cache holds another type under this key.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        if (userInfo == null) {
            // No cached user info, so the life type saved in preferences decides the layout.
            lifeType = userSession.getLifeType();
        } else {
            lifeType = userInfo.getLifeUserDTO().getLifeType();
        }

        // An empty token (no logged-in session) or no cached user info: the layout follows
        // lifeType alone.
        if (userSession.getToken().equals("") || userInfo == null) {
            setupHomeTabs();
        } else {
            // 入驻状态为 3 或 4 时显示非商家底部
            if (userInfo.getLifeUserDTO().getDepositStatusType() == 4 || userInfo.getLifeUserDTO().getDepositStatusType() == 3) {
                // Deposit status 3 or 4 forces the non-merchant layout whatever lifeType says; for
                // example, lifeType 1 with status 4 still gets the home, pay and points tabs. Icon
                // 0 on tab 2 leaves room for the floating button.
                mBottomNavigationView.setTab(2, 0, "赚积分");
                // Flag 1 marks the non-merchant layout; every other layout writes -1.
                CacheManager.put(AppConfig.memberFlag, 1);

                // 设置新的底部数量
                setupHomeTabs2();
                // Same five pages, in the same order, as case 0 of setupHomeTabs.
                fragmentAdapter.addFragment(IndexHomeFragment.newInstance());
                fragmentAdapter.addFragment(ScanCodeFragment.newInstance());
                fragmentAdapter.addFragment(TestFragmentD.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(new MineProjectFragment());
            } else {
                // Any other deposit status falls back to the lifeType layout.
                setupHomeTabs();
            }
        }
        // 设置适配器
        mViewPager.setAdapter(fragmentAdapter);
        // 设置是否只保留当前页面两侧的 Fragment 状态
        // 默认为 ViewPager.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // 如果要实现 ViewPager 所有的 Fragment 都保持加载状态，设置成 fragmentAdapter.getCount() 就可以了
        mViewPager.setOffscreenPageLimit(fragmentAdapter.getCount());
    }

    /**
     * Styles the tab bar and appends five fragments to fragmentAdapter for lifeType. It only
     * appends, so it must run once per adapter; a second call would leave ten pages behind five
     * tabs.
     */
    private void setupHomeTabs() {
        switch (lifeType) {
            case 0:
                //非商家
                CacheManager.put(AppConfig.memberFlag, 1);

                // 设置新的底部数量
                setupHomeTabs2();
                fragmentAdapter.addFragment(IndexHomeFragment.newInstance());
                fragmentAdapter.addFragment(ScanCodeFragment.newInstance());
                fragmentAdapter.addFragment(TestFragmentD.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(new MineProjectFragment());
                break;
            case 1:
            //商家
            CacheManager.put(AppConfig.memberFlag, -1);
            // 设置新的底部数量
            setupWorkbenchTabs();
            // Page 2 sits behind a tab that setupWorkbenchTabs hides, but it still fills position
            // 2 so that pages 3 and 4 line up with the message and mine tabs.
            fragmentAdapter.addFragment(BusinessFragment.newInstance());

            fragmentAdapter.addFragment(OrderFormFragment.newInstance());
            fragmentAdapter.addFragment(TestFragmentD.newInstance());

            fragmentAdapter.addFragment(MessageFragment.newInstance());
            fragmentAdapter.addFragment(MineMerchantFragment.newInstance());
            break;
            case 2:
                //服务商
                CacheManager.put(AppConfig.memberFlag, -1);
                setupOrderTabs();
                // Tabs 1 and 2 are hidden for this type, so only pages 0, 3 and 4 are reachable by
                // tab; the five-page count keeps those indices valid.
                fragmentAdapter.addFragment(CityPartnerFragment.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(MineCityFragment.newInstance());
                break;
            case 3:
                //个人装修
                CacheManager.put(AppConfig.memberFlag, -1);
                setupStoredValueTabs();
                // Pages follow the tab order set by setupStoredValueTabs: workbench, stored value,
                // hidden centre, message, mine.
                fragmentAdapter.addFragment(new DecorationHomeFragment());
                fragmentAdapter.addFragment(new StoredValueFragment());
                fragmentAdapter.addFragment(TestFragmentD.newInstance());
                fragmentAdapter.addFragment(MessageFragment.newInstance());
                fragmentAdapter.addFragment(new DecorationMineFragment());
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the pager's adapter with a new five-page one for the event's value, using the same
     * fragments as setupHomeTabs. It does not call setOffscreenPageLimit or update
     * fragmentAdapter, and only case 0 resets the selected tab to 0. Values outside 0 to 3 leave
     * the pager unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(OffsetHolder event) {
        switch (event.getValue()) {
            case 0:
                //非商家
                CacheManager.put(AppConfig.memberFlag, 1);
                setupHomeTabs2();

                BaseFragmentAdapter fragmentAdapter1 = new BaseFragmentAdapter<>(this);
                fragmentAdapter1.addFragment(IndexHomeFragment.newInstance());
                fragmentAdapter1.addFragment(ScanCodeFragment.newInstance());
                fragmentAdapter1.addFragment(TestFragmentD.newInstance());
                fragmentAdapter1.addFragment(MessageFragment.newInstance());
                fragmentAdapter1.addFragment(new MineProjectFragment());

                mBottomNavigationView.setTab(2, 0, "赚积分");
                mViewPager.setAdapter(fragmentAdapter1);
                mBottomNavigationView.setSelectTab(0);
                break;
            case 1:
                //商家
                CacheManager.put(AppConfig.memberFlag, -1);
                setupWorkbenchTabs();

                BaseFragmentAdapter fragmentAdapter2 = new BaseFragmentAdapter<>(this);
                fragmentAdapter2.addFragment(BusinessFragment.newInstance());
                fragmentAdapter2.addFragment(OrderFormFragment.newInstance());
                fragmentAdapter2.addFragment(TestFragmentD.newInstance());
                fragmentAdapter2.addFragment(MessageFragment.newInstance());
                fragmentAdapter2.addFragment(MineMerchantFragment.newInstance());
                mViewPager.setAdapter(fragmentAdapter2);
                break;
            case 2:
                //服务商
                CacheManager.put(AppConfig.memberFlag, -1);
                setupOrderTabs();

                BaseFragmentAdapter fragmentAdapter3 = new BaseFragmentAdapter<>(this);
                fragmentAdapter3.addFragment(CityPartnerFragment.newInstance());
                fragmentAdapter3.addFragment(MessageFragment.newInstance());
                fragmentAdapter3.addFragment(MessageFragment.newInstance());
                fragmentAdapter3.addFragment(MessageFragment.newInstance());
                fragmentAdapter3.addFragment(MineCityFragment.newInstance());
                mViewPager.setAdapter(fragmentAdapter3);
                break;
            case 3:
                //个人装修商家
                CacheManager.put(AppConfig.memberFlag, -1);
                setupStoredValueTabs();

                BaseFragmentAdapter fragmentAdapter4 = new BaseFragmentAdapter<>(this);
                fragmentAdapter4.addFragment(new DecorationHomeFragment());
                fragmentAdapter4.addFragment(new StoredValueFragment());
                fragmentAdapter4.addFragment(TestFragmentD.newInstance());
                fragmentAdapter4.addFragment(MessageFragment.newInstance());
                fragmentAdapter4.addFragment(new DecorationMineFragment());
                mViewPager.setAdapter(fragmentAdapter4);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The first press shows the exit hint; a second press counted as a double click by
        // ClickThrottle moves the task to the background, and 300 ms later all activities are
        // finished and the process exits.
        if (ClickThrottle.isDoubleClick()) {
            moveTaskToBack(false);

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 结束所有 Activity
                    ActivityStack.getInstance().finishAll();

                    // 退出 JVM，释放所占内存资源
                    System.exit(0);
                }
            }, 300);
        } else {
            // 显示退出提示
            showToast(getResources().getString(R.string.home_exit_hint));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.logInfo("周期", "HomeActivity  onRestart");
    }


    @Override
    protected void onDestroy() {
        // Listener and adapter are detached before super.onDestroy, so no page callbacks reach
        // this activity while it is being torn down.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.setAdapter(null);
        super.onDestroy();
    }

    /**
     * 服务商工作台配置
     */

    private void setupOrderTabs() {
        // 设置阴影高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setElevation exists only from API 21, hence the version check.
            mBottomNavigationView.setElevation(dp2px(HomeActivity.this, 16));
        }
        // Hides the floating button, which only the non-merchant layout uses.
        zhuanView.setVisibility(View.GONE);

        mBottomNavigationView.setBackgroundResource(R.color.white);
        mBottomNavigationView.setMaxHeight(dp2px(HomeActivity.this, 49));
        mBottomNavigationView.setPadding();

        mBottomNavigationView.setTab(0, R.drawable.ic_selector_selectable_work_payment, "工作台");
        // Hides tabs 1 and 2, leaving workbench, message and mine; tab 4 keeps the label set in
        // initView, since no setup method rewrites it.
        mBottomNavigationView.setTabVisibility(1, false);
        mBottomNavigationView.setTabVisibility(2, false);
        mBottomNavigationView.setTab(3, R.drawable.ic_selector_selectable_messsage_payment, "消息");

    }

    /**
     * 商家工作台配置
     * <p>
     * 顺序：工作台、订单、消息、我的
     */
    private void setupWorkbenchTabs() {
        // 设置阴影高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomNavigationView.setElevation(dp2px(HomeActivity.this, 16));
        }

        zhuanView.setVisibility(View.GONE);
        mBottomNavigationView.setBackgroundResource(R.color.white);
        mBottomNavigationView.setMaxHeight(dp2px(HomeActivity.this, 49));
        mBottomNavigationView.setPadding();

        mBottomNavigationView.setTab(0, R.drawable.ic_selector_selectable_work_payment, "工作台");
        mBottomNavigationView.setTab(1, R.drawable.ic_selector_home_order_form, "订单");
        mBottomNavigationView.setTabVisibility(1, true);
        mBottomNavigationView.setTab(2, R.drawable.ic_selector_selectable_home_message, "赚积分");
        mBottomNavigationView.setTab(3, R.drawable.ic_selector_selectable_messsage_payment, "消息");
        mBottomNavigationView.setTabVisibility(2,false);

    }

    /**
     * 非商家工作台配置
     * <p>
     * 顺序：首页、付款、赚积分、消息、我的
     */
    private void setupHomeTabs2() {
        // Resets everything the other layouts change (floating button, background, padding,
        // visibility of tabs 1 and 2, and height 68 dp instead of 49), so switching back from a
        // merchant layout through onLoginOutEvent restores the full five-tab bar.
        zhuanView.setVisibility(View.VISIBLE);
        mBottomNavigationView.setBackgroundResource(R.mipmap.ic_tab);
        mBottomNavigationView.setPadding2();

        mBottomNavigationView.setTab(0, R.drawable.ic_selector_selectable_work_payment, "首页");
        mBottomNavigationView.setTab(1, R.drawable.ic_selector_selectable_home_payment, "付款");
        mBottomNavigationView.setTab(2, 0, "赚积分");
        mBottomNavigationView.setTab(3, R.drawable.ic_selector_selectable_messsage_payment, "消息");
        mBottomNavigationView.setTabVisibility(1, true);
        mBottomNavigationView.setTabVisibility(2, true);
        mBottomNavigationView.setMaxHeight(dp2px(HomeActivity.this, 68));
    }

    /**
     * 个人装修底部配置
     */
    private void setupStoredValueTabs() {
        // 设置阴影高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Same elevation guard and 49 dp white bar as the other non-member layouts.
            mBottomNavigationView.setElevation(dp2px(HomeActivity.this, 16));
        }

        zhuanView.setVisibility(View.GONE);
        mBottomNavigationView.setBackgroundResource(R.color.white);
        mBottomNavigationView.setMaxHeight(dp2px(HomeActivity.this, 49));
        mBottomNavigationView.setPadding();

        // Only tab 2 is hidden, so workbench, stored value, message and mine remain.
        mBottomNavigationView.setTab(0, R.drawable.ic_selector_selectable_work_payment, "工作台");
        mBottomNavigationView.setTab(1, R.drawable.ic_selector_stored_value, "储值");
        mBottomNavigationView.setTabVisibility(1, true);
        mBottomNavigationView.setTabVisibility(2,false);
        mBottomNavigationView.setTab(3, R.drawable.ic_selector_selectable_messsage_payment, "消息");
    }

    /**
     * {@link BottomNavigation.OnTabSelectedListener}
     */
    @Override
    public void onTabSelected(View view, int position) {
        // Maps each tab straight to the page at the same index; the scroll is smooth only when the
        // target is next to the current page, so tab 3 animates from page 4 but jumps from page 0.
        switch (position) {
            case 0: {
                mViewPager.setCurrentItem(0, mViewPager.getCurrentItem() == 1);
                break;
            }
            case 1: {
                mViewPager.setCurrentItem(1, mViewPager.getCurrentItem() == 0 || mViewPager.getCurrentItem() == 2);
                break;
            }
            case 2: {
                mViewPager.setCurrentItem(2, mViewPager.getCurrentItem() == 1 || mViewPager.getCurrentItem() == 3);
                break;
            }
            case 3: {
                mViewPager.setCurrentItem(3, mViewPager.getCurrentItem() == 2 || mViewPager.getCurrentItem() == 4);
                break;
            }
            case 4: {
                mViewPager.setCurrentItem(4, mViewPager.getCurrentItem() == 3);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(View view, int position) {

    }

    @Override
    public void onTabReselected(View view, int position) {
        // Uses the same mapping as onTabSelected; when the pager already shows that page, the call
        // changes nothing.
        switch (position) {
            case 0: {
                mViewPager.setCurrentItem(0, mViewPager.getCurrentItem() == 1);
                break;
            }
            case 1: {
                mViewPager.setCurrentItem(1, mViewPager.getCurrentItem() == 0 || mViewPager.getCurrentItem() == 2);
                break;
            }
            case 2: {
                mViewPager.setCurrentItem(2, mViewPager.getCurrentItem() == 1 || mViewPager.getCurrentItem() == 3);
                break;
            }
            case 3: {
                mViewPager.setCurrentItem(3, mViewPager.getCurrentItem() == 2 || mViewPager.getCurrentItem() == 4);
                break;
            }
            case 4: {
                mViewPager.setCurrentItem(4, mViewPager.getCurrentItem() == 3);
                break;
            }
            default:
                break;
        }
    }

    /**
     * {@link ViewPager.OnPageChangeListener}
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Converts dp to pixels by screen density and adds 0.5 before truncating, which rounds
     * positive values to the nearest pixel; 49 dp at density 1.5 gives 73.5 + 0.5 = 74.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 900 is handled: it installs a fixed file name from the updater's
        // download directory, whatever resultCode says; other codes are ignored.
        switch (requestCode) {
            case 900:
                //下载文件名称
                apkUpdater.installApk(HomeActivity.this, apkUpdater.getDownloadDir()+"示例应用.apk");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartFragment(RangeHolder event) {
        // Moves the pager and the tab bar to the page in event.getStart(), then posts an IdHolder.
        // Only page 1 forwards event.getEnd(); pages 2 to 4 post 0, and page 0 posts nothing.
        switch (event.getStart()) {
            case 0: {
                mViewPager.setCurrentItem(0, mViewPager.getCurrentItem() == 1);
                mBottomNavigationView.setSelectTab(0);
                break;
            }
            case 1: {
                mViewPager.setCurrentItem(1, mViewPager.getCurrentItem() == 0 || mViewPager.getCurrentItem() == 2);
                mBottomNavigationView.setSelectTab(1);
                EventBus.getDefault().post(new IdHolder(event.getEnd()));
                break;
            }
            case 2: {
                mViewPager.setCurrentItem(2, mViewPager.getCurrentItem() == 1 || mViewPager.getCurrentItem() == 3);
                mBottomNavigationView.setSelectTab(2);
                EventBus.getDefault().post(new IdHolder(0));
                break;
            }
            case 3: {
                mViewPager.setCurrentItem(3, mViewPager.getCurrentItem() == 2 || mViewPager.getCurrentItem() == 4);
                mBottomNavigationView.setSelectTab(3);
                EventBus.getDefault().post(new IdHolder(0));
                break;
            }
            case 4: {
                mViewPager.setCurrentItem(4, mViewPager.getCurrentItem() == 3);
                mBottomNavigationView.setSelectTab(4);
                EventBus.getDefault().post(new IdHolder(0));
                break;
            }
            default:
                break;
        }
    }

    /**
     * The boolean each listener returns is ignored by dispatchTouchEvent.
     */
    public interface TouchListener {
        boolean dispatchTouch(MotionEvent event);
    }

    public void addTouchListener(TouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeTouchListener(TouchListener listener) {
        touchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees each event before normal dispatch and cannot consume it; adding or
        // removing a listener from inside a callback would make the list iterator throw
        // ConcurrentModificationException.
        for (TouchListener listener : touchListeners) {
            listener.dispatchTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    //是否可以侧滑返回
    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is turned off for this screen.
        return false;
    }
}
