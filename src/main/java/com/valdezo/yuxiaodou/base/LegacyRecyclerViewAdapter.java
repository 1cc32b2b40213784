/*
 * Extends the library RecyclerView adapter with three free-form adapter-wide fields and an inner
 * view holder whose chainable setters change an item's child views by id. Each setter looks the
 * child up and applies the change only when the child is the right widget type, doing nothing
 * otherwise. It then returns the holder so calls chain, e.g. setViewText(id,
 * name).setVisibility(other, View.GONE).
 */
package com.valdezo.yuxiaodou.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;

import com.hjq.image.ImageLoader;

/**
 * 列表适配器的二次封装
 */

public abstract class LegacyRecyclerViewAdapter<T, VH extends LegacyRecyclerViewAdapter.AdapterViewHolder> extends com.hjq.base.BaseRecyclerViewAdapter<T, VH> {

    /**
     * Adapter-wide state that is read and written only through the accessors below: mode starts at
     * 1, enabled at false and tag at null until a caller sets them.
     */
    private int mode = 1;
    private boolean enabled;
    private Object tag;

    public LegacyRecyclerViewAdapter(Context context) {
        super(context);

    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * A non-static inner class, so each holder needs an enclosing adapter instance to be created,
     * and its generics follow the adapter's T and VH.
     */
    public class AdapterViewHolder extends com.hjq.base.BaseRecyclerViewAdapter<T, VH>.ViewHolder{

        public AdapterViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        public AdapterViewHolder(View itemView) {
            super(itemView);
            // Binds the holder's annotated fields to itemView's children so they can be used right
            // after construction.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置文本
         */
        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setTextRes(@IdRes int viewId, @StringRes int resId) {
            // Resolves the string through the holder's context and then reuses setViewText, so the
            // same type check and chaining apply.
            return setViewText(viewId, getContext().getResources().getString(resId));
        }

        /**
         * 设置文本
         */
        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setViewText(@IdRes int viewId, String text) {
            // A null text is replaced by the empty string before it is set, so the view is
            // cleared.
            if (text == null) {
                text = "";
            }

            View view = findViewById(viewId);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }

            return this;
        }

        /**
         * 设置视图的显示和隐藏
         */
        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setVisibility(@IdRes int viewId, int visibility) {
            View view = findViewById(viewId);
            // Only a null check is needed here, since every View has a visibility; an id that is
            // not found in this row is ignored.
            if (view != null) {
                view.setVisibility(visibility);
            }
            return this;
        }

        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setViewTextColor(@IdRes int viewId, @ColorInt int textColor) {
            View view = findViewById(viewId);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(textColor);
            }
            return this;
        }

        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setImageRes(@IdRes int viewId, @DrawableRes int resId) {
            View view = findViewById(viewId);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            }
            return this;
        }

        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder loadImage(@IdRes int viewId, String url) {
            View view = findViewById(viewId);
            if (view instanceof ImageView) {
                // Loading is handed to ImageLoader with the raw URL; this holder adds no handling
                // of its own.
                ImageLoader.loadImage(((ImageView) view), url);
            }
            return this;
        }

        public final LegacyRecyclerViewAdapter<T, VH>.AdapterViewHolder setViewChecked(@IdRes int viewId, boolean checked) {
            View view = findViewById(viewId);
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(checked);
            }
            return this;
        }
    }
}
