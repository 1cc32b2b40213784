/*
 * Fills the city list view holder from a layout with eleven slots and no variables or expressions.
 * The constructor looks up ten views by id, hands them to the parent in field order and clears the
 * root's tag. It then records the binding on the root and sets the single dirty flag.
 * executeBindings only resets the flags, so once the views are located the binding has nothing to
 * update.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Pairs each id with its slot in the array from mapBindings; for example, tvAddressText maps
    // to slot 6, which the constructor passes as addressText.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.imgCancel, 2);
    sViewsWithIds.put(R.id.etSearchCity, 3);
    sViewsWithIds.put(R.id.tvCurrentPositioningTitle, 4);
    sViewsWithIds.put(R.id.rlLocation, 5);
    sViewsWithIds.put(R.id.tvAddressText, 6);
    sViewsWithIds.put(R.id.tvReLocation, 7);
    sViewsWithIds.put(R.id.viewLine, 8);
    sViewsWithIds.put(R.id.tvNearbyAddress, 9);
    sViewsWithIds.put(R.id.rvCityList, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: slot 0 for the root and slots 1 to 10 for the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 observable fields; the slot order here differs from the id order above, for
    // example slot 3 becomes searchEdit ahead of slot 2 as cancelImage, so keep both in step when
    // editing.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind on it can find the binding.
    setRootTag(root);
    // Marks the single flag dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock ends the pending state; there are no expressions to apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
