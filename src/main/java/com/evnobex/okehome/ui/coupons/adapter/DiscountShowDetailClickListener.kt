/*
 * Flips a discount row's expanded state on each tap of its detail toggle, keeping the toggle's
 * checked state opposite to the bean's new isShow flag.
 */
package com.evnobex.okehome.ui.coupons.adapter

import android.view.View
import com.evnobex.okehome.ItemCouponsSelectListDiscountBinding
import com.evnobex.okehome.model.CouponsAvailableListBean

class DiscountShowDetailClickListener(
    private val bean: CouponsAvailableListBean,
    private val binding: ItemCouponsSelectListDiscountBinding
) :View.OnClickListener {
    override fun onClick(v: View?) {
        if (bean.isShow) { //判断是否展开
            binding.tvShowDeatil.isChecked=true
            bean.isShow = false //取消展开
        } else {
            binding.tvShowDeatil.isChecked=false
            bean.isShow = true //展开
        }
        // Reassigning the variable makes the binding re-read isShow.
        binding.bean = bean //重新设置数据
    }

}
