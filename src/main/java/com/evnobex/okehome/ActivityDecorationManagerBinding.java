/*
 * Declares the typed view references and the three bindable values for the decoration manager
 * layout, plus static factories that inflate that layout or bind an existing view of it. The
 * factories go through ViewDataBinding, which builds the concrete subclass, and its constructor
 * fills every final view field in one pass. The abstract setters store the data values that the
 * getters return. The views are fixed after construction, while each data value stays null until
 * its setter runs.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.model.DecManagerNumBean;
import com.evnobex.okehome.model.DecStateNumBean;
import com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityDecorationManagerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout searchMemberLayout;

  @NonNull
  public final ShimmerRecyclerView memberRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final MyNoPaddingTextView titleText;

  @NonNull
  public final MyNoPaddingTextView firstTextView;

  @NonNull
  public final MyNoPaddingTextView secondTextView;

  @NonNull
  public final MyNoPaddingTextView thirdTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyNoPaddingTextView activeCountText;

  @NonNull
  public final MyNoPaddingTextView todayActiveText;

  @NonNull
  public final MyNoPaddingTextView decSumText;

  @NonNull
  public final MyNoPaddingTextView todayAddText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected DecManagerNumBean mDecManagerNum;

  /**
   * Holds the last value passed to setDecStateNum; it is null until that setter runs.
   */
  @Bindable
  protected DecStateNumBean mDecStateNum;

  /**
   * Held for click handling: the subclass reads it when a click arrives, not when the listeners
   * are attached.
   */
  @Bindable
  protected DecorationManagerActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are positional, so a subclass must pass them in exactly this order.
   */
  protected ActivityDecorationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout searchMemberLayout,
      ShimmerRecyclerView memberRecyclerView, SmartRefreshLayout refreshLayout, MyTitleBar titleBar,
      MyNoPaddingTextView titleText, MyNoPaddingTextView firstTextView,
      MyNoPaddingTextView secondTextView, MyNoPaddingTextView thirdTextView, TabLayout tabLayout,
      MyNoPaddingTextView activeCountText, MyNoPaddingTextView todayActiveText,
      MyNoPaddingTextView decSumText, MyNoPaddingTextView todayAddText, View firstView, View secondView,
      View thirdView, View backgroundView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.searchMemberLayout = searchMemberLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.tabLayout = tabLayout;
    this.activeCountText = activeCountText;
    this.todayActiveText = todayActiveText;
    this.decSumText = decSumText;
    this.todayAddText = todayAddText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
  }

  /**
   * Returns null until setDecManagerNum stores a value, and returns whatever was passed last,
   * including null.
   */
  @Nullable
  public DecManagerNumBean getDecManagerNum() {
    return mDecManagerNum;
  }

  @Nullable
  public DecStateNumBean getDecStateNum() {
    return mDecStateNum;
  }

  @Nullable
  public DecorationManagerActivity getActivity() {
    return mActivity;
  }

  /**
   * Each implementation decides whether storing the value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setDecManagerNum(@Nullable DecManagerNumBean decManagerNum);

  public abstract void setDecStateNum(@Nullable DecStateNumBean decStateNum);

  public abstract void setActivity(@Nullable DecorationManagerActivity activity);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_decoration_manager and returns the binding
    // created for it; component supplies any custom binding adapters.
    return ViewDataBinding.<ActivityDecorationManagerBinding>inflateInternal(inflater, R.layout.activity_decoration_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationManagerBinding>inflateInternal(inflater, R.layout.activity_decoration_manager, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_decoration_manager, the layout id passed in
   * the overload below.
   */
  public static ActivityDecorationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding built for this layout id.
    return (ActivityDecorationManagerBinding)bind(component, view, R.layout.activity_decoration_manager);
  }
}
