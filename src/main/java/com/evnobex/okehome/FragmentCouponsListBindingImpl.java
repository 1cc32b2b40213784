/*
 * Binds the empty state of the coupon list layout to a CouponsListBean. setBean registers the bean
 * as observable field 0. When the bean is replaced, or reports a change to field 0 or 55, the code
 * checks whether resultCount is 0 and passes that result to DataBindingAdapters.bindVisible for
 * both the empty image and the empty text. mDirtyFlags records why a pass is needed (bit 0 bean,
 * bit 3 result count, bit 4 full rebind), and executeBindings clears it under the lock. setAdapter
 * and setViewModel only store their values.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentCouponsListBindingImpl extends FragmentCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are views with ids but no binding expression. Slots 0 to 2 are the root,
        // emptyImage and emptyText.
        sViewsWithIds.put(R.id.smlLayout, 3);
        sViewsWithIds.put(R.id.rvCouponList, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: bean changed, bit 3: bean result count changed, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the bean registration made in setBean.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b10000 is bit 4, which is inside executeBindings' mask 0b11001. The first pass
            // therefore updates visibility even when no bean has been set, and with a null bean it
            // passes true.
            mDirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the adapter, 56 the bean and 103 the view model; any other id returns false.
        if (33 == variableId) {
            setAdapter((com.evnobex.okehome.ui.coupons.adapter.RvCouponListAdapter) variable);
        } else if (56 == variableId) {
            setBean((com.evnobex.okehome.model.CouponsListBean) variable);
        } else if (103 == variableId) {
            setViewModel((com.evnobex.okehome.ui.coupons.viewmodel.FragmentCouponsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnobex.okehome.ui.coupons.adapter.RvCouponListAdapter Adapter) {
        // Only stores the value. No flag is set and no rebind is requested, since executeBindings
        // never reads the adapter.
        this.adapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.evnobex.okehome.model.CouponsListBean Bean) {
        // updateRegistration(0, Bean) moves observation from any earlier bean to this one, so
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        // 56 matches the bean's id in setVariable.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evnobex.okehome.ui.coupons.viewmodel.FragmentCouponsListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only registered field; any other id returns false.
                return onBeanChanged((com.evnobex.okehome.model.CouponsListBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(com.evnobex.okehome.model.CouponsListBean Bean, int fieldId) {
        // Field id 0 sets the bean bit and 55 sets bit 3. Any other field id returns false and
        // leads to no pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a bean change during the pass sets a new
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field bean
        com.evnobex.okehome.model.CouponsListBean Bean = bean;
        // These defaults apply when the bean is null: the count is treated as 0, so the empty
        // views receive true.
        int resultCountInt0 = 0;
        boolean beanResultCountInt0ViewVISIBLEViewGONE = false;
        // 0b11001 covers bits 0, 3 and 4. For example, flags of 0b1000 after a result-count change
        // pass the test, while 0 does not.
        if ((dirtyFlags & 0b11001) != 0) {


            if ((dirtyFlags & 0b11001) != 0) {

                // resultCount is read only from a non-null bean.
                if (Bean != null) {
                    // read bean.resultCount
                    resultCountInt0 = Bean.getResultCount();
                }


                // read bean.resultCount == 0
                beanResultCountInt0ViewVISIBLEViewGONE = (resultCountInt0) == (0);
            }
        }
        if ((dirtyFlags & 0b11001) != 0) {

            // Both views get the same value, so the image and text always agree. For example,
            // resultCount 0 gives true and 12 gives false.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.emptyImage, beanResultCountInt0ViewVISIBLEViewGONE);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.emptyText, beanResultCountInt0ViewVISIBLEViewGONE);
        }
    }
}
