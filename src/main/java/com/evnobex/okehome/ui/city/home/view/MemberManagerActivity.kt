/*
 * Shows the member counts and opens the member lists. initData asks the view model for the counts
 * once and binds each successful reply into the layout. The layout's tiles call the three public
 * click methods, and each one starts ManagerListActivity with "type" 0 and a "pos" for the list.
 * MerchantManagerActivity uses the same path with "type" 1. initParam has to hand the activity to
 * the binding, or the tiles have nothing to call.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityMemberManagerBinding
import com.evnobex.okehome.ui.city.home.viewmodel.ManagerListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 会员管理: the counts of the city partner's members, and the way into each list (today active,
 * active in the last 30 days, added today), which ManagerListActivity shows.
 */
class MemberManagerActivity : BaseMvvmActivity<ActivityMemberManagerBinding, ManagerListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_member_manager

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // The layout reaches the click methods below through this binding variable.
        binding.memberManagerActivity = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // the search strip (llSearchMember) opens the member search
        binding.linearLayout.setOnClickListener {
            // "type" 0 sends the search screen into member mode; the merchant screen sends 1.
            startActivity(Intent(this, CityManagerSearchActivity::class.java).putExtra("type", 0))
        }
    }

    override fun initData() {
        viewModel.getMemberNumber()
        // On Success the counts bean goes to the layout. Error shows the server's message and
        // Failure shows the request's own message. Any other state changes nothing on screen.
        viewModel.liveData.observe(this) {
            when (it) {
                is VmState.Success -> binding.memberNumberBean = it.data
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {}
            }
        }
    }

    private fun openList(pos: Int) {
        // pos picks the list to open: 0 for today active, 1 for active in the last 30 days, 2 for
        // added today. These are the values the three methods below pass.
        startActivity(Intent(this, ManagerListActivity::class.java).putExtra("type", 0).putExtra("pos", pos))
    }

    /** 今日活跃 */
    fun onTodayActiveClick() = openList(0)

    /** 近30日活跃 */
    fun onNearlyThirtyActiveClick() = openList(1)

    /** 今日新增 */
    fun onTodayAddClick() = openList(2)
}
