/*
 * Gives typed access to the fragment_winning_record layout: a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads create the view tree and the bind overloads attach to an
 * existing one. All of them funnel into ViewDataBinding helpers, which return a concrete subclass
 * whose constructor fills the two final fields.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_winning_record: the views its screen uses.
 */
public abstract class FragmentWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smlLotteryRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLotteryRecord;

  /**
   * The two views are stored by position. A subclass passes the refresh layout first and the list
   * second, and neither field changes afterward.
   */
  protected FragmentWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smlLotteryRecord, androidx.recyclerview.widget.RecyclerView rvLotteryRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smlLotteryRecord = smlLotteryRecord;
    this.rvLotteryRecord = rvLotteryRecord;
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root. With a null root nothing is
    // attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentWinningRecordBinding>inflateInternal(inflater, R.layout.fragment_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinningRecordBinding>inflateInternal(inflater, R.layout.fragment_winning_record, null, false, component);
  }

  @NonNull
  public static FragmentWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a fragment_winning_record tree, and the component
    // is passed through unchanged.
    return (FragmentWinningRecordBinding) bind(component, view, R.layout.fragment_winning_record);
  }
}
