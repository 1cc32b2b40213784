/*
 * Connects a shop-team adapter to the recycler view of the shop-team fragment layout through
 * androidx data binding. The public constructor maps four view slots and passes the typed views
 * up. setShopTeamAdapter, or setVariable with id 14, stores the adapter, raises flag 0x1 and
 * requests a rebind. executeBindings then snapshots the flags under the lock and hands the adapter
 * to the list whenever either the adapter flag or the full-invalidation flag 0x2 is set.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentShopTeamBindingImpl extends FragmentShopTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id go to slot 2 for the plain view and slot 3 for the refresh layout,
        // matching the casts below; slot 0 holds the root and slot 1 the tagged list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.sml, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentShopTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot each for the root, the list, the plain
        // view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on the root and the list are cleared once they have been located, and
        // setRootTag then ties this binding to the root view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings sets the adapter on the list, even if it is still
        // null at that point.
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
        // The matched id 14 is the same one that setShopTeamAdapter reports to property-change
        // listeners; any other id leaves the binding untouched and returns false.
        if (14 == variableId) {
            setShopTeamAdapter((com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopTeamAdapter(@Nullable com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter ShopTeamAdapter) {
        this.shopTeamAdapter = ShopTeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Raising the flag before requestRebind means that the scheduled pass sees the change;
        // hasPendingBindings reports true in the meantime.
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
            // Clearing the flags inside the lock keeps any setter call made during this pass,
            // because that call sets a new flag for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.city.mine.adapter.TeamManagerAdapter.ShopTeamAdapter shopTeamAdapter = this.shopTeamAdapter;
        // Mask 0x3 matches either cause. Right after construction the flags are 0x2, so the list
        // gets whatever adapter is set, including null; a later set leaves them at 0x1, which also
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(shopTeamAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopTeamAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
