/*
 * Keeps the adapter's context for subclasses and nests a ViewHolder that can inflate its item
 * layout from the parent's context. Because ViewHolder is an inner class, each instance holds its
 * adapter, and subclasses declare VH as their own subclass of it.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器基类: keeps the context, and a ViewHolder that inflates its own layout.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            // The layout is inflated against the parent for its layout params but not attached,
            // because RecyclerView attaches item views itself.
            this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }
    }
}
