/*
 * Concrete binding for layout_audit_city_agency that copies fields of an AuditCityAgencyBeanData
 * into the layout's views. setCityAgencyData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock. When either bit is set, it reads the address, step-and-status text, user name
 * and create time from the bean and writes them to the views. Views that carry expressions have
 * their tags cleared at construction, and views used only by id are located through sViewsWithIds.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.AuditCityAgencyBeanData;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

public class LayoutAuditCityAgencyBindingImpl extends LayoutAuditCityAgencyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 belong to views with bound expressions, which mapBindings finds without
        // these ids, so the id-only views start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.viewline, 6);
        sViewsWithIds.put(R.id.tvCallPhone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView textView;
    @NonNull
    private final com.hjq.widget.SettingBarLeft sbCreateTime;

    public LayoutAuditCityAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAuditCityAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Slots 0, 1 and 4 hold expression views that the parent does not expose, so this class
        // keeps its own references to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.sbCreateTime = (com.hjq.widget.SettingBarLeft) bindings[4];
        this.sbCreateTime.setTag(null);
        // Each view that receives an expression has its tag cleared once mapping is done.
        this.sbAddress.setTag(null);
        this.sbUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind without a variable change; executeBindings tests 0x3, so
                // either this bit or the setter's 0x1 refreshes every bound view.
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
        // 57 is the id for cityAgencyData, the same id passed to notifyPropertyChanged; any other
        // id leaves state unchanged and returns false.
        if (57 == variableId) {
            setCityAgencyData((AuditCityAgencyBeanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityAgencyData(@Nullable AuditCityAgencyBeanData CityAgencyData) {
        // The field is assigned before the flag is set, so a rebind that reads the flag afterwards
        // also sees the new bean.
        this.cityAgencyData = CityAgencyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 57 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditCityAgencyBeanData cityAgencyData = this.cityAgencyData;
        String cityAgencyDataAddressString = null;
        Object cityAgencyDataAddress = null;
        String cityAgencyDataStepAndStatusStr = null;
        String cityAgencyDataUserName = null;
        String cityAgencyDataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every getter is skipped and the four values stay null.
            if (cityAgencyData != null) {
                cityAgencyDataAddress = cityAgencyData.getAddress();
                cityAgencyDataStepAndStatusStr = cityAgencyData.getStepAndStatusStr();
                cityAgencyDataUserName = cityAgencyData.getUserName();
                cityAgencyDataCreateTime = cityAgencyData.getCreateTime();
            }
            // String.valueOf is applied even when the address is null, producing the text "null"
            // for the address row.
            cityAgencyDataAddressString = String.valueOf(cityAgencyDataAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindAuditTextStyle receives the same status string that setText then writes to
            // textView.
            DataBindingAdapters.bindAuditTextStyle(this.textView, cityAgencyDataStepAndStatusStr);
            TextViewBindingAdapter.setText(this.textView, cityAgencyDataStepAndStatusStr);
            this.sbCreateTime.setBar_rightText(cityAgencyDataCreateTime);
            this.sbAddress.setBar_rightText(cityAgencyDataAddressString);
            this.sbUserName.setBar_rightText(cityAgencyDataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityAgencyData
        flag 1 (0x2L): null
    flag mapping end*/
}
