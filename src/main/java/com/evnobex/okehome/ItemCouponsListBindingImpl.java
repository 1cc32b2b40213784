/*
 * Binds one CouponsListBean.DataBean to the views of a coupon list row and keeps them current
 * through a long of dirty bits. setData, or a bean property notification routed through
 * onFieldChange to onDataFieldChanged, sets bits and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the properties whose bits are set and writes
 * only the views they feed. The bean is observed in slot 0, so swapping it must go through
 * setData, which registers the new bean and queues the rebind.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnobex.okehome.model.CouponsListBean;
import com.valdezo.yuxiaodou.R;

public class ItemCouponsListBindingImpl extends ItemCouponsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups put the background image, the right image and the tvShowDeatil check box into
        // slots 9, 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCouponsItemBackground, 9);
        sViewsWithIds.put(R.id.imgRight, 10);
        sViewsWithIds.put(R.id.tvShowDeatil, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView couponNameView;
    @NonNull
    private final android.widget.LinearLayout couponStatusLayout;
    @NonNull
    private final android.widget.TextView couponShopView;

    /**
     * 12 is the array length, giving slots 0 to 11; slots not listed in sViewsWithIds are filled
     * by mapBindings from the inflated layout.
     */
    public ItemCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base views go by position, from slots 9, 10, 8, 3, 5, 4, 1 and 11, in the order
        // ItemCouponsListBinding's constructor expects. The 1 is the number of observable slots,
        // matching the single registration at slot 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only after mapBindings has located every view; the base views that
        // executeBindings writes get the same reset below.
        this.rootLayout.setTag(null);
        this.couponNameView = (android.widget.TextView) bindings[2];
        this.couponNameView.setTag(null);
        this.couponStatusLayout = (android.widget.LinearLayout) bindings[6];
        this.couponStatusLayout.setTag(null);
        this.couponShopView = (android.widget.TextView) bindings[7];
        this.couponShopView.setTag(null);
        this.moneyView.setTag(null);
        this.infoView.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Queues the first full bind at once, so every bound view is written even if setData never
        // runs; if no bean is set before that pass, it sees data null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every mask of executeBindings, so
                // this bit alone redoes all reads and writes; it also drops the all-ones start
                // value.
                mDirtyFlags = 0x40L;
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
        // 53 is the only variable id accepted, the data bean; any other id changes nothing and
        // returns false.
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
        // Observing the bean at slot 0 makes its property notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new bean refreshes every view, not
            // just one property.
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
     * Maps a property id to one dirty bit. Read back through the masks in executeBindings, 49
     * re-reads couponSubNumber, 76 couponFullNumber, 74 couponShopName, 48 validPeriod and 98
     * couponCityName, while 0 marks the whole bean. couponTypeAppName and isShow have no bit, so
     * their changes show only after setData, a 0 notification or invalidateAll. Unknown ids return
     * false.
     */
    private boolean onDataFieldChanged(CouponsListBean.DataBean Data, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means a change that lands while views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsShow = false;
        java.lang.String javaLangStringValueOf = null;
        java.lang.String dataCouponShopName = null;
        boolean dataCouponTypeAppNameEqualsTYJ = false;
        java.lang.String datePeriod = null;
        java.lang.String dataCouponCityName = null;
        java.lang.String shenText = null;
        java.lang.String fullNumberText = null;
        CouponsListBean.DataBean data = this.data;
        java.lang.String dataCouponTypeAppName = null;
        java.lang.String dataCouponName = null;

        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 joins full rebind 0x40, new bean 0x1 and city name 0x20. Example: fieldId
                // 98 sets 0x20, and 0x20 & 0x61 is nonzero, so only this read and the nameView
                // write run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.couponCityName
                            dataCouponCityName = data.getCouponCityName();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.validPeriod
                            datePeriod = data.getValidPeriod();
                        }
                }
                // With data null, dataIsShow stays false and the type name stays null, so the
                // comparison is skipped and shenText gets the second label. equals is
                // case-sensitive, so only exactly "TYJ" picks the first label.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (data != null) {
                            // read data.couponTypeAppName
                            dataCouponTypeAppName = data.getCouponTypeAppName();
                            // read data.isShow
                            dataIsShow = data.isShow();
                        }


                        // read data.couponTypeAppName.equals("TYJ")
                        if (dataCouponTypeAppName != null) {
                            dataCouponTypeAppNameEqualsTYJ = dataCouponTypeAppName.equals("TYJ");
                        }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(dataCouponTypeAppNameEqualsTYJ) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read data.couponTypeAppName.equals("TYJ") ? "通用券" : "限品券"
                        shenText = dataCouponTypeAppNameEqualsTYJ ? "通用券" : "限品券";
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (data != null) {
                            // read data.couponShopName
                            dataCouponShopName = data.getCouponShopName();
                        }
                }
                // Without a bean the ternary yields null and concatenation prints it, giving
                // "满null"; a couponFullNumber printing as 100 gives "满100".
                if ((dirtyFlags & 0x45L) != 0) {



                        // read ("满")
                        fullNumberText = ("满");
                        // read "满" + (data != null ? data.couponFullNumber : null)
                        fullNumberText = fullNumberText + (data != null ? data.getCouponFullNumber() : null);
                }
                // The local dataCouponName holds couponSubNumber. String.valueOf turns null into
                // the text "null", which couponNameView receives when there is no bean.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (data != null) {
                            // read data.couponSubNumber
                            dataCouponName = data.getCouponSubNumber();
                        }


                        // read String.valueOf(data.couponSubNumber)
                        javaLangStringValueOf = java.lang.String.valueOf(dataCouponName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // couponNameView gets the sub number through the app's bindMoneyText adapter instead
            // of plain setText; moneyView below uses the same adapter.
            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.couponNameView, javaLangStringValueOf);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.couponStatusLayout, dataIsShow);
            // couponStatusLayout gets isShow through bindVisible, and dateView receives shenText,
            // the type label; validPeriod goes to infoView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, shenText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponShopView, dataCouponShopName);
            // One shop name feeds both couponShopView and tagView, so both follow bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, dataCouponShopName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataCouponCityName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.evnobex.okehome.util.DataBindingAdapters.bindMoneyText(this.moneyView, fullNumberText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, datePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: data.couponSubNumber
        0x4L: data.couponFullNumber
        0x8L: data.couponShopName
        0x10L: data.validPeriod
        0x20L: data.couponCityName
        0x40L: full rebind
        0x80L / 0x100L: couponTypeAppName is not / is "TYJ"
    */
}
