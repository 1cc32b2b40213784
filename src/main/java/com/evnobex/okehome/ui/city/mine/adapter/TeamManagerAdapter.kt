/*
 * Groups the two adapters of the team screens. TeamManagerAdapter itself holds nothing, so callers
 * create MemberTeamAdapter or ShopTeamAdapter directly. Each adapter casts the holder's binding to
 * its row type and sets one variable, leaving what is shown to the row layout.
 */
package com.evnobex.okehome.ui.city.mine.adapter

import com.evnobex.okehome.ItemMemberTeamBinding
import com.evnobex.okehome.ItemShopTeamBinding
import com.evnobex.okehome.model.TeamManagerMemberListData
import com.evnobex.okehome.model.TeamManagerShopListData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder

/**
 * The two lists of 我的团队: members and shops of the city partner's team.
 */
class TeamManagerAdapter {

    class MemberTeamAdapter :
        BaseBindAdapter<TeamManagerMemberListData, BaseBindViewHolder<ItemMemberTeamBinding>>(R.layout.item_member_team) {
        /**
         * Sets the member item as teamMember; the row layout reads all its fields from that
         * variable.
         */
        override fun initData(helper: BaseBindViewHolder<ItemMemberTeamBinding>, item: TeamManagerMemberListData) {
            (helper.binding as ItemMemberTeamBinding).teamMember = item
        }
    }

    class ShopTeamAdapter :
        BaseBindAdapter<TeamManagerShopListData, BaseBindViewHolder<ItemShopTeamBinding>>(R.layout.item_shop_team) {
        /**
         * Sets the shop item as shopTeamData; the row layout reads all its fields from that
         * variable.
         */
        override fun initData(helper: BaseBindViewHolder<ItemShopTeamBinding>, item: TeamManagerShopListData) {
            (helper.binding as ItemShopTeamBinding).shopTeamData = item
        }
    }
}
