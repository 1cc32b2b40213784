/*
 * Connects the member profile layout to a MineFragment and turns each tap on one of its views into
 * a call on that fragment. The public constructor collects the layout's views into a 118-slot
 * array. The private constructor then casts them into the superclass fields, clears their binding
 * tags and builds 62 PositionClickListener objects, each made from this binding and a fixed source
 * id from 1 to 62. The pass that invalidateAll schedules runs executeBindings, which attaches
 * those listeners once; a later tap reaches onItemClick with an id, and the switch there calls one
 * MineFragment method, read from mMineFragment at tap time so setMineFragment may come before or
 * after that first pass. Outside its initializer, mDirtyFlags is only read or written inside
 * synchronized blocks shared by the setter, the invalidation path and executeBindings.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields used below, such as icon18, text2 and scrollView, are inherited from
 * FragmentMineMemberBinding. This class adds only the three LinearLayouts the superclass has no
 * field for, the listener objects and the dirty bits. Implementing ClickCallback lets a single
 * onItemClick serve all 62 listeners, told apart by their source id.
 */
public class FragmentMineMemberBindingImpl extends FragmentMineMemberBinding implements com.valdezo.yuxiaodou.listener.PositionClickListener.ClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * created along with this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by R.id value and read by mapBindings while it walks the view tree. A view whose id is
     * present here lands in the slot stored for it; a view carrying a binding tag lands in the
     * slot its tag names.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 63 to 117 hold id-only views. Slots 0 to 62 are filled from the layout's binding
        // tags, and slot 0 is the root scroll view. Changing a slot number here without changing
        // the matching cast in the private constructor hands the wrong view, or a
        // ClassCastException, to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // 55 entries start at 63, so the highest slot is 63 + 55 - 1 = 117. That is why
        // mapBindings is asked for 118 slots.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.clMine, 63);
        // Slots 64 to 66 are all handed to the superclass as ImageView, so the views with these
        // ids must be ImageView or a subclass, or the cast in the private constructor fails.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_mine_background_city, 64);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_user_info_mine_city, 65);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_phone_icon, 66);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_2, 67);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_3, 68);
        // The super call reads these three as bindings[69], [67] and [68], in that order. So the
        // slot numbers, not the order of these put calls, decide which superclass field each one
        // fills.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade, 69);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView7, 70);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView8, 71);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_my_order_form_mine, 72);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_my_decoration_project_mine, 73);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.linearLayout5, 74);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_all_order_form_mine_decoration_project, 75);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.view9, 76);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.view10, 77);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_6, 78);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_red_bg, 79);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView20, 80);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView9, 81);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView6, 82);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_decoration_username, 83);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView11, 84);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rela_me1, 85);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_tuandui, 86);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_tuandui, 87);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_jiating, 88);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_jiating, 89);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_kehu, 90);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_kehu, 91);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.lin_shangwu, 92);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_shangwu, 93);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_shangwu, 94);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rela_me2, 95);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_zixun, 96);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_zixun, 97);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_shouhou, 98);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_shouhou, 99);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_women, 100);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_women, 101);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.lin_null, 102);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.image_null, 103);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_null, 104);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_7, 105);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvStartTime, 106);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.view4, 107);
        // The only RecyclerView among the slots; it reaches the superclass as the argument just
        // before the NestedScrollView taken from slot 0.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rv_business_cooperation, 108);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_bg_radio_shade_8, 109);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.view8, 110);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvEndTime, 111);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView5, 112);
        // group2, group5 and group6 become the three Group arguments that follow clMine in the
        // super call, as slots 113, 114 and 115.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.group2, 113);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.group5, 114);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.group6, 115);
        // ivMessage and tvCertification are the last two superclass arguments, cast to ImageView
        // and TextView. An id-only view added after them would need slot 118 and a larger count
        // passed to mapBindings.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ivMessage, 116);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvCertification, 117);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Like mboundView15 above, this LinearLayout (slot 18) has no superclass field, so it is kept
     * here and carries listener 18. mboundView21 below comes from slot 21 and carries listener 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Each mCallbackN is a PositionClickListener built with source id N, so the number in the name
     * is the case label onItemClick receives. They are assigned once in the constructor, never
     * replaced, and each is attached to exactly one view in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Bit 0x1 marks a new MineFragment, and bit 0x2 marks that the listeners still have to be
     * attached. The initial -1 has every bit set, so hasPendingBindings answers true even before
     * the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * root must be the inflated layout this class describes. mapBindings fills each slot from a
     * binding tag or from sViewsWithIds; a slot it finds nothing for stays null as Java array
     * elements do, and the casts below let that null through into the superclass field.
     */
    public FragmentMineMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) argument because Java requires the super call to
        // be the first statement of the private constructor, which leaves no earlier place to
        // compute it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the superclass is the number of observable fields this binding watches,
     * which is why onFieldChange has nothing to handle. Arguments must match the superclass
     * parameter list one for one. Swapping two entries of the same type still compiles but wires
     * the wrong view into a field, while a type mismatch throws ClassCastException at
     * construction.
     */
    private FragmentMineMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clMine from slot 63 is the first view argument, followed by the three groups, and the
        // root from slot 0 goes in as the NestedScrollView; everything else follows in the
        // superclass's own field order, not in slot order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[63], (androidx.constraintlayout.widget.Group) bindings[113]
            , (androidx.constraintlayout.widget.Group) bindings[114], (androidx.constraintlayout.widget.Group) bindings[115]
            , (android.widget.ImageView) bindings[69], (android.widget.ImageView) bindings[67], (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[78], (android.widget.ImageView) bindings[105], (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[90], (android.widget.ImageView) bindings[103], (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[98], (android.widget.ImageView) bindings[86], (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[82], (android.widget.ImageView) bindings[70], (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[100], (android.widget.ImageView) bindings[96], (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[57], (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[109], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[55], (android.widget.ImageView) bindings[36], (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[64], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[66], (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[79], (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[31], (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51], (android.widget.LinearLayout) bindings[102], (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[53], (android.widget.LinearLayout) bindings[49], (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52], (android.widget.LinearLayout) bindings[74], (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[85], (android.widget.LinearLayout) bindings[95], (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.TextView) bindings[84], (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[80], (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59], (android.widget.TextView) bindings[60], (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[81], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[111], (android.widget.TextView) bindings[89], (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[73], (android.widget.TextView) bindings[72], (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[104], (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[99], (android.widget.TextView) bindings[106], (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[101], (android.widget.TextView) bindings[97]
            , (android.view.View) bindings[77], (android.view.View) bindings[107], (android.view.View) bindings[110]
            , (android.view.View) bindings[76], (android.widget.ImageView) bindings[116]
            , (android.widget.TextView) bindings[117]);
        // Binding tags only told mapBindings which slot each view belongs in. Clearing them leaves
        // each view's plain tag free for other code.
        this.icon18.setTag(null);
        this.icon19.setTag(null);
        this.icon20.setTag(null);
        this.icon21.setTag(null);
        this.icon23.setTag(null);
        this.icon24.setTag(null);
        this.icon25.setTag(null);
        this.icon26.setTag(null);
        this.icon27.setTag(null);
        this.icon28.setTag(null);
        this.icon29.setTag(null);
        this.icon30.setTag(null);
        this.icon32.setTag(null);
        this.icon33.setTag(null);
        this.icon34.setTag(null);
        this.icon36.setTag(null);
        this.icon37.setTag(null);
        this.icon39.setTag(null);
        this.icon40.setTag(null);
        this.icon41.setTag(null);
        this.icon43.setTag(null);
        this.icon44.setTag(null);
        // Apart from scrollView, the views cleared in this run of setTag calls are the same 62
        // that receive a listener in executeBindings.
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout10.setTag(null);
        // The three LinearLayouts without a superclass field are cast and stored here, from slots
        // 15, 18 and 21. executeBindings calls setOnClickListener on them directly.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.scrollView.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text15.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.text19.setTag(null);
        this.text21.setTag(null);
        this.text22.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text25.setTag(null);
        this.text32.setTag(null);
        this.text33.setTag(null);
        this.text35.setTag(null);
        this.text36.setTag(null);
        this.text37.setTag(null);
        this.text42.setTag(null);
        this.text43.setTag(null);
        this.text44.setTag(null);
        this.text45.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 2);
        mCallback14 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 14);
        mCallback42 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 42);
        mCallback54 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 54);
        mCallback18 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 18);
        mCallback30 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 30);
        mCallback5 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 5);
        mCallback17 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 17);
        mCallback45 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 45);
        mCallback57 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 57);
        mCallback3 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 3);
        mCallback31 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 31);
        mCallback43 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 43);
        mCallback7 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 7);
        mCallback19 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 19);
        mCallback6 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 6);
        mCallback58 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 58);
        mCallback46 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 46);
        mCallback24 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 24);
        mCallback12 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 12);
        mCallback40 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 40);
        mCallback52 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 52);
        mCallback27 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 27);
        mCallback39 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 39);
        mCallback15 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 15);
        mCallback55 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 55);
        mCallback13 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 13);
        mCallback1 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 1);
        mCallback53 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 53);
        mCallback29 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 29);
        mCallback41 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 41);
        mCallback16 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 16);
        mCallback28 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 28);
        mCallback56 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 56);
        mCallback22 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 22);
        mCallback34 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 34);
        mCallback10 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 10);
        mCallback62 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 62);
        mCallback49 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 49);
        mCallback61 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 61);
        mCallback25 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 25);
        mCallback37 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 37);
        mCallback11 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 11);
        mCallback23 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 23);
        mCallback51 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 51);
        mCallback38 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 38);
        mCallback50 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 50);
        mCallback26 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 26);
        mCallback44 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 44);
        mCallback20 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 20);
        mCallback32 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 32);
        mCallback8 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 8);
        mCallback4 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 4);
        mCallback47 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 47);
        mCallback59 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 59);
        mCallback35 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 35);
        mCallback33 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 33);
        mCallback9 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 9);
        mCallback21 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 21);
        mCallback60 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 60);
        mCallback36 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 36);
        mCallback48 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 48);
        // Sets only bit 0x2 and schedules a pass. That first executeBindings is what attaches all
        // 62 listeners, so until it runs, taps on these views reach nothing here.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing depends on that bit
     * being kept: the 0x2 pass attaches every listener, and the fragment is read only at tap time.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings. A bit set while a pass runs
        // is either taken by that pass or left for the next one.
        synchronized (this) {
                mDirtyFlags = 2;
        }
        // Called outside the lock; it only schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Any set bit counts. The answer is true from construction until the first executeBindings,
     * and true again after setMineFragment until the pass that clears its 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic setter, used when the caller has only a variable id. 37 is the one id this
     * layout accepts, and the return value tells the caller whether it was recognised. A value
     * that is not a MineFragment throws ClassCastException at the cast, while null passes the cast
     * and clears the fragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMineFragment((com.evnobex.okehome.ui.member.mine.MineFragment) variable);
        }
        else {
            // Any other id returns false and leaves mMineFragment and the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every case in onItemClick checks for it, so after setMineFragment(null)
     * taps are ignored without error. The field itself is written outside the lock, which guards
     * only the dirty bits.
     */
    @Override
    public void setMineFragment(@Nullable com.evnobex.okehome.ui.member.mine.MineFragment MineFragment) {
        this.mMineFragment = MineFragment;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Tells callbacks registered on this binding that property 37 changed.
        notifyPropertyChanged(37);
        // Schedules a pass instead of running one, so several calls before it runs are served by
        // one executeBindings with their bits ORed together. With only 0x1 set, that pass attaches
        // nothing, since the listeners reach the fragment through this binding rather than holding
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules. The flags are copied and cleared together
     * under the lock, and the work is then done outside it. A setter call arriving mid-pass
     * therefore sets a fresh bit for the next pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.member.mine.MineFragment mineFragment = this.mMineFragment;
        // Only 0x2 attaches listeners. The first pass after construction sees 2, and 2 & 0x2 = 2,
        // so all 62 views get their listener. A pass triggered only by setMineFragment sees 1, and
        // 1 & 0x2 = 0, so the block is skipped and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets exactly one listener, and each listener goes to one view. Views that
            // share an action still get different ids, which is how onItemClick tells them apart
            // even though many cases call the same method.
            this.icon18.setOnClickListener(mCallback58);
            this.icon19.setOnClickListener(mCallback34);
            this.icon20.setOnClickListener(mCallback57);
            this.icon21.setOnClickListener(mCallback43);
            this.icon23.setOnClickListener(mCallback10);
            this.icon24.setOnClickListener(mCallback44);
            this.icon25.setOnClickListener(mCallback55);
            this.icon26.setOnClickListener(mCallback36);
            this.icon27.setOnClickListener(mCallback42);
            this.icon28.setOnClickListener(mCallback25);
            this.icon29.setOnClickListener(mCallback35);
            this.icon30.setOnClickListener(mCallback41);
            this.icon32.setOnClickListener(mCallback9);
            this.icon33.setOnClickListener(mCallback56);
            this.icon34.setOnClickListener(mCallback28);
            this.icon36.setOnClickListener(mCallback32);
            this.icon37.setOnClickListener(mCallback8);
            // icon39 carries listener 1, the single path to startSetting; icon41 two lines down
            // carries listener 2, the single path to requestCameraPermission.
            this.icon39.setOnClickListener(mCallback1);
            this.icon40.setOnClickListener(mCallback37);
            this.icon41.setOnClickListener(mCallback2);
            this.icon43.setOnClickListener(mCallback30);
            this.icon44.setOnClickListener(mCallback31);
            this.linearLayout1.setOnClickListener(mCallback50);
            this.linearLayout2.setOnClickListener(mCallback51);
            this.linearLayout5.setOnClickListener(mCallback53);
            this.linearLayout6.setOnClickListener(mCallback49);
            this.linearLayout7.setOnClickListener(mCallback54);
            this.linearLayout8.setOnClickListener(mCallback52);
            // linearLayout10 gets 12, and text24 and text25 further down get 13 and 14, so the
            // three coupon entries share startCoupon through three distinct ids.
            this.linearLayout10.setOnClickListener(mCallback12);
            // The three views held only in this class get the listener whose id equals their slot:
            // 15, 18 and 21.
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView21.setOnClickListener(mCallback21);
            // text2 carries 62, the highest id in use; see the last case of onItemClick.
            this.text2.setOnClickListener(mCallback62);
            this.text3.setOnClickListener(mCallback11);
            this.text4.setOnClickListener(mCallback24);
            this.text5.setOnClickListener(mCallback33);
            this.text6.setOnClickListener(mCallback6);
            this.text8.setOnClickListener(mCallback38);
            this.text9.setOnClickListener(mCallback39);
            this.text10.setOnClickListener(mCallback40);
            this.text11.setOnClickListener(mCallback45);
            this.text12.setOnClickListener(mCallback46);
            this.text13.setOnClickListener(mCallback47);
            this.text14.setOnClickListener(mCallback48);
            this.text15.setOnClickListener(mCallback59);
            this.text16.setOnClickListener(mCallback60);
            this.text17.setOnClickListener(mCallback61);
            // text19 carries listener 7, the only one that reaches openAllOrders.
            this.text19.setOnClickListener(mCallback7);
            this.text21.setOnClickListener(mCallback22);
            this.text22.setOnClickListener(mCallback23);
            this.text23.setOnClickListener(mCallback5);
            this.text24.setOnClickListener(mCallback13);
            this.text25.setOnClickListener(mCallback14);
            this.text32.setOnClickListener(mCallback20);
            this.text33.setOnClickListener(mCallback19);
            this.text35.setOnClickListener(mCallback26);
            this.text36.setOnClickListener(mCallback17);
            this.text37.setOnClickListener(mCallback16);
            this.text42.setOnClickListener(mCallback3);
            this.text43.setOnClickListener(mCallback4);
            this.text44.setOnClickListener(mCallback29);
            this.text45.setOnClickListener(mCallback27);
        }
    }

    /**
     * The numbers in the switch are the ids given to the PositionClickListener objects in the
     * constructor. mMineFragment is read once into a local, so a setMineFragment call made during
     * the tap cannot turn it null between a case's check and the call that follows.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mineFragment != null
        boolean mineFragmentJavaLangObjectNull = false;
        // mineFragment
        com.evnobex.okehome.ui.member.mine.MineFragment mineFragment = this.mMineFragment;



        // Cases 1 to 62 each test the local for null and call one MineFragment method. There is no
        // default, so an id outside that range does nothing.
        switch(sourceId) {
            // Listener 1 is attached to icon39.
            case 1: {
                // mMineFragment is null until setMineFragment runs, or after it is given null. A
                // tap in that window is dropped with no error, and every case below repeats this
                // same test.
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.startSetting();
                }
                break;
            }
            // Listener 2 is attached to icon41. The camera permission request is left entirely
            // to the fragment.
            case 2: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.requestCameraPermission();
                }
                break;
            }
            // Listeners 3 and 4, on text42 and text43, both open the user message
            // page.
            case 3: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openUserMessage();
                }
                break;
            }
            case 4: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openUserMessage();
                }
                break;
            }
            // Listener 5 (text23) and listener 31 (icon44) share this action.
            case 5: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWaitUseOrders();
                }
                break;
            }
            // Listener 6 (text6) and listener 32 (icon36) share this action.
            case 6: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    // openReturnAmount is a different MineFragment method from openReturnMoney,
                    // which listeners 15 to 17 call.
                    mineFragment.openReturnAmount();
                }
                break;
            }
            // Listener 7, on text19, is the only path to openAllOrders.
            case 7: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openAllOrders();
                }
                break;
            }
            // Listener 8 is on icon37; listener 33, on text5, makes the same call.
            case 8: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openPromotingAds();
                }
                break;
            }
            // Listener 9 (icon32) and listener 11 (text3) share this
            // action.
            case 9: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openProjectProgress();
                }
                break;
            }
            // Listener 10 (icon23) and listener 27 (text45) share this
            // action.
            case 10: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openCancelledOrders();
                }
                break;
            }
            case 11: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openProjectProgress();
                }
                break;
            }
            // Listeners 12, 13 and 14 (linearLayout10, text24, text25) all open coupons.
            case 12: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.startCoupon();
                }
                break;
            }
            case 13: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.startCoupon();
                }
                break;
            }
            case 14: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.startCoupon();
                }
                break;
            }
            // Listeners 15, 16 and 17 (mboundView15, text37, text36) all open
            // return money.
            case 15: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openReturnMoney();
                }
                break;
            }
            case 16: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openReturnMoney();
                }
                break;
            }
            case 17: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openReturnMoney();
                }
                break;
            }
            // Listeners 18, 19 and 20 (mboundView18, text33, text32) all
            // exchange points.
            case 18: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.exchangePoints();
                }
                break;
            }
            case 19: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.exchangePoints();
                }
                break;
            }
            case 20: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.exchangePoints();
                }
                break;
            }
            // Listeners 21, 22 and 23 (mboundView21, text21, text22) all open withdraw.
            case 21: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWithdraw();
                }
                break;
            }
            case 22: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWithdraw();
                }
                break;
            }
            case 23: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWithdraw();
                }
                break;
            }
            // Listener 24 is on text4; listener 28, on icon34, makes the same call.
            case 24: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openProjectEvaluation();
                }
                break;
            }
            // Listeners 25 and 26 (icon28, text35) share this action.
            case 25: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openFinishedOrders();
                }
                break;
            }
            case 26: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openFinishedOrders();
                }
                break;
            }
            case 27: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openCancelledOrders();
                }
                break;
            }
            case 28: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openProjectEvaluation();
                }
                break;
            }
            // Listeners 29 and 30 (text44, icon43) share this action.
            case 29: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWaitPayOrders();
                }
                break;
            }
            case 30: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWaitPayOrders();
                }
                break;
            }
            case 31: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openWaitUseOrders();
                }
                break;
            }
            case 32: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openReturnAmount();
                }
                break;
            }
            case 33: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openPromotingAds();
                }
                break;
            }
            // Listener 34, on icon19, is the only path to openPointsPage; exchangePoints, used by
            // listeners 18 to 20, is a separate method.
            case 34: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openPointsPage();
                }
                break;
            }
            // Listeners 35, 38 and 45 (icon29, text8, text11) all open
            // invite share.
            case 35: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openInviteShare();
                }
                break;
            }
            // Listener 36 is on icon26 and listener 39 on text9; both open the red QR code.
            case 36: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openRedQrCode();
                }
                break;
            }
            // Listeners 37, 40 and 49 (icon40, text10, linearLayout6) all open team
            // management.
            case 37: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openTeamManager();
                }
                break;
            }
            case 38: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openInviteShare();
                }
                break;
            }
            case 39: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openRedQrCode();
                }
                break;
            }
            case 40: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openTeamManager();
                }
                break;
            }
            // Listener 41, on icon30, is the only path to openDecorationInvite.
            case 41: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openDecorationInvite();
                }
                break;
            }
            // Listeners 42 and 48 (icon27, text14) share this action. The red QR code has its
            // own pair, 36 and 39.
            case 42: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openQrCode();
                }
                break;
            }
            // Listeners 43, 46 and 50 (icon21, text12, linearLayout1) all open
            // the customer list.
            case 43: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openCustomerList();
                }
                break;
            }
            // Listeners 44, 47 and 51 (icon24, text13, linearLayout2) all open client
            // info.
            case 44: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openClientInfo();
                }
                break;
            }
            case 45: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openInviteShare();
                }
                break;
            }
            case 46: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openCustomerList();
                }
                break;
            }
            case 47: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openClientInfo();
                }
                break;
            }
            case 48: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openQrCode();
                }
                break;
            }
            case 49: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openTeamManager();
                }
                break;
            }
            case 50: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openCustomerList();
                }
                break;
            }
            case 51: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openClientInfo();
                }
                break;
            }
            // Listeners 52, 55 and 59 (linearLayout8, icon25,
            // text15) all start online consultation.
            case 52: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callOnlineConsultation();
                }
                break;
            }
            // Listeners 53, 57 and 61 (linearLayout5, icon20, text17) all start
            // after-sales service.
            case 53: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callAfterSalesService();
                }
                break;
            }
            // Listeners 54, 58 and 62 (linearLayout7, icon18, text2) all open about us.
            case 54: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openAboutUs();
                }
                break;
            }
            case 55: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callOnlineConsultation();
                }
                break;
            }
            // Listeners 56 and 60 (icon33, text16) share this action.
            case 56: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.payDeposit();
                }
                break;
            }
            case 57: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callAfterSalesService();
                }
                break;
            }
            case 58: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openAboutUs();
                }
                break;
            }
            case 59: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callOnlineConsultation();
                }
                break;
            }
            case 60: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.payDeposit();
                }
                break;
            }
            case 61: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.callAfterSalesService();
                }
                break;
            }
            // Listener 62, on text2, has the highest id. Adding a tappable view takes four
            // matching edits: a new mCallback field, its PositionClickListener with the next id in
            // the constructor, a setOnClickListener inside the 0x2 block of executeBindings, and a
            // case here. If the case is left out, the switch has no default, so the tap does
            // nothing rather than failing.
            case 62: {
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {



                    mineFragment.openAboutUs();
                }
                break;
            }
        }
    }

}
