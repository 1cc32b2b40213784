/*
 * Binds the views of a business fragment layout and sends their clicks to a BusinessFragment. The
 * public constructor has the layout's views mapped into 51 array slots. Most slots go to the
 * superclass's named fields, and some go to private fields here. Thirty-eight
 * PositionClickListener instances each carry a fixed integer id and report back to onItemClick.
 * That method switches on the id and calls one method on whatever fragment is set at click time. A
 * dirty-flag word, read and written under the instance lock, controls the binding pass: bit 0x2
 * means a full invalidation and is the only bit that makes executeBindings attach the listeners.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.listener.PositionClickListener;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places the view with that id at the given slot (39 to 50) of the array that
        // mapBindings returns; slots 0 to 38 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rlShopHome, 39);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.banner_business, 40);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvCheckIncomeRuler, 41);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rl, 42);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvCanDrawInfo, 43);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvCandrawText, 44);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.tvCanWithdraw, 45);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rl2, 46);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rl3, 47);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rl4, 48);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.rl5, 49);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.button_button_shop, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These eleven views, the root, tvItemOne to tvItemNine, ivItemIcon and tvItemLabel, are
     * stored only in this class rather than in the superclass; apart from the root they are used
     * only to attach click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvItemOne;
    @NonNull
    private final android.widget.TextView tvItemTwo;
    @NonNull
    private final android.widget.TextView tvItemThree;
    @NonNull
    private final android.widget.TextView tvItemFour;
    @NonNull
    private final android.widget.TextView tvItemFive;
    @NonNull
    private final android.widget.TextView tvItemSix;
    @NonNull
    private final android.widget.TextView tvItemSeven;
    @NonNull
    private final android.widget.TextView tvItemEight;
    @NonNull
    private final android.widget.TextView tvItemNine;
    @NonNull
    private final android.widget.ImageView ivItemIcon;
    @NonNull
    private final android.widget.TextView tvItemLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Every listener field is built once in the constructor with the number in its field name as
     * its id, and that id is the case that onItemClick runs for it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root view tree and returns an Object array of 51 slots, which the
     * private constructor then unpacks.
     */
    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable objects are tracked, which is why
     * onFieldChange has nothing to handle. Each slot is cast to the type the superclass expects,
     * so a layout change that alters a view's type or slot index breaks here with a
     * ClassCastException.
     */
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[40]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.dialog.widget.AbastractDragFloatActionButton) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (com.evnobex.okehome.widght.ShadowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags leaves each view's tag free for other use.
        this.button.setTag(null);
        this.imageEighth.setTag(null);
        this.imageFifth.setTag(null);
        this.imageFirst.setTag(null);
        this.imageFourth.setTag(null);
        this.imageNinth.setTag(null);
        this.imageSecond.setTag(null);
        this.imageSeventh.setTag(null);
        this.imageSixth.setTag(null);
        this.imageThird.setTag(null);
        this.imageTenth.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutM.setTag(null);
        this.shadowEighth.setTag(null);
        this.shadowFifth.setTag(null);
        this.shadowFirst.setTag(null);
        this.shadowFourth.setTag(null);
        this.shadowNinth.setTag(null);
        this.shadowSecond.setTag(null);
        this.shadowSeventh.setTag(null);
        this.shadowSixth.setTag(null);
        this.shadowThird.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Slot 0 holds the root LinearLayout of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemOne = (android.widget.TextView) bindings[17];
        this.tvItemOne.setTag(null);
        this.tvItemTwo = (android.widget.TextView) bindings[18];
        this.tvItemTwo.setTag(null);
        this.tvItemThree = (android.widget.TextView) bindings[19];
        this.tvItemThree.setTag(null);
        this.tvItemFour = (android.widget.TextView) bindings[26];
        this.tvItemFour.setTag(null);
        this.tvItemFive = (android.widget.TextView) bindings[27];
        this.tvItemFive.setTag(null);
        this.tvItemSix = (android.widget.TextView) bindings[28];
        this.tvItemSix.setTag(null);
        this.tvItemSeven = (android.widget.TextView) bindings[35];
        this.tvItemSeven.setTag(null);
        this.tvItemEight = (android.widget.TextView) bindings[36];
        this.tvItemEight.setTag(null);
        this.tvItemNine = (android.widget.TextView) bindings[37];
        this.tvItemNine.setTag(null);
        this.ivItemIcon = (android.widget.ImageView) bindings[8];
        this.ivItemIcon.setTag(null);
        this.tvItemLabel = (android.widget.TextView) bindings[9];
        this.tvItemLabel.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new PositionClickListener(this, 32);
        mCallback28 = new PositionClickListener(this, 28);
        mCallback15 = new PositionClickListener(this, 15);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback23 = new PositionClickListener(this, 23);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback19 = new PositionClickListener(this, 19);
        mCallback36 = new PositionClickListener(this, 36);
        mCallback33 = new PositionClickListener(this, 33);
        mCallback29 = new PositionClickListener(this, 29);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback37 = new PositionClickListener(this, 37);
        mCallback16 = new PositionClickListener(this, 16);
        mCallback24 = new PositionClickListener(this, 24);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback20 = new PositionClickListener(this, 20);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback30 = new PositionClickListener(this, 30);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback38 = new PositionClickListener(this, 38);
        mCallback13 = new PositionClickListener(this, 13);
        mCallback25 = new PositionClickListener(this, 25);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback21 = new PositionClickListener(this, 21);
        mCallback34 = new PositionClickListener(this, 34);
        mCallback31 = new PositionClickListener(this, 31);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback26 = new PositionClickListener(this, 26);
        mCallback27 = new PositionClickListener(this, 27);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback14 = new PositionClickListener(this, 14);
        mCallback22 = new PositionClickListener(this, 22);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback18 = new PositionClickListener(this, 18);
        mCallback17 = new PositionClickListener(this, 17);
        mCallback35 = new PositionClickListener(this, 35);

        // This sets the flags to 0x2 and schedules the first binding pass, the pass that attaches
        // all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. That loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll, setBusinessFragment and
        // executeBindings use to write them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the only variable this binding accepts, and it must be a BusinessFragment or
        // the cast throws. Any other id leaves the binding unchanged and returns false.
        if (100 == variableId) {
            setBusinessFragment((com.evnobex.okehome.ui.shop.home.view.BusinessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessFragment(@Nullable com.evnobex.okehome.ui.shop.home.view.BusinessFragment BusinessFragment) {
        // The field is assigned before the flag is set, so a rebind that sees 0x1 also sees the
        // new fragment. Clicks read the field directly, so the new fragment takes effect at once,
        // even before the rebind runs.
        this.mBusinessFragment = BusinessFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 100 is the same id that setVariable matches, so observers of this binding learn the
        // fragment changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means any flag set while the views are
        // being updated survives and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.ui.shop.home.view.BusinessFragment businessFragment = this.mBusinessFragment;
        // Only a full invalidation attaches listeners. Example: after construction the flags are
        // 0x2, so all 38 listeners are attached; a later setBusinessFragment sets only 0x1, and
        // this block is skipped because the listeners already hold this and need no update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback10);
            this.imageEighth.setOnClickListener(mCallback12);
            this.imageFifth.setOnClickListener(mCallback16);
            this.imageFirst.setOnClickListener(mCallback38);
            this.imageFourth.setOnClickListener(mCallback23);
            this.imageNinth.setOnClickListener(mCallback32);
            this.imageSecond.setOnClickListener(mCallback21);
            this.imageSeventh.setOnClickListener(mCallback30);
            this.imageSixth.setOnClickListener(mCallback25);
            this.imageThird.setOnClickListener(mCallback34);
            this.imageTenth.setOnClickListener(mCallback14);
            this.layoutA.setOnClickListener(mCallback4);
            this.layoutB.setOnClickListener(mCallback7);
            this.shadowEighth.setOnClickListener(mCallback31);
            this.shadowFifth.setOnClickListener(mCallback24);
            this.shadowFirst.setOnClickListener(mCallback20);
            this.shadowFourth.setOnClickListener(mCallback15);
            this.shadowNinth.setOnClickListener(mCallback13);
            this.shadowSecond.setOnClickListener(mCallback33);
            this.shadowSeventh.setOnClickListener(mCallback11);
            this.shadowSixth.setOnClickListener(mCallback29);
            this.shadowThird.setOnClickListener(mCallback22);
            this.textFirst.setOnClickListener(mCallback5);
            this.textFourth.setOnClickListener(mCallback3);
            this.textSecond.setOnClickListener(mCallback6);
            this.textThird.setOnClickListener(mCallback2);
            this.tvItemOne.setOnClickListener(mCallback17);
            this.tvItemTwo.setOnClickListener(mCallback18);
            this.tvItemThree.setOnClickListener(mCallback19);
            this.tvItemFour.setOnClickListener(mCallback26);
            this.tvItemFive.setOnClickListener(mCallback27);
            this.tvItemSix.setOnClickListener(mCallback28);
            this.tvItemSeven.setOnClickListener(mCallback35);
            this.tvItemEight.setOnClickListener(mCallback36);
            this.tvItemNine.setOnClickListener(mCallback37);
            this.ivItemIcon.setOnClickListener(mCallback8);
            this.tvItemLabel.setOnClickListener(mCallback9);
            this.layoutM.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int Id, android.view.View view) {
        // The fragment is read at click time, so a click before setBusinessFragment, or after it
        // was set to null, does nothing.
        com.evnobex.okehome.ui.shop.home.view.BusinessFragment businessFragment = this.mBusinessFragment;
        boolean businessFragmentJavaLangObjectNull = false;



        businessFragmentJavaLangObjectNull = (businessFragment) != (null);
        if (businessFragmentJavaLangObjectNull) {
            // Ids follow the listener wiring in executeBindings. For example, button has
            // mCallback10, so its id 10 runs openBailActivity; imageFirst has mCallback38, which
            // calls openContract; layoutM has mCallback1, which calls openCollectionRecord.
            // Several views share one action.
            switch(Id) {
                case 2: {
                    businessFragment.openCollectionRecord();
                    break;
                }
                case 3: {
                    businessFragment.openCollectionRecord();
                    break;
                }
                case 4: {
                    businessFragment.openSettlement();
                    break;
                }
                case 5: {
                    businessFragment.openSettlement();
                    break;
                }
                case 6: {
                    businessFragment.openSettlement();
                    break;
                }
                case 7: {
                    businessFragment.openBailActivity();
                    break;
                }
                case 8: {
                    businessFragment.openBailActivity();
                    break;
                }
                case 9: {
                    businessFragment.openBailActivity();
                    break;
                }
                case 10: {
                    businessFragment.openBailActivity();
                    break;
                }
                case 11: {
                    businessFragment.showComingSoon();
                    break;
                }
                case 12: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 13: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 14: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 15: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 16: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 17: {
                    businessFragment.showComingSoon();
                    break;
                }
                case 18: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 19: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 20: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 21: {
                    businessFragment.openBusinessMaintain();
                    break;
                }
                case 22: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 23: {
                    businessFragment.showComingSoon();
                    break;
                }
                case 24: {
                    businessFragment.openReceiptQrCode();
                    break;
                }
                case 25: {
                    businessFragment.openReceiptQrCode();
                    break;
                }
                case 26: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 27: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 28: {
                    businessFragment.openReceiptQrCode();
                    break;
                }
                case 29: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 30: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 31: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 32: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 33: {
                    businessFragment.onEmptyClick();
                    break;
                }
                case 34: {
                    businessFragment.onEmptyClick();
                    break;
                }
                case 35: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 36: {
                    businessFragment.showComingSoonHint();
                    break;
                }
                case 37: {
                    businessFragment.onEmptyClick();
                    break;
                }
                case 38: {
                    businessFragment.openContract();
                    break;
                }
                // Case 1 is written last, but switch labels match by value, so their order has no
                // effect.
                case 1: {
                    businessFragment.openCollectionRecord();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
