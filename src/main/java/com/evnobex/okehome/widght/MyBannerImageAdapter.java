/*
 * Base adapter for the banner library that gives every page a RoundImageView filling the page,
 * scaled with FIT_CENTER and wrapped in a BannerImageHolder; subclasses bind data of type T to
 * each holder.
 */
package com.evnobex.okehome.widght;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class MyBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    public MyBannerImageAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent, viewType);
    }

    /**
     * Public, so a subclass can override it to build a different holder while onCreateHolder stays
     * the same.
     */
    public BannerImageHolder createImageHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(parent.getContext());
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        //通过裁剪实现圆角实现
        return new BannerImageHolder(imageView);
    }
}
