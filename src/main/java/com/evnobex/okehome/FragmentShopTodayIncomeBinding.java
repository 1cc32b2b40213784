/*
 * Holds the typed views and two bindable values, an income-list adapter and a CityIncomeBean, for
 * the fragment_shop_today_income layout, together with factories that inflate or bind it. Both
 * values are protected fields that are exposed through getters here, while their setters are
 * abstract and left to a concrete subclass. The view set is an image, a plain RecyclerView, five
 * text views and the two plain views viewTop and viewBottom. Factory overloads without a component
 * delegate to deprecated ones that pass DataBindingUtil's default component to inflateInternal or
 * bind with this layout's id.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public abstract class FragmentShopTodayIncomeBinding extends ViewDataBinding {

    // view holders
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.view.View viewBottom;
    // variables
    @Bindable
    protected com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter mShopIncomeAdapter;
    @Bindable
    protected com.evnobex.okehome.model.CityIncomeBean mCityIncome;

    /**
     * Takes nine views in a fixed parameter order and stores each one in the field of the same
     * name; the fields are final afterwards, so a subclass has to pass them in exactly this order.
     */
    protected FragmentShopTodayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , android.widget.TextView fifthText
        , android.view.View viewTop
        , android.view.View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }
    /**
     * The setter is left abstract for the subclass; the getter below only reads
     * mShopIncomeAdapter, which is null until a value has been assigned.
     */
    public abstract void setShopIncomeAdapter(@Nullable com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter shopIncomeAdapter);
    @Nullable
    public com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter getShopIncomeAdapter() {
        return mShopIncomeAdapter;
    }
    /**
     * This follows the same pattern as the adapter: the subclass supplies the setter, and
     * getCityIncome simply returns mCityIncome, which starts out null.
     */
    public abstract void setCityIncome(@Nullable com.evnobex.okehome.model.CityIncomeBean cityIncome);
    @Nullable
    public com.evnobex.okehome.model.CityIncomeBean getCityIncome() {
        return mCityIncome;
    }

    @NonNull
    public static FragmentShopTodayIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
        // do not need to supply a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopTodayIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and when attachToRoot is true it
        // also becomes that view's parent.
        return (FragmentShopTodayIncomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_today_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopTodayIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopTodayIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root view is returned without being
        // attached anywhere.
        return (FragmentShopTodayIncomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_today_income, null, false, bindingComponent);
    }
    public static FragmentShopTodayIncomeBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopTodayIncomeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view tree; bind is handed this layout id, so the view must be
        // the root of fragment_shop_today_income.
        return (FragmentShopTodayIncomeBinding)bind(bindingComponent, view, R.layout.fragment_shop_today_income);
    }
}
