/*
 * Shows the merchant counts and opens the merchant lists. The shop count is fetched once in
 * initData and bound from liveData2. The three tab methods, called from the layout through
 * binding.activity, start ManagerListActivity with "type" 1 and a "pos" from 0 to 2. That "type"
 * value is what tells the shared list and search screens they are showing merchants rather than
 * members.
 */
package com.evnobex.okehome.ui.city.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityMerchantManagerBinding
import com.evnobex.okehome.ui.city.home.viewmodel.ManagerListViewModel
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 商家管理: the counts of the city partner's merchants, and the way into each list (today active,
 * active in the last 30 days, added today), which ManagerListActivity shows.
 */
class MerchantManagerActivity : BaseMvvmActivity<ActivityMerchantManagerBinding, ManagerListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_merchant_manager

    override fun initVariableId(): Int = 0

    override fun setStatsBus() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        // Without this, the layout's tab clicks would have no activity to call.
        binding.activity = this
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {}
        })
        // the search strip (llSearchMember) opens the merchant search
        binding.linearLayoutE.setOnClickListener {
            // "type" 1 puts the search screen into merchant mode; the member screen passes 0.
            startActivity(Intent(this, CityManagerSearchActivity::class.java).putExtra("type", 1))
        }
    }

    override fun initData() {
        viewModel.getShopCount()
        // Success binds the count bean as shopNum. Error and Failure each toast their own message
        // field, and other states are ignored.
        viewModel.liveData2.observe(this) {
            when (it) {
                is VmState.Success -> binding.shopNum = it.data
                is VmState.Error -> ToastUtils.show(it.error.errorMsg)
                is VmState.Failure -> ToastUtils.show(it.errorMsg)
                else -> {}
            }
        }
    }

    private fun openList(pos: Int) {
        // For example, onSecondTabClick passes pos 1, so ManagerListActivity opens on the
        // merchants active in the last 30 days.
        startActivity(Intent(this, ManagerListActivity::class.java).putExtra("type", 1).putExtra("pos", pos))
    }

    /** 今日活跃 */
    fun onFirstTabClick() = openList(0)

    /** 近30日活跃 */
    fun onSecondTabClick() = openList(1)

    /** 今日新增 */
    fun onThirdTabClick() = openList(2)
}
