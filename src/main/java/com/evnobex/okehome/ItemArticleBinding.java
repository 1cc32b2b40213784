/*
 * Gives typed access to the item_article layout: one ImageView plus a bindable item of type
 * ChildrenBean. A caller supplies the item through setItem, which a subclass implements, and
 * getItem reads back the last stored value. The inflate and bind overloads obtain the view tree
 * and the subclass through ViewDataBinding helpers.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of item_article: the views its screen uses and the variables it sets.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Set only through setItem in a subclass. It stays null until the first call and may be reset to
   * null.
   */
  @Bindable
  protected com.evnobex.okehome.model.LifeLiveBean.DataBean.ChildrenBean mItem;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * An implementation must assign mItem, since getItem returns that field directly.
   */
  public abstract void setItem(@Nullable com.evnobex.okehome.model.LifeLiveBean.DataBean.ChildrenBean item);

  @Nullable
  public com.evnobex.okehome.model.LifeLiveBean.DataBean.ChildrenBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new tree inside root. Otherwise root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an item_article tree.
    return (ItemArticleBinding) bind(component, view, R.layout.item_article);
  }
}
