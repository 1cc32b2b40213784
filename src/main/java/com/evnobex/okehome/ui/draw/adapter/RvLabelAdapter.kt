/*
 * Lists label cards with single selection, tracked by adapter position in newPosition. A card is
 * enabled only when its item's score is at or below the adapter's score. Tapping an enabled card
 * tells the listener, marks that card selected and redraws the previous one, so its convert clears
 * the highlight.
 */
package com.evnobex.okehome.ui.draw.adapter

import com.evnobex.okehome.ItemWithDrawLabelBinding
import com.evnobex.okehome.model.LabelBean
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

class RvLabelAdapter : BaseBindAdapter<LabelBean, BaseBindViewHolder<ItemWithDrawLabelBinding>>(R.layout.item_with_draw_label) {
    /**
     * This is the threshold for enabling cards. At the default 0.0, only labels scoring 0 or less
     * are enabled.
     */
    var score: Double = 0.0
    private var isClicked = false
    var onClickListener: OnClickListener? = null

    private var newPosition = -1
    private var oldPosition = -1

    interface OnClickListener {
        fun onClick2(position: Int, item: LabelBean?)
    }

    override fun convert(helper: BaseBindViewHolder<ItemWithDrawLabelBinding>, item: LabelBean) {
        (helper.binding as ItemWithDrawLabelBinding).apply {
            // The selected state set here is replaced by the position check three lines below.
            llCard.isSelected = item.isCheck
            llCard.isEnabled = item.score <= score
            label = item
            // newPosition starts at -1, so no card shows as selected until the first tap.
            llCard.isSelected = helper.adapterPosition == newPosition
            helper.itemView.setOnClickListener {
                // The callback fires only when a listener is set and the card is enabled.
                onClickListener?.apply {
                    if (llCard.isEnabled)
                        run {
                            isClicked = true
                            onClick2(helper.adapterPosition, item)
                        }
                }
                if (!llCard.isEnabled) return@setOnClickListener
                llCard.isSelected = true
                oldPosition = newPosition
                // The rebind runs later, once newPosition holds the tapped card. The old card then
                // fails the position check and loses its highlight.
                notifyItemChanged(oldPosition)
                newPosition = helper.adapterPosition
            }
        }
    }
}
