/*
 * Abstract binding for fragment_member_team that exposes a shimmer recycler view, a refresh layout
 * and a plain View, and carries one bindable variable, the member team adapter. The constructor
 * sets the view fields once from arguments supplied by the concrete subclass. The adapter is not
 * set there; only a subclass can write it, because setAdapter is abstract and the field is
 * protected. The factories resolve the default component and hand this layout id to
 * inflateInternal or bind, like the other bindings.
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
 * Base binding of fragment_member_team: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class FragmentMemberTeamBinding extends ViewDataBinding {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter adapter;

  /**
   * Views arrive in the order recyclerView, refreshLayout, view, and each is stored unchanged, so
   * a subclass must pass them in that order.
   */
  protected FragmentMemberTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setAdapter(@Nullable com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter adapterValue);

  @Nullable
  public com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter getAdapter() {
    // Returns whatever was last stored in the field, possibly null.
    return adapter;
  }

  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTeamBinding>inflateInternal(inflater, R.layout.fragment_member_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTeamBinding>inflateInternal(inflater, R.layout.fragment_member_team, null, false, component);
  }

  @NonNull
  public static FragmentMemberTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberTeamBinding) bind(component, view, R.layout.fragment_member_team);
  }
}
