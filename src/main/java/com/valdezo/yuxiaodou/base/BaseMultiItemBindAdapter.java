/*
 * Multi-type counterpart of the binding adapter: convert delegates to bindItem, which runs the
 * subclass's required initData and then flushes the row's binding.
 */
package com.valdezo.yuxiaodou.base;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 适配器需要继承的
 *
 * @param <T> 实体
 * @param <K> ViewHolder
 */

public abstract class BaseMultiItemBindAdapter<T extends MultiItemEntity, K extends BaseMultiBindViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * Called for every row of every view type, so an implementation must handle each item type the
     * adapter holds.
     */
    protected abstract void initData(K helper, T item);

    protected void bindItem(@NonNull K helper, T item) {
        initData(helper, item);
        helper.getBinding().executePendingBindings();
    }

    @Override
    protected void convert(@NonNull K helper, T item) {
        bindItem(helper,item);
    }

    public BaseMultiItemBindAdapter(List<T> data) {
        super(data);
    }
}
