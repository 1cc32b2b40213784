/*
 * Hosts the app's main screen: a ViewPager whose page fragments and tab bar are rebuilt from the
 * stored login token and the user's type. initData picks one of four layouts (member, business,
 * city, decoration). Each layout builder clears the pager, installs a fresh BaseFragmentAdapter,
 * stores a LIFE_TYPE value in CacheManager, and shows either the bottom navigation view with its
 * "zhuan" button or the tl2 tab layout. EventBus-annotated methods later swap the layout on
 * LoginUserpanterEvent or jump pages on StartFragmentEvent, and tl2's tag marks the business
 * layout so that upDataMessageNum only draws a badge there. Touch events go to registered
 * listeners before normal dispatch, and the back key exits only when
 * ActivityChecks.ClickThrottle.isDoubleClick() returns true.
 */
package com.evnobex.okehome.ui.home.home.view

import com.valdezo.yuxiaodou.other.ActivityChecks

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.storage.cache.CacheManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseFragmentAdapter
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evnobex.okehome.HomeActivityKtBinding
import com.evnobex.okehome.common.CommonInit
import com.evnobex.okehome.model.TabEntity
import com.evnobex.okehome.ui.announcement.MessageCenterFragment
import com.evnobex.okehome.ui.city.mine.view.MineCityFragment
import com.evnobex.okehome.ui.home.home.viewmodel.HomeActivityViewModel
import com.evnobex.okehome.ui.home.index.view.HomeFragment
import com.evnobex.okehome.ui.home.upgrade.UpgradeActivity
import com.evnobex.okehome.ui.home.zhuan.TestFragmentD
import com.evnobex.okehome.ui.indexmine.MineFragment
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.evnobex.okehome.ui.shop.home.view.BusinessFragment
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.timmy.tdialog.TDialog
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.event.LoginUserpanterEvent
import com.valdezo.yuxiaodou.event.StartFragmentEvent
import com.valdezo.yuxiaodou.event.SwitchTabEvent
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.AppConstants
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityPartnerActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationHomeFragment
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationMineFragment
import com.valdezo.yuxiaodou.ui.activity.decoration.StoredValueFragment
import com.valdezo.yuxiaodou.ui.fragment.MessageFragment
import com.valdezo.yuxiaodou.ui.fragment.OrderFormFragment
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineMerchantFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.roundToInt
import kotlin.system.exitProcess

class HomeActivity : BaseMvvmActivity<HomeActivityKtBinding, HomeActivityViewModel>() {
    /**
     * Lazily fetched singleton whose token and userInfo decide which layout is built, both at
     * start and on every resume.
     */
    val sharedPreferanceUtils by lazy { SharedPreferanceUtils.getInstance() }
    /**
     * One list shared by the three tab layouts; each builder clears it before refilling it, so
     * tabs from an earlier layout never pile up.
     */
    val mTabEntities by lazy { ArrayList<CustomTabEntity>() }
    //商户
    private val shopTitles = arrayOf(
        "工作台",
        "订单",
        "消息",
        "我的"
    )
    /**
     * Read in parallel with shopTitles by index, so all three shop arrays must keep the same
     * length (four). A shorter icon array makes the loop in addBusinessFragment throw an
     * out-of-bounds exception.
     */
    private val shopIconUnselectIds = intArrayOf(
        R.drawable.ic_work_false,
        R.drawable.ic_order_false,
        R.drawable.ic_message_false,
        R.drawable.ic_mine_false
    )

    private val shopIconSelectIds = intArrayOf(
        R.drawable.ic_work_true,
        R.drawable.ic_order_true,
        R.drawable.ic_message_true,
        R.drawable.ic_mine_true
    )

    //城市
    private val cityTitles = arrayOf(
        "工作台",
        "消息",
        "我的"
    )
    /**
     * Three entries, paired by index with cityTitles in addCityFragment.
     */
    private val cityIconUnselectIds = intArrayOf(
        R.drawable.ic_work_false,
        R.drawable.ic_message_false,
        R.drawable.ic_mine_false
    )

    private val cityIconSelectIds = intArrayOf(
        R.drawable.ic_work_true,
        R.drawable.ic_message_true,
        R.drawable.ic_mine_true
    )
    //装饰公司
    private val decorationTitles = arrayOf(
        "工作台",
        "储值",
        "消息",
        "我的"
    )
    /**
     * Four entries, paired by index with decorationTitles in addFitmentFragment.
     */
    private val decorationIconUnselectIds = intArrayOf(
        R.drawable.ic_work_false,
        R.drawable.ic_money_false,
        R.drawable.ic_message_false,
        R.drawable.ic_mine_false
    )

    private val decorationIconSelectIds = intArrayOf(
        R.drawable.ic_work_true,
        R.drawable.ic_money_true,
        R.drawable.ic_message_true,
        R.drawable.ic_mine_true
    )

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_kt
    }

    /**
     * Sets a white root background, then has ImmersionBar fit the content to the system windows
     * with keyboard adjustment turned off.
     */
    override fun setStatsBus() {
        binding.root.setBackgroundResource(com.valdezo.yuxiaodou.R.color.white)
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(false, 34).init()
    }

    @SuppressLint("RestrictedApi")
    override fun initParam() {
        // Registers the upgrade listener before any view setup, so an upgrade check that comes
        // back already has a handler.
        initBuglySDk()
        // Clearing the tint lets each menu drawable show its own selected and unselected colours
        // instead of a tinted mask.
        binding.gnvHomeNavigation.itemIconTintList = null
        binding.bvHomeNavigation.itemIconTintList = null
        // Assumes the first child of the navigation view is its menu view; any other child type
        // throws ClassCastException here.
        val menu = binding.gnvHomeNavigation.getChildAt(0) as BottomNavigationMenuView
        binding.gnvHomeNavigation.menu.getItem(0).isChecked = true
        // The first item gets a blank title and a 40dp icon, so it shows as a large icon-only
        // button. onLoginOutEvent repeats this for type 0.
        binding.gnvHomeNavigation.menu.getItem(0).title = ""
        val item = menu.getChildAt(0)
        //获取图片区域容器view
        val icon = item.findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)
        setIconSize(icon, 40f)

        binding.gnvHomeNavigation.setOnNavigationItemSelectedListener(
            NavigationItemSelectedListener(binding, menu, this)
        )
        binding.tl2.setOnTabSelectListener(TabSelectListener(binding, this))
        binding.zhuan.setOnClickListener(ZhuanClickListener(binding, menu, this))

        binding.loginButton.setOnClickListener {
            openActivity(LoginMethodSelectionActivity::class.java)
        }

    }
    /**
     * Runs on every resume, so the login tips banner hides as soon as a login elsewhere fills the
     * token. An empty-string token counts as logged out.
     */
    override fun onResume() {
        super.onResume()
       if(sharedPreferanceUtils.token ==""){
           binding.rlLoginTips.visibility = View.VISIBLE
       }else{
           binding.rlLoginTips.visibility = View.GONE
       }
    }

    /**
     * Converts dp to pixels with the display density, for example 40dp at density 3.0 gives 120px.
     * The same value goes to width and height, and reassigning layoutParams makes the view lay
     * itself out again.
     */
    private fun setIconSize(iconView: View, size: Float) {
        val layoutParams = iconView.layoutParams
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
        ).roundToInt()
        layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics
        ).roundToInt()

        iconView.layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        //禁止viewPage缓存
        binding.vpHomePager.isSaveFromParentEnabled = false
        // With no token the member layout is used and no message request is made.
        if (sharedPreferanceUtils.token == "") {
            addMemberFragment()
        } else {
            val fitmentStatusType = sharedPreferanceUtils.userInfo.lifeUserDTO.depositStatusType
            // Because && binds tighter than ||, this reads (non-null and 3) or 4. A deposit status
            // of 3 or 4 therefore always gives the member layout, whatever lifeType is.
            if (fitmentStatusType != null && fitmentStatusType == 3 || fitmentStatusType == 4) {
                addMemberFragment()
            } else {
                // Types 0 and 1 also request message data ("VIP" or "BIZ"), while types 2 and 3 do
                // not. Any other value builds no layout, so the pager keeps no adapter.
                when (sharedPreferanceUtils.userInfo.lifeUserDTO.lifeType) {
                    0 -> {

                        addMemberFragment()
                        //消息处理
                        viewModel.requestData("VIP")
                    }
                    1 -> {
                        addBusinessFragment()
                        viewModel.requestData("BIZ")
                    }
                    2 -> {
                        addCityFragment()
                    }
                    3 -> {
                        addFitmentFragment()
                    }
                }
            }

        }
        viewModel.messageData.observe(this, VmObserver(true) {
        })

        // Each "message" event reads lifeType fresh from preferences, so a type change after start
        // is picked up. Only types 0 and 1 trigger a request.
        LiveEventBus.get("message", String::class.java).observe(this, Observer<String> {
            val lifeType = SharedPreferanceUtils.getInstance().userInfo.lifeUserDTO.lifeType
            when (lifeType) {
                0 -> {
                    viewModel.requestData("VIP")
                }
                1 -> {
                    viewModel.requestData("BIZ")
                }
            }
        })
    }

    /**
     * Member layout: three pages. LIFE_TYPE is set to 1, while every other layout stores -1.
     */
    private fun addMemberFragment() {
        //清除原本fragment显示
        binding.vpHomePager.removeAllViews()
        CacheManager.put(AppConstants.LIFE_TYPE, 1)
        binding.vpHomePager.offscreenPageLimit = 5
        val homePagerAdapter = BaseFragmentAdapter<Fragment>(this)
        homePagerAdapter.addFragment(HomeFragment())
        homePagerAdapter.addFragment(TestFragmentD())
        homePagerAdapter.addFragment(MineFragment())
        // Detaches the previous adapter before the new one is attached, so the pager rebuilds its
        // pages from the fresh fragments.
        binding.vpHomePager.adapter = null
        binding.vpHomePager.adapter = homePagerAdapter
        binding.gnvHomeNavigation.visibility = View.VISIBLE
        binding.zhuan.visibility=View.VISIBLE
        // The empty tag makes upDataMessageNum ignore badge updates while this layout is shown.
        binding.tl2.visibility = View.GONE
        binding.tl2.tag=""
    }

    /**
     * Business layout: four pages, one for each entry in shopTitles, so tab index i matches pager
     * page i.
     */
    private fun addBusinessFragment() {
        //清除原本fragment显示
        binding.vpHomePager.removeAllViews()
        CacheManager.put(AppConstants.LIFE_TYPE, -1)
        binding.vpHomePager.offscreenPageLimit = 5
        val homePagerAdapter = BaseFragmentAdapter<Fragment>(this)
        homePagerAdapter.addFragment(BusinessFragment())
        homePagerAdapter.addFragment(OrderFormFragment())
        homePagerAdapter.addFragment(MessageCenterFragment())
        homePagerAdapter.addFragment(MineMerchantFragment())
        binding.vpHomePager.adapter = null
        binding.vpHomePager.adapter = homePagerAdapter
        binding.gnvHomeNavigation.visibility = View.GONE
        binding.zhuan.visibility=View.GONE
        binding.tl2.visibility = View.VISIBLE
        mTabEntities.clear()
        // Builds each TabEntity as (title, selected icon, unselected icon) for indices 0 to 3.
        for (i in shopTitles.indices) {
            mTabEntities.add(TabEntity(shopTitles[i], shopIconSelectIds[i], shopIconUnselectIds[i]))
        }
        binding.tl2.setTabData(mTabEntities)
        //标识为商户
        binding.tl2.tag = "message"
    }

    /**
     * City layout: three pages with three tabs. The empty tag turns off badge updates.
     */
    private fun addCityFragment() {
        //清除原本fragment显示
        binding.vpHomePager.removeAllViews()
        CacheManager.put(AppConstants.LIFE_TYPE, -1)
        binding.vpHomePager.offscreenPageLimit = 5
        val homePagerAdapter = BaseFragmentAdapter<Fragment>(this)
        homePagerAdapter.addFragment(CityPartnerActivity())
        homePagerAdapter.addFragment(MessageFragment())
        homePagerAdapter.addFragment(MineCityFragment())
        binding.vpHomePager.adapter = null
        binding.vpHomePager.adapter = homePagerAdapter
        binding.gnvHomeNavigation.visibility = View.GONE
        binding.zhuan.visibility=View.GONE
        binding.tl2.visibility = View.VISIBLE
        mTabEntities.clear()
        for (i in cityTitles.indices) {
            mTabEntities.add(TabEntity(cityTitles[i], cityIconSelectIds[i], cityIconUnselectIds[i]))
        }
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.tag = ""
    }

    /**
     * Decoration layout: four pages with four tabs, also untagged, so no badge is shown.
     */
    private fun addFitmentFragment() {
        //清除原本fragment显示
        binding.vpHomePager.removeAllViews()
        CacheManager.put(AppConstants.LIFE_TYPE, -1)
        binding.vpHomePager.offscreenPageLimit = 5
        val homePagerAdapter = BaseFragmentAdapter<Fragment>(this)
        homePagerAdapter.addFragment(DecorationHomeFragment())
        homePagerAdapter.addFragment(StoredValueFragment())
        homePagerAdapter.addFragment(MessageFragment())
        homePagerAdapter.addFragment(DecorationMineFragment())
        binding.vpHomePager.adapter = null
        binding.vpHomePager.adapter = homePagerAdapter
        binding.gnvHomeNavigation.visibility = View.GONE
        binding.zhuan.visibility = View.GONE
        binding.tl2.visibility = View.VISIBLE
        mTabEntities.clear()
        for (i in decorationTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    decorationTitles[i],
                    decorationIconSelectIds[i],
                    decorationIconUnselectIds[i]
                )
            )
        }
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.tag = ""
    }

    /**
     * Always saves the count, but only redraws when tl2's tag is "message", which only
     * addBusinessFragment sets. Badge index 2 is the "消息" tab in shopTitles.
     */
    fun upDataMessageNum(messageNum: String) {
        sharedPreferanceUtils.messageNum = messageNum
        if ("message" == binding.tl2.tag) {
            try {
                // Empty or "0" hides the badge, and "5" shows 5. A non-numeric string such as
                // "abc" makes toInt throw, the catch swallows it, and both the badge and its
                // margin stay unchanged.
                if (TextUtils.isEmpty(messageNum) || TextUtils.equals("0", messageNum)) {
                    binding.tl2.hideMsg(2)
                } else {
                    binding.tl2.showMsg(2, messageNum.toInt())
                }
                binding.tl2.setMsgMargin(2, -10f, 5f)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Clears the pager's views and unregisters the Beta download listener before the base class
     * tears down.
     */
    override fun onDestroy() {
        //清除viewPage
       binding.vpHomePager.removeAllViews()
        Beta.unregisterDownloadListener()
        super.onDestroy()

    }

    override fun onBackPressed() {
        // If isDoubleClick() is false, only the exit hint toast is shown and the activity stays.
        if (ActivityChecks.ClickThrottle.isDoubleClick()) {
            //退出应用
            moveTaskToBack(false)

            // The task is moved to the back first, and the process is killed 300ms later. The
            // no-argument Handler posts to the current thread's looper, and "exit" is the token
            // the runnable is tagged with.
            HandlerCompat.postDelayed(
                Handler(), {
                    exitProcess(0)
                }, "exit", 300L
            )
        } else {
            ToastUtils.show(resources.getString(R.string.home_exit_hint))
        }
    }

    //接收并处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginUserpanterEvent) {
        // Types 0 to 3 match the lifeType values used in initData. Each case rebuilds the layout
        // and then resets tl2 to its first tab.
        when (event.type) {
            //无商户
            0 -> {
                CacheManager.put(AppConstants.LIFE_TYPE, 1)
                addMemberFragment()
                //  会员
                binding.gnvHomeNavigation.menu.getItem(0).title = ""
                // Rebuilding the member layout does not touch the navigation view, so the blank
                // title, enlarged icon and checked first item from initParam are applied again
                // here.
                val menu = binding.gnvHomeNavigation.getChildAt(0) as BottomNavigationMenuView
                val item = menu.getChildAt(0)
                //获取图片区域容器view
                val icon =
                    item.findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)
                setIconSize(icon, 40f)
                binding.gnvHomeNavigation.menu.getItem(0).isChecked = true
                binding.tl2.currentTab=0
            }
            //商户
            1 -> {
                CacheManager.put(AppConstants.LIFE_TYPE, -1)
                addBusinessFragment()
                binding.tl2.currentTab=0
            }
            //城市合伙人
            2 -> {
                CacheManager.put(AppConstants.LIFE_TYPE, -1)
                addCityFragment()
                binding.tl2.currentTab=0

            }
            //装饰公司
            3 -> {
                CacheManager.put(AppConstants.LIFE_TYPE, -1)
                addFitmentFragment()
                binding.tl2.currentTab=0
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartFragment(event: StartFragmentEvent) {
        // Each case animates only when the current page is next to the target. For example, target
        // 2 animates from page 1 or 3 but jumps straight there from 0.
        when (event.type) {
            0 -> {
                binding.vpHomePager.setCurrentItem(
                    0,
                    binding.vpHomePager.currentItem == 1
                )
                binding.tl2.currentTab=0
            }
            1 -> {
                binding.vpHomePager.setCurrentItem(
                    1,
                    binding.vpHomePager.currentItem == 0 || binding.vpHomePager.currentItem == 2
                )
                binding.tl2.currentTab=1
                // Type 1 passes the event's position on in SwitchTabEvent, while types 2 and 3
                // always post position 0. Type 0 posts nothing.
                EventBus.getDefault().post(SwitchTabEvent(event.position))
            }
            2 -> {
                binding.vpHomePager.setCurrentItem(
                    2,
                    binding.vpHomePager.currentItem == 1 || binding.vpHomePager.currentItem == 3
                )
                binding.tl2.currentTab=2
                EventBus.getDefault().post(SwitchTabEvent(0))
            }
            3 -> {
                binding.vpHomePager.setCurrentItem(
                    3,
                    (binding.vpHomePager.currentItem == 2 || binding.vpHomePager.currentItem == 4)
                )
                binding.tl2.currentTab=3
                EventBus.getDefault().post(SwitchTabEvent(0))
            }
        }
    }

    /**
     * Listeners stay referenced by the activity until unRegisterMyTouchListener removes them, so
     * each register call needs a matching unregister.
     */
    private val myTouchListeners = ArrayList<MyTouchListener>()
    fun registerMyTouchListener(listener:HomeActivity.MyTouchListener){
        this.myTouchListeners.add(listener)
    }

    fun unRegisterMyTouchListener(listener:HomeActivity.MyTouchListener){
        this.myTouchListeners.remove(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every listener sees the event before normal dispatch. Their Boolean results are ignored,
        // so no listener can stop the event from reaching the views.
        for (l in myTouchListeners){
            l.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    interface MyTouchListener {
        fun onTouchEvent(event: MotionEvent?): Boolean
    }

    var dialog: TDialog? = null

    /**
     * 初始化bugly参数
     */
    private fun initBuglySDk() {
        // A non-null strategy opens UpgradeActivity. A null strategy shows a "no update" toast
        // through the application context.
        Beta.upgradeListener = UpgradeListener { ret, strategy, isManual, isSilence ->
            if (strategy != null) {
                startActivity(Intent(this, UpgradeActivity::class.java))
            } else {
                Toast.makeText(MyApplication.getInstance(), "没有更新", Toast.LENGTH_SHORT).show()
            }
        }
        // CommonInit.init runs only after the upgrade listener has been assigned.
        CommonInit.init()
    }

}
