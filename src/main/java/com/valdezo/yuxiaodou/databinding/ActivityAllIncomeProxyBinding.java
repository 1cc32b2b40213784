/*
 * Declares what every binding of activity_all_income_proxy gives its screen: the title bar and
 * list found by id, plus an allIncomeBean variable whose totals the concrete binding writes into
 * the summary texts. All inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with this layout's id. Unless a component is passed in, they use the default
 * DataBindingComponent.
 */
package com.valdezo.yuxiaodou.databinding;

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
 * Base binding of activity_all_income_proxy: the views its screen uses and the variables it sets.
 */
public abstract class ActivityAllIncomeProxyBinding extends ViewDataBinding {
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbAllIncome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses write this only through setAllIncomeBean, and it is null until a bean is set.
   */
  @Bindable
  protected com.evnobex.okehome.model.CityProxyAllIncomeBean mAllIncomeBean;

  /**
   * Both views arrive already found by the subclass, so the fields are final and never null once
   * constructed.
   */
  protected ActivityAllIncomeProxyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbAllIncome, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbAllIncome = tbAllIncome;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean empties the totals.
   */
  public abstract void setAllIncomeBean(@Nullable com.evnobex.okehome.model.CityProxyAllIncomeBean allIncomeBean);

  @Nullable
  public com.evnobex.okehome.model.CityProxyAllIncomeBean getAllIncomeBean() {
    return mAllIncomeBean;
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAllIncomeProxyBinding>inflateInternal(inflater, R.layout.activity_all_income_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ActivityAllIncomeProxyBinding>inflateInternal(inflater, R.layout.activity_all_income_proxy, null, false, component);
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllIncomeProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_all_income_proxy, because bind looks up the binding by
    // that layout id.
    return (ActivityAllIncomeProxyBinding) bind(component, view, R.layout.activity_all_income_proxy);
  }
}
