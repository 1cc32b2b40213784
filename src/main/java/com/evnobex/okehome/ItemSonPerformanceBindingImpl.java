/*
 * Binds one BusinesssPerformanceBean.JsonObjBean to the item_son_performance row: six
 * SettingBarLeft bars receive right-hand text and statusText receives the status name. The public
 * constructor fills an eight-slot array from binding tags alone, and the private one keeps the
 * views, clears their tags and schedules a full pass. setJsonObj stores the bean, flags bit 0x1
 * and requests a rebind; executeBindings takes the flags under the lock, reads every getter once
 * and writes all seven views. The bean itself is not observed, so later edits to it appear only
 * after another setJsonObj or invalidateAll.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSonPerformanceBindingImpl extends ItemSonPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The six bars are only reachable inside this class and receive text solely in
     * executeBindings.
     */
    @NonNull
    private final com.hjq.widget.SettingBarLeft shopNameBar;
    @NonNull
    private final com.hjq.widget.SettingBarLeft shopMobileBar;
    @NonNull
    private final com.hjq.widget.SettingBarLeft createTimeBar;
    @NonNull
    private final com.hjq.widget.SettingBarLeft orderNumBar;
    @NonNull
    private final com.hjq.widget.SettingBarLeft dealSumBar;
    @NonNull
    private final com.hjq.widget.SettingBarLeft userNameBar;

    public ItemSonPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the LinearLayout root, 2 is statusText, and 1 and 3 to 7 are the bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSonPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes up to the parent as statusText; the other slots are stored below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameBar = (com.hjq.widget.SettingBarLeft) bindings[1];
        this.shopNameBar.setTag(null);
        this.shopMobileBar = (com.hjq.widget.SettingBarLeft) bindings[3];
        this.shopMobileBar.setTag(null);
        this.createTimeBar = (com.hjq.widget.SettingBarLeft) bindings[4];
        this.createTimeBar.setTag(null);
        this.orderNumBar = (com.hjq.widget.SettingBarLeft) bindings[5];
        this.orderNumBar.setTag(null);
        this.dealSumBar = (com.hjq.widget.SettingBarLeft) bindings[6];
        this.dealSumBar.setTag(null);
        this.userNameBar = (com.hjq.widget.SettingBarLeft) bindings[7];
        this.userNameBar.setTag(null);
        // statusText was assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.statusText.setTag(null);
        setRootTag(root);
        // The field initializer sets the flags to all ones, but this call replaces them with 0x2
        // before any pass, so the first pass runs once even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings treats it the same
                // as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the generated id of the bound performance entry variable
        if (68 == variableId) {
            // Any other id returns false, so a caller can try another binding; a value of the
            // wrong type throws ClassCastException here.
            setJsonObj((com.evnobex.okehome.model.BusinesssPerformanceBean.JsonObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJsonObj(@Nullable com.evnobex.okehome.model.BusinesssPerformanceBean.JsonObjBean JsonObj) {
        this.mJsonObj = JsonObj;
        synchronized(this) {
            // OR keeps any pending 0x2 bit alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 68 changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing observed and no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setJsonObj during this pass raises 0x1 again and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum = null;
        // Read once so every getter call below hits the same bean.
        com.evnobex.okehome.model.BusinesssPerformanceBean.JsonObjBean jsonObj = mJsonObj;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjShopMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjSubShopStatusName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjShopName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJsonObjCreateTime = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum = null;

        // Bit 0x1 or 0x2 means recompute everything; without either, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven strings null.
                if (jsonObj != null) {
                    // read jsonObj.dealSum
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum = jsonObj.getDealSum();
                    // read jsonObj.shopMobile
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjShopMobile = jsonObj.getShopMobile();
                    // read jsonObj.userName
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjUserName = jsonObj.getUserName();
                    // read jsonObj.subShopStatusName
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjSubShopStatusName = jsonObj.getSubShopStatusName();
                    // read jsonObj.shopName
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjShopName = jsonObj.getShopName();
                    // read jsonObj.orderNum
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum = jsonObj.getOrderNum();
                    // read jsonObj.createTime
                    androidxDatabindingViewDataBindingSafeUnboxJsonObjCreateTime = jsonObj.getCreateTime();
                }


                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum);
                // read String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum)
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum);
        }
        // dealSum and orderNum pass through String.valueOf on String values, so a null value or a
        // null bean shows the text "null" rather than an empty bar, while orderNum "15" stays
        // "15".
        if ((dirtyFlags & 0x3L) != 0) {

            this.shopNameBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJsonObjShopName);
            this.shopMobileBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJsonObjShopMobile);
            this.createTimeBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJsonObjCreateTime);
            this.orderNumBar.setBar_rightText(stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjOrderNum);
            this.dealSumBar.setBar_rightText(stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxJsonObjDealSum);
            this.userNameBar.setBar_rightText(androidxDatabindingViewDataBindingSafeUnboxJsonObjUserName);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxJsonObjSubShopStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
