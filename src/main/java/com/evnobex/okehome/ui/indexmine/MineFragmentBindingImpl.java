/*
 * Connects the views of a profile-style layout to a MineFragment so that taps on its icons, labels
 * and rows call matching methods on that fragment. The constructor pulls 77 views out of the
 * inflated layout, clears their lookup tags, creates 56 click listeners numbered 1 to 56, and
 * calls invalidateAll. That sets dirty flag 0x2 and schedules executeBindings, which attaches each
 * listener to one view. A tap reaches onClick with the listener's number, and the switch there
 * calls the fragment stored in mMineFragment; when no fragment has been set, the tap does nothing.
 * setMineFragment, or setVariable with id 63, stores the fragment, and the listeners read it only
 * at click time.
 */
package com.evnobex.okehome.ui.indexmine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.generated.callback.ClickListener;

/**
 * Acts as its own click dispatcher through ClickListener.Listener. Every view with a listener gets
 * a ClickListener that holds this object and a number, and that number is the sourceId later
 * switched on in onClick.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements ClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots in the bindings array for views found by id, not by tag.
     * These views take slots 57 to 76, above the 0 to 56 range used by tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null, not left as an empty holder, so mapBindings skips include handling
        // entirely.
        sIncludes = null;
        // Built once per class load and shared by every instance. The slot numbers must stay
        // unique and below the 77 passed to mapBindings, or a view would overwrite another slot or
        // fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id scroll lands in bindings[57], which the constructor
        // casts to NestedScrollView and passes to the superclass in that position.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.scroll, 57);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_mine_background_city, 58);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_user_info_mine_city, 59);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_phone_icon, 60);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade, 61);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_2, 62);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_my_order_form_mine, 63);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_3, 64);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_my_decoration_project_mine, 65);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_all_order_form_mine_decoration_project, 66);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_6, 67);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_red_bg, 68);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView20, 69);
        // Slot 70 is a view found only by id and gets no listener; the constructor still casts it
        // to TextView, so the layout must declare a TextView with this id.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tv_decoration_username, 70);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.ic_bg_radio_shade_7, 71);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvStartTime, 72);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rv_business_cooperation, 73);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.img_bg_radio_shade_8, 74);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvEndTime, 75);
        // Slot 76 is the highest index, which is why mapBindings is asked for 77 slots (76 + 1).
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tbMine, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the row in slot 11. It has no id field in the superclass, so it is kept here only so
     * executeBindings can attach callback 11 (exchangePoints) to the whole row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Holds the row in slot 14, which receives callback 14 and so calls withdraw, the same as its
     * value and label texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Holds the row in slot 8, which receives callback 8 and so calls returnAmount, the same as
     * tvReturnAmountValue and tvReturnAmountLabel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Each callback field is created once in the constructor and never replaced, so attaching it
     * again on a later rebind reuses the same object. The number in the name matches the case in
     * onClick that it triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 77 slots, one more than the highest index 76 used in sViewsWithIds,
        // then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings already filled by mapBindings; each slot is cast to a fixed view type, so a
     * layout whose view at a slot has a different class fails here with ClassCastException.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which matches onFieldChange never handling
        // anything. The view arguments follow the superclass constructor's parameter order, so
        // reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (com.hjq.bar.TitleBar) bindings[76]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // holds that lookup value.
        this.imgAboutUs.setTag(null);
        this.imgShareInvite.setTag(null);
        this.imgAfterSalesService.setTag(null);
        this.imgCustomerManagement.setTag(null);
        this.imgOrderCancel.setTag(null);
        this.imgClientInfo.setTag(null);
        this.imgOnlineConsultation.setTag(null);
        this.imgRedQrCode.setTag(null);
        this.imgQrCode.setTag(null);
        this.imgOrderWaitUsed.setTag(null);
        this.imgShareDecInvite.setTag(null);
        this.imgDecorationInvite.setTag(null);
        this.imgPublicPageOne.setTag(null);
        this.imgSecurityDeposit.setTag(null);
        this.imgPublicPageTwo.setTag(null);
        this.imgPublicPageFour.setTag(null);
        this.imgPublicPageThree.setTag(null);
        this.imgSettings.setTag(null);
        this.imgTeamManagement.setTag(null);
        this.imgCamera.setTag(null);
        this.imgWaitPay.setTag(null);
        this.imgOrderFinish.setTag(null);
        // llCoupons, the row in slot 5, is typed as a LinearLayout in the superclass and gets
        // callback 5, the same handler as its value and label texts.
        this.llCoupons.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here but never given a listener; only its
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvPublicPageOne.setTag(null);
        this.tvPublicPageTwo.setTag(null);
        this.tvPublicPageThree.setTag(null);
        this.tvPublicPageFour.setTag(null);
        this.tvShareDecInvite.setTag(null);
        this.tvRedQrCode.setTag(null);
        this.tvTeamManagement.setTag(null);
        this.tvShareDecInvite2.setTag(null);
        this.tvCustomerManagement.setTag(null);
        this.tvClientInfo.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvSecurityDeposit.setTag(null);
        this.tvAfterSalesService.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvWithdrawValue.setTag(null);
        this.tvWithdrawLabel.setTag(null);
        this.tvOrderFinish.setTag(null);
        this.tvCouponsValue.setTag(null);
        this.tvCouponsLabel.setTag(null);
        this.tvPointsLabel.setTag(null);
        this.tvPointsValue.setTag(null);
        this.tvOrderWaitUsed.setTag(null);
        this.tvReturnAmountLabel.setTag(null);
        this.tvReturnAmountValue.setTag(null);
        this.tvUserMessage.setTag(null);
        this.tvUserMessageSub.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvOrderCancel.setTag(null);
        // Marks the root view as belonging to this binding, which the data binding library relies
        // on when a binding is looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback42 = new ClickListener(this, 42);
        // Listeners are created after all view fields are assigned but before invalidateAll,
        // because executeBindings attaches these final fields and must not see them unset.
        mCallback34 = new ClickListener(this, 34);
        mCallback52 = new ClickListener(this, 52);
        mCallback44 = new ClickListener(this, 44);
        mCallback36 = new ClickListener(this, 36);
        mCallback26 = new ClickListener(this, 26);
        mCallback18 = new ClickListener(this, 18);
        mCallback10 = new ClickListener(this, 10);
        mCallback30 = new ClickListener(this, 30);
        mCallback48 = new ClickListener(this, 48);
        mCallback40 = new ClickListener(this, 40);
        mCallback32 = new ClickListener(this, 32);
        mCallback22 = new ClickListener(this, 22);
        mCallback2 = new ClickListener(this, 2);
        mCallback31 = new ClickListener(this, 31);
        mCallback23 = new ClickListener(this, 23);
        mCallback15 = new ClickListener(this, 15);
        mCallback24 = new ClickListener(this, 24);
        mCallback6 = new ClickListener(this, 6);
        mCallback8 = new ClickListener(this, 8);
        mCallback16 = new ClickListener(this, 16);
        mCallback28 = new ClickListener(this, 28);
        mCallback56 = new ClickListener(this, 56);
        mCallback12 = new ClickListener(this, 12);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback19 = new ClickListener(this, 19);
        mCallback13 = new ClickListener(this, 13);
        mCallback17 = new ClickListener(this, 17);
        mCallback38 = new ClickListener(this, 38);
        mCallback54 = new ClickListener(this, 54);
        mCallback25 = new ClickListener(this, 25);
        mCallback55 = new ClickListener(this, 55);
        mCallback11 = new ClickListener(this, 11);
        mCallback47 = new ClickListener(this, 47);
        mCallback39 = new ClickListener(this, 39);
        mCallback3 = new ClickListener(this, 3);
        mCallback45 = new ClickListener(this, 45);
        mCallback9 = new ClickListener(this, 9);
        mCallback53 = new ClickListener(this, 53);
        mCallback33 = new ClickListener(this, 33);
        mCallback29 = new ClickListener(this, 29);
        mCallback35 = new ClickListener(this, 35);
        mCallback49 = new ClickListener(this, 49);
        mCallback41 = new ClickListener(this, 41);
        mCallback43 = new ClickListener(this, 43);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback37 = new ClickListener(this, 37);
        mCallback51 = new ClickListener(this, 51);
        mCallback21 = new ClickListener(this, 21);
        mCallback14 = new ClickListener(this, 14);
        mCallback46 = new ClickListener(this, 46);
        mCallback27 = new ClickListener(this, 27);
        mCallback50 = new ClickListener(this, 50);
        mCallback20 = new ClickListener(this, 20);
        // Runs after the listeners exist; at this point mDirtyFlags, which starts with all bits
        // set, is replaced with 0x2 so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the flag that makes executeBindings reattach all listeners; flag 0x1 for
     * the fragment is dropped because no binding step depends on it alone.
     */
    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings uses to read and clear it, so a
        // flag set during a binding pass is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running executeBindings directly, so several invalidations
        // before the next frame give one pass.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any setMineFragment or invalidateAll until the next pass.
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
     * Accepts only variable id 63, the same id that setMineFragment reports through
     * notifyPropertyChanged. Any other id leaves state untouched and returns false, so a caller
     * can tell the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            // The cast allows null but throws ClassCastException for an object that is not a
            // MineFragment.
            setMineFragment((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true even when the value stored is null, since the id was recognized.
            return variableSet;
    }

    /**
     * Stores the fragment before raising flag 0x1, so a click handled after this call already sees
     * the new value. Passing null turns every tap into a no-op, because each onClick case checks
     * for null.
     */
    @Override
    public void setMineFragment(@Nullable MineFragment MineFragment) {
        this.mMineFragment = MineFragment;
        synchronized(this) {
            // Flag 0x1 alone causes no work in executeBindings: the listeners are already attached
            // and read mMineFragment when clicked, so swapping fragments needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 63 changed, then asks for a rebind that
        // only clears the flags.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered (the constructor passed 0),
     * so no field change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock before doing any work; a flag
     * raised while this runs is then kept for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment mineFragment = mMineFragment;
        // Only flag 0x2, set by invalidateAll, attaches listeners. A pass triggered by
        // setMineFragment alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose number the onClick switch maps to its action; for
            // example, imgAboutUs gets callback 52 and tvAboutUs gets 56, and both cases call
            // aboutUs.
            this.imgAboutUs.setOnClickListener(mCallback52);
            this.imgShareInvite.setOnClickListener(mCallback34);
            this.imgAfterSalesService.setOnClickListener(mCallback51);
            this.imgCustomerManagement.setOnClickListener(mCallback43);
            this.imgOrderCancel.setOnClickListener(mCallback19);
            this.imgClientInfo.setOnClickListener(mCallback44);
            this.imgOnlineConsultation.setOnClickListener(mCallback49);
            this.imgRedQrCode.setOnClickListener(mCallback36);
            this.imgQrCode.setOnClickListener(mCallback42);
            this.imgOrderWaitUsed.setOnClickListener(mCallback20);
            this.imgShareDecInvite.setOnClickListener(mCallback35);
            this.imgDecorationInvite.setOnClickListener(mCallback41);
            this.imgPublicPageOne.setOnClickListener(mCallback26);
            this.imgSecurityDeposit.setOnClickListener(mCallback50);
            this.imgPublicPageTwo.setOnClickListener(mCallback27);
            this.imgPublicPageFour.setOnClickListener(mCallback29);
            this.imgPublicPageThree.setOnClickListener(mCallback28);
            // imgSettings and imgCamera take callbacks 1 and 2, the only two numbers that lead to
            // openSettings and openCamera.
            this.imgSettings.setOnClickListener(mCallback1);
            this.imgTeamManagement.setOnClickListener(mCallback37);
            this.imgCamera.setOnClickListener(mCallback2);
            this.imgWaitPay.setOnClickListener(mCallback18);
            this.imgOrderFinish.setOnClickListener(mCallback21);
            // The coupon row, its value and its label (callbacks 5, 6 and 7, set two lines below)
            // all call openCoupons, so tapping anywhere on the row triggers it.
            this.llCoupons.setOnClickListener(mCallback5);
            // The three rows in slots 11, 14 and 8 are attached here because they have no named
            // superclass fields, only the local mboundView fields.
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvAboutUs.setOnClickListener(mCallback56);
            this.tvPublicPageOne.setOnClickListener(mCallback30);
            this.tvPublicPageTwo.setOnClickListener(mCallback31);
            this.tvPublicPageThree.setOnClickListener(mCallback32);
            this.tvPublicPageFour.setOnClickListener(mCallback33);
            this.tvShareDecInvite.setOnClickListener(mCallback38);
            this.tvRedQrCode.setOnClickListener(mCallback39);
            this.tvTeamManagement.setOnClickListener(mCallback40);
            // tvShareDecInvite2 uses callback 45, which calls shareDecInvite just like callbacks
            // 35 and 38, so three views trigger the same method.
            this.tvShareDecInvite2.setOnClickListener(mCallback45);
            this.tvCustomerManagement.setOnClickListener(mCallback46);
            this.tvClientInfo.setOnClickListener(mCallback47);
            this.tvQrCode.setOnClickListener(mCallback48);
            this.tvOnlineConsultation.setOnClickListener(mCallback53);
            this.tvSecurityDeposit.setOnClickListener(mCallback54);
            this.tvAfterSalesService.setOnClickListener(mCallback55);
            this.tvAllOrder.setOnClickListener(mCallback17);
            this.tvWithdrawValue.setOnClickListener(mCallback15);
            this.tvWithdrawLabel.setOnClickListener(mCallback16);
            this.tvOrderFinish.setOnClickListener(mCallback23);
            this.tvCouponsValue.setOnClickListener(mCallback6);
            this.tvCouponsLabel.setOnClickListener(mCallback7);
            this.tvPointsLabel.setOnClickListener(mCallback13);
            this.tvPointsValue.setOnClickListener(mCallback12);
            this.tvOrderWaitUsed.setOnClickListener(mCallback24);
            this.tvReturnAmountLabel.setOnClickListener(mCallback10);
            this.tvReturnAmountValue.setOnClickListener(mCallback9);
            // Both user message texts (callbacks 3 and 4) call openUserMessage.
            this.tvUserMessage.setOnClickListener(mCallback3);
            this.tvUserMessageSub.setOnClickListener(mCallback4);
            this.tvWaitPay.setOnClickListener(mCallback22);
            this.tvOrderCancel.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Picks the fragment method by the listener's number. Pairs such as 18 and 22 share a
        // method because one number belongs to an icon and the other to its text. A number with no
        // case, which the 56 constructed listeners never produce, falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                // Copies the field to a local before the check, so a setMineFragment(null) from
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Called only when a fragment is present; with none set, tapping imgSettings
                    // is silently ignored.
                    mineFragment.openSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Callback 2 belongs to imgCamera alone, so this is the only path to
                    // openCamera.
                    mineFragment.openCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 3 comes from tvUserMessage; case 4 below comes from tvUserMessageSub
                    // and reaches the same method.
                    mineFragment.openUserMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openUserMessage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Cases 5, 6 and 7 (llCoupons, tvCouponsValue, tvCouponsLabel) all end in
                    // openCoupons.
                    mineFragment.openCoupons();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openCoupons();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openCoupons();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 8 is the row in slot 8; cases 9 and 10 are its value and label texts.
                    // All three call returnAmount.
                    mineFragment.returnAmount();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.returnAmount();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.returnAmount();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 11 is the row in slot 11; cases 12 and 13 are tvPointsValue and
                    // tvPointsLabel. All three call exchangePoints.
                    mineFragment.exchangePoints();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.exchangePoints();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.exchangePoints();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 14 is the row in slot 14; cases 15 and 16 are tvWithdrawValue and
                    // tvWithdrawLabel. All three call withdraw.
                    mineFragment.withdraw();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.withdraw();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.withdraw();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Only tvAllOrder uses callback 17, so allOrder has a single entry point.
                    mineFragment.allOrder();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 18 comes from imgWaitPay; case 22 from tvWaitPay calls the same
                    // waitPay.
                    mineFragment.waitPay();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 19 is imgOrderCancel; case 25 from tvOrderCancel also calls
                    // orderCancel.
                    mineFragment.orderCancel();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 20 is imgOrderWaitUsed; case 24 from tvOrderWaitUsed also calls
                    // orderWaitUsed.
                    mineFragment.orderWaitUsed();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 21 is imgOrderFinish; case 23 from tvOrderFinish also calls
                    // orderFinish.
                    mineFragment.orderFinish();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.waitPay();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.orderFinish();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.orderWaitUsed();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.orderCancel();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Cases 26 to 29 come from the four imgPublicPage icons, and cases 30 to 33
                    // from the matching tvPublicPage texts; each icon and its text call the same
                    // openPublicPage method.
                    mineFragment.openPublicPageOne();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageTwo();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageThree();
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageFour();
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 30, from tvPublicPageOne, mirrors case 26.
                    mineFragment.openPublicPageOne();
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageTwo();
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageThree();
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openPublicPageFour();
                }
                break;
            }
            case 34: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Only imgShareInvite uses callback 34, so shareInvite has a single entry
                    // point. The decoration invite share below has three.
                    mineFragment.shareInvite();
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 35 is imgShareDecInvite; cases 38 and 45, from tvShareDecInvite and
                    // tvShareDecInvite2, also call shareDecInvite.
                    mineFragment.shareDecInvite();
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 36 is imgRedQrCode; case 39 from tvRedQrCode also calls openRedQrCode.
                    mineFragment.openRedQrCode();
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 37 is imgTeamManagement; case 40 from tvTeamManagement also calls
                    // teamManagement.
                    mineFragment.teamManagement();
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.shareDecInvite();
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openRedQrCode();
                }
                break;
            }
            case 40: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.teamManagement();
                }
                break;
            }
            case 41: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Only imgDecorationInvite uses callback 41; no text view is wired to
                    // decorationInvite.
                    mineFragment.decorationInvite();
                }
                break;
            }
            case 42: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 42 is imgQrCode; case 48 from tvQrCode also calls openQrCode.
                    mineFragment.openQrCode();
                }
                break;
            }
            case 43: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 43 is imgCustomerManagement; case 46 from tvCustomerManagement also
                    // calls customerManagement.
                    mineFragment.customerManagement();
                }
                break;
            }
            case 44: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 44 is imgClientInfo; case 47 from tvClientInfo also calls clientInfo.
                    mineFragment.clientInfo();
                }
                break;
            }
            case 45: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.shareDecInvite();
                }
                break;
            }
            case 46: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.customerManagement();
                }
                break;
            }
            case 47: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.clientInfo();
                }
                break;
            }
            case 48: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.openQrCode();
                }
                break;
            }
            case 49: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 49 is imgOnlineConsultation; case 53 from tvOnlineConsultation also
                    // calls onlineConsultation.
                    mineFragment.onlineConsultation();
                }
                break;
            }
            case 50: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 50 is imgSecurityDeposit; case 54 from tvSecurityDeposit also calls
                    // securityDeposit.
                    mineFragment.securityDeposit();
                }
                break;
            }
            case 51: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 51 is imgAfterSalesService; case 55 from tvAfterSalesService also calls
                    // afterSalesService.
                    mineFragment.afterSalesService();
                }
                break;
            }
            case 52: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 52 is imgAboutUs; case 56 from tvAboutUs also calls aboutUs.
                    mineFragment.aboutUs();
                }
                break;
            }
            case 53: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.onlineConsultation();
                }
                break;
            }
            case 54: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.securityDeposit();
                }
                break;
            }
            case 55: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    mineFragment.afterSalesService();
                }
                break;
            }
            case 56: {
                // localize variables for thread safety
                // mineFragment
                MineFragment mineFragment = mMineFragment;
                // mineFragment != null
                boolean mineFragmentJavaLangObjectNull = false;



                mineFragmentJavaLangObjectNull = (mineFragment) != (null);
                if (mineFragmentJavaLangObjectNull) {




                    // Case 56 is the highest listener number; a new clickable view would need a
                    // new callback field, a new case here and a line in executeBindings attaching
                    // it.
                    mineFragment.aboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
