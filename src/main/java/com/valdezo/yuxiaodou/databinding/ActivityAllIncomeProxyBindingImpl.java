/*
 * Binds activity_all_income_proxy. The constructor maps five slots, clears the views' mapping
 * tags, and marks everything dirty. setAllIncomeBean stores the bean and sets bit 0x1;
 * invalidateAll sets bit 0x2. Each rebind takes and clears the flags under the lock, then copies
 * the bean's total and today's income into the two tagged texts.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Binding of activity_all_income_proxy. Slot 0 is the root, slots 1 and 2 are found by id and slots 3 and 4 are the
 * tagged texts of the summary.
 */
public class ActivityAllIncomeProxyBindingImpl extends ActivityAllIncomeProxyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbAllIncome, 1);
    // Each id is matched to its slot in the bindings array. The tagged texts fill slots 3 and 4
    // through their tags.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ActivityAllIncomeProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the slot count: the root, two views found by id, and two tagged texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAllIncomeProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clearing the tag used for mapping leaves each view's tag free for other use.
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first pass is scheduled here, so the texts are set, empty, even before a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 asks for a full rebind. A pending 0x1 that this assignment drops is still covered
      // by the mask in executeBindings.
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
    // Only variable id 109 is handled here, and it goes to setAllIncomeBean. Any other id returns
    // false.
    if (109 == variableId) {
      setAllIncomeBean((com.evnobex.okehome.model.CityProxyAllIncomeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllIncomeBean(@Nullable com.evnobex.okehome.model.CityProxyAllIncomeBean allIncomeBean) {
    this.mAllIncomeBean = allIncomeBean;
    synchronized (this) {
      // Example: the flags are 0x2 after construction. Setting a bean makes them 0x3, and the next
      // pass shows its totals.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the local field count is 0, so a field change never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a bean set during this pass marks another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.model.CityProxyAllIncomeBean allIncomeBean = mAllIncomeBean;
    java.lang.String text3 = null;
    java.lang.String text4 = null;

    // Either the bean bit or the full-rebind bit starts the update. With neither set, the texts
    // keep their values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (allIncomeBean != null) {
        // The income strings are shown exactly as the bean holds them, with no formatting. A null
        // bean leaves both texts empty.
        text3 = allIncomeBean.getTotalIncome();
        text4 = allIncomeBean.getTodayIncome();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
    }
  }
}
