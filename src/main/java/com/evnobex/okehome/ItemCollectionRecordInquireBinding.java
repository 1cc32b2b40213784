/*
 * Gives typed access to the item_collection_record_inquire layout: a date TextView and a divider
 * View, plus a bindable filter of type CollectionRecordFilterBean. A caller sets the filter
 * through setFilter, which a subclass implements, and getFilter returns the last stored value. The
 * inflate and bind overloads obtain the tree and the concrete subclass through ViewDataBinding
 * helpers.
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
 * Base binding of item_collection_record_inquire: the views its screen uses and the variables it sets.
 */
public abstract class ItemCollectionRecordInquireBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSplitDate;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Written only through a subclass's setFilter. It is null until then and may be set back to
   * null.
   */
  @Bindable
  protected com.evnobex.okehome.model.CollectionRecordFilterBean mFilter;

  /**
   * tvSplitDate comes first and viewLine second. Both are final, so they point at the same views
   * for the binding's whole life.
   */
  protected ItemCollectionRecordInquireBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSplitDate, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSplitDate = tvSplitDate;
    this.viewLine = viewLine;
  }

  /**
   * An implementation must store the value in mFilter, since getFilter returns that field
   * directly.
   */
  public abstract void setFilter(@Nullable com.evnobex.okehome.model.CollectionRecordFilterBean filter);

  @Nullable
  public com.evnobex.okehome.model.CollectionRecordFilterBean getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree inside root. A non-null root also supplies the top view's
    // layout parameters.
    return ViewDataBinding.<ItemCollectionRecordInquireBinding>inflateInternal(inflater, R.layout.item_collection_record_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ItemCollectionRecordInquireBinding>inflateInternal(inflater, R.layout.item_collection_record_inquire, null, false, component);
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionRecordInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an item_collection_record_inquire tree, and the
    // component is forwarded unchanged.
    return (ItemCollectionRecordInquireBinding) bind(component, view, R.layout.item_collection_record_inquire);
  }
}
