/*
 * Renders each ShopListBeans as a category block. The block has a title taken from its first type
 * entry and a nested list, fed by ShopFenLeiAdapter, of every product across all of its type
 * entries. Each convert builds a new inner adapter and replaces its data once the flattened list
 * is ready.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商家详情Fragmet中的RecylerView适配器
 */
public class ShopComboAdapter extends BaseQuickAdapter<ShopListBeans, BaseViewHolder> {
    /**
     * Both fields are rebuilt on every convert and hold the data of the row bound last.
     */
    private ArrayList<ShopListTypeBean.DataListBean2> allProducts;
    private List<ShopListTypeBean.DataListBean2> categoryProducts; // 各个分类套餐

    public ShopComboAdapter(int layoutResId, @Nullable List<ShopListBeans> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListBeans item) {
        TextView title = helper.itemView.findViewById(R.id.tv_fenlei);
        // Reads index 0, so getTypeArr must hold at least one entry here.
        title.setText(item.getTypeArr().get(0).getCategoryName());
        LogUtils.logInfo("分类展示打印ShopComboAdapter", item.getTypeArr().toString());
        RecyclerView recylerView = helper.itemView.findViewById(R.id.recy_tcitem);
        // The inner adapter starts with whatever categoryProducts held after the previous bind;
        // setNewData below replaces that data.
        ShopFenLeiAdapter fenLeiAdapter = new ShopFenLeiAdapter(R.layout.item_shop_comlist_img, categoryProducts);
        recylerView.setLayoutManager(new LinearLayoutManager(mContext));
        recylerView.setAdapter(fenLeiAdapter);
        allProducts = new ArrayList<>();
        // Example: type entries with 2 and 3 products give allProducts 5 items in that order, and
        // categoryProducts ends as the last entry's 3-item list, which is what the following log
        // prints.
        for (int i = 0; i < item.getTypeArr().size(); i++) {
            categoryProducts = item.getTypeArr().get(i).getDataList();
            allProducts.addAll(categoryProducts);
        }
        LogUtils.logInfo("分类展示打印dataList", categoryProducts.toString());
        fenLeiAdapter.setNewData(allProducts);
        fenLeiAdapter.notifyDataSetChanged();
    }
}
