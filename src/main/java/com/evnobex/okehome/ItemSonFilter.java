/*
 * Exposes a view binding for the item_son_filter layout that carries no variables, only public
 * references to a label TextView and a divider View. The subclass finds both views and passes them
 * in. The static inflate and bind helpers go through ViewDataBinding with this layout id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class ItemSonFilter extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  protected ItemSonFilter(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.divider = divider;
  }

  @NonNull
  public static ItemSonFilter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSonFilter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSonFilter>inflateInternal(inflater, R.layout.item_son_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSonFilter inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSonFilter inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemSonFilter>inflateInternal(inflater, R.layout.item_son_filter, null, false, component);
  }

  public static ItemSonFilter bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSonFilter bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_son_filter.
    return (ItemSonFilter)bind(component, view, R.layout.item_son_filter);
  }
}
