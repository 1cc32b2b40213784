/*
 * Keeps the views of the item_coupon_two row in step with an IndexCouponBean.DataBean, using the
 * same dirty-flag scheme as ItemCouponThreeBindingImpl. setData stores the bean in the inherited
 * data field and sets bit 0, and invalidateAll sets bit 1. executeBindings takes a snapshot of the
 * flags and clears them, reads the bean, picks branches by setting higher bits and then writes
 * seven views. The constructor captures 12 slots and starts with a full rebind.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.IndexCouponBean;
import com.valdezo.yuxiaodou.R;

public class ItemCouponTwoBindingImpl extends ItemCouponTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 8 to 11, after the root at slot 0 and the tagged views
        // in slots 1 to 7.
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.llMoney, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.info, 11);
    }
    /**
     * mboundView2 is a plain View, so only its visibility is driven; the other three unnamed views
     * get either visibility or the shop-name text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCouponTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, indexes 0 to 11, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: imageView, infoView, infoLayout,
        // moneyLayout, discText, typeText, numberText, statusText. So discText is slot 4, typeText
        // is slot 1, numberText is slot 6 and statusText is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after capture so that these views are not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.discText.setTag(null);
        this.typeText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only the recompute bit drives the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the id of the data variable
        if (60 == variableId) {
            setData((IndexCouponBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IndexCouponBean.DataBean Data) {
        // Writes the inherited field that getData returns, and only then marks bit 0.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed together, a setData that runs at the same time is
        // picked up by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexCouponBean.DataBean data = this.data;
        java.lang.String dataCouponShopName = null;
        java.lang.String stringValueOfDataOneDataCouponSubNumber = null;
        boolean booleanViewGONEStringDataCouponTypeEquals2 = false;
        boolean dataCouponTypeEquals = false;
        java.lang.String stringValueOfDataTwoDataCouponDisc = null;
        java.lang.String concatenation = null;
        java.lang.String concatenationDataCouponFullNumber = null;
        java.lang.String dataCouponFullNumber = null;
        boolean booleanViewVISIBLEStringDataCouponTypeEquals2 = false;
        boolean booleanViewGONEStringDataCouponTypeAppNameEquals = false;
        java.lang.String dataCouponTypeAppName = null;
        java.lang.String dataCouponType = null;
        java.lang.String stringValueOfDataWrapOneDataCouponSubNumber = null;
        boolean booleanViewVISIBLEStringDataCouponTypeEquals = false;

        // Recompute pass: reads shop name, full number, type and type app name once. A null bean
        // leaves them null, and numberText then gets the text null from the concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.couponShopName
                    dataCouponShopName = data.getCouponShopName();
                    // read data.couponFullNumber
                    dataCouponFullNumber = data.getCouponFullNumber();
                    // read data.couponType
                    dataCouponType = data.getCouponType();
                    // read data.couponTypeAppName
                    dataCouponTypeAppName = data.getCouponTypeAppName();
                }


                // read ("" + data.couponFullNumber)
                concatenationDataCouponFullNumber = ("" + dataCouponFullNumber);


                // Both booleans hold the same couponType comparison: one sets the visibility of
                // mboundView5, the other steers the money branch and the visibility of
                // mboundView2.
                if (dataCouponType != null) {
                    // read data.couponType.equals("")
                    booleanViewGONEStringDataCouponTypeEquals2 = dataCouponType.equals("");
                    // read data.couponType.equals("")
                    booleanViewVISIBLEStringDataCouponTypeEquals2 = dataCouponType.equals("");
                }
            // A match sets 0x8 and 0x20 so that the sub number is read; no match sets 0x4 and
            // 0x10, which lead to the second comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanViewVISIBLEStringDataCouponTypeEquals2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if (dataCouponTypeAppName != null) {
                    // read data.couponTypeAppName.equals("")
                    booleanViewGONEStringDataCouponTypeAppNameEquals = dataCouponTypeAppName.equals("");
                }
            // These bits are only bookkeeping; the literal for typeText is picked straight from
            // the boolean in the next statement.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanViewGONEStringDataCouponTypeAppNameEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                concatenation = (booleanViewGONEStringDataCouponTypeAppNameEquals) ? ("") : ("");
        }

        // Entered when 0x4 or 0x10 is set; the result sets 0x80 to read the sub number or 0x40 to
        // read the discount.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dataCouponType != null) {
                    // read data.couponType.equals("")
                    dataCouponTypeEquals = dataCouponType.equals("");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataCouponTypeEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a null couponSubNumber becomes the text null here, so discText receives that
        // text and not a null reference.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.couponSubNumber
                    stringValueOfDataOneDataCouponSubNumber = data.getCouponSubNumber();
                }


                // read String.valueOf(data.couponSubNumber)
                stringValueOfDataOneDataCouponSubNumber = String.valueOf(stringValueOfDataOneDataCouponSubNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // mboundView2 and statusText share this visibility: true when the first comparison
                // matched, otherwise the result of the second comparison.
                booleanViewVISIBLEStringDataCouponTypeEquals = (booleanViewVISIBLEStringDataCouponTypeEquals2) ? (true) : (dataCouponTypeEquals);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {

                        // read String.valueOf(data.couponSubNumber)
                        stringValueOfDataOneDataCouponSubNumber = String.valueOf(data != null ? data.getCouponSubNumber() : null);
            }
            if((dirtyFlags & 0x40L) != 0) {

                        // read String.valueOf(data.couponDisc)
                        stringValueOfDataTwoDataCouponDisc = String.valueOf(data != null ? data.getCouponDisc() : null);
            }
        }
        // Without a first match, the second comparison picks the discount or the sub number; the
        // next block then forces the sub number when the first comparison matched.
        if ((dirtyFlags & 0x10L) != 0) {
                stringValueOfDataWrapOneDataCouponSubNumber = (dataCouponTypeEquals) ? (stringValueOfDataOneDataCouponSubNumber) : (stringValueOfDataTwoDataCouponDisc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                stringValueOfDataWrapOneDataCouponSubNumber = (booleanViewVISIBLEStringDataCouponTypeEquals2) ? (stringValueOfDataOneDataCouponSubNumber) : (stringValueOfDataWrapOneDataCouponSubNumber);
        }
        // All seven views are written together, and only when bit 0 or bit 1 was in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView2, booleanViewVISIBLEStringDataCouponTypeEquals);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView5, booleanViewGONEStringDataCouponTypeEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponShopName);
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.discText, stringValueOfDataWrapOneDataCouponSubNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, concatenation);
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.numberText, concatenationDataCouponFullNumber);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.statusText, booleanViewVISIBLEStringDataCouponTypeEquals);
        }
    }
    // dirty flag: bit 0 data changed, bit 1 full rebind, higher bits select branches in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
