/*
 * Binds a ShopListBeans item into one row by loading its goods images into the image_arr view with
 * rounded corners.
 */
package com.evnobex.okehome.ui.member.index.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;

import java.util.List;

public class ShopArrAdapter extends BaseQuickAdapter<ShopListBeans, BaseViewHolder> {
    public ShopArrAdapter(int layoutResId, @Nullable List<ShopListBeans> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListBeans item) {
        ImageView image=helper.itemView.findViewById(R.id.image_arr);
        // Every image targets the same ImageView, and Glide replaces an earlier request on a view
        // when a new one starts, so the last URL in the list is what ends up shown; an empty list
        // starts no load.
        for (int i = 0; i <item.getGoodsImgsArr().size() ; i++) {
            new RequestOptions();
            // RoundedCorners takes the corner radius in pixels.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(60));
            Glide.with(mContext)
                    .load((item.getGoodsImgsArr().get(i))).apply(requestOptions).into(image);
        }


    }

}
