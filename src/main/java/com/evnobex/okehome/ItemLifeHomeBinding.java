/*
 * Holds typed references to the views of the item_life_home layout and two bindable values, a
 * title string and a LifeLiveBean.DataBean. Static factories create an instance either by
 * inflating the layout or by binding a view that is already inflated. They go through
 * ViewDataBinding.inflateInternal or bind, which look up the binding class registered for the
 * layout. ItemLifeHomeBindingImpl implements the abstract setters: it marks the changed value
 * dirty and later copies it into titleText and liveColumnText.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.model.LifeLiveBean;
import com.valdezo.yuxiaodou.R;

/**
 * The five view fields are final and set once in the constructor, so they keep pointing at the
 * same views for the life of the binding; only title and liveData change afterwards.
 */
public abstract class ItemLifeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final TextView liveColumnText;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getTitle; the subclass setter writes it together with a dirty bit and a rebind
   * request, so the field and the views stay in step.
   */
  @Bindable
  protected String title;

  @Bindable
  protected LifeLiveBean.DataBean liveData;

  /**
   * Takes the views already found in the inflated tree, in the order root layout, background
   * image, article list, live column text, title text; ItemLifeHomeBindingImpl supplies them from
   * its bindings array.
   */
  protected ItemLifeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backgroundImage, RecyclerView articleList,
      TextView liveColumnText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.articleList = articleList;
    this.liveColumnText = liveColumnText;
    this.titleText = titleText;
  }

  /**
   * ItemLifeHomeBindingImpl stores the value and requests a rebind, so titleText changes on the
   * next executeBindings pass rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setLiveData(@Nullable LifeLiveBean.DataBean liveData);

  @Nullable
  public LifeLiveBean.DataBean getLiveData() {
    return liveData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeHomeBinding>inflateInternal(inflater, R.layout.item_life_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemLifeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLifeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeHomeBinding>inflateInternal(inflater, R.layout.item_life_home, null, false, component);
  }

  /**
   * Binds a view already inflated from item_life_home instead of inflating a new one.
   */
  public static ItemLifeHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ItemLifeHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemLifeHomeBinding)bind(component, view, R.layout.item_life_home);
  }
}
