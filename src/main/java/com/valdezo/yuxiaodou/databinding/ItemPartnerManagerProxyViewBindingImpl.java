/*
 * Writes a CopartnerUserMapX onto the seven rows of the partner item. setCopartnerUserMap and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, reads every field of the object in one pass, turns
 * the four counts into strings and sets each bar's right-hand text. Edits inside the object are
 * not observed, so the views refresh only when the object is set again or the binding is
 * invalidated.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.CopartnerUserMapX;
import com.valdezo.yuxiaodou.R;

public class ItemPartnerManagerProxyViewBindingImpl extends ItemPartnerManagerProxyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvCallPhone is found by id, at index 8; the root and the seven bars are placed by their
     * tags. This is why the constructor leaves callPhoneView's tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray()
            {{

                put(R.id.tvCallPhone, 8);

            }};

    public ItemPartnerManagerProxyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: index 0 is the root, 1 to 7 are the bars, and 8 is the call view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPartnerManagerProxyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 userName, 2 mobile, 3 operateTime, 4 copartnerShopSum, 5
        // copartnerUserSum, 6 copartnerShopTodayAdd, 7 copartnerUserTodayAdd, 8 callPhoneView. A
        // wrong index among the bars compiles and puts a value in the wrong row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[7]
            , (com.hjq.widget.SettingBarLeft) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read. callPhoneView is skipped because it was found by
        // id.
        this.rootLayout.setTag(null);
        this.mobileBar.setTag(null);
        this.copartnerUserSumBar.setTag(null);
        this.userNameBar.setTag(null);
        this.operateTimeBar.setTag(null);
        this.copartnerShopSumBar.setTag(null);
        this.copartnerUserTodayAddBar.setTag(null);
        this.copartnerShopTodayAddBar.setTag(null);
        setRootTag(root);
        // Runs a first full pass that writes every bar even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. On its own it passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example between a setter call and the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is also the id the setter passes to notifyPropertyChanged. Any other id is ignored
        // and returns false. A value that is not a CopartnerUserMapX throws ClassCastException.
        if (70 == variableId) {
            setCopartnerUserMap((com.evnobex.okehome.model.CopartnerUserMapX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopartnerUserMap(@Nullable CopartnerUserMapX CopartnerUserMap) {
        // The object is stored before the bit is set, so the pass that follows reads the new
        // object.
        this.mCopartnerUserMap = CopartnerUserMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        // Schedules executeBindings instead of running it now; executePendingBindings forces it at
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the bound object is observed, which matches the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter call after this point sets its bit
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.CopartnerUserMapX copartnerUserMap = mCopartnerUserMap;
        int copartnerUserMapCopartnerUserSum = 0;
        java.lang.String copartnerShopTodayAddBarBarRightText = null;
        java.lang.String copartnerShopSumBarBarRightText = null;
        java.lang.String copartnerUserTodayAddBarBarRightText = null;
        int copartnerUserMapCopartnerUserTodayAdd = 0;
        java.lang.String copartnerUserSumBarBarRightText = null;
        java.lang.String copartnerUserMapUserName = null;
        int copartnerUserMapCopartnerShopTodayAdd = 0;
        java.lang.String copartnerUserMapOperateTime = null;
        int copartnerUserMapCopartnerShopSum = 0;
        java.lang.String copartnerUserMapMobile = null;

        // Either 0x1 from the setter or 0x2 from invalidateAll passes this test. One dirty bit
        // covers the whole object, so every field is then read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the four counts stay 0 and the three text fields stay null.
                if (copartnerUserMap != null) {
                    // read copartnerUserMap.copartnerUserSum
                    copartnerUserMapCopartnerUserSum = copartnerUserMap.getCopartnerUserSum();
                    // read copartnerUserMap.copartnerUserTodayAdd
                    copartnerUserMapCopartnerUserTodayAdd = copartnerUserMap.getCopartnerUserTodayAdd();
                    // read copartnerUserMap.userName
                    copartnerUserMapUserName = copartnerUserMap.getUserName();
                    // read copartnerUserMap.operateTime
                    copartnerUserMapOperateTime = copartnerUserMap.getOperateTime();
                    // read copartnerUserMap.mobile
                    copartnerUserMapMobile = copartnerUserMap.getMobile();
                    // read copartnerUserMap.copartnerShopTodayAdd
                    copartnerUserMapCopartnerShopTodayAdd = copartnerUserMap.getCopartnerShopTodayAdd();
                    // read copartnerUserMap.copartnerShopSum
                    copartnerUserMapCopartnerShopSum = copartnerUserMap.getCopartnerShopSum();
                }


                // read String.valueOf(copartnerUserMap.copartnerUserSum)
                copartnerUserSumBarBarRightText = java.lang.String.valueOf(copartnerUserMapCopartnerUserSum);
                // read String.valueOf(copartnerUserMap.copartnerUserTodayAdd)
                copartnerUserTodayAddBarBarRightText = java.lang.String.valueOf(copartnerUserMapCopartnerUserTodayAdd);
                // read String.valueOf(copartnerUserMap.copartnerShopTodayAdd)
                copartnerShopTodayAddBarBarRightText = java.lang.String.valueOf(copartnerUserMapCopartnerShopTodayAdd);
                // read String.valueOf(copartnerUserMap.copartnerShopSum)
                copartnerShopSumBarBarRightText = java.lang.String.valueOf(copartnerUserMapCopartnerShopSum);
        }
        // The counts go through String.valueOf, so a count of 0 shows as "0". mobile, userName and
        // operateTime are passed as they are, including null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mobileBar.setBar_rightText(copartnerUserMapMobile);
            this.copartnerUserSumBar.setBar_rightText(copartnerUserSumBarBarRightText);
            this.userNameBar.setBar_rightText(copartnerUserMapUserName);
            this.operateTimeBar.setBar_rightText(copartnerUserMapOperateTime);
            this.copartnerShopSumBar.setBar_rightText(copartnerShopSumBarBarRightText);
            this.copartnerUserTodayAddBar.setBar_rightText(copartnerUserTodayAddBarBarRightText);
            this.copartnerShopTodayAddBar.setBar_rightText(copartnerShopTodayAddBarBarRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copartnerUserMap
        flag 1 (0x2L): null
    flag mapping end*/
}
