package com.evnobex.okehome.ui.shopdetail.adapter;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.j;
import com.bumptech.glide.request.h;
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

        ShopListImgBinding binding = helper.getBinding();
        // Any exception thrown while building the request is only printed, and the row then binds
        // with no request started.
        try {
            h options = new h().a(new j());
            Glide.with(binding.image).j().b(item).a(com.bumptech.glide.load.engine.h.a)
                    .a(R.drawable.zhanweitu_bg)
                    .a(options)
                    .s()
                    .e(160, 100)
                    .a(new com.bumptech.glide.request.a.c(binding.image) {
                        @Override
                        protected void a(Bitmap resource) {
                            super.a(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(binding.image.getContext().getResources(), resource);
                            // setCornerRadius takes pixels, not dp, so the same 10 looks smaller
                            // on denser screens.
                            circularBitmapDrawable.setCornerRadius(10);
                            binding.image.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
