/*
 * Flips a coupon row's expanded state on each tap of its detail toggle, leaving the toggle checked
 * only when isShow has just become false.
 */
package com.evnobex.okehome.ui.coupons.adapter

import android.view.View
import com.evnobex.okehome.ItemCouponsSelectListBinding
import com.evnobex.okehome.model.CouponsAvailableListBean

internal class ShowDetailClickListener //构造方法初始化需要传进来需要展开的详情的基类
    (
    private val bean: CouponsAvailableListBean,
    private val binding: ItemCouponsSelectListBinding
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (bean.isShow) { //判断是否展开
            binding.tvShowDeatil.isChecked=true
            bean.isShow = false //取消展开
        } else {
            binding.tvShowDeatil.isChecked=false
            bean.isShow = true //展开
        }
        // Reassigning data makes the binding re-read isShow.
        binding.data = bean //重新设置数据
    }

}
