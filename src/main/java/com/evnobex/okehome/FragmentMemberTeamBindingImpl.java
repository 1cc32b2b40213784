/*
 * Connects a member-team adapter to the recycler view of this fragment layout through androidx
 * data binding. The public constructor maps the inflated view tree into a four-slot array and
 * hands the typed views to the superclass. setAdapter, or setVariable with the matching id,
 * records a change in mDirtyFlags and asks for a rebind, and executeBindings later pushes the
 * adapter into the list. Flag 0x1 marks a new adapter and 0x2 a full invalidation, and every read
 * or write of the flags happens under the binding's own lock.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentMemberTeamBindingImpl extends FragmentMemberTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding tag: the plain view goes to slot 2 and the
        // refresh layout to slot 3, matching the casts in the private constructor, while slot 0
        // holds the root and slot 1 the tagged recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.sml, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMemberTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot each for the root, the recycler view, the
        // plain view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the list are cleared once the views have been located, and
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first executeBindings pushes the current
        // adapter into the list, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the same id that setAdapter reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (14 == variableId) {
            setAdapter((com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are read and cleared in one locked step, so a setter that runs while the
            // views are being updated sets a fresh flag for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.MemberTeamAdapter adapter = this.adapter;
        // 0x3 covers both causes: a new adapter (0x1) or a full invalidation (0x2). For example,
        // setAdapter after the first bind leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
        // the new adapter, or null, is set on the list.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
