/*
 * Concrete binding for activity_shop_today_income that only locates views. Its constructor maps
 * the root into five slots and hands four of them to the base fields. Nothing is bound, so the
 * single dirty flag only marks the first pass, and executeBindings merely clears it.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivityShopTodayIncomeBindingImpl extends ActivityShopTodayIncomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must match the indexes cast in the private constructor. The view with id
    // sml becomes smartRefresh, and the one with id view becomes dividerView.
    viewIds.put(R.id.tbShopTodayIncome, 1);
    viewIds.put(R.id.sml, 2);
    viewIds.put(R.id.rv, 3);
    viewIds.put(R.id.view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityShopTodayIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers slot 0 for the root plus slots 1 to 4 from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }
  private ActivityShopTodayIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
        , (android.view.View) bindings[4]
        );
    // Slot 0 is the ConstraintLayout root; its tag is cleared once it has been found.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x1 only makes hasPendingBindings report true until the next pass resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock; with no views to update, the pass ends here.
    synchronized(this) {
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
      flag 0 (0x1L): null
  flag mapping end*/
}
