/*
 * Binds item_announcement_time, exposing one dateText view and no bindable variables. The
 * factories inflate or bind that layout, and the deprecated overloads take an explicit binding
 * component. With nothing bound, the caller sets text on dateText directly.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class ItemAnnouncementTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * Stores the single view the subclass passes, slot 1 of its bindings array (R.id.tvDate).
   */
  protected ItemAnnouncementTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dateText = dateText;
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementTimeBinding>inflateInternal(inflater, R.layout.item_announcement_time, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  @Deprecated
  @NonNull
  public static ItemAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementTimeBinding>inflateInternal(inflater, R.layout.item_announcement_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_announcement_time.
   */
  @Deprecated
  public static ItemAnnouncementTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnouncementTimeBinding)bind(component, view, R.layout.item_announcement_time);
  }

  public static ItemAnnouncementTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
