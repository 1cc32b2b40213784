/*
 * Holds four row adapters, each a BaseBindAdapter tied to one row layout and one item type. Each
 * fills a row by setting its item into the layout's binding variable, so what a row shows is
 * decided by that layout's binding expressions.
 */
package com.evnobex.okehome.ui.acting.home.adapter

import com.evnobex.okehome.model.AuditCityAgencyBeanData
import com.evnobex.okehome.model.CityProxyMemberTeamData
import com.evnobex.okehome.model.CopartnerUserMap
import com.evnobex.okehome.model.CopartnerUserMapX
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.databinding.ItemAllIncomeProxyViewBinding
import com.valdezo.yuxiaodou.databinding.ItemMemberManagerViewBinding
import com.valdezo.yuxiaodou.databinding.ItemPartnerManagerProxyViewBinding
import com.valdezo.yuxiaodou.databinding.LayoutAuditCityAgencyBinding

/**
 * The list adapters of the city agent's screens, one per row layout.
 */
class CityProxyAdapter {

    /** 全部收益: one row per city partner with its shop and decoration income. */
    class CityProxyAllIncomeAdapter :
        BaseBindAdapter<CopartnerUserMap, BaseBindViewHolder<ItemAllIncomeProxyViewBinding>>(R.layout.item_all_income_proxy_view) {
        /**
         * The cast to the concrete binding lets the item be set; a null item is set as it is, and
         * the row's expressions then read null.
         */
        override fun initData(helper: BaseBindViewHolder<ItemAllIncomeProxyViewBinding>, item: CopartnerUserMap?) {
            (helper.binding as ItemAllIncomeProxyViewBinding).copartnerUserMap = item
        }
    }

    /** 城市合伙人审批: one row per application. */
    class AuditCityAgencyAdapter :
        BaseBindAdapter<AuditCityAgencyBeanData, BaseBindViewHolder<LayoutAuditCityAgencyBinding>>(R.layout.layout_audit_city_agency) {
        /**
         * Same pattern: the application goes into the layout's cityAgencyData variable.
         */
        override fun initData(helper: BaseBindViewHolder<LayoutAuditCityAgencyBinding>, item: AuditCityAgencyBeanData?) {
            (helper.binding as LayoutAuditCityAgencyBinding).cityAgencyData = item
        }
    }

    /** 会员团队: one row per member the agent's team developed. */
    class CityProxyMemberManagerAdapter :
        BaseBindAdapter<CityProxyMemberTeamData, BaseBindViewHolder<ItemMemberManagerViewBinding>>(R.layout.item_member_manager_view) {
        /**
         * The member goes into the memberTeamData variable of the row layout.
         */
        override fun initData(helper: BaseBindViewHolder<ItemMemberManagerViewBinding>, item: CityProxyMemberTeamData?) {
            (helper.binding as ItemMemberManagerViewBinding).memberTeamData = item
        }
    }

    /** 合伙人管理: one row per city partner with its members and shops. */
    class CityProxyPartnerManagerAdapter :
        BaseBindAdapter<CopartnerUserMapX, BaseBindViewHolder<ItemPartnerManagerProxyViewBinding>>(R.layout.item_partner_manager_proxy_view) {
        /**
         * This variable is also named copartnerUserMap but is of type CopartnerUserMapX, since
         * this layout declares its own variable apart from the all-income row.
         */
        override fun initData(helper: BaseBindViewHolder<ItemPartnerManagerProxyViewBinding>, item: CopartnerUserMapX?) {
            (helper.binding as ItemPartnerManagerProxyViewBinding).copartnerUserMap = item
        }
    }
}
