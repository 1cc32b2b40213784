/*
 * Gives typed access to the fragment_withdraw_detail_list layout: one RecyclerView plus a bindable
 * adapter variable. A caller sets the adapter through setAdapter, which a subclass implements, and
 * getAdapter returns whatever was last stored. The inflate and bind overloads create or wrap the
 * view tree through ViewDataBinding helpers that return that subclass.
 */
package com.evnobex.okehome;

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
 * Base binding of fragment_withdraw_detail_list: the views its screen uses and the variables it sets.
 */
public abstract class FragmentWithdrawDetailListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass's setAdapter. It stays null until an adapter is set, and it may
   * be set back to null.
   */
  @Bindable
  protected com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter mAdapter;

  protected FragmentWithdrawDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value in mAdapter. Otherwise getAdapter and the later rebind
   * will not see it.
   */
  public abstract void setAdapter(@Nullable com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter adapter);

  @Nullable
  public com.evnobex.okehome.ui.draw.adapter.RvWithdrawDetailListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When root is given without attaching, it still
    // supplies the top view's layout parameters.
    return ViewDataBinding.<FragmentWithdrawDetailListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawDetailListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_detail_list, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of a fragment_withdraw_detail_list tree.
    return (FragmentWithdrawDetailListBinding) bind(component, view, R.layout.fragment_withdraw_detail_list);
  }
}
