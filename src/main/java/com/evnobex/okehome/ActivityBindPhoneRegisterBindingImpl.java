/*
 * Fills the phone binding and registration view holder from a layout with seven view slots and no
 * variables or expressions. The constructor maps views by id into their slots, clears the root's
 * tag, records the binding on the root and sets the single dirty flag. executeBindings only clears
 * that flag. Binding therefore never changes a view after inflation, and the views are reached
 * only through the public fields.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityBindPhoneRegisterBindingImpl extends ActivityBindPhoneRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Pairs each id with its slot in the mapBindings array; for example, the login button id maps
    // to slot 6, which the constructor passes as loginButton.
    sViewsWithIds.put(R.id.tbBindPhone, 1);
    sViewsWithIds.put(R.id.textview, 2);
    sViewsWithIds.put(R.id.tv2, 3);
    sViewsWithIds.put(R.id.etLoginPhoneNumber, 4);
    sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.line1, 5);
    sViewsWithIds.put(R.id.btnLogin, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityBindPhoneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: slot 0 holds the root and slots 1 to 6 hold the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 0 local observable fields, and each cast must match the view type at that slot or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings pass.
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
    // No observable fields exist, so a change here never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock, which ends the pending state; there are no expressions left
    // to apply.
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
