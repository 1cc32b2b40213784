/*
 * Holds typed references to eight views of the fragment_incom_record_proxy layout, plus one
 * bindable variable, an IncomeRecordProxyListFragment. Its setter is implemented by
 * FragmentIncomRecordProxyBindingImpl, which also fills the view fields positionally. The static
 * inflate and bind factories resolve this layout through ViewDataBinding; the deprecated overloads
 * take an explicit component, and the others use DataBindingUtil's default.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class FragmentIncomRecordProxyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ImageView imageBack;

  /**
   * The subclass reads this field at the moment of each click, so a fragment set after the views
   * are bound still receives later clicks.
   */
  @Bindable
  protected IncomeRecordProxyListFragment fragment;

  /**
   * Argument order must match the casts in the subclass constructor. Five parameters are
   * TextViews, so swapping two of them compiles but points fields at the wrong views.
   */
  protected FragmentIncomRecordProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvEndTime, TextView textSecond, TextView textThird, TextView tvStartTime,
      TextView textFifth, ImageView imageBack) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEndTime = tvEndTime;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.tvStartTime = tvStartTime;
    this.textFifth = textFifth;
    this.imageBack = imageBack;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setFragment(@Nullable IncomeRecordProxyListFragment fragment);

  @Nullable
  public IncomeRecordProxyListFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentIncomRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_incom_record_proxy; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentIncomRecordProxyBinding>inflateInternal(inflater, R.layout.fragment_incom_record_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomRecordProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<FragmentIncomRecordProxyBinding>inflateInternal(inflater, R.layout.fragment_incom_record_proxy, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  public static FragmentIncomRecordProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomRecordProxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIncomRecordProxyBinding)bind(component, view, R.layout.fragment_incom_record_proxy);
  }
}
