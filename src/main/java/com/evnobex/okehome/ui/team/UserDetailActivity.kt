/*
 * Shows one member's details. It observes UserDetailViewModel, asks it to load the id from the
 * "id" extra, and binds a successful result to inviteData. An error is only shown as a toast, and
 * the layout keeps its unbound values.
 */
package com.evnobex.okehome.ui.team

import android.os.Bundle
import com.base.mvvm.state.VmState
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.evnobex.okehome.ActivityUserDetailBinding
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMvvmActivity

/**
 * 用户详情: an invited friend (extra "id", a String) with avatar, name, phone and remark.
 */
class UserDetailActivity : BaseMvvmActivity<ActivityUserDetailBinding, UserDetailViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_user_detail

    override fun setStatsBus() {
        // Colours the status bar and uses dark icons on it; fitsSystemWindows keeps the content
        // below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initParam() {
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.userLiveData.observe(this) {
            when (it) {
                is VmState.Success -> {
                    binding.inviteData = it.data
                    // Applies the new binding at once instead of on the next frame.
                    binding.executePendingBindings()
                }
                is VmState.Error -> {
                    ToastUtils.show(it.error.errorMsg)
                }
                else -> {}
            }
        }
        // The observer is registered before the request; a missing extra is sent as an empty id.
        viewModel.getUserDetail(intent.getStringExtra("id") ?: "")
    }
}
