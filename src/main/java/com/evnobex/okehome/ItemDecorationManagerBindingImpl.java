/*
 * Copies five text fields of one decoration-manager record into the right-hand text of five
 * SettingBarLeft rows on a card. The setter stores the record, sets dirty bit 0x1 and schedules
 * executeBindings. executeBindings takes and clears the bits under the object's lock and, if bit
 * 0x1 or 0x2 was set, reads all five getters and writes all five rows together. The record is
 * never registered for observation, so a property change inside it reaches the views only when the
 * setter is called again.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * 装修经理信息
 */
public class ItemDecorationManagerBindingImpl extends ItemDecorationManagerBinding  {

    /**
     * No included sub-layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 11 hold views found by id that executeBindings never writes. The five bars occupy
     * slots 1 to 5 and the root is slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.llCheckAndEditInfo, 8);
        sViewsWithIds.put(R.id.tv_check_detail, 9);
        sViewsWithIds.put(R.id.llCallPhone, 10);
        sViewsWithIds.put(R.id.tv_call_phone, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDecorationManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDecorationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, matching a setter that never registers its data. The
        // casts follow the base constructor's parameter order: slot 3 becomes barFullCityName and
        // slot 1 becomes barDecCompanyName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (com.hjq.widget.SettingBarLeft) bindings[1]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.barFullCityName.setTag(null);
        this.barDecAddress.setTag(null);
        this.barDecCompanyName.setTag(null);
        this.barDecPhone.setTag(null);
        this.barDecCreateTime.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Sets full-refresh bit 0x2 and schedules the first bind. With no data set yet, all five
        // bars receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because both masks in executeBindings include 0x2.
                mDirtyFlags = 0x2L;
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
        // 84 is the id the setter announces. Other ids return false, and a value of another type
        // fails the cast.
        if (84 == variableId) {
            setDecorationManagerData((com.evnobex.okehome.model.DecorationManagerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecorationManagerData(@Nullable com.evnobex.okehome.model.DecorationManagerData DecorationManagerData) {
        // Replaces the reference without registering it, unlike the coupon bindings. This is why
        // onFieldChange has nothing to handle.
        this.decorationManagerData = DecorationManagerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        // Defers the five bar updates to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field event is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter call during the bind
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.DecorationManagerData decorationManagerData = this.decorationManagerData;
        java.lang.String decCompanyNameDecorationManagerData = null;
        java.lang.String decCreateTimeDecorationManagerData = null;
        java.lang.String fullCityNameDecorationManagerData = null;
        java.lang.String decAddressDecorationManagerData = null;
        java.lang.String decPhoneDecorationManagerData = null;

        // 0x3 is bit 0x1 (new data) or bit 0x2 (full refresh). There is no per-property bit, so
        // all five values are always read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips every getter, so all five bars receive null.
                if (decorationManagerData != null) {
                    // read decorationManagerData.decCompanyName
                    decCompanyNameDecorationManagerData = decorationManagerData.getDecCompanyName();
                    // read decorationManagerData.decPhone
                    decPhoneDecorationManagerData = decorationManagerData.getDecPhone();
                    // read decorationManagerData.fullCityName
                    fullCityNameDecorationManagerData = decorationManagerData.getFullCityName();
                    // read decorationManagerData.decAddress
                    decAddressDecorationManagerData = decorationManagerData.getDecAddress();
                    // read decorationManagerData.decCreateTime
                    decCreateTimeDecorationManagerData = decorationManagerData.getDecCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five bars are always written together, so they stay consistent with one record.
            this.barFullCityName.setBar_rightText(fullCityNameDecorationManagerData);
            this.barDecAddress.setBar_rightText(decAddressDecorationManagerData);
            this.barDecCompanyName.setBar_rightText(decCompanyNameDecorationManagerData);
            this.barDecPhone.setBar_rightText(decPhoneDecorationManagerData);
            this.barDecCreateTime.setBar_rightText(decCreateTimeDecorationManagerData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorationManagerData
        flag 1 (0x2L): null
    flag mapping end*/
}
