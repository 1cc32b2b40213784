/*
 * Binds each invited friend to an item_my_invite row through its generated data binding.
 */
package com.evnobex.okehome.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnobex.okehome.ItemInviteBinding
import com.evnobex.okehome.model.MyInviteData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

//我的邀请/团队群列表: one item_my_invite row per friend
class MyInviteAdapter :
    BaseQuickAdapter<MyInviteData, BaseBindViewHolder<ItemInviteBinding>>(R.layout.item_my_invite) {

    override fun convert(helper: BaseBindViewHolder<ItemInviteBinding>, item: MyInviteData) {
        val binding = helper.binding as ItemInviteBinding
        binding.inviteData = item
        // Runs the pending binding at once, so the recycled row shows this item's values
        // immediately instead of on a later frame.
        binding.executePendingBindings()
    }
}
