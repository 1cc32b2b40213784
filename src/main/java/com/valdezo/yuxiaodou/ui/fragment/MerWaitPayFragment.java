/*
 * Collects the orders with status -2 from the "bundle" BundleData into dealList. The layout is
 * fragment_null, and the only bound view is an empty-state image.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DealListBean;
import com.valdezo.yuxiaodou.ui.orderform.BundleData;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;

import java.util.ArrayList;

public class MerWaitPayFragment extends MyLazyFragment<OrderFormActivity> {


    @BindView(R.id.img_null_order_form)
    ImageView imgNullOrderForm;
    private ArrayList<DealListBean> dealList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    protected void initView() {
        // dealList is created here, so setData depends on initView having run.
        dealList = new ArrayList<>();

    }

    @Override
    protected void initData() {

    }



    @Override
    public void setData(Bundle arguments) {
        // Unlike the other order lists, this one calls the base setData before reading the bundle.
        super.setData(arguments);
        BundleData serializable = (BundleData) arguments.getSerializable("bundle");
        ArrayList<DealListBean> datas = serializable.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            // Only orders whose getOrderStatus() equals -2 are kept. Matches are appended on every
            // call.
            if (datas.get(i).getOrderStatus() == -2) {
                dealList.add(datas.get(i));
            }
        }
        if (dealList != null && dealList.size() > 0) {
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

}
