/*
 * Gives typed access to the views of item_announcement and to one bindable AnnouncementListData
 * variable, with inflate and bind factories that all resolve R.layout.item_announcement. The
 * subclass finds the views and implements setAnnouncement, while this class only stores the views
 * and returns the current variable.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.AnnouncementListData;
import com.valdezo.yuxiaodou.R;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewIsRead;

  /**
   * Set it through setAnnouncement so the three texts are rebound; assigning the field directly
   * marks nothing dirty.
   */
  @Bindable
  protected AnnouncementListData mAnnouncement;

  /**
   * Views arrive by position from the subclass, which passes rootLayout from slot 4 and titleText,
   * contentText and timeText from slots 1, 3 and 2.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView contentText, TextView timeText, TextView titleText,
      View viewIsRead) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.contentText = contentText;
		this.timeText = timeText;
		this.titleText = titleText;
		this.viewIsRead = viewIsRead;
  }

  public abstract void setAnnouncement(@Nullable AnnouncementListData announcement);

  /**
   * Returns null until setAnnouncement has been called.
   */
  @Nullable
  public AnnouncementListData getAnnouncement() {
    return mAnnouncement;
  }

  /**
   * The three-argument overload calls this with the default component; attachToParent decides
   * whether the root joins parent.
   */
  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_announcement instead of inflating one.
   */
  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
