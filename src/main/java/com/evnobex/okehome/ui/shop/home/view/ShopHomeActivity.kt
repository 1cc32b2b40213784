/*
 * Merchant home screen. initParam stores identity 1 and builds three tabs and a three-page pager
 * from arrays matched by index. It then links tab taps to pages and assigns the upgrade listener
 * before calling AppUpdateHelper.checkUpdate. updateMessageNum is called from outside with a count
 * and shows or hides the badge on the third tab. onDestroy unregisters Beta's download listener.
 */
package com.evnobex.okehome.ui.shop.home.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseFragmentAdapter
import com.evnobex.okehome.common.AppUpdateHelper
import com.evnobex.okehome.model.TabEntity
import com.evnobex.okehome.ui.member.upgrade.UpgradeActivity
import com.evnobex.okehome.ui.shop.home.viewmodel.ShopHomeViewModel
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity
import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.databinding.ActivityShopHomeBinding
import com.valdezo.yuxiaodou.ui.fragment.OrderFormFragment
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineMerchantFragment
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

/**
 * 商户版 app 主界面: 工作台 (BusinessFragment), 订单 (OrderFormFragment), 我的 (MineMerchantFragment).
 */
class ShopHomeActivity : BaseMvvmActivity<ActivityShopHomeBinding, ShopHomeViewModel>() {

    /**
     * A nested class, not an inner one, so it holds only the binding it is given and no reference
     * to the activity.
     */
    class ShopTabListener(private val binding: ActivityShopHomeBinding) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // The tab position is the pager index; false switches without the scroll animation.
            binding.viewPager.setCurrentItem(position, false)
        }

        /**
         * Tapping the tab that is already selected does nothing.
         */
        override fun onTabReselect(position: Int) {}
    }

    /**
     * The list is created on first use through getMTabEntities and filled once in initParam.
     */
    private val tabEntitiesLazy = lazy { ArrayList<CustomTabEntity>() }

    /**
     * Titles, both icon arrays and the fragments added below are matched by index.
     */
    private val shopTitles = arrayOf("工作台", "订单", "我的")

    private val shopIconUnselectIds = intArrayOf(
        R.drawable.ic_work_false,
        R.drawable.ic_order_false,
        R.drawable.ic_mine_false
    )

    private val shopIconSelectIds = intArrayOf(
        R.drawable.ic_work_true,
        R.drawable.ic_order_true,
        R.drawable.ic_mine_true
    )

    override fun setStatsBus() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shop_home
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        //存储用户身份
        SharedPreferanceUtils.getInstance().saveIdentity(1)
        // One entry per title: index 0 is 工作台, 1 is 订单 and 2 is 我的, and the selected and
        // unselected icons come from the same index.
        for (i in shopTitles.indices) {
            getMTabEntities().add(TabEntity(shopTitles[i], shopIconSelectIds[i], shopIconUnselectIds[i]))
        }
        binding.tabLayout.setTabData(getMTabEntities())
        // Fragments are added in title order, so a tab's position equals its pager index.
        val pagerAdapter = BaseFragmentAdapter<Fragment>(this).apply {
            addFragment(BusinessFragment())
            addFragment(OrderFormFragment())
            addFragment(MineMerchantFragment())
        }
        // Every page stays created once built, as in the all-roles home.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setOnTabSelectListener(ShopTabListener(binding))

        initBuglySDk()
    }

    /**
     * Unread business messages (BusinessFragment passes the count): a badge on the "我的" tab,
     * whose page holds the message entry.
     */
    fun updateMessageNum(messageNum: String?) {
        // A text that is not a number leaves the badge as it was.
        try {
            // A null, empty or exactly "0" count hides the badge; for example, "12" shows a badge
            // of 12 on tab 2.
            if (TextUtils.isEmpty(messageNum) || TextUtils.equals("0", messageNum)) {
                binding.tabLayout.hideMsg(MINE_TAB)
            } else {
                binding.tabLayout.showMsg(MINE_TAB, messageNum!!.toInt())
            }
            // The badge margin is applied after either branch, on every update.
            binding.tabLayout.setMsgMargin(MINE_TAB, -10f, 5f)
        } catch (e: Exception) {
        }
    }

    /**
     * 检查升级信息
     */
    private fun initBuglySDk() {
        // UpgradeActivity reads Beta.getUpgradeInfo itself, so the info is only tested for null
        // here and not passed on.
        Beta.upgradeListener = UpgradeListener { _, info: UpgradeInfo?, _, _ ->
            if (info != null) {
                startActivity(Intent(this, UpgradeActivity::class.java))
            } else {
                // The toast uses the application context, not the activity.
                Toast.makeText(MyApplication.getAppContext(), "没有更新", Toast.LENGTH_SHORT).show()
            }
        }
        AppUpdateHelper.checkUpdate()
    }

    override fun onDestroy() {
        Beta.unregisterDownloadListener()
        super.onDestroy()
    }

    fun getMTabEntities(): ArrayList<CustomTabEntity> = tabEntitiesLazy.value

    companion object {
        /**
         * Index of 我的 in the arrays and the pager, the tab that carries the message badge.
         */
        private const val MINE_TAB = 2
    }
}
