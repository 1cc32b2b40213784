/*
 * Concrete binding for activity_audit_city_agency_detail. Four text views are read by tag and four
 * other views by id. Two dirty bits drive the work: 0x1 is set by setDetail and 0x2 by
 * invalidateAll. executeBindings takes and clears both bits under the lock, then writes the detail
 * fields into the four text views whenever either bit was set.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of activity_audit_city_agency_detail. Slot 0 is the root; slots 1 to 4 are the views read by tag, the rest are found by id.
 */
public class ActivityAuditCityAgencyDetailBindingImpl extends ActivityAuditCityAgencyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views without a binding expression are listed here, in slots 5 to 8; slots 1 to 4
    // are found by the tags the layout gives them.
    sViewsWithIds.put(R.id.tbAuditCityAgencyDetail, 5);
    sViewsWithIds.put(R.id.tvAge, 6);
    sViewsWithIds.put(R.id.tvProfession, 7);
    sViewsWithIds.put(R.id.btnCall, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAuditCityAgencyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root in 0, the four tagged text views in 1 to 4 and the id-mapped views in 5
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAuditCityAgencyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.evnobex.okehome.widght.ScrollFloatinigButton) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the four text views' tags after mapping, so no leftover layout marker stays on them.
    this.tvUserName.setTag(null);
    this.tvAddress.setTag(null);
    this.tvStatus.setTag(null);
    this.tvCreateTime.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass writes all four texts, even before any detail is given
    // (each then gets null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 means everything and sits above the single variable bit 0x1, so both cases share the
      // 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only variable id 110 is accepted, and it is routed through setDetail so the dirty flag and
    // notification still happen; a value that is not AuditCityAgencyBeanData fails the cast.
    if (110 == variableId) {
      setDetail((com.evnobex.okehome.model.AuditCityAgencyBeanData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable com.evnobex.okehome.model.AuditCityAgencyBeanData detail) {
    // The field is written outside the lock, and only the flag update is synchronized.
    this.mDetail = detail;
    synchronized (this) {
      // ORs the bit into the flags instead of assigning, so a pending 0x2 from invalidateAll is
      // kept. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of property 110 that it changed, the same id setVariable accepts.
    notifyPropertyChanged(110);
    // Schedules executeBindings rather than running it, so several setDetail calls before it runs
    // cost only one pass.
    super.requestRebind();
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
    // Reads the field after the lock is released, so the pass uses whatever value is current when
    // it runs.
    com.evnobex.okehome.model.AuditCityAgencyBeanData detail = mDetail;
    // Either bit selects the same work: 0x1 alone after setDetail, 0x2 alone after invalidateAll,
    // or 0x3 after both. All four texts are rewritten together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With detail null, every text view is given null instead of throwing.
      TextViewBindingAdapter.setText(this.tvUserName, detail != null ? detail.getUserName() : null);
      // Only the address goes through String.valueOf; the other three getters are passed on
      // unchanged.
      TextViewBindingAdapter.setText(this.tvAddress, detail != null ? String.valueOf(detail.getAddress()) : null);
      TextViewBindingAdapter.setText(this.tvStatus, detail != null ? detail.getStepAndStatusStr() : null);
      TextViewBindingAdapter.setText(this.tvCreateTime, detail != null ? detail.getCreateTime() : null);
    }
  }
}
