/*
 * Wraps a list row and attaches its data binding once, at construction; if the row is not a
 * data-binding layout, the failure is swallowed and getBinding returns null.
 */
package com.valdezo.yuxiaodou.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseBindViewHolder<T extends ViewDataBinding> extends BaseViewHolder {
    private T binding;

    public BaseBindViewHolder(View itemView) {
        super(itemView);
        try {
            binding = DataBindingUtil.bind(itemView);
        } catch (Exception ignored) {
        }
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
