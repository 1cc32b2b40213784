/*
 * Holds typed references to the views of layout_audit_city_agency, plus the bindable
 * cityAgencyData value whose fields supply their text. Callers set the data through
 * setCityAgencyData, which the subclass implements to store it and schedule a rebind.
 * getCityAgencyData returns whatever was last stored, or null before any set. The inflate
 * overloads build a fresh view tree from the layout, and the bind overloads wrap one already
 * inflated. Both default to DataBindingUtil's default component when none is given.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.SettingBarLeft;
import com.evnobex.okehome.model.AuditCityAgencyBeanData;
import com.valdezo.yuxiaodou.R;

public abstract class LayoutAuditCityAgencyBinding extends ViewDataBinding {
    @NonNull
    public final SettingBarLeft sbAddress;
    @NonNull
    public final SettingBarLeft sbUserName;
    @NonNull
    public final SettingBarLeft sbStatus;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final View viewLine;
    /**
     * Assigning this field directly, rather than through setCityAgencyData, sets no dirty flag, so
     * no rebind is requested and no view changes.
     */
    @Bindable
    protected AuditCityAgencyBeanData cityAgencyData;

    /**
     * Receives views already located by the subclass; the subclass keeps other views of the
     * layout, such as textView and sbCreateTime, private to itself.
     */
    protected LayoutAuditCityAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingBarLeft sbAddress, SettingBarLeft sbUserName, SettingBarLeft sbStatus,
                                           TextView tvCallPhone, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbAddress = sbAddress;
        this.sbUserName = sbUserName;
        this.sbStatus = sbStatus;
        this.tvCallPhone = tvCallPhone;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setCityAgencyData(@Nullable AuditCityAgencyBeanData cityAgencyData);

    @Nullable
    public AuditCityAgencyBeanData getCityAgencyData() {
        return cityAgencyData;
    }

    @NonNull
    public static LayoutAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_audit_city_agency through inflateInternal and returns the binding typed
        // as this class.
        return ViewDataBinding.<LayoutAuditCityAgencyBinding>inflateInternal(inflater, R.layout.layout_audit_city_agency, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuditCityAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAuditCityAgencyBinding>inflateInternal(inflater, R.layout.layout_audit_city_agency, null, false, component);
    }

    public static LayoutAuditCityAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuditCityAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAuditCityAgencyBinding)bind(component, view, R.layout.layout_audit_city_agency);
    }
}
