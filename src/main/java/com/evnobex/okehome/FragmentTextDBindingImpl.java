/*
 * Connects the fragment_test_d views to the base binding. A static table maps eight view ids to
 * slots 1 to 8, mapBindings fills a nine-slot array starting from the root, and the constructor
 * casts each slot into a base field. The layout declares no variables, so setVariable returns
 * false for every id, onFieldChange reports no change, and executeBindings only clears the dirty
 * flags.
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
 * Binding of fragment_test_d. Slot 0 is the root; the other slots are found by id.
 */
public class FragmentTextDBindingImpl extends FragmentTextDBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number must match the index the constructor reads and must stay below the count of
    // 9 given to mapBindings. For example, jifen_jieda2 takes slot 8, the last of slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerHome, 1);
    sViewsWithIds.put(R.id.jifen_yaoqing, 2);
    sViewsWithIds.put(R.id.jifen_tuijian, 3);
    sViewsWithIds.put(R.id.jifen_fenxing, 4);
    sViewsWithIds.put(R.id.jifen_tuijian2, 5);
    sViewsWithIds.put(R.id.jifen_luru, 6);
    sViewsWithIds.put(R.id.jifen_jieda, 7);
    sViewsWithIds.put(R.id.jifen_jieda2, 8);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with every bit set. The constructor's final call to invalidateAll replaces it with 0x1,
   * so a new binding reports pending bindings until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentTextDBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTextDBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]);
    // Slot 0 is the top view, cast to NestedScrollView. The layout's root must be that type, or
    // this cast throws.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that mapBindings read from the root. setRootTag then records this binding on
    // root, where later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the one in executeBindings, so a reset that races with a rebind is not
    // lost between the read and the clear.
    synchronized (this) {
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
