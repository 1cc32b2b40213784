/*
 * Declares activity_partner_manager's title bar and list, plus one bound variable, a
 * CopartnerStatBean. The setter is abstract. The concrete binding stores the bean, marks it dirty
 * and schedules a rebind that writes its counts into two texts. The static inflate and bind
 * methods create the concrete binding for this layout or attach it to an existing view.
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
 * Base binding of activity_partner_manager: the views its screen uses and the variables it sets.
 */
public abstract class ActivityPartnerManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbPartnerManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.evnobex.okehome.model.CopartnerStatBean mCopartnerStatBean;

  protected ActivityPartnerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbPartnerManager, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbPartnerManager = tbPartnerManager;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding also accepts this value through setVariable under id 80.
   */
  public abstract void setCopartnerStatBean(@Nullable com.evnobex.okehome.model.CopartnerStatBean copartnerStatBean);

  @Nullable
  public com.evnobex.okehome.model.CopartnerStatBean getCopartnerStatBean() {
    return mCopartnerStatBean;
  }

  @NonNull
  public static ActivityPartnerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ActivityPartnerManagerBinding>inflateInternal(inflater, R.layout.activity_partner_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityPartnerManagerBinding>inflateInternal(inflater, R.layout.activity_partner_manager, null, false, component);
  }

  @NonNull
  public static ActivityPartnerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (ActivityPartnerManagerBinding) bind(component, view, R.layout.activity_partner_manager);
  }
}
