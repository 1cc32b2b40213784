/*
 * Binds each SucceedBean to one row of a BaseQuickAdapter list: it copies the bean's text fields
 * into TextViews, loads its logo with Glide and makes the row's button open YardActivity. The
 * library calls convert for every row it binds. Convert looks up each view by id and overwrites
 * it, so nothing from the item a recycled row showed before is left behind.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.shopdetail.view.YardActivity;
import com.evnobex.okehome.ui.shopdetail.viewmodel.SucceedBean;
import com.valdezo.yuxiaodou.R;

import java.util.List;

/**
 * 功能：商家详情待使用切面适配器
 */
public class MerWaitUseAdapter extends BaseQuickAdapter<SucceedBean, BaseViewHolder> {
    /**
     * These fields are reassigned on every convert call and point only at the row bound most
     * recently; they hold no per-row state.
     */
    private TextView title;
    private TextView status;
    private ImageView logo;
    private TextView subtitle;
    private TextView orderTime;
    private TextView validity;
    private TextView quantity;
    private TextView payer;
    private Button codeButton;

    public MerWaitUseAdapter(int layoutResId, @Nullable List<SucceedBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SucceedBean item) {
        title = helper.itemView.findViewById(R.id.tv_SueTitle);
        title.setText(item.getTitle());
        status = helper.itemView.findViewById(R.id.tv_stuats);
        status.setText(item.getStatus());
        logo = helper.itemView.findViewById(R.id.rImg_succeedLogo);
        Glide.with(mContext).load(item.getLogo()).into(logo);
        subtitle = helper.itemView.findViewById(R.id.tv_sutitle);
        subtitle.setText(item.getSubTitle());
        orderTime = helper.itemView.findViewById(R.id.tv_xiadanshijian);
        orderTime.setText(item.getOrderTime());
        validity = helper.itemView.findViewById(R.id.tv_youxiaoqi);
        validity.setText(item.getValidTime());
        quantity = helper.itemView.findViewById(R.id.tv_shuliang);
        quantity.setText(item.getQuantity());
        payer = helper.itemView.findViewById(R.id.tv_shifu);
        payer.setText(item.getPayer());
        codeButton = helper.itemView.findViewById(R.id.but_YanMa);
        // A new listener is set on each bind and replaces the one left from the recycled row's
        // previous item. It carries no item data, so every row's button opens the same screen.
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts YardActivity with no extras, so the opened screen receives nothing about
                // this row's order.
                Intent chanageIntent = new Intent(mContext, YardActivity.class);
                mContext.startActivity(chanageIntent);
            }
        });
    }
}
