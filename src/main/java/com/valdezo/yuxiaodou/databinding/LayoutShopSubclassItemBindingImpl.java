/*
 * Implements the merchant-type item binding. It maps three views from the inflated layout and
 * writes the merchant type's name into nameText. setMerchantType stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears both
 * bits under the lock and updates the text if either bit was set. The icon view is located by its
 * id and is never written by the bind step.
 */
package com.valdezo.yuxiaodou.databinding;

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
import com.valdezo.yuxiaodou.R;

public class LayoutShopSubclassItemBindingImpl extends LayoutShopSubclassItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon is found by its view id and placed in slot 2. The container and name text in slots
    // 0 and 1 come from binding tags, which is why only those two get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 2);
  }
  private long mDirtyFlags = -1L;

  public LayoutShopSubclassItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 3 slots: 0 is the container, 1 the name text and 2 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutShopSubclassItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.container.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone forces a full refresh, because executeBindings tests the only bound view
        // against mask 0x3.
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
    // Only id 68 is known here; any other id returns false. A value of the wrong type fails the
    // cast.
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
    // The field is written before the bit is set, so a bind that sees 0x1 also reads the new bean.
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
      // Clearing inside the lock lets a setter that runs mid-bind set fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.model.MerchantTypeBean merchantType = mMerchantType;
    java.lang.String merchantTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null merchant type leaves the name null, so setText receives null.
      if (merchantType != null) {
        // read merchantType.name
        merchantTypeName = merchantType.getName();
      }
    }
    // Uses the same mask as the read: a merchant-type change (0x1) and a full refresh (0x2) both
    // rewrite the text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, merchantTypeName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): merchantType
//   flag 1 (0x2L): null
//  end flag mapping
