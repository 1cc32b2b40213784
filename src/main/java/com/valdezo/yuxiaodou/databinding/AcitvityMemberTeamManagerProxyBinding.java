/*
 * Declares what every binding of acitvity_member_team_manager_proxy gives its screen: the title
 * bar, refresh layout and list found by id, plus a memberTeam variable whose figures the concrete
 * binding writes into the summary texts. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Unless a component is passed
 * in, they use the default DataBindingComponent.
 */
package com.valdezo.yuxiaodou.databinding;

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
 * Base binding of acitvity_member_team_manager_proxy: the views its screen uses and the variables it sets.
 */
public abstract class AcitvityMemberTeamManagerProxyBinding extends ViewDataBinding {
  @NonNull
  public final com.evnobex.okehome.widght.MyTitleBar tbMemberManager;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses write this only through setMemberTeam. getMemberTeam just returns it, and it is
   * null until a team is set.
   */
  @Bindable
  protected com.evnobex.okehome.model.CityProxyMemberTeam mMemberTeam;

  /**
   * The three views arrive already found by the subclass, so these fields are final and never null
   * once constructed.
   */
  protected AcitvityMemberTeamManagerProxyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evnobex.okehome.widght.MyTitleBar tbMemberManager, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbMemberManager = tbMemberManager;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the team and schedule a rebind. A null team empties the summary texts.
   */
  public abstract void setMemberTeam(@Nullable com.evnobex.okehome.model.CityProxyMemberTeam memberTeam);

  @Nullable
  public com.evnobex.okehome.model.CityProxyMemberTeam getMemberTeam() {
    return mMemberTeam;
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AcitvityMemberTeamManagerProxyBinding>inflateInternal(inflater, R.layout.acitvity_member_team_manager_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view gets no layout parameters from one and is never
    // attached.
    return ViewDataBinding.<AcitvityMemberTeamManagerProxyBinding>inflateInternal(inflater, R.layout.acitvity_member_team_manager_proxy, null, false, component);
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityMemberTeamManagerProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of acitvity_member_team_manager_proxy, because bind looks up the
    // binding by that layout id.
    return (AcitvityMemberTeamManagerProxyBinding) bind(component, view, R.layout.acitvity_member_team_manager_proxy);
  }
}
