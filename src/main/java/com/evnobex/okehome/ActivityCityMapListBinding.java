/*
 * Abstract view binding for the activity_city_map_list layout: it keeps one final reference per
 * named view and a bindable adapter field, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through the
 * protected constructor and implements setNearbyAddressAdapter, which writes the field that
 * getNearbyAddressAdapter returns.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.address.adapter.RvNearbyAddressAdapter;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityCityMapListBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView nearbyAddressList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView currentPositioningTitle;

  @NonNull
  public final TextView nearbyAddressTitle;

  @NonNull
  public final TextView promptInfo;

  @NonNull
  public final TextView reLocationText;

  @NonNull
  public final TextView selectAddressText;

  @NonNull
  public final View lineView;

  @Bindable
  protected RvNearbyAddressAdapter nearbyAddressAdapter;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass in this document passes
   * 0.
   */
  protected ActivityCityMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputAddress, Group group, LinearLayout searchLayout,
      RelativeLayout locationLayout, RecyclerView searchResultList, RecyclerView nearbyAddressList,
      TitleBar titleBar, TextView addressText, TextView cityText, TextView currentPositioningTitle,
      TextView nearbyAddressTitle, TextView promptInfo, TextView reLocationText,
      TextView selectAddressText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAddress = inputAddress;
    this.group = group;
    this.searchLayout = searchLayout;
    this.locationLayout = locationLayout;
    this.searchResultList = searchResultList;
    this.nearbyAddressList = nearbyAddressList;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.cityText = cityText;
    this.currentPositioningTitle = currentPositioningTitle;
    this.nearbyAddressTitle = nearbyAddressTitle;
    this.promptInfo = promptInfo;
    this.reLocationText = reLocationText;
    this.selectAddressText = selectAddressText;
    this.lineView = lineView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, otherwise the new adapter
   * never reaches the views.
   */
  public abstract void setNearbyAddressAdapter(
      @Nullable RvNearbyAddressAdapter nearbyAddressAdapter);

  @Nullable
  public RvNearbyAddressAdapter getNearbyAddressAdapter() {
    return nearbyAddressAdapter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityMapListBinding>inflateInternal(
      inflater,
      R.layout.activity_city_map_list,
      root,
      attachToRoot,
      component
    );
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityCityMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityMapListBinding>inflateInternal(
      inflater,
      R.layout.activity_city_map_list,
      null,
      false,
      component
    );
  }

  /**
   * For a view already inflated from activity_city_map_list; returns the binding for that view
   * under the default component.
   */
  public static ActivityCityMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityMapListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityMapListBinding)bind(component, view, R.layout.activity_city_map_list);
  }
}
