/*
 * Holds typed references to the views of the date filter layout: a MyTitleBar, two
 * NoPaddingTextViews, start and end time TextViews, a plain View, a ShadowLayout and an inquire
 * Button. Callers obtain an instance from inflate, which creates activity_date_filter, or from
 * bind, which wraps a root that is already inflated. The overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.NoPaddingTextView;
import com.evnobex.okehome.widght.ShadowLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquire;

  /**
   * Typed as the package's own ShadowLayout, so it is a separate view from the Button btnInquire.
   */
  @NonNull
  public final ShadowLayout btnInquireB;

  @NonNull
  public final MyTitleBar tbFilter;

  @NonNull
  public final NoPaddingTextView textView;

  @NonNull
  public final NoPaddingTextView textView3;

  /**
   * The start and end TextViews are plain TextViews. Any text shown in them is set by callers
   * through these fields, since this class declares no binding variables.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  /**
   * The two NoPaddingTextView and the two TextView arguments can be swapped without a compile
   * error, so the subclass must pass them in exactly this order.
   */
  protected ActivityDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquire, ShadowLayout btnInquireB, MyTitleBar tbFilter, NoPaddingTextView textView,
      NoPaddingTextView textView3, TextView tvEndTime, TextView tvStartTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquire = btnInquire;
    this.btnInquireB = btnInquireB;
    this.tbFilter = tbFilter;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only receives the inflated tree when attachToRoot is true. Otherwise it is used for
    // layout parameters.
    return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, null, false, component);
  }

  public static ActivityDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding type is created for view. The cast relies on view being
    // the root of activity_date_filter.
    return (ActivityDateFilterBinding)bind(component, view, R.layout.activity_date_filter);
  }
}
