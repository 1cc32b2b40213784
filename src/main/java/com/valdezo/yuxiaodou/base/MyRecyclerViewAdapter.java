/*
 * Adds the same adapter-wide fields and chainable holder setters as the legacy adapter in this
 * package, but its holder extends the library holder directly and binds ButterKnife in both
 * constructors. Each setter looks a child up by id and changes it only when it is the expected
 * widget type, skipping it silently otherwise. Every setter returns the holder so calls chain.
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
import com.hjq.base.BaseRecyclerViewAdapter;

/**
 * 在 BaseRecyclerViewAdapter 基础上的二次封装
 */

public abstract class MyRecyclerViewAdapter<T, VH extends MyRecyclerViewAdapter.ViewHolder> extends BaseRecyclerViewAdapter<T, VH> {

    /**
     * Mode starts at 1, enabled at false and tag at null; only the accessors below read or write
     * them here.
     */
    private int mode = 1;
    private boolean enabled;
    private Object tag;

    public MyRecyclerViewAdapter(Context context) {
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
     * A non-static inner class, so creating a holder needs an adapter instance, e.g. adapter.new
     * ViewHolder(parent, layoutId) from outside the adapter.
     */
    public class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // Binding uses itemView, which the superclass constructor has already set, so both
            // constructors leave the fields bound.
            ButterKnife.bind(this, itemView);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置文本
         */
        public final ViewHolder setTextRes(@IdRes int viewId, @StringRes int resId) {
            // Looks the string up through the holder's context and then goes through setViewText,
            // so a missing or non-text view is skipped the same way.
            return setViewText(viewId, getContext().getResources().getString(resId));
        }

        /**
         * 设置文本
         */
        public final ViewHolder setViewText(@IdRes int viewId, String text) {
            if (text == null) {
                // Null is turned into the empty string before it reaches the TextView.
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
        public final ViewHolder setVisibility(@IdRes int viewId, int visibility) {
            View view = findViewById(viewId);
            // Every View supports visibility, so only a missing id is skipped.
            if (view != null) {
                view.setVisibility(visibility);
            }
            return this;
        }

        public final ViewHolder setViewTextColor(@IdRes int viewId, @ColorInt int textColor) {
            View view = findViewById(viewId);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(textColor);
            }
            return this;
        }

        public final ViewHolder setImageRes(@IdRes int viewId, @DrawableRes int resId) {
            View view = findViewById(viewId);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            }
            return this;
        }

        public final ViewHolder loadImage(@IdRes int viewId, String url) {
            View view = findViewById(viewId);
            if (view instanceof ImageView) {
                ImageLoader.loadImage(((ImageView) view), url);
            }
            return this;
        }

        public final ViewHolder setViewChecked(@IdRes int viewId, boolean checked) {
            View view = findViewById(viewId);
            // Covers CheckBox, Switch, RadioButton and other CompoundButton subclasses; other view
            // types are left alone.
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(checked);
            }
            return this;
        }
    }
}
