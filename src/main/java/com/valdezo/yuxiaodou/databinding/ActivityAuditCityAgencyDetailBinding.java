/*
 * Base binding type for activity_audit_city_agency_detail. It exposes eight views and one bindable
 * variable, detail. The subclass fills four of the text views from that variable whenever it is
 * set. The getter returns the stored value, and the abstract setter leaves storing, marking dirty
 * and scheduling a rebind to the subclass. The inflate and bind entry points pass this layout's id
 * to the library, using the default component when none is given.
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
 * Base binding of activity_audit_city_agency_detail: the views its screen uses and the variables it sets.
 */
public abstract class ActivityAuditCityAgencyDetailBinding extends ViewDataBinding {
  /**
   * tvUserName, tvAddress, tvStatus and tvCreateTime are the views the subclass writes from
   * detail; the views after them are exposed only for screen code.
   */
  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbAuditCityAgencyDetail;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvProfession;

  @NonNull
  public final com.evnobex.okehome.widght.ScrollFloatinigButton btnCall;

  /**
   * Holds the last value passed to setDetail and may be null; the subclass reads it while binding.
   */
  @Bindable
  protected com.evnobex.okehome.model.AuditCityAgencyBeanData mDetail;

  /**
   * The argument order must match the subclass's casts: the four text views from slots 1 to 4,
   * then the title bar, age, profession and call button from slots 5 to 8.
   */
  protected ActivityAuditCityAgencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserName, android.widget.TextView tvAddress, android.widget.TextView tvStatus, android.widget.TextView tvCreateTime, com.evnobex.okehome.widght.MyTitleBar tbAuditCityAgencyDetail, android.widget.TextView tvAge, android.widget.TextView tvProfession, com.evnobex.okehome.widght.ScrollFloatinigButton btnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvCreateTime = tvCreateTime;
    this.tbAuditCityAgencyDetail = tbAuditCityAgencyDetail;
    this.tvAge = tvAge;
    this.tvProfession = tvProfession;
    this.btnCall = btnCall;
  }

  /**
   * The subclass stores the value, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setDetail(@Nullable com.evnobex.okehome.model.AuditCityAgencyBeanData detail);

  @Nullable
  public com.evnobex.okehome.model.AuditCityAgencyBeanData getDetail() {
    // Returns the stored value, which the views may not show yet until the pending rebind runs.
    return mDetail;
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and returns the binding; until setDetail is called the four bound text views
    // receive null.
    return ViewDataBinding.<ActivityAuditCityAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_audit_city_agency_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityAuditCityAgencyDetailBinding>inflateInternal(inflater, R.layout.activity_audit_city_agency_detail, null, false, component);
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuditCityAgencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and returns the binding the library creates or finds
    // for it.
    return (ActivityAuditCityAgencyDetailBinding) bind(component, view, R.layout.activity_audit_city_agency_detail);
  }
}
