/*
 * Fills the item_coupon_one views from one coupon bean. It writes the full number, plus either the
 * discount or the sub number, as money text, along with a type label and the shop name, and it
 * toggles two tag views. setData stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings reads and clears the flags under a lock, then writes
 * all six bound views. Changes made inside the bean appear only after setData or invalidateAll is
 * called again.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemCouponOneBindingImpl extends ItemCouponOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 7 to 9, and the bound views take slots 0 to
        // 6, which gives the 10-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.llinfo, 8);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bit 0x1 is the data, bit 0x2 forces a full rebind
    private long mDirtyFlags = -1L;

    public ItemCouponOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, typeView is slot 1 and tagLabelView is
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.fullNumberView.setTag(null);
        this.typeView.setTag(null);
        this.numberView.setTag(null);
        this.couponTagView.setTag(null);
        this.shopNameView.setTag(null);
        this.tagLabelView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either 0x1 or 0x2 triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the binding id of the data variable
        if (60 == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setData((com.evnobex.okehome.model.IndexCouponBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evnobex.okehome.model.IndexCouponBean.DataBean Data) {
        // The bean is stored before the flag is set, so the scheduled pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing is observed and this method never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setData that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.IndexCouponBean.DataBean data = mData;
        java.lang.String dataCouponType = null;
        java.lang.String stringValueOfDataCouponFullNumber = null;
        boolean dataCouponTypeEmpty = false;
        java.lang.String dataCouponTypeAppNameText = null;
        boolean dataCouponTypeEmptyForTag = false;
        java.lang.String dataCouponShopName = null;
        boolean dataCouponTypeEmptyForSubNumber = false;
        java.lang.String dataCouponSubNumber = null;
        java.lang.String stringValueOfDataCouponSubNumber = null;
        boolean dataCouponTagVisible = false;
        java.lang.String dataNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataCouponFullNumber = null;
            java.lang.String dataCouponTypeAppName = null;
            boolean dataCouponTypeAppNameEmpty = false;

                // With data null every read stays null; the texts are built from nulls and both
                // visibility flags stay false.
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


                stringValueOfDataCouponFullNumber = ("" + dataCouponFullNumber);
            // A null couponType is treated as not matching.
            if (dataCouponType != null) {
                // read data.couponType.equals("")
                dataCouponTypeEmptyForTag = dataCouponType.equals("");
                dataCouponTypeEmpty = dataCouponType.equals("");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: if couponType matches, 0x20 is set and the sub number is read below;
                // otherwise 0x10 leads on to the discount.
                if(dataCouponTypeEmpty) {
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
                    dataCouponTypeAppNameEmpty = dataCouponTypeAppName.equals("");
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataCouponTypeAppNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Each outcome of the couponTypeAppName comparison gives a fixed literal for
                // typeView; a null name counts as not matching.
                dataCouponTypeAppNameText = ((dataCouponTypeAppNameEmpty) ? ("") : (""));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (dataCouponType != null) {
                    // read data.couponType.equals("")
                    dataCouponTypeEmptyForSubNumber = dataCouponType.equals("");
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if(dataCouponTypeEmptyForSubNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (data != null) {
                // read data.couponSubNumber
                dataCouponSubNumber = data.getCouponSubNumber();
            }
            // String.valueOf on a null sub number gives the text null.
            stringValueOfDataCouponSubNumber = java.lang.String.valueOf(dataCouponSubNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True only on the matching path, because the fallback operand is computed as false on
            // the other path.
            dataCouponTagVisible = ((dataCouponTypeEmpty) ? (true) : (dataCouponTypeEmptyForSubNumber));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                stringValueOfDataCouponSubNumber = java.lang.String.valueOf(((data != null) ? (data.getCouponSubNumber()) : (dataCouponSubNumber)));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Discount path: the bean's discount becomes the number text.
                dataNumberText = java.lang.String.valueOf(((data != null) ? (data.getCouponDisc()) : (null)));
            }
        }
        // Resolves the number text. On the non-matching path 0x10 is set and the discount text
        // survives both checks. On the matching path 0x10 is clear, so the text is first reset to
        // null and then replaced by the sub-number text in the 0x3 check.
        if ((dirtyFlags & 0x10L) != 0) {
            if (dataCouponTypeEmptyForSubNumber) {
                dataNumberText = stringValueOfDataCouponSubNumber;
            }
        }
        else {
            dataNumberText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataCouponTypeEmpty) {
                dataNumberText = stringValueOfDataCouponSubNumber;
            }
        }
        else {
            dataNumberText = null;
        }

        // Views are written only when 0x1 or 0x2 was set, and only after every value has been
        // derived.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.fullNumberView, stringValueOfDataCouponFullNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, dataCouponTypeAppNameText);
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.numberView, dataNumberText);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.couponTagView, dataCouponTagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, dataCouponShopName);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.tagLabelView, dataCouponTypeEmptyForTag);
        }
    }
}
