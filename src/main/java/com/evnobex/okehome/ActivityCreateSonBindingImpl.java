/*
 * Concrete binding for the create-son layout. mapBindings walks the inflated tree under a
 * NestedScrollView root and fills a 13-slot array, using the id table in the static block. The
 * private constructor then passes slots 1 to 12 to the parent's typed fields. The layout has no
 * variables or observed fields, so the pending state is one dirty bit that invalidateAll sets and
 * executeBindings clears under the object's lock.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityCreateSonBindingImpl extends ActivityCreateSonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The twelve ids map to slots 1 to 12, with slot 0 left for the root. This is why the array
    // passed on below has length 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbSonCreate, 1);
    sViewsWithIds.put(R.id.settingBarSonName, 2);
    sViewsWithIds.put(R.id.etSonName, 3);
    sViewsWithIds.put(R.id.viewLine1, 4);
    sViewsWithIds.put(R.id.settingBarSonLoginAccount, 5);
    sViewsWithIds.put(R.id.etLoginAccount, 6);
    sViewsWithIds.put(R.id.viewLine2, 7);
    sViewsWithIds.put(R.id.settingBarSonLoginPwd, 8);
    sViewsWithIds.put(R.id.etLoginPwd, 9);
    sViewsWithIds.put(R.id.line4, 10);
    sViewsWithIds.put(R.id.btnCreateSon, 11);
    sViewsWithIds.put(R.id.view, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ActivityCreateSonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 must equal one more than the highest slot in sViewsWithIds, or a mapped view would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCreateSonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the parent's argument order. For example, the button is slot 11
    // but the first argument, and the name EditText is slot 3 but the fourth argument. Any change
    // to the id table must be mirrored in these casts.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Slot 0 is the root. Its tag is cleared and replaced through setRootTag so that
    // DataBindingUtil can find this binding from the root view.
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit in use and then asks for a rebind outside the lock, which keeps
        // the lock held only for the write.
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
    // Reports any variable id as set without storing the value, as this layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists whose change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock ends the pending pass. There are no expressions to evaluate
    // afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
