/*
 * Binds the coupon list's four kinds of rows: unused and used coupons and discounts. The init
 * block gives each item type its own layout. initData casts the holder's binding to the generated
 * class for that layout, binds the bean, and wires the tvShowDeatil toggle. The toggle flips the
 * bean's isShow flag and the view's checked state together, then binds again. Because the flag
 * lives on the bean, the expanded state belongs to the data item and not to the recycled row view.
 */
package com.evnobex.okehome.ui.coupons.adapter

import com.evnobex.okehome.ItemCouponsListBinding
import com.evnobex.okehome.ItemCouponsListDiscountBinding
import com.evnobex.okehome.ItemCouponsListUsedCouponBinding
import com.evnobex.okehome.ItemCouponsListUsedDiscountBinding
import com.evnobex.okehome.model.CouponsListBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMultiBindViewHolder
import com.valdezo.yuxiaodou.base.BaseMultiItemBindAdapter

/**
 *   描述　　:     优惠券列表  多选项适配器
 */
class RvCouponListAdapter(data: List<CouponsListBean.DataBean>) :
    BaseMultiItemBindAdapter<CouponsListBean.DataBean, BaseMultiBindViewHolder>(data) {

    /**
     * The binding class cast in each branch of initData must be the one generated for the layout
     * registered here for the same type, or the cast throws ClassCastException.
     */
    init {
        this.addItemType(CouponsListBean.DataBean.COUPON, R.layout.item_coupons_list)
        this.addItemType(CouponsListBean.DataBean.DISCOUNT, R.layout.item_coupons_list_discount)
        this.addItemType(CouponsListBean.DataBean.USED_COUPON, R.layout.item_coupons_list_used_coupon)
        this.addItemType(CouponsListBean.DataBean.USED_DISCOUNT, R.layout.item_coupons_list_used_discount)
    }

    override fun initData(holder: BaseMultiBindViewHolder?, bean: CouponsListBean.DataBean?) {
        // A null bean leaves the row unbound, while a null holder throws NullPointerException at
        // the !! below.
        bean?.apply {
            // The view type comes from the layout registered for the bean's item type, so it
            // decides which generated binding class the holder carries.
            when (holder!!.itemViewType) {
                CouponsListBean.DataBean.COUPON -> {
                    val binding = holder.binding as ItemCouponsListBinding
                    binding.setData(bean)
                    // Each tap inverts the state: a row with isShow true becomes checked and has
                    // isShow cleared, and the next tap unchecks it and sets isShow again, so
                    // checked stays the opposite of isShow.
                    binding.tvShowDeatil.setOnClickListener {
                        if (isShow) {
                            binding.tvShowDeatil.isChecked = true
                            isShow = false
                        } else {
                            binding.tvShowDeatil.isChecked = false
                            isShow = true
                        }
                        // Binding again makes the layout's expressions re-read the changed isShow;
                        // without it the row would go on showing the state from before the tap.
                        binding.setData(bean)
                    }
                }
                // Same toggle as the COUPON branch, applied to the discount layout's binding.
                CouponsListBean.DataBean.DISCOUNT -> {
                    val binding = holder.binding as ItemCouponsListDiscountBinding
                    binding.setData(bean)

                    binding.tvShowDeatil.setOnClickListener {
                        if (isShow) {
                            binding.tvShowDeatil.isChecked = true
                            isShow = false
                        } else {
                            binding.tvShowDeatil.isChecked = false
                            isShow = true
                        }
                        binding.setData(bean)
                    }
                }
                // Same toggle, on the used-coupon layout's binding.
                CouponsListBean.DataBean.USED_COUPON -> {
                    val binding = holder.binding as ItemCouponsListUsedCouponBinding
                    binding.setData(bean)

                    binding.tvShowDeatil.setOnClickListener {
                        if (isShow) {
                            binding.tvShowDeatil.isChecked = true
                            isShow = false
                        } else {
                            binding.tvShowDeatil.isChecked = false
                            isShow = true
                        }
                        binding.setData(bean)
                    }
                }
                // Same toggle, on the used-discount layout's binding.
                CouponsListBean.DataBean.USED_DISCOUNT -> {
                    val binding = holder.binding as ItemCouponsListUsedDiscountBinding
                    binding.setData(bean)
                    binding.tvShowDeatil.setOnClickListener {
                        if (isShow) {
                            binding.tvShowDeatil.isChecked = true
                            isShow = false
                        } else {
                            binding.tvShowDeatil.isChecked = false
                            isShow = true
                        }
                        binding.setData(bean)
                    }
                }
            }
        }
    }
}
