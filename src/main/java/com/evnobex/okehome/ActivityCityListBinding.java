/*
 * Declares the view holder for the city list layout, with ten non-null views that the constructor
 * stores once. The views include a search field, a cancel image, two LinearLayouts, four
 * TextViews, a divider View and a RecyclerView. There are no bindable variables. The static
 * inflate methods build a new tree from activity_city_list, and bind wraps a tree that already
 * exists. Overloads without a component pass DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdezo.yuxiaodou.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final RecyclerView cityListView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView positioningTitle;

  @NonNull
  public final TextView nearbyAddressText;

  @NonNull
  public final TextView relocateText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments must come in field order: the two LinearLayouts and the four TextViews share types,
   * so swapping any of them would still compile while pointing fields at the wrong views.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ImageView cancelImage, LinearLayout locationLayout,
      RecyclerView cityListView, LinearLayout titleLayout, TextView addressText,
      TextView positioningTitle, TextView nearbyAddressText, TextView relocateText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.cancelImage = cancelImage;
    this.locationLayout = locationLayout;
    this.cityListView = cityListView;
    this.titleLayout = titleLayout;
    this.addressText = addressText;
    this.positioningTitle = positioningTitle;
    this.nearbyAddressText = nearbyAddressText;
    this.relocateText = relocateText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot true the new tree is added to root.
    return (ActivityCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new tree stays detached.
    return (ActivityCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_city_list instead of inflating a new one.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
