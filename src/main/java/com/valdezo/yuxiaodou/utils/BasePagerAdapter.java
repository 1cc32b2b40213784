package com.valdezo.yuxiaodou.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are plain views: a subclass gives the page count and builds the
 * view of a position; adding and removing the views is done here.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    /** The view of the page at position; it is added to container here. */
    public abstract View createItemView(ViewGroup container, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createItemView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
