/*
 * Concrete binding for the sub class layout that finds five views by id during construction and
 * passes them to the parent class. Construction builds the slot array, tags the root and
 * invalidates; invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and no values are bound.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class ActivitySubClassBindingImpl extends ActivitySubClassBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Index 0 is left for the root view; the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearchBar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.sml, 4);
    sViewsWithIds.put(R.id.rvShopList, 5);
  }

  public ActivitySubClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 6 equals the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySubClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: for example, the view with
    // id search is in bindings[3] and becomes searchText, while rvShopList in bindings[5] becomes
    // shopList.
    super(bindingComponent, root, 0, (ImageView) bindings[2],(LinearLayout) bindings[1],(RecyclerView) bindings[5],(TextView) bindings[3],(SmartRefreshLayout) bindings[4]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Removes the layout marker tag read during mapping.
    this.mboundView0.setTag((Object)null);
    this.setRootTag(root);
    // Sets mDirtyFlags to 1 and requests a rebind, so bindings read as pending until
    // executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any dirty bit is set.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    switch(localFieldId) {
    }

    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Reading and clearing in one locked step keeps an invalidation from another thread from
      // being lost; nothing is written to the views.
      this.mDirtyFlags = 0L;
    }
  }
}
