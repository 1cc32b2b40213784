/*
 * Shows in a RecyclerView the orders whose status equals 1, taken from each batch the activity
 * delivers. initView builds the empty list and its RvOrderFormAdapter. setData filters into that
 * same list, so initView has to run first. The page reuses the fragment_order_all layout and the
 * same view ids as the all-orders page.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DealListBean;

import java.util.ArrayList;

public class OrderFinishFragment extends MyLazyFragment<OrderFormActivity> {

    @BindView(R.id.rv_order_all)
    RecyclerView rvOrderAll;
    @BindView(R.id.tv_null_info_all)
    TextView tvNullInfoAll;
    @BindView(R.id.img_null_order_form_all)
    ImageView imgNullOrderFormAll;
    private ArrayList<DealListBean> dealList;
    private RvOrderFormAdapter adapter;



    @Override
    protected void initView() {


        dealList = new ArrayList<>();
        rvOrderAll.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RvOrderFormAdapter(dealList);
        rvOrderAll.setAdapter(adapter);
    }

    @Override
    public void setData(Bundle arguments) {
        BundleData bundleData = (BundleData) arguments.getSerializable("bundle");
        ArrayList datas = bundleData.getDatas();
        // Example: statuses [1, -2, 1] append the first and third entries. Every element must be a
        // DealListBean, since each one is cast. Repeated calls append again.
        for (int i = 0; i < datas.size(); i++) {
            if (((DealListBean)datas.get(i)).getOrderStatus()==1){
                dealList.add((DealListBean)datas.get(i));
            }
        }

        // With no matching orders the views keep whatever visibility they already had.
        if (dealList!=null&&dealList.size()>0){
            imgNullOrderFormAll.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
            tvNullInfoAll.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    protected void initData() {
    }

    /**
     * The empty body means Fragment's own handling of this hint never runs for this page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_all;
    }


}
