/*
 * Binds each RecommendBead to a row showing its shop name and a fixed local icon chosen by its
 * shop type.
 */
package com.evnobex.okehome.ui.member.index.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.model.RecommendBead;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class ShopRecommendAdapter extends BaseQuickAdapter<RecommendBead, BaseViewHolder> {
    public ShopRecommendAdapter(int layoutResId, @Nullable List<RecommendBead> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendBead item) {

        ImageView ivImage=helper.getView(R.id.image_recyend);
        helper.setText(R.id.tv_recyend,item.getShopName());
        // Types 1, 2, 3, 4, 5, 34 and 40 each pick one mipmap icon; any other type loads nothing,
        // so a recycled row keeps the icon from its previous item.
        if (item.getShopType()==1){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_food).into(ivImage);
        }   else  if (item.getShopType()==2){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_fruit).into(ivImage);
        }else  if (item.getShopType()==3){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_necessities).into(ivImage);
        }else  if (item.getShopType()==5){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_clothing).into(ivImage);
        }else  if (item.getShopType()==34){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_digital).into(ivImage);
        }else  if (item.getShopType()==40){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_car).into(ivImage);
        }else  if (item.getShopType()==4){
            Glide.with(mContext)
                    .load(R.mipmap.ic_hot_play).into(ivImage);
        }
    }
}
