/*
 * Declares the typed binding for the announcement detail screen, loaded from
 * R.layout.activity_anncouncement_detail. It holds a title bar, time and title text views and a
 * divider view, which the protected constructor assigns once, plus one bindable announcement
 * variable whose setter the subclass implements. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads cast ViewDataBinding.bind's result.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.AnnouncementListData;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewLine;

  /**
   * Null until set; while it is null, the subclass writes null to the title, time and content
   * views.
   */
  @Bindable
  protected AnnouncementListData announcementListData;

  /**
   * The two TextView parameters sit next to each other, so swapping the time and title arguments
   * still compiles.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleBar titleBar, TextView timeText, TextView titleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.timeText = timeText;
    this.titleText = titleText;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies the property and requests a
   * rebind.
   */
  public abstract void setAnnouncementListData(
      @Nullable AnnouncementListData announcementListData);

  @Nullable
  public AnnouncementListData getAnnouncementListData() {
    return announcementListData;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_anncouncement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_anncouncement_detail, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_anncouncement_detail.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_anncouncement_detail);
  }
}
