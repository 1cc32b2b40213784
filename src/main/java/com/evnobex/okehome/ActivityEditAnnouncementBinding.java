/*
 * Holds typed references to the views of the announcement-editing layout and provides static
 * factories that inflate R.layout.activity_edit_announcement or wrap a view that is already
 * inflated. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those end in ViewDataBinding.inflateInternal or bind, and the library then builds the concrete
 * subclass, which fills the seven view fields through the protected constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityEditAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView tvContextSize;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  /**
   * Each field is final and is set only here, so a binding points at the same view objects for its
   * whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityEditAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etContext, EditText etTitle, MyTitleBar titleBar, TextView tvContextSize,
      View lineView, View lineView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContext = etContext;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvContextSize = tvContextSize;
    this.lineView = lineView;
    this.lineView2 = lineView2;
  }

  /**
   * As with LayoutInflater, root receives the layout when attachToRoot is true; when it is false,
   * a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.activity_edit_announcement, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_edit_announcement layout, since
   * bind is given that layout id.
   */
  public static ActivityEditAnnouncementBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAnnouncementBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditAnnouncementBinding)bind(component, view, R.layout.activity_edit_announcement);
  }
}
