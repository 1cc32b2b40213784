/*
 * Holds seven TextView handles and the bound WithdrawBean for the item_with_draw_detail layout,
 * and supplies static factories that inflate that layout or attach a binding to an existing view.
 * Every factory passes R.layout.item_with_draw_detail to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The withdrawal record reaches the views only through
 * the abstract setWithdraw, whose implementation stores it in mWithdraw and schedules a refresh.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.model.WithdrawBean;
import com.valdezo.yuxiaodou.R;

public abstract class ItemWithDrawDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView applicationTimeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView drawMoneyText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView deductText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setWithdraw is first called; getWithdraw returns whatever was last set, null
     * included.
     */
    @Bindable
    protected WithdrawBean mWithdraw;

    /**
     * A subclass must pass the seven views in this parameter order, since each is stored by
     * position.
     */
    protected ItemWithDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView applicationTimeText, TextView amountText, TextView drawMoneyText,
        TextView remarkText, TextView stateText, TextView deductText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationTimeText = applicationTimeText;
        this.amountText = amountText;
        this.drawMoneyText = drawMoneyText;
        this.remarkText = remarkText;
        this.stateText = stateText;
        this.deductText = deductText;
        this.titleText = titleText;
    }

    public abstract void setWithdraw(@Nullable WithdrawBean withdraw);

    @Nullable
    public WithdrawBean getWithdraw() {
        return mWithdraw;
    }

    @NonNull
    public static ItemWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; with true the row is added to
        // it.
        return ViewDataBinding.<ItemWithDrawDetailBinding>inflateInternal(inflater, R.layout.item_with_draw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemWithDrawDetailBinding>inflateInternal(inflater, R.layout.item_with_draw_detail, null, false, component);
    }

    public static ItemWithDrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Precondition: view is the root of an item_with_draw_detail layout, otherwise the cast
        // cannot hold.
        return (ItemWithDrawDetailBinding)bind(component, view, R.layout.item_with_draw_detail);
    }
}
