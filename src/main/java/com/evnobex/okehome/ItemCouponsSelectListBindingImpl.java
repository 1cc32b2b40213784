/*
 * Binds one coupon bean to a coupon-selection row and tracks which bean properties changed, so
 * each rebind touches only the views that depend on them. setData registers the bean for
 * observation and marks it dirty. Bean property events reach onFieldChange, which turns each known
 * property id into its own bit in mDirtyFlags. executeBindings later takes and clears those bits,
 * reads only the getters it needs, and pushes text and visibility to the views. mDirtyFlags is the
 * shared state and is always touched under the object's lock.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * 优惠券选择列表 item
 */
public class ItemCouponsSelectListBindingImpl extends ItemCouponsSelectListBinding  {

    /**
     * No included sub-layouts are declared, so this stays null and is passed that way to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that executeBindings never writes to their slots in the bindings array.
     * Slots 9 to 12 come after the bound views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 9);
        sViewsWithIds.put(R.id.imgRight, 10);
        sViewsWithIds.put(R.id.tvShowDeatil, 11);
        sViewsWithIds.put(R.id.rbCheck, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the coupon's sub number, formatted through bindMoneyText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden by the bean's isShow flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the same shop name as tvShopName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills a 13-slot array, which is then handed to the
     * private constructor. The count must be one more than the highest slot used, 12.
     */
    public ItemCouponsSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponsSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the bean, is ever registered. The
        // slot order must follow the base constructor's parameter order, and each slot is cast to
        // the type that parameter expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout. It is kept and its tag cleared, but executeBindings
        // writes no value to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponCityName.setTag(null);
        this.tvFullCondition.setTag(null);
        this.tvValidPeriod.setTag(null);
        this.tvShopName.setTag(null);
        this.tvUseStatus.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the 0x40 bit and schedules a bind, so the first pass fills every view even before a
        // bean is set. With no bean, every getter read is skipped: isShow stays false and the type
        // label becomes 限品券.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit. Assigning it instead of OR-ing drops any pending bits,
        // which loses nothing because every mask tested in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a bind is still owed. The read takes the same lock the writers
        // use.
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
        // 42 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout. A non-null
        // value of another type under id 42 fails the cast with ClassCastException.
        if (42 == variableId) {
            setData((com.evnobex.okehome.model.CouponsAvailableListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnobex.okehome.model.CouponsAvailableListBean Data) {
        // Registers the bean in local slot 0, the only slot that onFieldChange routes to
        // onBeanFieldChanged.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole bean as new. Every mask in executeBindings includes it, so a new
            // bean refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to listeners on this binding, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((com.evnobex.okehome.model.CouponsAvailableListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true; an id with no matching branch
     * returns false and causes no work. Example: an event for id 49 sets 0x2. In executeBindings,
     * 0x2 & 0x43 is non-zero but 0x2 & 0x41 is zero, so only the sub-number text is recomputed.
     */
    private boolean onBeanFieldChanged(com.evnobex.okehome.model.CouponsAvailableListBean Data, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // couponSubNumber
        if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // couponFullNumber
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // couponShopName
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // validPeriod
        if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // couponCityName
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean field once, so every view in this pass is filled from the same object.
        com.evnobex.okehome.model.CouponsAvailableListBean Data = mData;
        boolean isShow = false;
        java.lang.String stringValueOfDataCouponSubNumber = null;
        java.lang.String couponTypeString = null;
        java.lang.String couponCityNameData = null;
        java.lang.String StringFullCondition = null;
        java.lang.String validPeriodData = null;
        java.lang.String couponShopNameData = null;

        // 0x7f covers bits 0 to 6. Each inner mask picks the bits its value depends on, and every
        // one includes 0x1 (new bean) and 0x40 (full refresh).
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 adds the couponSubNumber bit 0x2 to the two shared bits.
            if ((dirtyFlags & 0x43L) != 0) {
                // read String.valueOf(Data.couponSubNumber)
                stringValueOfDataCouponSubNumber = java.lang.String.valueOf(Data != null ? Data.getCouponSubNumber() : null);
            }
            // The type label and isShow have no property bit of their own, so they are recomputed
            // only for a new bean or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String typeAppName = null;
                boolean isTypeTYJ = false;

                if (Data != null) {
                    // read Data.couponTypeAppName
                    typeAppName = Data.getCouponTypeAppName();
                    // read Data.isShow
                    isShow = Data.isShow();
                }

                // A null type name counts as not TYJ, which selects 限品券.
                if (typeAppName != null) {
                    // read Data.couponTypeAppName.equals("TYJ")
                    isTypeTYJ = typeAppName.equals("TYJ");
                }
                // Records in the local copy which branch was taken, 0x100 for TYJ and 0x80
                // otherwise, matching the flag table at the end of the class.
                if((dirtyFlags & 0x41L) != 0) {
                    if(isTypeTYJ) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read Data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                couponTypeString = isTypeTYJ ? "通用券" : "限品券";
            }
            // 0x61 adds the couponCityName bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Data != null) {
                    // read Data.couponCityName
                    couponCityNameData = Data.getCouponCityName();
                }
            }
            // 0x45 adds the couponFullNumber bit 0x4. The text is 满 followed by the number, so a
            // full number of 100 gives 满100.
            if ((dirtyFlags & 0x45L) != 0) {
                // read "满"+Data.couponFullNumber
                StringFullCondition = "满" + (Data != null ? Data.getCouponFullNumber() : null);
            }
            // 0x51 adds the validPeriod bit 0x10.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Data != null) {
                    // read Data.validPeriod
                    validPeriodData = Data.getValidPeriod();
                }
            }
            // 0x49 adds the couponShopName bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {
                if (Data != null) {
                    // read Data.couponShopName
                    couponShopNameData = Data.getCouponShopName();
                }
            }
        }
        // The write phase repeats the read-phase masks, so a view is written only when its value
        // was just computed. Otherwise the still-default locals would overwrite it with null.
        if ((dirtyFlags & 0x43L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.mboundView2, stringValueOfDataCouponSubNumber);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both writes share mask 0x41 because both values come from the same read block.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView6, isShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseStatus, couponTypeString);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // One shop-name value feeds two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponShopNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, couponShopNameData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCityName, couponCityNameData);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.tvFullCondition, StringFullCondition);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidPeriod, validPeriodData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.couponSubNumber
        flag 2 (0x4L): data.couponFullNumber
        flag 3 (0x8L): data.couponShopName
        flag 4 (0x10L): data.validPeriod
        flag 5 (0x20L): data.couponCityName
        flag 6 (0x40L): null
        flag 7 (0x80L): data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券" == false
        flag 8 (0x100L): data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券" == true
    flag mapping end*/
}
