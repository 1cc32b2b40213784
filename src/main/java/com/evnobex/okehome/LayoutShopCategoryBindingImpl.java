/*
 * Keeps the category icon and name in step with a MerchantTypeBean. setMerchantType, called
 * directly or through setVariable id 68, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, reads the name and
 * icon, and hands them to the text and image adapters. The constructor's invalidateAll sets the
 * full-rebind bit 0x2 so the first pass always runs.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.MerchantTypeBean;
import com.wzq.mvvmsmart.binding.viewadapter.image.ViewAdapter;

public class LayoutShopCategoryBindingImpl extends LayoutShopCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots, with the root at 0, the icon at 1 and the name at 2, located without an
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the icon in slot 1 is passed first and the root in
    // slot 0 is passed second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
    );
    // All three views were located through tags, so all three tags are cleared once mapping is
    // done.
    this.categoryIconView.setTag(null);
    this.rootLayout.setTag(null);
    this.categoryNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * This returns true while any bit is set, from construction until the first pass and after every
   * setMerchantType.
   */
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
    // Only id 68 is accepted and routed to setMerchantType. Other ids return false, and a value of
    // the wrong type fails the cast.
    if (68 == variableId) {
      setMerchantType((MerchantTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMerchantType(@Nullable MerchantTypeBean MerchantType) {
    // The bean is stored before the flag is raised, so the pass that follows reads this bean.
    this.merchantType = MerchantType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing the flags in one locked step means a setMerchantType during the
    // pass raises a new bit and causes another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MerchantTypeBean MerchantType = merchantType;
    java.lang.String merchantTypeName = null;
    java.lang.String merchantTypeCategoryIcon = null;
    // Both bits pass the 0x3 mask. For example, after a new bean the flags are 0x1, and on the
    // first pass they are 0x2, so both values are refreshed either way.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves both values null, so the text and the icon are set from null rather
      // than skipped.
      if (MerchantType != null) {
        // read merchantType.getName()
        merchantTypeName = MerchantType.getName();
        // read merchantType.getCategoryIcon()
        merchantTypeCategoryIcon = MerchantType.getCategoryIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.setImageUri(this.categoryIconView, merchantTypeCategoryIcon, 0, 0);
      TextViewBindingAdapter.setText(this.categoryNameView, merchantTypeName);
    }
  }

  /**
   * This always returns false because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): merchantType
      flag 1 (0x2L): full rebind
  flag mapping end*/
}
