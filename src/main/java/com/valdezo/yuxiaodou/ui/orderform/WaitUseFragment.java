/*
 * Keeps the orders with status 0 from the list handed in under "bundle", on a layout showing the
 * empty-order image.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DealListBean;

import java.util.ArrayList;

/**
 * Tab for orders with status 0 (paid, not yet used); its layout is
 * fragment_null.
 */
public class WaitUseFragment extends MyLazyFragment<OrderFormActivity> {


    @BindView(R.id.img_null_order_form)
    ImageView imgNullOrderForm;
    private ArrayList<DealListBean> dealList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    protected void initView() {
        // The list is created here, so initView must have run before setData adds to it.
        dealList = new ArrayList<>();
    }

    @Override
    public void setData(Bundle arguments) {
        super.setData(arguments);
        // The arguments must hold a BundleData under "bundle" whose items are DealListBean; items
        // of any other type fail the cast.
        BundleData bundleData = (BundleData) arguments.getSerializable("bundle");
        ArrayList datas = bundleData.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            // Only status 0 is kept: for example, statuses 0, 1, 0 keep the first and third
            // orders.
            if (((DealListBean)datas.get(i)).getOrderStatus()==0){
                dealList.add((DealListBean)datas.get(i));
            }
        }
        if (dealList!=null){
            dealList.size();
        }
    }

    @Override
    protected void initData() {}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }


}
