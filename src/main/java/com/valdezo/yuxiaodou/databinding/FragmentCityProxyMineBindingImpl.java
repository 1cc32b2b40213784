/*
 * Concrete binding for fragment_city_proxy_mine: at construction it looks up sixteen identified
 * views plus the root NestedScrollView through a fixed id-to-slot table and hands them to the
 * parent constructor. A dirty-flag word guarded by synchronized(this) tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it for nonzero, and
 * executeBindings clears it. The fragment variable is only stored; no view is updated from it and
 * no observable fields are tracked.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentCityProxyMineBindingImpl extends FragmentCityProxyMineBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; here R.id.img_mine_background_city maps to 1, so
        // bindings[1] becomes imgMineBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mine_background_city, 1);
        sViewsWithIds.put(R.id.img_user_info_mine_city, 2);
        sViewsWithIds.put(R.id.img_setting_mine_city, 3);
        sViewsWithIds.put(R.id.img_user_head_mine_city, 4);
        sViewsWithIds.put(R.id.tv_user_name_mine_city, 5);
        sViewsWithIds.put(R.id.img_phone_icon, 6);
        sViewsWithIds.put(R.id.tv_user_phone_city, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.llPerformanceBond, 9);
        sViewsWithIds.put(R.id.llOccupancyAgreement, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.ll8, 12);
        sViewsWithIds.put(R.id.img_decoration_zi_xun, 13);
        sViewsWithIds.put(R.id.img_decoration_tou_su, 14);
        sViewsWithIds.put(R.id.img_decoration_check_xie_yi, 15);
        sViewsWithIds.put(R.id.img_decoration_guan_yu, 16);
    }
    /**
     * Starts as -1 with every bit set, so the binding reads as pending even before invalidateAll
     * sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCityProxyMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus table values 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCityProxyMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root's own tag is cleared and setRootTag then stores this binding on the root, so
        // the view can be traced back to its binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a flag set on one thread is seen
        // by the others.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, e.g. 0x2 after invalidateAll; only executeBindings returns
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100 is accepted and its value is cast, so an object of another type throws
        // ClassCastException; other ids return false with no effect.
        if (100 == variableId) {
            setFragment((com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment Fragment) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset happens under the same lock as invalidateAll, so a call after this point leaves
        // the flags set for the next pass; no view is touched here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
