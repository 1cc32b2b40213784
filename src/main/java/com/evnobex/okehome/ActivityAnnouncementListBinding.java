/*
 * Declares the typed view holder for the announcement list layout, with six non-null views and one
 * bindable activity reference. The constructor stores the views once, and they never change
 * afterwards. The static inflate methods create a new view tree from this layout, while bind wraps
 * a tree that already exists. Overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. A subclass stores the activity through setActivity and reads
 * it back from the protected field.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.ui.announcement.AnnouncementListActivity;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerRecyclerView rvAnnouncementList;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView infoText;

  /**
   * Protected so the implementing subclass can assign it in setActivity and read it when a click
   * arrives; getActivity returns it unchanged.
   */
  @Bindable
  protected AnnouncementListActivity activity;

  /**
   * Views arrive already located by the subclass, and each is stored as passed; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShimmerRecyclerView rvAnnouncementList,
      ShadowLayout shadowLayout, SmartRefreshLayout smartRefreshLayout, MyTitleBar titleBar,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvAnnouncementList = rvAnnouncementList;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.infoText = infoText;
  }

  /**
   * Implementations may receive null, and with null the click handlers do nothing.
   */
  public abstract void setActivity(@Nullable AnnouncementListActivity activity);

  /**
   * Returns null until setActivity has been given a non-null activity.
   */
  @Nullable
  public AnnouncementListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class registered for this layout;
    // with attachToRoot true the new tree is added to root.
    return (ActivityAnnouncementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAnnouncementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of creating a new one.
   */
  public static ActivityAnnouncementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
  }
}
