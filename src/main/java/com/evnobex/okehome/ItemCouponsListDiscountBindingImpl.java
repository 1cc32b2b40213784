/*
 * Fills the discount coupon row from one CouponsListBean.DataBean with the same dirty-bit scheme
 * as ItemCouponsListBindingImpl, but with seven data bits and 0x80 for a full rebind. setData, or
 * a bean property notification routed through onFieldChange to onDataFieldChanged, sets bits and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, re-reads only
 * the matching properties and writes only the views they feed. Beyond the plain row it also reads
 * couponDisc and discountMax, and builds a bracketed text around couponSubNumber for
 * discountTextView.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnobex.okehome.model.CouponsListBean;
import com.valdezo.yuxiaodou.R;

public class ItemCouponsListDiscountBindingImpl extends ItemCouponsListDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 10, 11, 12 and 13, the top four of the 14-slot bindings array.
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        // This id comes from com.valdezo.yuxiaodou.R. Its slot, 12, is passed to the base class as
        // cityNameView.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.text, 12);
        sViewsWithIds.put(R.id.tvShowDeatil, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView discountValueView;
    @NonNull
    private final android.widget.TextView discountTextView;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView shopNameAltView;

    public ItemCouponsListDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, giving slots 0 to 13; slots not found by id are filled by
        // mapBindings from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCouponsListDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base views follow the abstract constructor's order, from slots 10, 11, 12, 9, 3, 6, 5, 1
        // and 13, while slots 0, 2, 4, 7 and 8 stay in this class. The 1 matches the one bean
        // registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountValueView = (android.widget.TextView) bindings[2];
        this.discountValueView.setTag(null);
        this.discountTextView = (android.widget.TextView) bindings[4];
        this.discountTextView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.shopNameAltView = (android.widget.TextView) bindings[8];
        this.shopNameAltView.setTag(null);
        // Only the base views that executeBindings writes have their tags reset; the two images,
        // cityNameView and the check box keep theirs.
        this.couponDiscView.setTag(null);
        this.fullNumberView.setTag(null);
        this.validPeriodView.setTag(null);
        this.shopNameView.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(root);
        // The first bind is queued before any bean exists, so if no setData call comes first it
        // runs with data null. Both booleans then stay false, and each text gets the fallback
        // traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this bit alone redoes every
                // read and write; it also replaces the all-ones start value.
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
        // Only variable 53, the data bean, is taken; any other id returns false with nothing
        // changed.
        if (53 == variableId) {
            setData((CouponsListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponsListBean.DataBean Data) {
        // Registering at slot 0 routes the new bean's property notifications into onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean refreshes every view; notifyPropertyChanged(53)
            // then reports the variable change to listeners of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataFieldChanged((CouponsListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Read back through the masks, property ids map to bits as follows: 66 couponDisc, 76
     * couponFullNumber, 49 couponSubNumber, 74 couponShopName, 48 validPeriod, 98 couponCityName,
     * and 0 the whole bean. The ids equal those of ItemCouponsListBindingImpl but the bits differ;
     * couponSubNumber, for example, is 0x8 here and 0x2 there, so the two tables must be kept
     * apart. discountMax, couponTypeAppName and isShow have no bit and change only with 0x1 or
     * 0x80.
     */
    private boolean onDataFieldChanged(CouponsListBean.DataBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so bits set while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponDisc = null;
        boolean dataIsDiscountMax = false;
        boolean dataCouponTypeAppNameEqualsTYJ = false;
        java.lang.String stringValueOf = null;
        java.lang.String shenText = null;
        java.lang.String shenKoText = null;
        java.lang.String fullNumberText = null;
        java.lang.String dataCouponCityName = null;
        java.lang.String dataCouponShopName = null;
        CouponsListBean.DataBean data = this.data;
        boolean dataIsShow = false;
        java.lang.String datePeriod = null;
        java.lang.String dataCouponTypeAppName = null;
        java.lang.String dataCouponSubNumber = null;

        if ((dirtyFlags & 0xffL) != 0) {



                // With data null, discountMax and isShow stay false, so bindVisible gets false for
                // both discountTextView and statusLayout. shenKoText gets the second label,
                // because the null type name skips the comparison.
                if ((dirtyFlags & 0x81L) != 0) {

                        if (data != null) {
                            // read data.discountMax
                            dataIsDiscountMax = data.isDiscountMax();
                            // read data.couponTypeAppName
                            dataCouponTypeAppName = data.getCouponTypeAppName();
                            // read data.isShow
                            dataIsShow = data.isShow();
                        }


                        // read data.couponTypeAppName.equals("TYJ")
                        if (dataCouponTypeAppName != null) {
                            // equals is case-sensitive; only exactly "TYJ" selects the first
                            // label.
                            dataCouponTypeAppNameEqualsTYJ = dataCouponTypeAppName.equals("TYJ");
                        }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(dataCouponTypeAppNameEqualsTYJ) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                        shenKoText = dataCouponTypeAppNameEqualsTYJ ? "通用券" : "限品券";
                }
                // Example: fieldId 98 sets 0x40, and 0x40 & 0xc1 is nonzero, so only the city name
                // is re-read and only couponDiscView is rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (data != null) {
                            // read data.couponCityName
                            dataCouponCityName = data.getCouponCityName();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (data != null) {
                            // read data.validPeriod
                            datePeriod = data.getValidPeriod();
                        }
                }
                // String.valueOf turns a null couponDisc, or a missing bean, into the text "null"
                // for discountValueView.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (data != null) {
                            // read data.couponDisc
                            dataCouponDisc = data.getCouponDisc();
                        }


                        // read String.valueOf(data.couponDisc)
                        stringValueOf = java.lang.String.valueOf(dataCouponDisc);
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (data != null) {
                            // read data.couponShopName
                            dataCouponShopName = data.getCouponShopName();
                        }
                }
                // A couponFullNumber printing as 200 gives "满200"; without a bean the ternary's
                // null prints, giving "满null".
                if ((dirtyFlags & 0x85L) != 0) {



                        // read ("满")
                        fullNumberText = ("满");
                        // read "满" + (data != null ? data.couponFullNumber : null)
                        fullNumberText = fullNumberText + (data != null ? data.getCouponFullNumber() : null);
                }
                // Example: couponSubNumber "5" gives "(最多优惠5元)"; without a bean the value stays
                // null and the brackets hold "null".
                if ((dirtyFlags & 0x89L) != 0) {

                        if (data != null) {
                            // read data.couponSubNumber
                            dataCouponSubNumber = data.getCouponSubNumber();
                        }


                        // read ("(最多优惠")
                        shenText = ("(最多优惠");
                        // read "(最多优惠" + data.couponSubNumber
                        shenText = shenText + (dataCouponSubNumber);
                        // read ("(最多优惠" + data.couponSubNumber + "元)")
                        shenText = (shenText + ("元)"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.discountValueView, stringValueOf);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // discountTextView's visibility is set here under 0x81 but its text under 0x89, so a
            // couponSubNumber change alone rewrites the text without re-running bindVisible.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.discountTextView, dataIsDiscountMax);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.statusLayout, dataIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, shenKoText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, shenText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameAltView, dataCouponShopName);
            // One shop name fills shopNameAltView and shopNameView, both following bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, dataCouponShopName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // couponDiscView shows the city name; the couponDisc value itself goes to
            // discountValueView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscView, dataCouponCityName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // fullNumberView gets the prefixed full number through bindMoneyText, as
            // discountValueView does.
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.fullNumberView, fullNumberText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validPeriodView, datePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: data.couponDisc
        0x4L: data.couponFullNumber
        0x8L: data.couponSubNumber
        0x10L: data.couponShopName
        0x20L: data.validPeriod
        0x40L: data.couponCityName
        0x80L: full rebind
        0x100L / 0x200L: couponTypeAppName is not / is "TYJ"
    */
}
