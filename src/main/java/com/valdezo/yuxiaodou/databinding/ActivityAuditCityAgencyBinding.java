/*
 * Base binding type for activity_audit_city_agency. It holds the title bar, the SmartRefreshLayout
 * and the RecyclerView that the subclass finds by id. It offers the same inflate and bind entry
 * points as the other bindings here, each passing this layout's id to the library. It has no
 * variables, so screen code reaches the views only through these fields.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of activity_audit_city_agency: the views its screen uses.
 */
public abstract class ActivityAuditCityAgencyBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once in the constructor, so they stay tied to the
   * views of a single inflation.
   */
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbAuditCityAgency;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the views in the order the subclass casts them from slots 1, 2 and 3.
   */
  protected ActivityAuditCityAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbAuditCityAgency, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbAuditCityAgency = tbAuditCityAgency;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityAuditCityAgencyBinding>inflateInternal(inflater, R.layout.activity_audit_city_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAuditCityAgencyBinding>inflateInternal(inflater, R.layout.activity_audit_city_agency, null, false, component);
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning the
    // binding registered for this layout id.
    return (ActivityAuditCityAgencyBinding) bind(component, view, R.layout.activity_audit_city_agency);
  }
}
