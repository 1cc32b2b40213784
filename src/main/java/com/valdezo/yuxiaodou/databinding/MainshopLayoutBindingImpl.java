/*
 * Implements the mainshop layout binding, which holds no variables and only maps three views into
 * fields. The tab layout and pager are found by view id in slots 1 and 2. The container comes from
 * its binding tag in slot 0. Dirty tracking still runs, but executeBindings only clears the flag
 * and writes nothing to the views.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valdezo.yuxiaodou.R;

public class MainshopLayoutBindingImpl extends MainshopLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids route the tab layout and pager into slots 1 and 2 of the mapped array.
    sViewsWithIds.put(R.id.shangjia_tabLayout, 1);
    sViewsWithIds.put(R.id.shop_viewpage, 2);
  }
  private long mDirtyFlags = -1L;

  public MainshopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 3 slots: 0 is the container, 1 the tab layout and 2 the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainshopLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // Only the container was found by a binding tag, so only its tag is cleared.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only makes hasPendingBindings true until the next executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flag is the method's only effect, since no view depends on a variable.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
//  end flag mapping
