/*
 * Concrete binding for the shop search layout that looks up six views by id when constructed and
 * passes them to the parent class. Construction fills a slot array, tags the root view, then
 * invalidates; mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings
 * and executeBindings, and no values are bound.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Slot indexes start at 1 because index 0 is reserved for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearchBar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.btn, 4);
    sViewsWithIds.put(R.id.sml, 5);
    sViewsWithIds.put(R.id.rvShopList, 6);
  }

  public ActivityShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 7 is the root plus the six ids above; the array passed on therefore has indexes 0 to
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityShopSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example, the view with id
    // etInput sits in bindings[3] and becomes searchInput, and sml in bindings[5] becomes
    // refreshLayout.
    super(bindingComponent, root, 0, (Button) bindings[4],(EditText) bindings[3],(ImageView) bindings[2],(LinearLayout) bindings[1],(RecyclerView) bindings[6],(SmartRefreshLayout) bindings[5]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag so it no longer holds the layout marker read during mapping.
    this.mboundView0.setTag((Object)null);
    this.setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules a rebind.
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
      // True from construction until executeBindings clears the flag.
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
      // Taking and zeroing the flag in one locked step keeps a concurrent invalidateAll from being
      // lost; no view is updated here.
      this.mDirtyFlags = 0L;
    }
  }
}
