/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails in a data-bound layout. Each
 * convert starts a Glide bitmap load into the row's image view. The load goes through a custom
 * target that wraps the loaded bitmap in a rounded drawable before display.
 */
package com.evnobex.okehome.ui.shopdetail.adapter;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evnobex.okehome.ShopListImgBinding;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseBindAdapter;
import com.valdezo.yuxiaodou.base.BaseBindViewHolder;

public class ShopImgAdapter extends BaseBindAdapter<String, BaseBindViewHolder<ShopListImgBinding>> {
    public ShopImgAdapter() {
        super(R.layout.item_shop_list_img);
    }

    @Override
    protected void convert(BaseBindViewHolder<ShopListImgBinding> helper, String item) {

        ShopListImgBinding binding = (ShopListImgBinding) helper.getBinding();
        try {
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            // The request caches both source and transformed results on disk, shows the
            // placeholder while loading and asks for a 160 by 100 pixel bitmap. Center-cropping is
            // requested twice, once through the options and once through centerCrop().
            Glide.with(binding.image).asBitmap().load(item).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.zhanweitu_bg)
                    .apply(options)
                    .centerCrop()
                    .override(160, 100)
                    .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(binding.image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The base call sets the plain bitmap first; the line after it
                            // replaces that with a rounded drawable of the same bitmap with a 10
                            // pixel corner radius.
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(binding.image.getContext().getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(10);
                            binding.image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the request land here; Glide
            // reports load failures later, outside this try.
            e.printStackTrace();
        }


    }
}
