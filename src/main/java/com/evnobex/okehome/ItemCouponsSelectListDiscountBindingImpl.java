/*
 * Binds one coupon bean to a discount-coupon selection row, refreshing only the views whose source
 * properties changed. setBean registers the bean in observable slot 0 and marks bit 0x1. Property
 * events from the bean reach onFieldChange, which sets one bit per known property id.
 * executeBindings takes and clears those bits under the object's lock, reads only the getters
 * those bits need, and writes text and visibility. The bit numbers differ from the plain coupon
 * row (couponSubNumber is 0x8 here), so masks cannot be copied between the two classes.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * 优惠券选择列表 item
 */
public class ItemCouponsSelectListDiscountBindingImpl extends ItemCouponsSelectListDiscountBinding  {

    /**
     * No included sub-layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that executeBindings never writes to slots 10 to 14, after the bound views
     * at 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.text, 12);
        sViewsWithIds.put(R.id.tvShowDeatil, 13);
        sViewsWithIds.put(R.id.rbCheck, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows couponDisc, formatted through bindMoneyText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets both its visibility, from isDiscountMax under mask 0x81, and its text, the maximum
     * discount under mask 0x89. The two can therefore change in different passes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden by the bean's isShow flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives the same shop name as couponShopNameView.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The slot count 15 must be one more than the highest slot used, 14.
     */
    public ItemCouponsSelectListDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponsSelectListDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the bean. The cast order must follow the base
        // constructor's parameter order: slot 9 becomes couponCityView and slot 1 becomes
        // couponTypeView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout, which receives no bound value.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.couponCityView.setTag(null);
        this.couponFullNumberView.setTag(null);
        this.couponValidPeriodView.setTag(null);
        this.couponShopNameView.setTag(null);
        this.couponTypeView.setTag(null);
        setRootTag(root);
        // Sets the 0x80 full-refresh bit and schedules the first bind. With no bean,
        // couponTypeView shows 限品券 and both visibility bindings receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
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
        // 42 matches the id setBean announces. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (42 == variableId) {
            setBean((com.evnobex.okehome.model.CouponsAvailableListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evnobex.okehome.model.CouponsAvailableListBean Bean) {
        // Registers the bean in slot 0, the only slot onFieldChange forwards.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new bean refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then defers the actual view writes to executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((com.evnobex.okehome.model.CouponsAvailableListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true with one bit set for each recognised property id, and false for anything else.
     * Example: id 66 sets 0x2. Only 0x83 contains 0x2, so the next pass rewrites just mboundView2.
     */
    private boolean onBeanFieldChanged(com.evnobex.okehome.model.CouponsAvailableListBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // couponDisc
        if (fieldId == 66) {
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
        // couponSubNumber
        if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // couponShopName
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // validPeriod
        if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // couponCityName
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so bits set during this pass trigger another
        // pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass uses a single object.
        com.evnobex.okehome.model.CouponsAvailableListBean Bean = bean;
        boolean isShow = false;
        boolean isDiscountMax = false;
        java.lang.String maxDiscountText = null;
        java.lang.String bean_type = null;
        java.lang.String CouponCityNameBean = null;
        java.lang.String StringFullCondition = null;
        java.lang.String validPeriodBean = null;
        java.lang.String stringValueOfBeanCouponDisc = null;
        java.lang.String couponShopNameBean = null;

        // 0xff covers bits 0 to 7. Each inner mask includes 0x1 and 0x80 plus the property bit it
        // depends on.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: couponSubNumber 5 gives （最多优惠5元）. Only bit 0x8, among the property bits,
            // reaches this block.
            if ((dirtyFlags & 0x89L) != 0) {
                // read "（最多优惠"+Bean.couponSubNumber+"元）"
                maxDiscountText = "（最多优惠" + (Bean != null ? Bean.getCouponSubNumber() : null) + "元）";
            }
            // Type label, isDiscountMax and isShow have no property bits, so they are recomputed
            // only for a new bean or a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {
                java.lang.String typeAppName = null;
                boolean isTypeTYJ = false;

                if (Bean != null) {
                    // read Bean.couponTypeAppName
                    typeAppName = Bean.getCouponTypeAppName();
                    // read Bean.isDiscountMax()
                    isDiscountMax = Bean.isDiscountMax();
                    // read Bean.isShow
                    isShow = Bean.isShow();
                }

                // A null type name is treated as not TYJ, giving 限品券.
                if (typeAppName != null) {
                    // read Bean.couponTypeAppName.equals("TYJ")
                    isTypeTYJ = typeAppName.equals("TYJ");
                }
                // Notes the chosen branch in the local flags, 0x200 for TYJ and 0x100 otherwise,
                // as listed in the flag table.
                if((dirtyFlags & 0x81L) != 0) {
                    if(isTypeTYJ) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Bean.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                bean_type = isTypeTYJ ? "通用券" : "限品券";
            }
            // 0xc1 adds the couponCityName bit 0x40.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Bean != null) {
                    // read Bean.couponCityName
                    CouponCityNameBean = Bean.getCouponCityName();
                }
            }
            // 0x85 adds the couponFullNumber bit 0x4. The text is 满 followed by the number.
            if ((dirtyFlags & 0x85L) != 0) {
                // read "满"+Bean.couponFullNumber
                StringFullCondition = "满" + (Bean != null ? Bean.getCouponFullNumber() : null);
            }
            // 0xa1 adds the validPeriod bit 0x20.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Bean != null) {
                    // read Bean.validPeriod
                    validPeriodBean = Bean.getValidPeriod();
                }
            }
            // 0x83 adds the couponDisc bit 0x2. String.valueOf turns the value into the text
            // passed to bindMoneyText.
            if ((dirtyFlags & 0x83L) != 0) {
                // read String.valueOf(Bean.couponDisc)
                stringValueOfBeanCouponDisc = java.lang.String.valueOf(Bean != null ? Bean.getCouponDisc() : null);
            }
            // 0x91 adds the couponShopName bit 0x10.
            if ((dirtyFlags & 0x91L) != 0) {
                if (Bean != null) {
                    // read Bean.couponShopName
                    couponShopNameBean = Bean.getCouponShopName();
                }
            }
        }
        // Writes reuse the read masks, so a view whose value was not recomputed keeps its current
        // content instead of receiving a default.
        if ((dirtyFlags & 0x83L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.mboundView2, stringValueOfBeanCouponDisc);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Visibility of the maximum-discount text follows isDiscountMax, independent of its
            // content.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView4, isDiscountMax);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView7, isShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTypeView, bean_type);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, maxDiscountText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // One shop-name value feeds two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponShopNameBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponShopNameView, couponShopNameBean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCityView, CouponCityNameBean);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.couponFullNumberView, StringFullCondition);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValidPeriodView, validPeriodBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.couponDisc
        flag 2 (0x4L): bean.couponFullNumber
        flag 3 (0x8L): bean.couponSubNumber
        flag 4 (0x10L): bean.couponShopName
        flag 5 (0x20L): bean.validPeriod
        flag 6 (0x40L): bean.couponCityName
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券" == false
        flag 9 (0x200L): bean.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券" == true
    flag mapping end*/
}
