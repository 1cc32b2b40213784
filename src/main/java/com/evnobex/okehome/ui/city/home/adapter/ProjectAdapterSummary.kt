/*
 * Binds three kinds of summary rows (members, merchants and decoration records) to data-bound list
 * items, with each nested adapter supplying initData for one row type on top of BaseBindAdapter.
 * Member rows only hand their item to the binding. Merchant rows can open a store detail screen
 * with the serialized bean, or place a call once CALL_PHONE is granted. Decoration rows can place
 * a call, or open one of two detail screens chosen by the item's platfromAudit value. No state is
 * shared between adapters: each click listener captures the item bound at that moment.
 */
package com.evnobex.okehome.ui.city.home.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.evnobex.okehome.ItemDecorationManagerBinding
import com.evnobex.okehome.ItemMemberManagerBinding
import com.evnobex.okehome.ItemMerchantManagerBinding
import com.evnobex.okehome.model.DecorationManagerData
import com.evnobex.okehome.model.MemberData
import com.valdezo.yuxiaodou.R
import com.valdezo.yuxiaodou.base.BaseBindAdapter
import com.valdezo.yuxiaodou.base.BaseBindViewHolder
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean.DataBean.JsonObjBean
import com.valdezo.yuxiaodou.ui.activity.citypartner.StoredetailsActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsUnEditActivity

/**
 * Has no members of its own and only groups the nested adapter classes.
 */
class ProjectAdapterSummary {

    /**
     * 成员信息汇总
     */
    class MemberManagerAdapter: BaseBindAdapter<MemberData, BaseBindViewHolder<ItemMemberManagerBinding>>(R.layout.item_member_manager) {
        /**
         * Sets no views directly; the row's content comes from the memberData binding variable
         * alone.
         */
        override fun initData(helper: BaseBindViewHolder<ItemMemberManagerBinding>, item: MemberData) {
            (helper.binding as ItemMemberManagerBinding).memberData = item
        }
    }

    /**
     * 商家信息汇总
     */
    class MerchantManagerAdapter: BaseBindAdapter<JsonObjBean, BaseBindViewHolder<ItemMerchantManagerBinding>>(R.layout.item_merchant_manager) {
        @SuppressLint("SetTextI18n")
        override fun initData(helper: BaseBindViewHolder<ItemMerchantManagerBinding>, item: JsonObjBean) {
            (helper.binding as ItemMerchantManagerBinding).apply {
                jsonObj = item
                // TextUtils.isEmpty treats both null and "" as empty. Both branches set visibility
                // because holders are reused, so a GONE left over from an earlier row would
                // otherwise remain on this one.
                if (TextUtils.isEmpty(item.subName)) {
                    tvSubName.visibility = View.GONE
                } else {
                    tvSubName.visibility = View.VISIBLE
                    // The label is the sub-account name followed by a fixed suffix.
                    tvSubName.text = item.subName+"子账号邀请"
                }
                // Listeners are replaced on every bind, so each click acts on the item currently
                // shown, not on one bound to this holder earlier.
                leftLayout.setOnClickListener {
                    val bundle = Bundle()
                    // putSerializable requires JsonObjBean to be Serializable. The receiving
                    // activity must read the key "CityPartnerShop", and must read flag as the
                    // String "2", not an Int.
                    bundle.putSerializable("CityPartnerShop",item)
                    val intent = Intent(helper.itemView.context, StoredetailsActivity::class.java)
                    intent.putExtras(bundle).putExtra("flag","2")
                    helper.itemView.context.startActivity(intent)
                }
                rightLayout.setOnClickListener {
                    // ACTION_CALL needs CALL_PHONE, so the dial happens only inside onGranted,
                    // after the request returns.
                    XXPermissions.with(it.context)
                        .permission(Permission.CALL_PHONE)// 申请单个权限
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // The number is appended as-is. A null shopMobile concatenates to
                                // "tel:null".
                                val intent = Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:" + item.shopMobile)
                                )
                                it.context.startActivity(intent)
                            }
                        })

                }
            }
        }
    }

    /**
     * 家装信息汇总
     */
    class DecorationManagerAdapter: BaseBindAdapter<DecorationManagerData, BaseBindViewHolder<ItemDecorationManagerBinding>>(R.layout.item_decoration_manager) {
        override fun initData(helper: BaseBindViewHolder<ItemDecorationManagerBinding>, item: DecorationManagerData) {
            (helper.binding as ItemDecorationManagerBinding).apply {
                // Assigning the binding variable first lets the layout render the item before the
                // listeners below are attached.
                decorationManagerData = item
                //点击拨打电话
                llCheckAndEditInfo.setOnClickListener {
                    // Clicking this view requests CALL_PHONE and then dials decPhone. It does not
                    // open any detail screen.
                    XXPermissions.with(helper.itemView.context)
                        .permission(Permission.CALL_PHONE)// 申请单个权限
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                val intent = Intent(
                                    Intent.ACTION_CALL,
                                    Uri.parse("tel:" + item.decPhone)
                                )
                                helper.itemView.context.startActivity(intent)
                            }

                            // On denial no call is attempted, and the user gets a short toast
                            // instead.
                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                Toast.makeText(
                                    helper.itemView.context,
                                    "请先授予电话权限或者自行拨打电话",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }

                //查看详情
                llCallPhone.setOnClickListener {
                    // Maps platfromAudit to a screen. For example, 2 opens
                    // DecorationDetailsUnEditActivity with flag 3, 3 opens
                    // DecorationDetailsActivity with flag 3, and 4 opens the same activity with
                    // flag 4. A value of 1 makes the click do nothing.
                    when (item.platfromAudit) {
                           1 -> {
                        }
                        2 -> {
                            val intent = Intent(
                                helper.itemView.context,
                                DecorationDetailsUnEditActivity::class.java
                            )
                            // All three branches pass dataId and phone under the same keys. Flag
                            // is sent as an Int here, unlike the String flag in the merchant
                            // adapter.
                            intent.putExtra("dataId", item.id)
                            intent.putExtra("phone", item.decPhone)
                            intent.putExtra("flag", 3)
                            helper.itemView.context.startActivity(intent)
                        }
                        3 -> {
                            val intent = Intent(
                                helper.itemView.context,
                                DecorationDetailsActivity::class.java
                            )
                            intent.putExtra("dataId", item.id)
                            intent.putExtra("phone", item.decPhone)
                            intent.putExtra("flag", 3)
                            helper.itemView.context.startActivity(intent)
                        }
                        4 -> {
                            val intent = Intent(
                                helper.itemView.context,
                                DecorationDetailsActivity::class.java
                            )
                            intent.putExtra("dataId", item.id)
                            intent.putExtra("phone", item.decPhone)
                            intent.putExtra("flag", 4)
                            helper.itemView.context.startActivity(intent)
                        }
                        else -> {
                            // Any value outside 1 to 4, including 0 or a negative code, only shows
                            // this toast.
                            Toast.makeText(helper.itemView.context,"数据类型异常",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

    }

}
