/*
 * Binds a layout to a MineCityFragment. It places the layout's views into fields, attaches twelve
 * click listeners and turns each click into one of four calls on whichever fragment is currently
 * set. Every listener carries a fixed number, and onItemClick switches on that number, so three
 * views lead to each call: 1–3 open the revenue page, 4–6 the drawings, 7–9 shop info input and
 * 10–12 decoration details. The listeners are attached only on a full rebind, which the
 * constructor requests through invalidateAll. Setting a fragment later only marks a flag, because
 * each click reads the fragment field at the moment it happens. mDirtyFlags is the shared state
 * and is read and written only under the object's lock.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

/**
 * Acts as its own click callback: every PositionClickListener made in the constructor is given
 * this object, so all twelve clicks arrive in onItemClick.
 */
public class FragmentCityMineBindingImpl extends FragmentCityMineBinding
        implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. Slots 13 to 40 here are views that have an id
     * but no binding expression. Slots 0 to 12 are the root and the twelve clickable views, which
     * the constructor handles separately.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mine_background_city, 13);
        sViewsWithIds.put(R.id.img_user_info_mine_city, 14);
        sViewsWithIds.put(R.id.img_setting_mine_city, 15);
        sViewsWithIds.put(R.id.img_user_head_mine_city, 16);
        sViewsWithIds.put(R.id.tv_user_name_mine_city, 17);
        sViewsWithIds.put(R.id.img_phone_icon, 18);
        sViewsWithIds.put(R.id.tv_user_phone_city, 19);
        sViewsWithIds.put(R.id.ll1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.llMerchantManage, 22);
        sViewsWithIds.put(R.id.tvMerchantManage, 23);
        sViewsWithIds.put(R.id.imgMerchantManage, 24);
        sViewsWithIds.put(R.id.llDecManage, 25);
        sViewsWithIds.put(R.id.tvDecManage, 26);
        sViewsWithIds.put(R.id.imgDecManage, 27);
        sViewsWithIds.put(R.id.ll3, 28);
        sViewsWithIds.put(R.id.tvAllIncome, 29);
        sViewsWithIds.put(R.id.tvCashpledge, 30);
        sViewsWithIds.put(R.id.tvCheckProtocol, 31);
        sViewsWithIds.put(R.id.tvAgencyFees, 32);
        sViewsWithIds.put(R.id.llTeamManager, 33);
        sViewsWithIds.put(R.id.imgAdvertising, 34);
        sViewsWithIds.put(R.id.ll4, 35);
        sViewsWithIds.put(R.id.ll6, 36);
        sViewsWithIds.put(R.id.tvHelpOnlineConsultation, 37);
        sViewsWithIds.put(R.id.tvHelpCoupleBack, 38);
        sViewsWithIds.put(R.id.tvHelpCheckProtocol, 39);
        sViewsWithIds.put(R.id.tvHelpAboutUs, 40);
    }

    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final View.OnClickListener tvDrawingsTitleClick;
    @Nullable
    private final View.OnClickListener llRevenueClick;
    @Nullable
    private final View.OnClickListener tvShopInfoClick;
    @Nullable
    private final View.OnClickListener tvDrawingsMoreClick;
    @Nullable
    private final View.OnClickListener tvRevenueTitleClick;
    @Nullable
    private final View.OnClickListener llShopInfoClick;
    @Nullable
    private final View.OnClickListener tvRevenueMoreClick;
    @Nullable
    private final View.OnClickListener imgDecorationDetailsClick;
    @Nullable
    private final View.OnClickListener llDecorationDetailsClick;
    @Nullable
    private final View.OnClickListener llDrawingsClick;
    @Nullable
    private final View.OnClickListener tvDecorationDetailsClick;
    @Nullable
    private final View.OnClickListener imgShopInfoClick;

    // bit 0: fragment changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 41-element array, indices 0 to 40, one more than the highest slot in
     * sViewsWithIds, and hands it to the private constructor. mDirtyFlags starts at -1, with every
     * bit set, until invalidateAll in the constructor narrows it to the full-rebind bit.
     */
    public FragmentCityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentCityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked, which is why
        // onFieldChange has no cases. Each cast must match the view type at that slot; if a layout
        // change moves a different view type into a slot, this line throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
        );
        // Each view that mapBindings found through its layout tag has that tag cleared once the
        // view is stored in its field.
        this.imgDecorationDetails.setTag(null);
        this.imgShopInfo.setTag(null);
        this.llDrawings.setTag(null);
        this.llDecorationDetails.setTag(null);
        this.llRevenue.setTag(null);
        this.llShopInfo.setTag(null);
        // Slot 0 is the root NestedScrollView, kept here because the base constructor takes no
        // parameter for it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvDrawingsMore.setTag(null);
        this.tvDrawingsTitle.setTag(null);
        this.tvDecorationDetails.setTag(null);
        this.tvRevenueMore.setTag(null);
        this.tvRevenueTitle.setTag(null);
        this.tvShopInfo.setTag(null);
        // setRootTag ties this binding to the root view, so that later lookups on that view find
        // this instance.
        setRootTag(root);
        // listeners
        tvDrawingsTitleClick = new PositionClickListener(this, 5);
        // The listeners are created once and reused on every rebind. Each number must stay unique
        // and match a case in onItemClick; a number with no case falls through the switch and the
        // click does nothing.
        llRevenueClick = new PositionClickListener(this, 1);
        tvShopInfoClick = new PositionClickListener(this, 9);
        tvDrawingsMoreClick = new PositionClickListener(this, 6);
        tvRevenueTitleClick = new PositionClickListener(this, 2);
        llShopInfoClick = new PositionClickListener(this, 7);
        tvRevenueMoreClick = new PositionClickListener(this, 3);
        imgDecorationDetailsClick = new PositionClickListener(this, 11);
        llDecorationDetailsClick = new PositionClickListener(this, 10);
        llDrawingsClick = new PositionClickListener(this, 4);
        tvDecorationDetailsClick = new PositionClickListener(this, 12);
        imgShopInfoClick = new PositionClickListener(this, 8);
        // Runs last, after every listener field is assigned, because the pass it schedules
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: bit 1 by itself already triggers everything
            // executeBindings does, so a pending bit 0 adds nothing.
            mDirtyFlags = 0b10;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 0 from setFragment alone, even though
            // executeBindings acts only on bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 100 is the fragment's variable id, the same one setFragment sends to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled. An object of the wrong type under id 100 throws ClassCastException at the cast.
        if (100 == variableId) {
            setFragment((com.evnobex.okehome.ui.city.mine.view.MineCityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evnobex.okehome.ui.city.mine.view.MineCityFragment Fragment) {
        // The field is set before the flag, so onItemClick sees the new fragment straight away,
        // before any rebind runs. Passing null makes every click do nothing.
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 0 schedules a pass but changes nothing on screen, because executeBindings tests
            // only bit 1.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no field change can reach this
        // method.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A setFragment that arrives during
            // the pass therefore sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment
        @Nullable com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;
        // Only a full rebind, bit 1, reattaches the listeners. For example, right after the
        // constructor the flags are 0b10, so all twelve setOnClickListener calls run; a later
        // setFragment leaves 0b01 and skips them.
        if ((dirtyFlags & 0b10) != 0) {

            this.imgDecorationDetails.setOnClickListener(imgDecorationDetailsClick);
            this.imgShopInfo.setOnClickListener(imgShopInfoClick);
            this.llDrawings.setOnClickListener(llDrawingsClick);
            this.llDecorationDetails.setOnClickListener(llDecorationDetailsClick);
            this.llRevenue.setOnClickListener(llRevenueClick);
            this.llShopInfo.setOnClickListener(llShopInfoClick);
            this.tvDrawingsMore.setOnClickListener(tvDrawingsMoreClick);
            this.tvDrawingsTitle.setOnClickListener(tvDrawingsTitleClick);
            this.tvDecorationDetails.setOnClickListener(tvDecorationDetailsClick);
            this.tvRevenueMore.setOnClickListener(tvRevenueMoreClick);
            this.tvRevenueTitle.setOnClickListener(tvRevenueTitleClick);
            this.tvShopInfo.setOnClickListener(tvShopInfoClick);
        }
    }

    /**
     * Turns the listener number in resource into a fragment call; the view argument plays no part
     * in the choice. For example, a tap on tvShopInfo delivers 9, which reaches case 9 and calls
     * openShopInfoInput.
     */
    @Override
    public final void onItemClick(int resource, android.view.View view) {
        switch (resource) {

            // Case 1 is llRevenue. With 2 (tvRevenueTitle) and 3 (tvRevenueMore) it opens the
            // revenue page.
            case 1: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                // The fragment is read once into a local and checked for null. A click before
                // setFragment, or after it is set to null, is therefore ignored instead of
                // throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openRevenuePage();
                }
                break;
            }
            // Case 9 is tvShopInfo. With 7 (llShopInfo) and 8 (imgShopInfo) it opens shop info
            // input.
            case 9: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openShopInfoInput();
                }
                break;
            }
            case 2: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openRevenuePage();
                }
                break;
            }
            // Case 5 is tvDrawingsTitle. With 4 (llDrawings) and 6 (tvDrawingsMore) it opens the
            // drawings.
            case 5: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDrawings();
                }
                break;
            }
            case 6: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDrawings();
                }
                break;
            }
            case 7: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openShopInfoInput();
                }
                break;
            }
            // Case 11 is imgDecorationDetails. With 10 (llDecorationDetails) and 12
            // (tvDecorationDetails) it opens decoration details.
            case 11: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDecorationDetails();
                }
                break;
            }
            case 12: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDecorationDetails();
                }
                break;
            }
            case 3: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openRevenuePage();
                }
                break;
            }
            case 8: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openShopInfoInput();
                }
                break;
            }
            case 10: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDecorationDetails();
                }
                break;
            }
            // The order of cases in the switch has no effect. Case 4 comes last but behaves
            // exactly like 5 and 6.
            case 4: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.evnobex.okehome.ui.city.mine.view.MineCityFragment fragment = this.fragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openDrawings();
                }
                break;
            }
        }
    }
}
