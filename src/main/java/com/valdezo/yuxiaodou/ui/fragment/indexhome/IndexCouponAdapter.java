/*
 * Binds coupon items to one of four layouts, chosen by how many coupons the whole list holds.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome;

import com.evnobex.okehome.ItemCouponListBinding;
import com.evnobex.okehome.ItemCouponOneBinding;
import com.evnobex.okehome.ItemCouponThreeBinding;
import com.evnobex.okehome.ItemCouponTwoBinding;
import com.evnobex.okehome.model.IndexCouponBean;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMultiBindViewHolder;
import com.valdezo.yuxiaodou.base.BaseMultiItemBindAdapter;

import java.util.ArrayList;

public class IndexCouponAdapter extends BaseMultiItemBindAdapter<IndexCouponBean.DataBean, BaseMultiBindViewHolder> {

    /**
     * Starts with an empty list and maps each view type constant to its coupon layout.
     */
    public IndexCouponAdapter() {
        super(new ArrayList<IndexCouponBean.DataBean>());
        addItemType(IndexCouponBean.DataBean.ONE, R.layout.item_coupon_one);
        addItemType(IndexCouponBean.DataBean.TWO, R.layout.item_coupon_two);
        addItemType(IndexCouponBean.DataBean.THREE, R.layout.item_coupon_three);
        addItemType(IndexCouponBean.DataBean.ALL, R.layout.item_coupon_list);
    }

    @Override
    protected void initData(BaseMultiBindViewHolder helper, IndexCouponBean.DataBean item) {
        // The type depends on the list size, not on the item's position: a list of 2 gives every
        // item TWO, and a list of 5 falls to the default and gets ALL.
        switch (mData.size()) {
            case 1: item.setViewType(IndexCouponBean.DataBean.ONE);
                    break;
            case 2: item.setViewType(IndexCouponBean.DataBean.TWO);
                    break;
            case 3: item.setViewType(IndexCouponBean.DataBean.THREE);
                    break;
            default:item.setViewType(IndexCouponBean.DataBean.ALL);
                break;
        }

        // The binding cast follows the holder's view type, not the value just set on the item, so
        // the two must agree or the cast fails; the list layout's binding takes setItem instead of
        // setData.
        int postion = helper.getItemViewType();
        if (postion == IndexCouponBean.DataBean.THREE) {
            ((ItemCouponThreeBinding) helper.getBinding()).setData(item);
        } else if (postion == IndexCouponBean.DataBean.TWO) {
            ((ItemCouponTwoBinding) helper.getBinding()).setData(item);
        } else if (postion == IndexCouponBean.DataBean.ONE) {
            ((ItemCouponOneBinding) helper.getBinding()).setData(item);
        } else {
            ((ItemCouponListBinding) helper.getBinding()).setItem(item);
        }
    }
}
