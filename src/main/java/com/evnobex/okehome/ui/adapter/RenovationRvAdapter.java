/*
 * Keeps its own list of rows, which only setData changes. Each call replaces the whole list and
 * redraws every row. Binding only attaches the row's entry to the item view; the adapter writes
 * nothing into the row layout's views.
 */
package com.evnobex.okehome.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop list of the renovation screen (RenovationActivity): one renovation_rv_item row per
 * entry. It starts empty; rows come through setData.
 */
public class RenovationRvAdapter extends RecyclerView.Adapter<RenovationRvAdapter.ViewHolder> {

    private final Context context;
    private final List<Object> data = new ArrayList<>();

    public RenovationRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * The entries are copied into the internal list, so later changes to the caller's list do not
     * show until setData runs again; null empties the list.
     */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.renovation_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The entry is kept as the item view's tag, so code holding the view can read back which
        // entry it shows.
        holder.itemView.setTag(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
