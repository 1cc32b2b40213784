/*
 * Hosts the member home screen: a three-page pager driven by a bottom navigation bar, where the
 * first tab shows a 40dp icon with no title while selected and a 20dp icon with its title
 * otherwise. initParam registers the Bugly upgrade listener and the tab listeners, initData builds
 * the pages, and the logout event rebuilds them and returns to the first tab. Every touch is
 * passed to registered listeners before normal dispatch. onResume shows the login tips whenever
 * the stored token is empty, and a back press exits only when isDoubleClick reports true.
 */
package com.evnobex.okehome.ui.member.home.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import com.storage.cache.CacheManager
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseFragmentAdapter
import com.valdezo.yuxiaodou.R
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.HomeActivityKtBinding
import com.evnobex.okehome.common.AppUpdateHelper
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity
import com.evnobex.okehome.ui.member.home.viewmodel.HomeActivityViewModel
import com.evnobex.okehome.ui.member.index.view.HomeFragment
import com.evnobex.okehome.ui.member.mine.MineFragment
import com.evnobex.okehome.ui.member.upgrade.UpgradeActivity
import com.evnobex.okehome.ui.member.zhuan.TestFragmentD
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.AppConfig
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.event.LoginUserpanterEvent
import com.valdezo.yuxiaodou.other.ActivityChecks
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils
import kotlin.math.roundToInt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页导航
 */
class HomeActivity : BaseMvvmActivity<HomeActivityKtBinding, HomeActivityViewModel>() {

    /**
     * Created on first access, which happens in onResume, and built from the application context
     * rather than the activity.
     */
    val sharedPreferanceUtils: SharedPreferanceUtils by lazy { SharedPreferanceUtils(MyApplication.getAppContext()) }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.valdezo.yuxiaodou.R.layout.activity_home_kt
    }

    @SuppressLint("RestrictedApi")
    override fun initParam() {
        initBuglySDk()
        // With a null tint list the icons draw in their own colors instead of the selected and
        // unselected tint.
        binding.gnvHomeNavigation.itemIconTintList = null
        // The first child of the navigation view is its menu view, and each item's icon view is
        // reached by index from it; RestrictedApi is suppressed because this class is restricted
        // in the Material library.
        val menuView = binding.gnvHomeNavigation.getChildAt(0) as BottomNavigationMenuView
        binding.gnvHomeNavigation.menu.getItem(0).isChecked = true
        binding.gnvHomeNavigation.menu.getItem(0).title = ""
        // Layout params persist, so every later tab change must set this icon's size again.
        val iconView0 = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
        setIconSize(iconView0, 40f)

        // Page indices 0, 1 and 2 follow the order the fragments are added in addMemberFragment.
        // Returning true marks the item checked, and false leaves the selection unchanged. Passing
        // false to setCurrentItem switches pages without a scroll animation.
        binding.gnvHomeNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                com.valdezo.yuxiaodou.R.id.navigation_home -> {
                    println("*****************点击首页***************")
                    item.title = ""
                    val iconView = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
                    setIconSize(iconView, 40f)
                    binding.vpHomePager.setCurrentItem(0, false)
                    true
                }

                com.valdezo.yuxiaodou.R.id.navigation_zhuan -> {
                    println("*****************点击  赚***************")
                    // Leaving the first tab restores its "首页" title and shrinks its icon back to
                    // 20dp.
                    binding.gnvHomeNavigation.menu.getItem(0).title = "首页"
                    val iconView2 = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
                    setIconSize(iconView2, 20f)
                    binding.vpHomePager.setCurrentItem(1, false)
                    true
                }

                com.valdezo.yuxiaodou.R.id.navigation_setting -> {
                    println("*****************点击我的***************")
                    binding.gnvHomeNavigation.menu.getItem(0).title = "首页"
                    val iconView2 = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
                    setIconSize(iconView2, 20f)
                    binding.vpHomePager.setCurrentItem(2, false)
                    true
                }

                else -> {
                    false
                }
            }
        }
        // Setting isChecked by hand does not run the selection listener, so the pager page, the
        // first tab's title and its icon size are set here directly.
        binding.zhuanIcon.setOnClickListener {
            binding.vpHomePager.setCurrentItem(1, false)
            binding.gnvHomeNavigation.menu.getItem(2).isChecked = true
            binding.gnvHomeNavigation.menu.getItem(0).title = "首页"
            val iconView = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
            setIconSize(iconView, 20f)
        }
        binding.tvGoLigin.setOnClickListener {
            startActivity(LoginMethodSelectionActivity::class.java)
        }

    }

    override fun initVariableId(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The pager does not restore its own state from the parent's saved state;
        // addMemberFragment rebuilds its pages each time.
        binding.vpHomePager.setSaveFromParentEnabled(false)
        addMemberFragment()

    }

    /**
     * Converts dp to pixels using the display density, so at density 2.75 a 40dp size becomes
     * 110px. Width and height match, so the icon stays square, and assigning the params back makes
     * the view lay out again.
     */
    private fun setIconSize(v: View, dp: Float) {
        val lp = v.layoutParams
        lp.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()
        lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()
        v.layoutParams = lp
    }

    /**
     * The member flag is cached as 1 before the pages are built. Clearing the adapter before
     * setting the new one makes the pager drop the old pages, which matters on a second call from
     * the logout event. An offscreen limit of 3 covers all three pages.
     */
    private fun addMemberFragment() {
        binding.vpHomePager.removeAllViews()
        CacheManager.put(AppConfig.memberFlag, 1)
        val adapter = BaseFragmentAdapter<Fragment>(this)
        adapter.addFragment(HomeFragment())
        adapter.addFragment(TestFragmentD())
        adapter.addFragment(MineFragment())
        binding.vpHomePager.setOffscreenPageLimit(3)
        binding.vpHomePager.setAdapter(null)
        binding.vpHomePager.setAdapter(adapter)
    }

    /**
     * A press that isDoubleClick does not accept only shows the exit hint. An accepted press moves
     * the task to the background, which works only when this activity is the task root, and then
     * runs the default back handling 300ms later under the "exit" token.
     */
    override fun onBackPressed() {
        if (ActivityChecks.ClickThrottle.isDoubleClick()) {
            moveTaskToBack(false)
            HandlerCompat.postDelayed(Handler(), { super@HomeActivity.onBackPressed() }, "exit", 300)
            return
        }
        ToastUtils.show(resources.getString(com.valdezo.yuxiaodou.R.string.home_exit_hint))
    }

    /**
     * Runs on the main thread because it changes views, and leaves the screen in the same state
     * initParam sets: member pages, first tab checked, empty title and 40dp icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginUserpanterEvent) {
        CacheManager.put(AppConfig.memberFlag, 1)
        addMemberFragment()
        binding.gnvHomeNavigation.menu.getItem(0).title = ""
        val menuView = binding.gnvHomeNavigation.getChildAt(0) as BottomNavigationMenuView
        val iconView0 = menuView.getChildAt(0).findViewById<View>(com.valdezo.yuxiaodou.R.id.navigation_bar_item_icon_view)!!
        setIconSize(iconView0, 40f)
        binding.gnvHomeNavigation.menu.getItem(0).isChecked = true
    }

    /**
     * Listeners see each touch before the activity dispatches it. Their return values are ignored,
     * so they can observe a touch but not consume it. The list holds them until
     * unRegisterMyTouchListener is called.
     */
    private val myTouchListeners: ArrayList<MyTouchListener> = ArrayList()

    interface MyTouchListener {
        fun onTouchEvent(event: MotionEvent?): Boolean
    }

    fun registerMyTouchListener(listener: MyTouchListener) {
        myTouchListeners.add(listener)
    }

    fun unRegisterMyTouchListener(listener: MyTouchListener) {
        myTouchListeners.remove(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        for (myTouchListener in myTouchListeners) {
            myTouchListener.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun setStatsBus() {
        binding.root.setBackgroundResource(R.color.white)
        // fitsSystemWindows keeps the content clear of the system bars, and keyboard handling is
        // turned off.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(false, 34)
            .init()
    }

    private fun initBuglySDk() {
        // The listener is set before checkUpdate so the result reaches it. A non-null strategy
        // opens UpgradeActivity, and a null one shows a short toast.
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(ret: Int, _strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
                if (_strategy != null) {
                    val intent = Intent(this@HomeActivity, UpgradeActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(MyApplication.getAppContext(), "没有更新", Toast.LENGTH_SHORT).show()
                }
            }
        }
        AppUpdateHelper.checkUpdate()
    }

    override fun onDestroy() {
        binding.vpHomePager.removeAllViews()
        Beta.unregisterDownloadListener()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the login screen with a saved token hides
        // the tips.
        if (sharedPreferanceUtils.getToken() == "") {
            binding.rlLoginTips.visibility = View.VISIBLE
        } else {
            binding.rlLoginTips.visibility = View.GONE
        }
    }
}
