/*
 * Concrete binding for the team manager layout. The public constructor walks the inflated tree
 * once with mapBindings, and the private one casts the found views into the parent's fields. A
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. setVariable routes a single variable id to setViewModel.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnobex.okehome.ui.city.mine.viewmodel.CityMineViewModel;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

public class ActivityTeamManagerBindingImpl extends ActivityTeamManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the ids take 1 to 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbTeamManager, 1);
        sViewsWithIds.put(R.id.tlTeamManager, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTeamManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // returning false. A view of another class at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (MyTitleBar) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags.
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
        // Only id 5 is accepted and passed to setViewModel; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setViewModel((CityMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses, so an invalidation is
        // seen either now or on the next pass; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
