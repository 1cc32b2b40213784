/*
 * Binds a coupon-selection layout to a CouponSelectViewModel. The constructor maps 13 views out of
 * the root, clears tags on the root and on the two views driven by expressions, and marks
 * everything dirty. Setting the view model, or a change in its availableCoupons LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the instance lock and registers the current LiveData again. It passes whether the coupon list is
 * empty to DataBindingAdapters.bindVisible for the back image and the discount text.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class CouponSelectBindingImpl extends CouponSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its slot in the bindings array. Slot 0
        // is the root and slots 1 and 2 are the two bound views, so these entries take slots 3 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbCouponSelect, 3);
        sViewsWithIds.put(R.id.llCouponRuler, 4);
        sViewsWithIds.put(R.id.tvInfo1, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.rvAvailableCoupon, 7);
        sViewsWithIds.put(R.id.llPriceInfo, 8);
        sViewsWithIds.put(R.id.tvPriceInfo, 9);
        sViewsWithIds.put(R.id.textInfo, 10);
        sViewsWithIds.put(R.id.tvDiscountedPrices, 11);
        sViewsWithIds.put(R.id.btnDefine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 through 12, which matches the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only field 0, availableCoupons, is ever
        // registered, from executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views by slot, leaving them free
        // after mapping.
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDiscount.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even before any view model is set, so the views
        // get an initial state from a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which is tied to no variable; since executeBindings tests
                // against 0x7, any one of the three bits refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; reading under the same lock as the writers
            // keeps this consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records the new view model; requestRebind only schedules work, so several
            // changes made before the rebind runs fold into one executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...); any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableCoupons((androidx.lifecycle.MutableLiveData<java.util.List<com.evnobex.okehome.model.CouponsAvailableListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableCoupons(androidx.lifecycle.MutableLiveData<java.util.List<com.evnobex.okehome.model.CouponsAvailableListBean>> ViewModelAvailableCoupons, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.evnobex.okehome.model.CouponsAvailableListBean>> viewModelAvailableCoupons = null;
        java.util.List<com.evnobex.okehome.model.CouponsAvailableListBean> viewModelAvailableCouponsGetValue = null;
        com.evnobex.okehome.ui.coupons.viewmodel.CouponSelectViewModel viewModel = mViewModel;
        int viewModelAvailableCouponsGetValueSize = 0;
        boolean viewModelAvailableCouponsGetValueEmpty = false;

        // 0x7 is flags 0, 1 and 2 together, so a list change, a new view model or a full
        // invalidation each re-evaluates the whole expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.availableCoupons
                    viewModelAvailableCoupons = viewModel.availableCoupons;
                }
                // Passing null, when there is no view model, drops any earlier observer, so a
                // replaced view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelAvailableCoupons);


                // A null LiveData, a null value or an empty list all give size 0 and so empty =
                // true; a list of 3 coupons gives size 3 and empty = false.
                if (viewModelAvailableCoupons != null) {
                    // read viewModel.availableCoupons.getValue()
                    viewModelAvailableCouponsGetValue = viewModelAvailableCoupons.getValue();
                }


                // read viewModel.availableCoupons.getValue().size()
                viewModelAvailableCouponsGetValueSize = viewModelAvailableCouponsGetValue != null ? viewModelAvailableCouponsGetValue.size() : 0;


                // read viewModel.availableCoupons.getValue().size() == 0
                viewModelAvailableCouponsGetValueEmpty = (viewModelAvailableCouponsGetValueSize) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same boolean, so they always change together.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.imageViewBack, viewModelAvailableCouponsGetValueEmpty);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.textViewDiscount, viewModelAvailableCouponsGetValueEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableCoupons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
