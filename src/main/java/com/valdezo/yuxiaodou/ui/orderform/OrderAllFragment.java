/*
 * Lists every order it receives in a RecyclerView. initView creates an empty list and hands it to
 * a RvOrderFormAdapter. setData later appends the activity's BundleData entries to that same list
 * and refreshes the adapter, so initView has to run before setData. The empty-state image and text
 * are hidden only once the list holds at least one entry.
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

public class OrderAllFragment extends MyLazyFragment<OrderFormActivity> {


    @BindView(R.id.rv_order_all)
    RecyclerView rvOrderAll;
    @BindView(R.id.tv_null_info_all)
    TextView tvNullInfoAll;
    @BindView(R.id.img_null_order_form_all)
    ImageView imgNullOrderFormAll;
    private ArrayList<DealListBean> dealList;
    private RvOrderFormAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_all;
    }
    @Override
    protected void initView() {
        dealList = new ArrayList<>();
        rvOrderAll.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RvOrderFormAdapter(dealList);
        rvOrderAll.setAdapter(adapter);
    }

    @Override
    public void setData(Bundle arguments) {
        // The activity stores its BundleData under the key "bundle". Entries are appended, so each
        // call adds to whatever earlier calls already put in the list.
        BundleData bundleData = (BundleData) arguments.getSerializable("bundle");
        dealList.addAll(bundleData.getDatas());
        adapter.notifyDataSetChanged();


        // Only a non-empty list hides the empty-state views and shows the RecyclerView. An empty
        // batch changes no visibility.
        if (dealList!=null&&dealList.size()>0){
            imgNullOrderFormAll.setVisibility(View.GONE);
            tvNullInfoAll.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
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

}
