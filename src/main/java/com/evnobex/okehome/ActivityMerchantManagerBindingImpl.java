/*
 * Binds the merchant manager layout to a shop-count bean and a host activity, and routes twelve
 * clickable views to three tab callbacks. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and does only
 * the work they call for. The four counts in the bean become text after a bean change or a full
 * invalidation, but click listeners are attached only on a full invalidation. Each listener
 * carries a fixed source id and calls back into onItemClick, which reads the current activity at
 * click time, so the activity can be set after the listeners are attached.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

/**
 * Implements ClickCallback itself, so each PositionClickListener built in the constructor hands
 * its source id straight back to onItemClick on this binding.
 */
public class ActivityMerchantManagerBindingImpl extends ActivityMerchantManagerBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 14 to 30 come from this
     * table; slots 0 to 13 hold the views that carry bindings, and the constructor resets their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbMemberManager, 14);
        sViewsWithIds.put(R.id.cl, 15);
        sViewsWithIds.put(R.id.llSearchMember, 16);
        sViewsWithIds.put(R.id.viewBg, 17);
        sViewsWithIds.put(R.id.textview, 18);
        sViewsWithIds.put(R.id.viewline, 19);
        sViewsWithIds.put(R.id.tlTeamManagerNew, 20);
        sViewsWithIds.put(R.id.viewline2, 21);
        sViewsWithIds.put(R.id.viewline3, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.llMerchantNum, 24);
        sViewsWithIds.put(R.id.tvMerchantNumText, 25);
        sViewsWithIds.put(R.id.llThereAreTradingMerchants, 26);
        sViewsWithIds.put(R.id.tvThereAreTradingMerchantsText, 27);
        sViewsWithIds.put(R.id.llNoTransactionMerchant, 28);
        sViewsWithIds.put(R.id.tvNoTransactionMerchantText, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 9, 11 and 13 are bare Views that only receive click listeners. Like slot 0, they have
     * no field in the superclass, so this class keeps its own references to them.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mClickListener4, mClickListener12, mClickListener8, mClickListener5, mClickListener1, mClickListener9, mClickListener2, mClickListener10, mClickListener6, mClickListener3, mClickListener11, mClickListener7;

    /**
     * Scans the inflated root into an array of 31 slots, one more than the highest slot (30) used
     * in sViewsWithIds, and passes the array to the private constructor.
     */
    public ActivityMerchantManagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no bound variable is observed for field changes.
     * The casts must follow the superclass parameter order; a slot whose view has another type
     * fails here with a ClassCastException.
     */
    private ActivityMerchantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[14]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[18]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[5]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[6]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[20]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[10]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[8]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        this.tvThirdTab.setTag(null);
        this.tvThirtyDaysActive.setTag(null);
        this.tvTodayActive.setTag(null);
        this.tvShopSum.setTag(null);
        this.tvTodayAdd.setTag(null);
        this.viewFirstTab.setTag(null);
        this.viewSecondTab.setTag(null);
        this.viewThirdTab.setTag(null);
        // Links the root view to this binding, so the data binding library can look the binding up
        // again from the root.
        setRootTag(root);
        // listeners
        mClickListener4 = new PositionClickListener(this, 4);
        // The second argument is the source id that comes back to onItemClick; each field name
        // ends in its id, for example mClickListener12 carries 12.
        mClickListener12 = new PositionClickListener(this, 12);
        mClickListener8 = new PositionClickListener(this, 8);
        mClickListener5 = new PositionClickListener(this, 5);
        mClickListener1 = new PositionClickListener(this, 1);
        mClickListener9 = new PositionClickListener(this, 9);
        mClickListener2 = new PositionClickListener(this, 2);
        mClickListener10 = new PositionClickListener(this, 10);
        mClickListener6 = new PositionClickListener(this, 6);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener11 = new PositionClickListener(this, 11);
        mClickListener7 = new PositionClickListener(this, 7);
        // Sets bit 0x4 and requests the first pass, which attaches the listeners created above and
        // fills the count texts, showing 0 for each until a bean is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing it in. executeBindings treats 0x4 as a full
     * refresh: it re-attaches every listener and, because mask 0x5 includes 0x4, rewrites all four
     * counts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a setter or invalidateAll and
     * the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two handled returns false and changes nothing. A known id with a value
     * of the wrong type throws ClassCastException from the cast, while null passes the cast and
     * clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setShopNum((com.evnobex.okehome.model.MerchantManagerShopNumBean) variable);
        }
        else if (26 == variableId) {
            setActivity((com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested through mask 0x5 in executeBindings, so the next pass recomputes all four
     * count texts. A null bean is accepted and shows every count as 0.
     */
    @Override
    public void setShopNum(@androidx.annotation.Nullable com.evnobex.okehome.model.MerchantManagerShopNumBean ShopNum) {
        this.mShopNum = ShopNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask that contains it. The activity takes effect
     * through onItemClick, which reads mActivity on every click.
     */
    @Override
    public void setActivity(@androidx.annotation.Nullable com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No variable is registered as an observable field, so there is never a field change to handle
     * and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter that runs during this pass sets fresh
     * bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopNumThirtyDaysActiveString = null;
        com.evnobex.okehome.model.MerchantManagerShopNumBean shopNum = mShopNum;
        int shopNumTodayAddInt = 0;
        com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity activity = mActivity;
        int shopNumShopSumInt = 0;
        java.lang.String shopNumShopSumString = null;
        int shopNumTodayActiveInt = 0;
        java.lang.String shopNumTodayActiveString = null;
        int shopNumThirtyDaysActiveInt = 0;
        java.lang.String shopNumTodayAddString = null;

        // Mask 0x5 matches a bean change (0x1) or a full refresh (0x4). With a null bean the ints
        // stay 0 and each text becomes "0"; a bean whose todayAdd is 3 gives tvTodayAdd the text
        // "3".
        if ((dirtyFlags & 0x5L) != 0) {



                if (shopNum != null) {
                    // read shopNum.thirtyDaysActive
                    shopNumThirtyDaysActiveInt = shopNum.getThirtyDaysActive();
                    // read shopNum.todayAdd
                    shopNumTodayAddInt = shopNum.getTodayAdd();
                    // read shopNum.shopSum
                    shopNumShopSumInt = shopNum.getShopSum();
                    // read shopNum.todayActive
                    shopNumTodayActiveInt = shopNum.getTodayActive();
                }


                // read String.valueOf(shopNum.thirtyDaysActive)
                shopNumThirtyDaysActiveString = java.lang.String.valueOf(shopNumThirtyDaysActiveInt);
                // read String.valueOf(shopNum.todayAdd)
                shopNumTodayAddString = java.lang.String.valueOf(shopNumTodayAddInt);
                // read String.valueOf(shopNum.shopSum)
                shopNumShopSumString = java.lang.String.valueOf(shopNumShopSumInt);
                // read String.valueOf(shopNum.todayActive)
                shopNumTodayActiveString = java.lang.String.valueOf(shopNumTodayActiveInt);
        }
        // Setters never set 0x4, so listeners are not re-attached when a bean changes. Ids 1, 4, 7
        // and 8 lead to the first tab, 2, 5, 9 and 10 to the second, and 3, 6, 11 and 12 to the
        // third; tvShopSum gets no listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mClickListener10);
            this.mboundView13.setOnClickListener(mClickListener12);
            this.mboundView9.setOnClickListener(mClickListener8);
            this.tvFirstTab.setOnClickListener(mClickListener4);
            this.tvSecondTab.setOnClickListener(mClickListener5);
            this.tvThirdTab.setOnClickListener(mClickListener6);
            this.tvThirtyDaysActive.setOnClickListener(mClickListener9);
            this.tvTodayActive.setOnClickListener(mClickListener7);
            this.tvTodayAdd.setOnClickListener(mClickListener11);
            this.viewFirstTab.setOnClickListener(mClickListener1);
            this.viewSecondTab.setOnClickListener(mClickListener2);
            this.viewThirdTab.setOnClickListener(mClickListener3);
        }
        // Uses the same 0x5 mask as the reads above, so all four strings have been computed
        // whenever they are written here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirtyDaysActive, shopNumThirtyDaysActiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayActive, shopNumTodayActiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSum, shopNumShopSumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayAdd, shopNumTodayAddString);
        }
    }
    // callback for the click listeners, keyed by the listener's source id
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // activity
        com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once per click, so a click before an activity is set does nothing.
        // Several ids share a callback: a tap on tvTodayActive arrives as id 7 and ends in
        // onFirstTabClick. An id outside 1 to 12 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onFirstTabClick();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onSecondTabClick();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onThirdTabClick();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onFirstTabClick();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onSecondTabClick();
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onThirdTabClick();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onFirstTabClick();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onFirstTabClick();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onSecondTabClick();
                }
                break;
            }
            case 10: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onSecondTabClick();
                }
                break;
            }
            case 11: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onThirdTabClick();
                }
                break;
            }
            case 12: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onThirdTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
