/*
 * Binds one coupon bean to a list-item layout, filling text views, a status image and one
 * visibility toggle from the bean's getters. setData registers the bean as the single observed
 * object, and its property notifications come back through onFieldChange and onChangeData, which
 * set bits in mDirtyFlags. executeBindings then reads and clears those bits and refreshes only the
 * views whose bits are set. invalidateAll sets a catch-all bit that every refresh mask contains,
 * so the constructor's call to it makes the first pass fill every view. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so bits set from another thread during a pass are
 * not lost.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemCouponsListUsedCouponBindingImpl extends ItemCouponsListUsedCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three layout view IDs fixed slots 10 to 12 in the array that mapBindings fills. These
     * views are passed to the superclass but get no values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.tvShowDeatil, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCouponsListUsedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-slot array. Slots 10 to 12 come from
        // sViewsWithIds and the rest from binding tags on the layout's views, which is why the
        // constructor then sets each of those tags to null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponsListUsedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of observed local fields; only field 0, the bean, is used.
        // The slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            );
        this.statusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.cityNameView.setTag(null);
        this.couponDiscView.setTag(null);
        this.validPeriodView.setTag(null);
        this.shopNameView.setTag(null);
        this.typeNameView.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x80 alone is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any later notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted, and its value must be a DataBean or null, or the cast
        // throws ClassCastException. Any other id changes nothing and returns false.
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
        // Registers the bean as local field 0, so its later notifications reach onFieldChange with
        // localFieldId 0. Passing null drops the registration.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new bean repaints all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evnobex.okehome.model.CouponsListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit, matching the flag mapping at the end of the
     * class: 0 (the whole bean) sets 0x1, 49 sets 0x2, 76 sets 0x4, 74 sets 0x8, 48 sets 0x10, 98
     * sets 0x20 and 19 sets 0x40. couponTypeAppName and show have no bit of their own, so their
     * views change only when 0x1 or 0x80 is set.
     */
    private boolean onChangeData(com.evnobex.okehome.model.CouponsListBean.DataBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        // Takes a snapshot of the flags and clears them in one locked step. A notification that
        // arrives while views are being updated sets fresh bits and schedules another pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShow = false;
        java.lang.String couponTypeAppName = null;
        boolean dataBooleanTYJData = false;
        java.lang.String dataCouponCityName = null;
        java.lang.String dataCouponSubNumber = null;
        java.lang.String dataValidPeriod = null;
        java.lang.String dataUseStatus = null;
        java.lang.String dataCouponShopName = null;
        com.evnobex.okehome.model.CouponsListBean.DataBean data = this.data;
        java.lang.String stringDataCouponShopNameJavaLangStringMan = null;
        java.lang.String dataCouponFullNumber = null;
        java.lang.String textViewTypeNameAndroidStringUsedTypeNameBandUseDTYJ = null;

        // Each mask is one field's bit plus 0x1 and 0x80. Example: a couponShopName change sets
        // only 0x8, so only the 0x89 block reads the bean and only the two shop-name views below
        // are updated.
        if ((dirtyFlags & 0xffL) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                // With a null bean, every local keeps its default of null or false, and the views
                // are set from those defaults.
                if (data != null) {
                        // read data.couponTypeAppName
                        couponTypeAppName = data.getCouponTypeAppName();
                        // read data.show
                        dataShow = data.isShow();
                    }


                    // Only an exact, case-sensitive match of "TYJ" selects the first fixed label.
                    // Any other value, a null name or a null bean selects the second label.
                    if (couponTypeAppName != null) {
                        // read data.couponTypeAppName.equals("TYJ")
                        dataBooleanTYJData = (couponTypeAppName) .equals("TYJ");
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataBooleanTYJData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                    textViewTypeNameAndroidStringUsedTypeNameBandUseDTYJ = ((dataBooleanTYJData) ? "通用券" : "限品券");
            }
            if((dirtyFlags & 0xa1L) != 0) {



                    if (data != null) {
                        // read data.couponCityName
                        dataCouponCityName = data.getCouponCityName();
                    }
            }
            // String.valueOf on a null reference returns the text "null", so with no bean or no
            // sub number the money view receives that text instead of null.
            if((dirtyFlags & 0x83L) != 0) {



                    if (data != null) {
                        // read data.couponSubNumber
                        dataCouponSubNumber = data.getCouponSubNumber();
                    }


                    // read String.valueOf(data.couponSubNumber)
                    dataCouponSubNumber = String.valueOf(dataCouponSubNumber);
            }
            if((dirtyFlags & 0x91L) != 0) {



                    if (data != null) {
                        // read data.validPeriod
                        dataValidPeriod = data.getValidPeriod();
                    }
            }
            if((dirtyFlags & 0xc1L) != 0) {



                    if (data != null) {
                        // read data.useStatus
                        dataUseStatus = data.getUseStatus();
                    }
            }
            if((dirtyFlags & 0x89L) != 0) {



                    if (data != null) {
                        // read data.couponShopName
                        dataCouponShopName = data.getCouponShopName();
                    }
            }
            // The prefix is joined by plain concatenation, so a null full number appears as the
            // text null after it.
            if((dirtyFlags & 0x85L) != 0) {



                    if (data != null) {
                        // read data.couponFullNumber
                        dataCouponFullNumber = data.getCouponFullNumber();
                    }


                    // read ("满") + (data.couponFullNumber)
                    stringDataCouponShopNameJavaLangStringMan = "满" + dataCouponFullNumber;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The setters run only after all reads, each under the same mask as its read, so a
            // view is touched only when its input may have changed.
            com.evnobex.okehome.util.DataBindingAdapters.bindUseStatus(this.statusImage, dataUseStatus);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.mboundView2, dataCouponSubNumber);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Visibility follows data.show; with a null bean it receives false.
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.mboundView6, dataShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, textViewTypeNameAndroidStringUsedTypeNameBandUseDTYJ);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The same shop name feeds two views, so both share the 0x89 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, dataCouponShopName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, dataCouponCityName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.couponDiscView, stringDataCouponShopNameJavaLangStringMan);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validPeriodView, dataValidPeriod);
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
        flag 6 (0x40L): data.useStatus
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): data.couponTypeAppName is not "TYJ"
        flag 9 (0x200L): data.couponTypeAppName is "TYJ"
    flag mapping end*/
}
