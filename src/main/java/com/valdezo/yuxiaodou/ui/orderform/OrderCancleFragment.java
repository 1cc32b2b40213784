/*
 * From each batch the activity delivers, collects the orders whose status equals -2 into a private
 * list. That list is created in initView, so setData relies on initView having run first. The
 * fragment uses the fragment_null layout and binds only its image view.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DealListBean;

import java.util.ArrayList;

public class OrderCancleFragment extends MyLazyFragment<OrderFormActivity> {
    @BindView(R.id.img_null_order_form)
    ImageView imgNullOrderForm;
    private ArrayList<DealListBean> dealList;



    @Override
    protected void initView() {
        dealList = new ArrayList<>();
    }

    @Override
    public void setData(Bundle arguments) {
        super.setData(arguments);
        BundleData bundleData = (BundleData) arguments.getSerializable("bundle");
        ArrayList datas = bundleData.getDatas();
        // Each element of the raw list is cast to DealListBean. Matches are appended, so calling
        // this twice with the same data adds the same orders twice.
        for (int i = 0; i < datas.size(); i++) {
            if (((DealListBean)datas.get(i)).getOrderStatus()==-2){
                dealList.add((DealListBean)datas.get(i));
            }
        }
        if (dealList!=null){
            dealList.size();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_null;
    }

    @Override
    protected void initData() {}

    /**
     * The empty body means Fragment's own handling of this hint never runs for this page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

}
