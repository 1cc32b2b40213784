/*
 * Shows every order delivered through a Bundle as a list. initView creates an empty dealList and
 * gives it to RvOrderFormAdapter. Later, setData fills that same list from the "bundle" BundleData
 * and refreshes the adapter. The empty-state image and text are hidden, and the list shown, only
 * when at least one order arrives.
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

public class MerOrderAllFragment extends MyLazyFragment<OrderFormActivity> {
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
        // setData appends to this list, so initView must have run before any data is delivered.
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
     * The empty override skips whatever MyLazyFragment does with the visibility hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    public void setData(Bundle arguments) {
        BundleData serializable = (BundleData) arguments.getSerializable("bundle");
        // Orders are appended without clearing, so calling setData twice lists each order twice.
        dealList.addAll(serializable.getDatas());
        adapter.notifyDataSetChanged();
        // When no orders arrive, the empty-state views keep the visibility the layout gives them.
        if (dealList != null && dealList.size() > 0) {
            imgNullOrderFormAll.setVisibility(View.GONE);
            tvNullInfoAll.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }
}
