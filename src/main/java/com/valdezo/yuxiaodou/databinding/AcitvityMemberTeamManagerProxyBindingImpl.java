/*
 * Binds acitvity_member_team_manager_proxy. The constructor maps the layout into seven slots,
 * clears the views' mapping tags, and marks everything dirty. setMemberTeam stores the team and
 * sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings runs on a rebind: it takes and
 * clears the flags under the lock, then writes the team's three figures into the tagged texts.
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
 * Binding of acitvity_member_team_manager_proxy. Slot 0 is the root, slots 1 to 3 are found by id and slots 4 to 6
 * are the tagged texts of the team summary.
 */
public class AcitvityMemberTeamManagerProxyBindingImpl extends AcitvityMemberTeamManagerProxyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is matched to the slot its view fills in the bindings array. The tagged texts take
    // slots 4 to 6 through their tags.
    sViewsWithIds.put(R.id.tbMemberManager, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * All bits start set, but the constructor's invalidateAll soon replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AcitvityMemberTeamManagerProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the slot count: the root, three views found by id, and three tagged texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AcitvityMemberTeamManagerProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evnobex.okehome.widght.MyTitleBar) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag used for mapping leaves each view's tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The first pass is scheduled here, so the texts get set even if no team is ever given. They
    // then stay empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind. Assigning it rather than OR-ing drops a pending 0x1, which
      // the mask in executeBindings covers either way.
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
    // Only variable id 108 is handled here, and it goes to setMemberTeam. Any other id returns
    // false so the caller knows it wasn't set.
    if (108 == variableId) {
      setMemberTeam((com.evnobex.okehome.model.CityProxyMemberTeam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberTeam(@Nullable com.evnobex.okehome.model.CityProxyMemberTeam memberTeam) {
    this.mMemberTeam = memberTeam;
    synchronized (this) {
      // Example: after construction the flags are 0x2. Setting a team makes them 0x3, and the next
      // pass shows its figures.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, since the local field count is 0, so no field change ever
    // needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a team set while this pass runs marks a fresh
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.evnobex.okehome.model.CityProxyMemberTeam memberTeam = mMemberTeam;
    java.lang.String memberSum = null;
    java.lang.String memberTodayAdd = null;
    java.lang.String developMemberSum = null;

    // The mask 0x3 covers both the team bit and the full-rebind bit. With neither set, the texts
    // are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null team leaves all three values null, which empties the texts. A team with memberSum
      // 12 shows "12".
      if (memberTeam != null) {
        // read String.valueOf(memberTeam.memberSum) and the other two figures
        memberSum = String.valueOf(memberTeam.getMemberSum());
        memberTodayAdd = String.valueOf(memberTeam.getMemberTodayAdd());
        developMemberSum = String.valueOf(memberTeam.getDevelopMemberSum());
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberSum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberTodayAdd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, developMemberSum);
    }
  }
}
