/*
 * Row holder for multi-type lists that binds the row view once when created; any bind failure is
 * swallowed, leaving getBinding null for that row.
 */
package com.valdezo.yuxiaodou.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseMultiBindViewHolder extends BaseViewHolder {

    private ViewDataBinding binding;

    public BaseMultiBindViewHolder(View itemView) {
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
