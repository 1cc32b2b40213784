/*
 * Fills the refresh-list binding from an inflated layout. The id table puts the text, the refresh
 * layout and the recycler in slots 1 to 3, mapBindings adds the ConstraintLayout root in slot 0,
 * and the private constructor passes slots 3, 2 and 1 to the base in its parameter order. No data
 * is bound, and the one dirty bit only tracks whether the initial pass has run.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class LayoutRefreshLoadMoreShimmerRecyclerBindingImpl extends LayoutRefreshLoadMoreShimmerRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvInfo, 1);
    // The refresh layout is found under the sml id and lands in slot 2, which the constructor
    // casts to SmartRefreshLayout.
    sViewsWithIds.put(R.id.sml, 2);
    sViewsWithIds.put(R.id.rvShimmerRecyclerView, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public LayoutRefreshLoadMoreShimmerRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers the root slot plus the three id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutRefreshLoadMoreShimmerRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read in reverse: slot 3, the recycler, is the base's first view parameter.
    super(bindingComponent, root, 0
        , (ShimmerRecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[1]
    );
    // The root is kept privately, and it is the only view whose tag is cleared because the others
    // were located by id.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The full-rebind bit set here keeps hasPendingBindings true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): full rebind
  flag mapping end*/
}
