/*
 * Shows the empty-order layout and, when order data arrives through setData, keeps only the orders
 * whose status is -2, which the inline comment marks as cancelled. The list is created in
 * initView, so setData relies on initView having run first.
 */
package com.valdezo.yuxiaodou.ui.fragment.scancode;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DealListBean;
import com.valdezo.yuxiaodou.ui.orderform.BundleData;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;

import java.util.ArrayList;

public class MerOrderCancleFragment extends MyLazyFragment<OrderFormActivity> {

    @BindView(R.id.img_null_order_form)
    ImageView imgNullOrderForm;
    private ArrayList<DealListBean> cancelledOrders;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    protected void initView() {
        cancelledOrders = new ArrayList<>();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    public void setData(Bundle data) {
        super.setData(data);
        // The bundle must carry a BundleData under the key "bundle". If it is missing,
        // getSerializable gives null and the next line throws.
        BundleData sellerDealData=(BundleData)data.getSerializable("bundle");
        ArrayList<DealListBean> allOrders= sellerDealData.getDatas();
        for (int i=0;i<allOrders.size();i++) {
            //已取消 -2
            if(allOrders.get(i).getOrderStatus()==-2){
                cancelledOrders.add(allOrders.get(i));
            }
        }
        if (cancelledOrders != null) {
            cancelledOrders.size();
        }
    }


}
