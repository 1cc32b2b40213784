/*
 * Finds the views of the fragment_city_proxy layout under a given root and hands them to
 * FragmentCityProxyBinding as its typed fields. A static table assigns 42 view ids to slots 1 to
 * 42, and the public constructor has mapBindings fill a 43-entry array. The private constructor
 * casts each slot into the superclass parameter order and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags, read and written under this object's lock, is the only state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it. There are no variables or
 * observed fields, so a rebind changes no view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Supplies FragmentCityProxyBinding with its views plus the id table and dirty-flag handling that
 * the abstract class leaves out.
 */
public class FragmentCityProxyBindingImpl extends FragmentCityProxyBinding  {

    /**
     * No include tags are mapped, so every slot other than 0 comes from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot from 1 to 42 appears once here, and each is passed exactly once to the superclass
     * constructor. R.id.button at slot 42 is the highest, which fixes the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.option, 2);
        sViewsWithIds.put(R.id.city_banner_home, 3);
        sViewsWithIds.put(R.id.llTodayIncome, 4);
        sViewsWithIds.put(R.id.tvTodayIcome, 5);
        sViewsWithIds.put(R.id.tvTodayIcome2, 6);
        sViewsWithIds.put(R.id.llIncomeAll, 7);
        sViewsWithIds.put(R.id.tvAllIncome, 8);
        sViewsWithIds.put(R.id.tvAllIncome2, 9);
        sViewsWithIds.put(R.id.imgGo, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.tvtip, 13);
        sViewsWithIds.put(R.id.tvTip2, 14);
        sViewsWithIds.put(R.id.btnGoPay, 15);
        sViewsWithIds.put(R.id.cl_background, 16);
        sViewsWithIds.put(R.id.imageView_bg1, 17);
        sViewsWithIds.put(R.id.textView29, 18);
        sViewsWithIds.put(R.id.imgCityProxyInvitea2, 19);
        sViewsWithIds.put(R.id.imgCityProxyInvitea, 20);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_a2, 21);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_a, 22);
        sViewsWithIds.put(R.id.img_info_check_city_shop_a2, 23);
        sViewsWithIds.put(R.id.img_info_check_city_shop_a, 24);
        sViewsWithIds.put(R.id.img_info_input_city_shop_a2, 25);
        sViewsWithIds.put(R.id.img_info_input_city_shop_a, 26);
        sViewsWithIds.put(R.id.textView34, 27);
        sViewsWithIds.put(R.id.textView35, 28);
        sViewsWithIds.put(R.id.textView36, 29);
        sViewsWithIds.put(R.id.textView41, 30);
        sViewsWithIds.put(R.id.imgCityProxyInviteb, 31);
        sViewsWithIds.put(R.id.img_info_input_city_shop_b, 32);
        sViewsWithIds.put(R.id.img_info_check_city_shop_b, 33);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_b, 34);
        sViewsWithIds.put(R.id.rlMember, 35);
        sViewsWithIds.put(R.id.tvMemberManager, 36);
        sViewsWithIds.put(R.id.viewMember, 37);
        sViewsWithIds.put(R.id.llMemberManager, 38);
        sViewsWithIds.put(R.id.llMemberDevelopmentProcess, 39);
        sViewsWithIds.put(R.id.llMemberShareInvite, 40);
        sViewsWithIds.put(R.id.banner_city_bottom, 41);
        sViewsWithIds.put(R.id.button, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 43 is one more than the highest slot, 42; adding an id at slot 43 would need 44 here, and a
     * view missing from the tree leaves its slot null.
     */
    public FragmentCityProxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCityProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order; the slot numbers come from
        // sViewsWithIds. For example, inviteAImage is slot 20 and its ShadowLayout
        // inviteA2Layout is slot 19. Each cast type must match the view in the slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[41]
            , (android.widget.Button) bindings[15]
            , (com.hjq.dialog.widget.AbastractDragFloatActionButton) bindings[42]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the root LinearLayout; it is kept here only to have its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a lookup from that view finds this instance.
        setRootTag(root);
        // Runs after all fields are set, marking the binding dirty and scheduling its first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used, so 0x1 counts as fully dirty; the lock is shared with
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings; no child bindings exist to check.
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
     * With no layout variables, the id and value go unused and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A local field count of 0 means nothing is registered, so no field change can ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, which is what makes hasPendingBindings
     * return false afterwards; no view is updated from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
