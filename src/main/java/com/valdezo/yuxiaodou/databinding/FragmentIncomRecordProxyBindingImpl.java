/*
 * Attaches three click listeners, to tvStartTime, tvEndTime and textFifth, and forwards their
 * clicks to the bound fragment. Each listener is a PositionClickListener built with this binding
 * as its ClickCallback and a number from 1 to 3. onItemClick switches on that number, reads the
 * current fragment and, when it is non-null, calls showCustomTimePicker. The fragment setter sets
 * dirty bit 0x1, but executeBindings attaches listeners only under bit 0x2, which invalidateAll
 * sets.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

public class FragmentIncomRecordProxyBindingImpl extends FragmentIncomRecordProxyBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-only views slots 4 to 7. Slots 0 to 3 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.viewLineScreening, 4);
        sViewsWithIds.put(R.id.tvScreeningText, 5);
        sViewsWithIds.put(R.id.tvReset, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIncomRecordProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIncomRecordProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Arguments are cast from fixed slots; for example, tvEndTime is
        // slot 3 and recyclerView is slot 7.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on slots 0 to 3 and then records this binding on the root view.
        this.refreshLayout.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        // Must come after the listeners are created, because it schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so listeners are attached on the
                // first pass and again after any later invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setFragment, reports a pending pass, even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only variable id this layout accepts; any other id returns false without
        // touching state.
        if (100 == variableId) {
            setFragment((com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment fragment = this.fragment;
        // Runs only when 0x2 is set, so a pass triggered by setFragment alone leaves the listeners
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback1);
            this.tvStartTime.setOnClickListener(mCallback3);
            this.textFifth.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The field is copied once, so every check in this call sees the same reference. For
        // example, a tap on tvStartTime arrives as position 2 and opens the time picker if a
        // fragment is set. With a null fragment, or a position outside 1 to 3, the tap does
        // nothing.
        com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment fragment1 = fragment;
        // fragment != null
        boolean fragmentNotNull = false;



        switch(position) {
            case 1: {
                fragmentNotNull = (fragment1) != (null);
                if (fragmentNotNull) {



                    fragment1.showCustomTimePicker();
                }
                break;
            }
            case 2: {
                fragmentNotNull = (fragment1) != (null);
                if (fragmentNotNull) {



                    fragment1.showCustomTimePicker();
                }
                break;
            }
            case 3: {
                fragmentNotNull = (fragment1) != (null);
                if (fragmentNotNull) {



                    fragment1.showCustomTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
