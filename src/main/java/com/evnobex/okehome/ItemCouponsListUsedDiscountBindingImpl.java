/*
 * Binds one coupon bean to the used-discount list item, filling text views from the bean's
 * getters, setting an image from the use status and showing or hiding two views from boolean
 * fields. setData registers the bean as local field 0. Its notifications pass through
 * onFieldChange to onChangeData, which sets one bit of mDirtyFlags per property. executeBindings
 * reads and clears those bits and updates only the affected views. Here the catch-all bit is
 * 0x100, and every access to mDirtyFlags runs under synchronized(this).
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemCouponsListUsedDiscountBindingImpl extends ItemCouponsListUsedDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four view IDs get fixed slots 11 to 14, and none of them is updated in executeBindings. Slot
     * 13, found by R.id.text, becomes tvTextLabel.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.tvShowDeatil, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCouponsListUsedDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: 11 to 14 come from sViewsWithIds and the rest from binding tags on
        // the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponsListUsedDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass constructor's parameter order: 10 is imgUseStatus, 9 is
        // tvCouponCityName, 3 is tvFullCondition, 6 is tvValidPeriod, 5 is tvShopName, 1 is
        // tvTypeLabel and 14 is tvShowDeatil. The argument 1 means only the bean is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.imgUseStatus.setTag(null);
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
        this.tvCouponCityName.setTag(null);
        this.tvFullCondition.setTag(null);
        this.tvValidPeriod.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTypeLabel.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first pass over every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every refresh mask, so replacing the flags with it repaints
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is handled, and its value must be a DataBean or null for the cast.
        // Other ids return false and change nothing.
        if (53 == variableId) {
            setData((com.evnobex.okehome.model.CouponsListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnobex.okehome.model.CouponsListBean.DataBean Data) {
        // Registers the new bean as local field 0 and drops the old registration. Passing null
        // leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning false for any other field means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evnobex.okehome.model.CouponsListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * The property ids are the same ones the used-coupon binding handles, but the bits differ: 0
     * sets 0x1, 66 (couponDisc) sets 0x2, 76 (couponFullNumber) sets 0x4, 49 (couponSubNumber)
     * sets 0x8, 74 (couponShopName) sets 0x10, 48 (validPeriod) sets 0x20, 98 (couponCityName)
     * sets 0x40 and 19 (useStatus) sets 0x80. discountMax, couponTypeAppName and show have no bit
     * and are read only under 0x101.
     */
    private boolean onChangeData(com.evnobex.okehome.model.CouponsListBean.DataBean Data, int fieldId) {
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a notification that arrives
        // during the pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFullConditionJavaLangStringMan = null;
        java.lang.String booleanTYJStringTypeNameCouponSS = null;
        com.evnobex.okehome.model.CouponsListBean.DataBean data = this.mData;

        java.lang.String dataCouponSubNumber = null;
        java.lang.String dataCouponFullNumber = null;
        java.lang.String dataCouponDisc = null;
        java.lang.String stringMaxDiscountJavaLangStringData = null;
        java.lang.String dataUseStatus = null;
        java.lang.String dataCouponTypeAppName = null;
        java.lang.String dataValidPeriod = null;
        boolean dataShow = false;
        java.lang.String dataCouponShopName = null;
        java.lang.String dataCouponCityName = null;
        boolean dataDiscountMax = false;
        boolean dataBooleanTYJData = false;

        // Example: a couponSubNumber change (id 49) sets only 0x8, so only the 0x109 block runs.
        // It rebuilds the max-discount text, and only mboundView4's text is set below, not its
        // visibility.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                // With a null bean, both booleans stay false and the type name stays null.
                if (data != null) {
                    // read data.discountMax
                    dataDiscountMax = data.isDiscountMax();
                    // read data.couponTypeAppName
                    dataCouponTypeAppName = data.getCouponTypeAppName();
                    // read data.show
                    dataShow = data.isShow();
                }


                // An exact "TYJ" selects the first fixed label. A null name, a null bean or any
                // other value selects the second.
                if (dataCouponTypeAppName != null) {
                    // read data.couponTypeAppName.equals("TYJ")
                    dataBooleanTYJData = (dataCouponTypeAppName) .equals("TYJ");
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(dataBooleanTYJData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                    booleanTYJStringTypeNameCouponSS = ((dataBooleanTYJData) ? "通用券" : "限品券");
            }
            if((dirtyFlags & 0x141L) != 0) {



                    if (data != null) {
                        // read data.couponCityName
                        dataCouponCityName = data.getCouponCityName();
                    }
            }
            if((dirtyFlags & 0x121L) != 0) {



                    if (data != null) {
                        // read data.validPeriod
                        dataValidPeriod = data.getValidPeriod();
                    }
            }
            if((dirtyFlags & 0x181L) != 0) {



                    if (data != null) {
                        // read data.useStatus
                        dataUseStatus = data.getUseStatus();
                    }
            }
            // String.valueOf turns a null disc value into the text "null" before it reaches the
            // money view.
            if((dirtyFlags & 0x103L) != 0) {



                    if (data != null) {
                        // read data.couponDisc
                        dataCouponDisc = data.getCouponDisc();
                    }


                    // read String.valueOf(data.couponDisc)
                    dataCouponDisc = String.valueOf(dataCouponDisc);
            }
            if((dirtyFlags & 0x111L) != 0) {



                    if (data != null) {
                        // read data.couponShopName
                        dataCouponShopName = data.getCouponShopName();
                    }
            }
            // With a null full number, plain concatenation puts the text null after the prefix.
            if((dirtyFlags & 0x105L) != 0) {



                    if (data != null) {
                        // read data.couponFullNumber
                        dataCouponFullNumber = data.getCouponFullNumber();
                    }


                    // read ("满") + (data.couponFullNumber)
                    stringFullConditionJavaLangStringMan = "满" + dataCouponFullNumber;
            }
            // Wraps the sub number between a fixed opening text and a fixed closing text in two
            // concatenations. Example: "8" becomes opening + "8" + closing. A null number leaves
            // the text null in the middle.
            if((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.couponSubNumber
                        dataCouponSubNumber = data.getCouponSubNumber();
                    }


                    // read ("(最多优惠") + (data.couponSubNumber)
                    stringMaxDiscountJavaLangStringData = "(最多优惠" + dataCouponSubNumber;
                    // read (("(最多优惠") + (data.couponSubNumber)) + ("元)")
                    stringMaxDiscountJavaLangStringData = stringMaxDiscountJavaLangStringData + "元)";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindUseStatus(this.imgUseStatus, dataUseStatus);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.mboundView2, dataCouponDisc);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // mboundView4 gets its visibility here from discountMax and its text from the 0x109
            // block below. Both run on a new bean or a full refresh.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView4, dataDiscountMax);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView7, dataShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLabel, booleanTYJStringTypeNameCouponSS);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMaxDiscountJavaLangStringData);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The same shop name feeds two views, so both share the 0x111 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCouponShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataCouponShopName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCityName, dataCouponCityName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Goes through the money-text adapter rather than a plain setText, like mboundView2
            // above.
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.tvFullCondition, stringFullConditionJavaLangStringMan);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidPeriod, dataValidPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.couponDisc
        flag 2 (0x4L): data.couponFullNumber
        flag 3 (0x8L): data.couponSubNumber
        flag 4 (0x10L): data.couponShopName
        flag 5 (0x20L): data.validPeriod
        flag 6 (0x40L): data.couponCityName
        flag 7 (0x80L): data.useStatus
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): data.couponTypeAppName is not "TYJ"
        flag 10 (0x400L): data.couponTypeAppName is "TYJ"
    flag mapping end*/
}
