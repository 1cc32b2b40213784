/*
 * Fills one product row per DataListBean2 with its name, count and price, each wrapped in fixed
 * decoration text. ShopComboAdapter creates one of these inside every category block.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class ShopFenLeiAdapter extends BaseQuickAdapter<ShopListTypeBean.DataListBean2, BaseViewHolder> {
    public ShopFenLeiAdapter(int layoutResId, @Nullable List<ShopListTypeBean.DataListBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListTypeBean.DataListBean2 item) {
        TextView productName = helper.itemView.findViewById(R.id.productName);
        productName.setText("." + item.getProductName());
        TextView productNum = helper.itemView.findViewById(R.id.productNum);
        // Example: a product count of "2" shows as (2份), and on the next line a price of "18"
        // shows as ¥18.
        productNum.setText("(" + item.getProductNum() + "份" + ")");
        TextView priceNum = helper.itemView.findViewById(R.id.priceNum);
        priceNum.setText("¥" + item.getPriceNum());
    }
}
