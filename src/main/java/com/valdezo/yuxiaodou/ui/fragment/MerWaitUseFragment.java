/*
 * Shows a list of three identical SucceedBean entries built from fixed strings, using
 * MerWaitUseAdapter with the waituse_item row layout. initView finds the RecyclerView and adds a
 * click listener that only writes a debug log. initData then fills the items, sets a vertical
 * LinearLayoutManager and attaches the adapter. setData passes straight to the base class.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.shopdetail.adapter.MerWaitUseAdapter;
import com.evnobex.okehome.ui.shopdetail.viewmodel.SucceedBean;
import com.wzq.mvvmsmart.utils.KLog;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormActivity;

import java.util.ArrayList;

public class MerWaitUseFragment extends MyLazyFragment<OrderFormActivity> {
    String imageUrl = "https://api.lifeapp.example/life/upload/life/pic/6/8/30557229073182331.tmp";

    private RecyclerView recyclerView;
    private MerWaitUseAdapter adapter;
    private ArrayList<SucceedBean> items;
    private Button button;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waituse;
    }

    @Override
    protected void initView() {

        // findViewById here is the MyLazyFragment helper that looks the view up inside this
        // fragment's layout.
        recyclerView = (RecyclerView) findViewById(R.id.recy_dingdan);
        // The click listener sits on the RecyclerView itself, not on its rows, and it only logs.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                KLog.d("已经进入");
            }
        });
        Button button = (Button) findViewById(R.id.but_YanMa);

    }

    @Override
    protected void initData() {
        // initData uses recyclerView, so initView must have run first. The list is rebuilt on each
        // call.
        items = new ArrayList<>();
        // The loop adds the same fixed values three times, so all three rows look the same.
        for (int i = 0; i < 3; i++) {
            items.add(new SucceedBean("樱花小馆日料店", "待使用", imageUrl, "樱花小馆2-3人餐", "下单时间：2022-08-13 11:4",
                    "有效期至：2022-08-18 11:4", "数 量：1", "实 付：128.6"));
        }
        adapter = new MerWaitUseAdapter(R.layout.waituse_item, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The adapter was just given the full list, so this refresh does not change what is shown.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void setData(Bundle arguments) {
        super.setData(arguments);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

}
