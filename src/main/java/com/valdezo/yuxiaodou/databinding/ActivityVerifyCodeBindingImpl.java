/*
 * Concrete binding for the verify code layout that finds eight views by id during construction and
 * passes them to the parent class. Construction builds the slot array, tags the root and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings coordinate through
 * mDirtyFlags under the instance lock, and no values are bound.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.CountdownView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.VerifyCodeView;
import com.valdezo.yuxiaodou.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Slots 1 to 8 are assigned here; slot 0 stays with the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbVerifyCode, 1);
    sViewsWithIds.put(R.id.textview, 2);
    sViewsWithIds.put(R.id.llVerifyCodeTag, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.verifyView, 6);
    sViewsWithIds.put(R.id.tvReSendText, 7);
    sViewsWithIds.put(R.id.tvReSend, 8);
  }

  public ActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 9 is the root plus eight ids, so indexes 0 to 8 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example, tvReSend sits in
    // bindings[8] and becomes resendCountdown, while textView2 in bindings[4] becomes headerText.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3],(MyTitleBar) bindings[1],(TextView) bindings[4],(TextView) bindings[2],(TextView) bindings[5],(CountdownView) bindings[8],
        (TextView) bindings[7],(VerifyCodeView) bindings[6])
      ;
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the marker tag that mapping read from the root.
    this.mboundView0.setTag((Object)null);
    this.setRootTag(root);
    // Sets mDirtyFlags to 1 and requests a rebind.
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
      // Pending while any dirty bit is set, which holds from construction until executeBindings
      // runs.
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
      // The flag is read and reset in one locked step, so a concurrent invalidateAll is kept for
      // the next pass; no view is updated here.
      this.mDirtyFlags = 0L;
    }
  }
}
