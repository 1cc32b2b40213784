/*
 * Implements the top-text binding: it maps the root and one text view, then shows the merchant
 * type's name in that view. setMerchantType stores the bean, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites the text when either bit is present. No observable fields are registered, so changes
 * inside the bean itself do not reach the view until the setter or invalidateAll runs again.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.evnobex.okehome.model.MerchantTypeBean;

public class LayoutShopSubclassTopBindingImpl extends LayoutShopSubclassTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include table and no id table, so both slots are filled from the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts fully dirty, but the constructor's invalidateAll resets it to 0x2 before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutShopSubclassTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 2 slots: 0 is the root layout and 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutShopSubclassTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Both views came from binding tags, so both tags are cleared once mapping is done.
    this.rootLayout.setTag(null);
    this.topText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3 in executeBindings, so it alone refreshes the text.
        mDirtyFlags = 0x2L;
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
    // Id 68 is the only variable here; any other id returns false without storing anything.
    if (68 == variableId) {
      setMerchantType((com.evnobex.okehome.model.MerchantTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMerchantType(@Nullable MerchantTypeBean merchantType) {
    // The field is written before the bit is set under the lock, so the next bind reads the new
    // bean.
    this.mMerchantType = merchantType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setter running during the bind sets new bits after this clear and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.model.MerchantTypeBean merchantType = mMerchantType;
    java.lang.String merchantTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null merchant type leaves the name null, which is passed to setText as is.
      if (merchantType != null) {
        // read merchantType.name
        merchantTypeName = merchantType.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.topText, merchantTypeName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): merchantType
//   flag 1 (0x2L): null
//  end flag mapping
