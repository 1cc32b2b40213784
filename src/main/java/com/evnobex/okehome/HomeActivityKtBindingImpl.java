/*
 * Maps the nine id'd views of activity_home_kt into the base fields. A static table assigns each
 * id to slots 1 to 9, mapBindings fills a ten-slot array from the ConstraintLayout root, and the
 * constructor casts each slot to its field's type. With no variables, the remaining methods only
 * set, test and clear the single dirty flag.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of activity_home_kt. Slot 0 is the root; the other slots are found by id.
 */
public class HomeActivityKtBindingImpl extends HomeActivityKtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the constructor's indices and stay under the count of 10.
    // loginButton in slot 9 is the highest, and slot 0 is the root.
    sViewsWithIds.put(R.id.vpHomePager, 1);
    sViewsWithIds.put(R.id.rlLoginTips, 2);
    sViewsWithIds.put(R.id.tvGoLigin, 3);
    sViewsWithIds.put(R.id.gnvHomeNavigation, 4);
    sViewsWithIds.put(R.id.zhuanIcon, 5);
    sViewsWithIds.put(R.id.tl2, 6);
    sViewsWithIds.put(R.id.zhuan, 7);
    sViewsWithIds.put(R.id.bvHomeNavigation, 8);
    sViewsWithIds.put(R.id.loginButton, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Holds all bits set until the constructor ends with invalidateAll, which leaves 0x1.
   */
  private long mDirtyFlags = -1L;

  public HomeActivityKtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HomeActivityKtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.flyco.tablayout.CommonTabLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
        , (android.widget.Button) bindings[9]);
    // The root must be a ConstraintLayout. A different root type makes this cast throw during
    // construction.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read, and setRootTag then records this binding on root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag under the lock keeps it from being lost while executeBindings reads and
      // zeroes it. requestRebind then schedules that pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
