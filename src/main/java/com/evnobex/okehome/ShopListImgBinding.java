/*
 * Declares the binding type for the item_shop_list_img layout and exposes its single ImageView as
 * image. Every inflate overload ends in inflateInternal with that layout id, and bind checks an
 * existing view against it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class ShopListImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;


    /**
     * localFieldCount is the number of objects the subclass observes. image is the view the
     * subclass pulled from its slot mapping.
     */
    protected ShopListImgBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ShopListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopListImgBinding>inflateInternal(inflater, R.layout.item_shop_list_img, root, attachToRoot, component);
    }
    @NonNull
    public static ShopListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ShopListImgBinding>inflateInternal(inflater, R.layout.item_shop_list_img, null, false, component);
    }
    public static ShopListImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopListImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an item_shop_list_img
        // layout.
        return (ShopListImgBinding)bind(component, view, R.layout.item_shop_list_img);
    }

}
