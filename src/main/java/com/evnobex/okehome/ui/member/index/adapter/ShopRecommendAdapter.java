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
        helper.a(R.id.tv_recyend,item.getShopName());
        // Shop type codes map to fixed icons: 1 food, 2 fruit, 3 necessities, 4 play, 5 clothing,
        // 34 digital, 40 car. Any other code leaves the ImageView untouched, so a recycled row
        // keeps its previous icon.
        if (item.getShopType()==1){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_food).a(ivImage);
        }   else  if (item.getShopType()==2){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_fruit).a(ivImage);
        }else  if (item.getShopType()==3){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_necessities).a(ivImage);
        }else  if (item.getShopType()==5){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_clothing).a(ivImage);
        }else  if (item.getShopType()==34){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_digital).a(ivImage);
        }else  if (item.getShopType()==40){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_car).a(ivImage);
        }else  if (item.getShopType()==4){
            Glide.c(mContext)
                    .b(R.mipmap.ic_hot_play).a(ivImage);
        }
    }
}
