/*
 * Binds a shop income layout to a CityIncomeBean and a RvShopIncomeAdapter through Android data
 * binding. The constructor collects the layout's views into 11 slots, hands them to the superclass
 * and schedules a full bind. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views tied to the changed input: three text views for the bean, the RecyclerView for
 * the adapter. Because flags are read and written only inside synchronized(this), a setter that
 * runs during a pass leaves its bit for the next pass.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class FragmentShopTodayIncomeBindingImpl extends FragmentShopTodayIncomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and put in slots 5 to 10;
        // slots 0 to 4 come from the layout's binding tags, and sIncludes is null because nothing
        // is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tvTodayIncomeText, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.viewLine2, 8);
        sViewsWithIds.put(R.id.tvTodayTurnoverText, 9);
        sViewsWithIds.put(R.id.tvTodayOrderVolumeText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShopTodayIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must exceed the highest index used, 10, or the array lookups in the
        // private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopTodayIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; each cast must match
        // the superclass parameter order, or a ClassCastException or a wrongly wired view follows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings has already read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first pass; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both masks 0x5 and 0x6 that executeBindings
                // tests, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 88 goes to the bean setter and 14 to the adapter setter; a wrong object type throws
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (88 == variableId) {
            setCityIncome((com.evnobex.okehome.model.CityIncomeBean) variable);
        }
        else if (14 == variableId) {
            setShopIncomeAdapter((com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityIncome(@Nullable com.evnobex.okehome.model.CityIncomeBean CityIncome) {
        this.mCityIncome = CityIncome;
        synchronized(this) {
            // OR keeps any bits still pending from earlier setters.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShopIncomeAdapter(@Nullable com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter ShopIncomeAdapter) {
        this.mShopIncomeAdapter = ShopIncomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and zeroing the flags together means a setter called mid-pass marks work
        // for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String cityIncomeCurrent = null;
        com.evnobex.okehome.model.CityIncomeBean cityIncome = mCityIncome;
        com.evnobex.okehome.ui.city.income.adapter.RvShopIncomeAdapter shopIncomeAdapter = mShopIncomeAdapter;
        java.lang.String cityIncomeTotal = null;
        java.lang.String cityIncomeOverTime = null;

        // Example: flags 0x1 give 0x1 & 0x5 = 1, so the texts update, while 0x1 & 0x6 = 0 leaves
        // the adapter alone; flags 0x4 pass both tests.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves all three strings null, so the text views are cleared.
                if (cityIncome != null) {
                    cityIncomeCurrent = cityIncome.component2();
                    cityIncomeTotal = cityIncome.component3();
                    cityIncomeOverTime = cityIncome.component4();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityIncomeOverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, cityIncomeCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, cityIncomeTotal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on an adapter change or a full rebind; a null adapter is passed through
            // unchanged.
            com.evnobex.okehome.util.DataBindingAdapters.bindAdapter(this.recyclerView, shopIncomeAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityIncome
        flag 1 (0x2L): shopIncomeAdapter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
