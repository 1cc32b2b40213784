/*
 * Keeps a binding for a view tree whose root is a LinearLayout. A static table gives 76 view ids
 * the slots 1 to 76. The public constructor lets mapBindings walk the root into a 77-entry array,
 * and the private constructor casts each slot to its widget type and passes it to the superclass
 * in the order FragmentCityPartnerNewBinding declares. The only mutable state is mDirtyFlags,
 * guarded by this object's lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it. There are no layout variables or observed fields, so
 * a rebind writes to no view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Adds to FragmentCityPartnerNewBinding only the slot table, the root reference and the dirty-flag
 * bookkeeping; the views it finds are handed to the superclass constructor.
 */
public class FragmentCityPartnerNewBindingImpl extends FragmentCityPartnerNewBinding  {

    /**
     * No include tags are mapped, so mapBindings fills slots only from sViewsWithIds and from the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to its slot in the bindings array. Slots are unique and run from 1 to 76
     * without gaps, leaving 0 for the root; for example R.id.back goes to slot 1, which the
     * private constructor passes first, cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.option, 2);
        sViewsWithIds.put(R.id.city_banner_home, 3);
        sViewsWithIds.put(R.id.city_rl, 4);
        sViewsWithIds.put(R.id.tvCanDrawInfo, 5);
        sViewsWithIds.put(R.id.tvCanWithdrawMoney, 6);
        sViewsWithIds.put(R.id.tvCanWithdraw, 7);
        sViewsWithIds.put(R.id.llTodayIncome, 8);
        sViewsWithIds.put(R.id.tvTodayIcome, 9);
        sViewsWithIds.put(R.id.tvTodayIcome2, 10);
        sViewsWithIds.put(R.id.llIncomeAll, 11);
        sViewsWithIds.put(R.id.tvAllIncome, 12);
        sViewsWithIds.put(R.id.tvAllIncome2, 13);
        sViewsWithIds.put(R.id.imgGo, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.viewLine7, 16);
        sViewsWithIds.put(R.id.tvtip, 17);
        sViewsWithIds.put(R.id.tvTip2, 18);
        sViewsWithIds.put(R.id.btnGoPay, 19);
        sViewsWithIds.put(R.id.cl_background, 20);
        sViewsWithIds.put(R.id.imageView_bg1, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.img_invite_share_city_shop_a2, 23);
        sViewsWithIds.put(R.id.img_invite_share_city_shop_a, 24);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_a2, 25);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_a, 26);
        sViewsWithIds.put(R.id.img_info_check_city_shop_a2, 27);
        sViewsWithIds.put(R.id.img_info_check_city_shop_a, 28);
        sViewsWithIds.put(R.id.img_info_input_city_shop_a2, 29);
        sViewsWithIds.put(R.id.img_info_input_city_shop_a, 30);
        sViewsWithIds.put(R.id.img_invite_share_city_shop_b, 31);
        sViewsWithIds.put(R.id.img_info_input_city_shop_b, 32);
        sViewsWithIds.put(R.id.img_info_check_city_shop_b, 33);
        sViewsWithIds.put(R.id.img_shop_maintain_city_shop_b, 34);
        sViewsWithIds.put(R.id.imageView_bg2, 35);
        sViewsWithIds.put(R.id.textView33, 36);
        sViewsWithIds.put(R.id.img_invite_share_city_zhuang_a2, 37);
        sViewsWithIds.put(R.id.img_invite_share_city_zhuang_a, 38);
        sViewsWithIds.put(R.id.img_info_input_city_zhuang_a2, 39);
        sViewsWithIds.put(R.id.img_info_input_city_zhuang_a, 40);
        sViewsWithIds.put(R.id.img_info_check_city_zhuang_a2, 41);
        sViewsWithIds.put(R.id.img_info_check_city_zhuang_a, 42);
        sViewsWithIds.put(R.id.img_shop_maintain_city_zhuang_a2, 43);
        sViewsWithIds.put(R.id.img_shop_maintain_city_zhuang_a, 44);
        sViewsWithIds.put(R.id.img_invite_share_city_zhuang_b, 45);
        sViewsWithIds.put(R.id.img_info_input_city_zhuang_b, 46);
        sViewsWithIds.put(R.id.img_info_check_city_zhuang_b, 47);
        sViewsWithIds.put(R.id.img_shop_maintain_city_zhuang_b, 48);
        sViewsWithIds.put(R.id.textView34, 49);
        sViewsWithIds.put(R.id.textView35, 50);
        sViewsWithIds.put(R.id.textView36, 51);
        sViewsWithIds.put(R.id.textView41, 52);
        sViewsWithIds.put(R.id.textView42, 53);
        sViewsWithIds.put(R.id.textView43, 54);
        sViewsWithIds.put(R.id.textView48, 55);
        sViewsWithIds.put(R.id.textView49, 56);
        sViewsWithIds.put(R.id.rlMember, 57);
        sViewsWithIds.put(R.id.tvMemberManager, 58);
        sViewsWithIds.put(R.id.viewMember, 59);
        sViewsWithIds.put(R.id.llMemberShareInvite, 60);
        sViewsWithIds.put(R.id.llMemberReasonForEntering, 61);
        sViewsWithIds.put(R.id.llMemberDevelopmentProcess, 62);
        sViewsWithIds.put(R.id.llMemberManager, 63);
        sViewsWithIds.put(R.id.ll4, 64);
        sViewsWithIds.put(R.id.textView3, 65);
        sViewsWithIds.put(R.id.view1, 66);
        sViewsWithIds.put(R.id.llCreatSonAccountNumber, 67);
        sViewsWithIds.put(R.id.llSonAccountNumberManager, 68);
        sViewsWithIds.put(R.id.llSonAccountNumberPerformance, 69);
        sViewsWithIds.put(R.id.ll5, 70);
        sViewsWithIds.put(R.id.tvAnnouce, 71);
        sViewsWithIds.put(R.id.viewLine, 72);
        sViewsWithIds.put(R.id.imageView, 73);
        sViewsWithIds.put(R.id.imageView2, 74);
        // banner_city_bottom and button hold the two highest slots, 75 and 76, which is why the
        // bindings array has 77 entries.
        sViewsWithIds.put(R.id.banner_city_bottom, 75);
        sViewsWithIds.put(R.id.button, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for 77 entries, one per slot from 0 to 76. If an id is added with a higher
     * slot, this count must grow with it. A slot whose id is absent from the tree stays null.
     */
    public FragmentCityPartnerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast must match the view
     * stored in that slot: slot 3 (city_banner_home) has to be a Banner and slot 76 an
     * AbastractDragFloatActionButton, or a ClassCastException is thrown while the binding is
     * built.
     */
    private FragmentCityPartnerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[75]
            , (android.widget.Button) bindings[19]
            , (com.hjq.dialog.widget.AbastractDragFloatActionButton) bindings[76]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.evnobex.okehome.widght.RoundImageView) bindings[73]
            , (com.evnobex.okehome.widght.RoundImageView) bindings[74]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[59]
            );
        // Slot 0 holds the root LinearLayout; in this class it is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that marked the root for mapBindings now that the lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Comes last, after every field is assigned, because it marks the binding dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * This class only ever sets bit 0, so 0x1 marks the whole binding dirty; the write is under
     * the same lock that hasPendingBindings and executeBindings use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than calling it in
        // place.
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets a flag until executeBindings resets the
     * flags, and false otherwise; there are no child bindings to ask.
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
     * No layout variables exist here, so the id and value are ignored and nothing is stored; the
     * result is true for any call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no field is ever registered, so this answers that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to 0 inside the lock so that hasPendingBindings turns
     * false; with no variables, nothing is written to any view from that copy.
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
