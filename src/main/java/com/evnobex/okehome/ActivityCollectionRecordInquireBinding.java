/*
 * Abstract view binding for activity_collection_record_inquire: it holds final references to a
 * header layout, a shimmer list, a title bar and four text labels, and has no bindable variable.
 * The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(). They pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding whose constructor
 * supplies the views.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCollectionRecordInquireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ShimmerRecyclerView inquireList;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView amountLabel;

  /**
   * Views are stored in parameter order; nameLabel, countLabel, dateLabel and amountLabel share
   * the TextView type, so a reordering would compile yet wire the wrong labels.
   */
  protected ActivityCollectionRecordInquireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ShimmerRecyclerView inquireList,
      MyTitleBar titleBar, TextView nameLabel, TextView countLabel, TextView dateLabel,
      TextView amountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.inquireList = inquireList;
    this.titleBar = titleBar;
    this.nameLabel = nameLabel;
    this.countLabel = countLabel;
    this.dateLabel = dateLabel;
    this.amountLabel = amountLabel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses a non-null root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordInquireBinding>inflateInternal(
      inflater,
      R.layout.activity_collection_record_inquire,
      root,
      attachToRoot,
      component
    );
  }

  /**
   * Null parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRecordInquireBinding>inflateInternal(
      inflater,
      R.layout.activity_collection_record_inquire,
      null,
      false,
      component
    );
  }

  /**
   * Wraps a view already inflated from this layout with the default component.
   */
  public static ActivityCollectionRecordInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the layout id selects the binding type.
   */
  @Deprecated
  public static ActivityCollectionRecordInquireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionRecordInquireBinding)bind(component, view, R.layout.activity_collection_record_inquire);
  }
}
