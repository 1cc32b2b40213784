/*
 * Finds the nine views of activity_oke_login that carry ids while walking the inflated tree and
 * hands them to the base constructor by slot. The static table maps each view id to a slot;
 * mapBindings fills an array of ten, with the LinearLayout root in slot 0. No expressions or
 * variables exist, so the dirty flag only records a requested rebind and executeBindings resets
 * it.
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
 * Binding of activity_oke_login. Slot 0 is the root; the other slots are found by id.
 */
public class ActivityOkeLoginBindingImpl extends ActivityOkeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor and stay below the count of 10
    // given to mapBindings. Adding a view means a put here, a higher count and a new constructor
    // argument. Example: R.id.vpLogin goes to slot 4 and is read back as the ViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbLogin, 1);
    sViewsWithIds.put(R.id.tvLoginCode, 2);
    sViewsWithIds.put(R.id.tvLoginPassWord, 3);
    sViewsWithIds.put(R.id.vpLogin, 4);
    sViewsWithIds.put(R.id.loginCk, 5);
    sViewsWithIds.put(R.id.tvText, 6);
    sViewsWithIds.put(R.id.loginText, 7);
    sViewsWithIds.put(R.id.loginText2, 8);
    sViewsWithIds.put(R.id.shadowLayoutLoginWx, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityOkeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityOkeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields; each cast fails if the view at that id has another type.
    super(bindingComponent, root, 0
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.evnobex.okehome.widght.ShadowLayout) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues a rebind only after the root tag is set.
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
