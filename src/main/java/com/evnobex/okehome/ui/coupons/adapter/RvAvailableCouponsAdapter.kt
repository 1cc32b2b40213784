/*
 * Shows coupons and discounts in one list with a single selected row and reports the selection to
 * an optional listener. Both view types share one flow. The first bind after a listener is set
 * reports the row at newPosition as the default choice. Each bind highlights the row whose
 * position equals newPosition. A tap reports its row, highlights it and rebinds the previously
 * selected row so its highlight clears.
 */
package com.evnobex.okehome.ui.coupons.adapter

import com.evnobex.okehome.ItemCouponsSelectListBinding
import com.evnobex.okehome.ItemCouponsSelectListDiscountBinding
import com.evnobex.okehome.model.CouponsAvailableListBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseMultiBindViewHolder
import com.valdezo.yuxiaodou.base.BaseMultiItemBindAdapter

class RvAvailableCouponsAdapter(data: List<CouponsAvailableListBean?>?) :
    BaseMultiItemBindAdapter<CouponsAvailableListBean?, BaseMultiBindViewHolder?>(data) {
    /**
     * Adapter position of the selected row; starting at 0 makes the first row the default
     * selection.
     */
    private var newPosition = 0
    /**
     * Position that was selected before the last tap; -1 until the first tap.
     */
    private var oldPosition = -1
    private var mOnClickListener: OnClickListener? = null
    /**
     * Set once the default or any tap has been reported and never reset, so the default callback
     * fires at most once per adapter.
     */
    private var isClicked: Boolean = false


    interface OnClickListener {
        fun onClick(position: Int, info: CouponsAvailableListBean?)
    }

    /**
     * Maps each of the two bean view types to its row layout.
     */
    init {
        addItemType(CouponsAvailableListBean.AVAILABLE_COUPON,R.layout.item_coupons_select_list)
        addItemType(CouponsAvailableListBean.AVAILABLE_DISCOUNT,R.layout.item_coupons_select_list_discount)
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun initData(helper: BaseMultiBindViewHolder?, item: CouponsAvailableListBean?) {
        val itemViewType = helper!!.itemViewType
        // The holder is dereferenced with !! before this null check, so a null holder throws while
        // a null item just leaves the row unbound.
        if (item == null) return
        when(itemViewType){

            CouponsAvailableListBean.AVAILABLE_COUPON ->{
                if (!isClicked) {
                    //控制第一个条目的默认选中
                    if (mOnClickListener != null) {
                        //将position传递给监听者
                        mOnClickListener?.onClick(
                            newPosition,
                            data[newPosition]
                        )
                        isClicked = true
                    }
                }
                val binding : ItemCouponsSelectListBinding = helper.binding as ItemCouponsSelectListBinding
                //绑定数据
                binding.data = item
                binding.tvShowDeatil.setOnClickListener(ShowDetailClickListener(item, binding))

                //设置是否选中
                val itemTitle = binding.rbCheck
                // Rebinding recomputes the highlight from newPosition, which is how
                // notifyItemChanged on the old row clears it.
                itemTitle.isSelected = helper.adapterPosition == newPosition

                //点击每个条目时的操作
                helper.itemView.setOnClickListener { _ ->
                    if (mOnClickListener != null) {
                        isClicked = true
                        mOnClickListener?.onClick(
                            helper.adapterPosition,
                            item
                        )
                    }
                    //更新当前选择状态
                    itemTitle.isSelected = true
                    // Example: with row 0 selected, tapping row 3 sets oldPosition to 0 and
                    // newPosition to 3. Notifying row 0 rebinds it with 0 != 3, so it is
                    // unhighlighted, while row 3 is highlighted directly rather than rebound.
                    oldPosition = newPosition
                    newPosition = helper.adapterPosition
                    //更新上一个选择状态
                    notifyItemChanged(oldPosition)
                }

            }

            // Same flow as the coupon branch, but the discount binding's variable is bean and its
            // toggle uses DiscountShowDetailClickListener.
            CouponsAvailableListBean.AVAILABLE_DISCOUNT ->{
                if (!isClicked) {
                    //控制第一个条目的默认选中
                    if (mOnClickListener != null) {
                        //将position传递给监听者
                        mOnClickListener?.onClick(
                            newPosition,
                            data[newPosition]
                        )
                        isClicked = true
                    }
                }
                val binding : ItemCouponsSelectListDiscountBinding = helper.binding as ItemCouponsSelectListDiscountBinding
                //绑定数据
                binding.bean = item
                binding.tvShowDeatil.setOnClickListener(DiscountShowDetailClickListener(item,binding))
                //设置是否选中
                val itemTitle = binding.rbCheck
                itemTitle.isSelected = helper.adapterPosition == newPosition

                //点击每个条目时的操作
                helper.itemView.setOnClickListener { _ ->
                    if (mOnClickListener != null) {
                        isClicked = true
                        mOnClickListener?.onClick(
                            helper.adapterPosition,
                            item
                        )
                    }
                    //更新当前选择状态
                    itemTitle.isSelected = true
                    oldPosition = newPosition
                    newPosition = helper.adapterPosition

                    //更新上一个选择状态
                    notifyItemChanged(oldPosition)
                }

            }
        }
    }
}
