/*
 * Shows a fixed list of ten rows, each inflated from the item_copy layout into a CopyViewHolder;
 * binding sets nothing, so every row keeps the layout's own contents.
 */
package com.valdezo.yuxiaodou.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyRecyclerViewAdapter;

public final class CopyAdapter extends MyRecyclerViewAdapter {

    public CopyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCopyViewHolder(parent, viewType);
    }

    @NonNull
    public CopyViewHolder createCopyViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyViewHolder(parent, R.layout.item_copy);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CopyViewHolder instances.
        bindCopyViewHolder((CopyViewHolder) holder, position);
    }

    public void bindCopyViewHolder(@NonNull CopyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count depends on no data, so the list always shows ten rows.
        return 10;
    }

    final class CopyViewHolder extends ViewHolder {

        CopyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }
}
