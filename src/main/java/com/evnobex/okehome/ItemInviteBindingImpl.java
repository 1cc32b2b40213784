/*
 * Shows one MyInviteData in the item_my_invite row. The avatar URL goes to the ImageView; name and
 * mobile go to TextViews as is; the integral is shown behind a "赚得积分:" prefix and the create time
 * behind a "注册时间：" prefix. setInviteData stores the data, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads every field once, builds both labels and writes all five views. A null inviteData
 * still produces both labels, filled from default values.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.MyInviteData;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class ItemInviteBindingImpl extends ItemInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only R.id.view is mapped, to slot 6, which becomes divider. Slots 1 to 5 hold the data-bound
    // views whose tags are cleared below.
    sViewsWithIds.put(R.id.view, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 7 slots: the root at 0, the five bound views at 1 to 5 and the divider at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    // Clears the tags on the five bound views and the root; the root is re-tagged by setRootTag.
    this.avatar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.earningsText.setTag(null);
    this.nameText.setTag(null);
    this.mobileText.setTag(null);
    this.createTimeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough, because executeBindings tests the combined mask 0x3 and
      // re-reads inviteData each time.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 68 is handled. Other ids return false, and a value that is not a MyInviteData makes
    // the cast throw.
    if (68 == variableId) {
      setInviteData((MyInviteData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteData(@Nullable MyInviteData inviteData) {
    this.mInviteData = inviteData;
    synchronized(this) {
      // OR keeps a pending invalidate bit. The lock pairs with the read-and-clear in
      // executeBindings.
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
      // Taking and zeroing the flags together means a setInviteData made during this pass sets a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when inviteData is null: integral 0 and null strings.
    int inviteDataIntegral = 0;
    MyInviteData inviteData = mInviteData;
    String javaLangStringFormat = null;
    String javaLangStringFormat1 = null;
    String javaLangStringFormat2 = null;
    String inviteDataHeadImg = null;
    String inviteDataName = null;
    String inviteDataMobile = null;
    String inviteDataCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (inviteData != null) {
          // read inviteData.integral
          inviteDataIntegral = inviteData.getIntegral();
          // read inviteData.headImg
          inviteDataHeadImg = inviteData.getHeadImg();
          // read inviteData.name
          inviteDataName = inviteData.getName();
          // read inviteData.mobile
          inviteDataMobile = inviteData.getMobile();
          // read inviteData.createTime
          inviteDataCreateTime = inviteData.getCreateTime();
        }

        // Runs outside the null check, so both labels are always built. Integral 120 gives
        // "赚得积分:120", and a null item gives "赚得积分:0" and "注册时间：null".
        javaLangStringFormat = String.valueOf(inviteDataIntegral);
        javaLangStringFormat1 = ("赚得积分:") + (javaLangStringFormat);
        javaLangStringFormat2 = ("注册时间：") + (inviteDataCreateTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar uses bindRoundUrl, while the shop binding uses bindRoundUrl2. Both receive a
      // possibly null URL.
      DataBindingAdapters.bindRoundUrl(this.avatar, inviteDataHeadImg);
      TextViewBindingAdapter.setText(this.earningsText, javaLangStringFormat1);
      TextViewBindingAdapter.setText(this.nameText, inviteDataName);
      TextViewBindingAdapter.setText(this.mobileText, inviteDataMobile);
      TextViewBindingAdapter.setText(this.createTimeText, javaLangStringFormat2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteData
      flag 1 (0x2L): null
    flag mapping end*/
}
