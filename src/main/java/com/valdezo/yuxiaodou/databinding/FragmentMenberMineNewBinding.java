/*
 * Binding base for fragment_menber_mine_new, with no exposed views or variables. The four inflate
 * overloads differ only in parent, attachment and component, and the short ones fill in
 * DataBindingUtil's default component. bind attaches to a view already inflated from the layout
 * and returns the concrete binding.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_menber_mine_new: the views its screen uses.
 */
public abstract class FragmentMenberMineNewBinding extends ViewDataBinding {
  /**
   * The local field count is passed through, and the concrete binding gives 0.
   */
  protected FragmentMenberMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenberMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenberMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<FragmentMenberMineNewBinding>inflateInternal(inflater, R.layout.fragment_menber_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenberMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenberMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentMenberMineNewBinding>inflateInternal(inflater, R.layout.fragment_menber_mine_new, null, false, component);
  }

  @NonNull
  public static FragmentMenberMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenberMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (FragmentMenberMineNewBinding) bind(component, view, R.layout.fragment_menber_mine_new);
  }
}
