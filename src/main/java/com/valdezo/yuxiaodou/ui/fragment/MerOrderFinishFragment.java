/*
 * Shows only the orders whose status is 1 from the Bundle passed to setData. The screen uses the
 * same layout and view ids as the all-orders list. initView creates dealList and gives it to
 * RvOrderFormAdapter; setData copies matching orders into that list and switches from the
 * empty-state views to the list when any match.
 */
package com.valdezo.yuxiaodou.ui.fragment;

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
import com.valdezo.yuxiaodou.ui.orderform.BundleData;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;
import com.valdezo.yuxiaodou.ui.orderform.RvOrderFormAdapter;

import java.util.ArrayList;

public class MerOrderFinishFragment extends MyLazyFragment<OrderFormActivity> {
    @BindView(R.id.img_null_order_form_all)
    ImageView imgNullOrderFormAll;
    @BindView(R.id.rv_order_all)
    RecyclerView rvOrderAll;
    @BindView(R.id.tv_null_info_all)
    TextView tvNullInfoAll;
    private RvOrderFormAdapter adapter;
    private ArrayList<DealListBean> dealList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_all;
    }

    @Override
    protected void initView() {
        // setData adds to this list, so initView has to run first.
        dealList = new ArrayList<>();
        //布局与适配器
        rvOrderAll.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RvOrderFormAdapter(dealList);
        rvOrderAll.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * The empty override means MyLazyFragment's own handling of the visibility hint never runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    public void setData(Bundle arguments) {
        BundleData serializable = (BundleData) arguments.getSerializable("bundle");
        ArrayList<DealListBean> datas = serializable.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            // Orders are kept only when getOrderStatus() is 1. For statuses 1, 0 and 1, two rows
            // are added.
            if (datas.get(i).getOrderStatus() == 1) {
                dealList.add(datas.get(i));
            }
        }
        // When no order matches, the empty-state image and text stay as the layout sets them.
        // Matches are appended, so a repeated setData call duplicates them.
        if (dealList != null && dealList.size() > 0) {
            imgNullOrderFormAll.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
            tvNullInfoAll.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }
}
