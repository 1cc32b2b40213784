/*
 * Base for data-binding list adapters: for each item the library calls convert, which runs
 * bindItem, which lets the subclass fill the binding in initData and then flushes it.
 */
package com.valdezo.yuxiaodou.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseBindAdapter<T, K extends BaseBindViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseBindAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseBindAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseBindAdapter(int layoutResId) {
        super(layoutResId);
    }


    protected void initData(K helper, T item) {
    }

    protected void bindItem(@NonNull K helper, T item) {
        initData(helper, item);
        // Applies binding changes now instead of on the next frame; throws if the holder's binding
        // is null.
        helper.getBinding().executePendingBindings();
    }

    @Override
    protected void convert(@NonNull K helper, T item) {
        bindItem(helper, item);
    }
}
