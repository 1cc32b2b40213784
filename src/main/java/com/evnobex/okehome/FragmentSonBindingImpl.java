/*
 * Connects the son fragment layout to a SonFragment. The layout's views are resolved into a
 * 41-slot array and handed to the base class. Clicks on 32 image, shadow and text views are routed
 * to eight item-click handlers on the fragment. Construction creates one PositionClickListener per
 * clickable view, each with a distinct id from 1 to 32, and then calls invalidateAll, whose dirty
 * bit makes the first executeBindings pass attach those listeners. setFragment only stores the
 * fragment and schedules a pass, and onItemClick reads the current fragment at click time. Every
 * dirty-flag read and write happens under a lock on this instance.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnobex.okehome.ui.city.son.view.SonFragment;
import com.valdezo.yuxiaodou.listener.PositionClickListener;

/**
 * Implements ClickCallback so that each PositionClickListener built in the constructor can call
 * back into this binding's onItemClick with the id it was given.
 */
public class FragmentSonBindingImpl extends FragmentSonBinding implements PositionClickListener.ClickCallback {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. It is filled once in the static block and only
     * read afterwards by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put chooses the slot the private constructor reads. For example, city_banner_home
        // lands in slot 33, which is cast to a Banner, and group3 lands in slot 40, which is cast
        // to a ConstraintLayout Group. Slots 33 to 40 all come from this table.
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.city_banner_home, 33);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.cl_background, 34);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView_bg1, 35);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView29, 36);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.imageView_bg2, 37);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.textView33, 38);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.viewLine, 39);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.group3, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @Nullable
    private final View.OnClickListener imageView14Listener;
    /**
     * Each listener field is final and holds the one PositionClickListener created for its view in
     * the constructor. The id it carries decides the fragment call in onItemClick:
     * imageView12Listener carries 9, which leads to onFirstItemClick.
     */
    @Nullable
    private final View.OnClickListener imageView12Listener;
    @Nullable
    private final View.OnClickListener shadowLayout2Listener;
    @Nullable
    private final View.OnClickListener textView7Listener;
    @Nullable
    private final View.OnClickListener shadowLayout1Listener;
    /**
     * shadowLayout6Listener carries 13, one of the four ids (13, 14, 21, 29) that reach
     * onFifthItemClick.
     */
    @Nullable
    private final View.OnClickListener shadowLayout6Listener;
    @Nullable
    private final View.OnClickListener textView3Listener;
    @Nullable
    private final View.OnClickListener shadowLayout5Listener;
    @Nullable
    private final View.OnClickListener imageView8Listener;
    @Nullable
    private final View.OnClickListener imageView10Listener;
    @Nullable
    private final View.OnClickListener textView8Listener;
    @Nullable
    private final View.OnClickListener imageView3Listener;
    @Nullable
    private final View.OnClickListener imageView5Listener;
    @Nullable
    private final View.OnClickListener textView4Listener;
    @Nullable
    private final View.OnClickListener imageView13Listener;
    @Nullable
    private final View.OnClickListener imageView11Listener;
    @Nullable
    private final View.OnClickListener imageView4Listener;
    /**
     * shadowLayout8Listener carries 19, which is routed to onEighthItemClick together with ids 20,
     * 24 and 32.
     */
    @Nullable
    private final View.OnClickListener shadowLayout8Listener;
    @Nullable
    private final View.OnClickListener textView9Listener;
    @Nullable
    private final View.OnClickListener shadowLayout3Listener;
    @Nullable
    private final View.OnClickListener shadowLayout4Listener;
    @Nullable
    private final View.OnClickListener textView5Listener;
    @Nullable
    private final View.OnClickListener shadowLayout7Listener;
    @Nullable
    private final View.OnClickListener imageView6Listener;
    @Nullable
    private final View.OnClickListener textView10Listener;
    @Nullable
    private final View.OnClickListener imageView7Listener;
    @Nullable
    private final View.OnClickListener imageView17Listener;
    @Nullable
    private final View.OnClickListener textView6Listener;
    @Nullable
    private final View.OnClickListener imageView15Listener;
    @Nullable
    private final View.OnClickListener imageView9Listener;
    @Nullable
    private final View.OnClickListener imageView18Listener;
    @Nullable
    private final View.OnClickListener imageView16Listener;

    /**
     * Resolves the inflated root into slots 0 to 40, using the id table for slots 33 to 40, and
     * then delegates to the private constructor that unpacks the array.
     */
    public FragmentSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here. The typed fields must be set by super before the tags are cleared and
     * the listeners built, and invalidateAll must run last so the first pass can find every
     * listener in place.
     */
    private FragmentSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // handle. The casts follow the slot numbers, so a slot holding a different view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
              , (com.youth.banner.Banner) bindings[33]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
              , (androidx.constraintlayout.widget.Group) bindings[40]
              , (android.widget.ImageView) bindings[35]
              , (android.widget.ImageView) bindings[37]
              , (android.widget.ImageView) bindings[6]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[5]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.ImageView) bindings[18]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[17]
              , (android.widget.ImageView) bindings[23]
              , (android.widget.ImageView) bindings[8]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[7]
              , (android.widget.ImageView) bindings[10]
              , (android.widget.ImageView) bindings[16]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[15]
              , (android.widget.ImageView) bindings[22]
              , (android.widget.ImageView) bindings[2]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[1]
              , (android.widget.ImageView) bindings[9]
              , (android.widget.ImageView) bindings[14]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[13]
              , (android.widget.ImageView) bindings[21]
              , (android.widget.ImageView) bindings[4]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[3]
              , (android.widget.ImageView) bindings[12]
              , (android.widget.ImageView) bindings[20]
              , (com.evnobex.okehome.widght.ShadowLayout) bindings[19]
              , (android.widget.ImageView) bindings[24]
              , (android.widget.TextView) bindings[36]
              , (android.widget.TextView) bindings[38]
              , (android.widget.TextView) bindings[25]
              , (android.widget.TextView) bindings[26]
              , (android.widget.TextView) bindings[27]
              , (android.widget.TextView) bindings[28]
              , (android.widget.TextView) bindings[29]
              , (android.widget.TextView) bindings[30]
              , (android.widget.TextView) bindings[31]
              , (android.widget.TextView) bindings[32]
              , (android.view.View) bindings[39]
              );
        // Clears the tag of every view that gets a click listener. The views in slots 33 to 40 are
        // left untouched.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.shadowLayout1.setTag(null);
        this.shadowLayout2.setTag(null);
        this.shadowLayout3.setTag(null);
        this.shadowLayout4.setTag(null);
        this.shadowLayout5.setTag(null);
        this.shadowLayout6.setTag(null);
        this.shadowLayout7.setTag(null);
        this.shadowLayout8.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept in a private field because the base
        // constructor takes no parameter for it.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        imageView14Listener = new PositionClickListener(this, 21);
        // Ids 1 to 32 are each used exactly once, and each of the eight fragment handlers is
        // reached by four of them. For example, onFirstItemClick is reached from ids 1, 2, 9 and
        // 25, which belong to shadowLayout5, imageView11, imageView12 and textView3.
        imageView12Listener = new PositionClickListener(this, 9);
        shadowLayout2Listener = new PositionClickListener(this, 17);
        textView7Listener = new PositionClickListener(this, 29);
        shadowLayout1Listener = new PositionClickListener(this, 5);
        shadowLayout6Listener = new PositionClickListener(this, 13);
        textView3Listener = new PositionClickListener(this, 25);
        shadowLayout5Listener = new PositionClickListener(this, 1);
        imageView8Listener = new PositionClickListener(this, 10);
        imageView10Listener = new PositionClickListener(this, 22);
        textView8Listener = new PositionClickListener(this, 30);
        imageView3Listener = new PositionClickListener(this, 6);
        imageView5Listener = new PositionClickListener(this, 18);
        textView4Listener = new PositionClickListener(this, 26);
        imageView13Listener = new PositionClickListener(this, 14);
        imageView11Listener = new PositionClickListener(this, 2);
        imageView4Listener = new PositionClickListener(this, 11);
        shadowLayout8Listener = new PositionClickListener(this, 19);
        textView9Listener = new PositionClickListener(this, 31);
        shadowLayout3Listener = new PositionClickListener(this, 7);
        shadowLayout4Listener = new PositionClickListener(this, 15);
        textView5Listener = new PositionClickListener(this, 27);
        shadowLayout7Listener = new PositionClickListener(this, 3);
        imageView6Listener = new PositionClickListener(this, 23);
        textView10Listener = new PositionClickListener(this, 32);
        imageView7Listener = new PositionClickListener(this, 8);
        imageView17Listener = new PositionClickListener(this, 20);
        textView6Listener = new PositionClickListener(this, 28);
        imageView15Listener = new PositionClickListener(this, 4);
        imageView9Listener = new PositionClickListener(this, 16);
        imageView18Listener = new PositionClickListener(this, 24);
        imageView16Listener = new PositionClickListener(this, 12);
        // Has to run after the listeners exist: it sets the bit that makes executeBindings attach
        // them and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending fragment bit 0x1, or the initial all-ones
                // value, is replaced by 0x2 alone. No work is lost, because executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running one now. The bits accumulate
        // until that pass, so repeated calls before it lead to a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, read under the same lock executeBindings uses
        // to take and clear the bits.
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
        // 100 is the only variable id accepted here and is also the id announced in setFragment.
        // Any other id returns false and changes nothing. A non-null value of another type makes
        // the cast throw ClassCastException, while null passes through and clears the fragment.
        if (100 == variableId) {
            setFragment((SonFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SonFragment Fragment) {
        // Stored before the dirty bit is set. onItemClick reads this field at click time, so a new
        // fragment takes effect on the next click without reattaching any listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 100 changed. The pass requested next only
        // sees bit 0x1, so it updates no view.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setFragment or invalidateAll
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SonFragment fragment = this.mFragment;
        // Only bit 0x2 attaches listeners, and the constructor's invalidateAll guarantees it on
        // the first pass. A pass triggered by setFragment alone skips this block, and the
        // listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView3.setOnClickListener(imageView3Listener);
            this.imageView4.setOnClickListener(imageView4Listener);
            this.imageView5.setOnClickListener(imageView5Listener);
            this.imageView6.setOnClickListener(imageView6Listener);
            this.imageView7.setOnClickListener(imageView7Listener);
            this.imageView8.setOnClickListener(imageView8Listener);
            this.imageView9.setOnClickListener(imageView9Listener);
            this.imageView10.setOnClickListener(imageView10Listener);
            this.imageView11.setOnClickListener(imageView11Listener);
            this.imageView12.setOnClickListener(imageView12Listener);
            this.imageView13.setOnClickListener(imageView13Listener);
            this.imageView14.setOnClickListener(imageView14Listener);
            this.imageView15.setOnClickListener(imageView15Listener);
            this.imageView16.setOnClickListener(imageView16Listener);
            this.imageView17.setOnClickListener(imageView17Listener);
            this.imageView18.setOnClickListener(imageView18Listener);
            this.shadowLayout1.setOnClickListener(shadowLayout1Listener);
            this.shadowLayout2.setOnClickListener(shadowLayout2Listener);
            this.shadowLayout3.setOnClickListener(shadowLayout3Listener);
            this.shadowLayout4.setOnClickListener(shadowLayout4Listener);
            this.shadowLayout5.setOnClickListener(shadowLayout5Listener);
            this.shadowLayout6.setOnClickListener(shadowLayout6Listener);
            this.shadowLayout7.setOnClickListener(shadowLayout7Listener);
            this.shadowLayout8.setOnClickListener(shadowLayout8Listener);
            this.textView3.setOnClickListener(textView3Listener);
            this.textView4.setOnClickListener(textView4Listener);
            this.textView5.setOnClickListener(textView5Listener);
            this.textView6.setOnClickListener(textView6Listener);
            this.textView7.setOnClickListener(textView7Listener);
            this.textView8.setOnClickListener(textView8Listener);
            this.textView9.setOnClickListener(textView9Listener);
            this.textView10.setOnClickListener(textView10Listener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Dispatches on the id the calling PositionClickListener was created with. An id outside 1
        // to 32 matches no case and, with no default branch, does nothing.
        switch(sourceId) {
            // Ids 21, 29, 13 and 14 (imageView14, textView7, shadowLayout6, imageView13) all call
            // onFifthItemClick.
            case 21: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                // If no fragment has been set, or it was set to null, the click is ignored.
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFifthItemClick();
                }
                break;
            }
            // Ids 9, 25, 1 and 2 (imageView12, textView3, shadowLayout5, imageView11) call
            // onFirstItemClick.
            case 9: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFirstItemClick();
                }
                break;
            }
            // Ids 17, 18, 31 and 23 (shadowLayout2, imageView5, textView9, imageView6) call
            // onSeventhItemClick.
            case 17: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSeventhItemClick();
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFifthItemClick();
                }
                break;
            }
            // Ids 5, 6, 11 and 27 (shadowLayout1, imageView3, imageView4, textView5) call
            // onThirdItemClick.
            case 5: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onThirdItemClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFifthItemClick();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFirstItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFirstItemClick();
                }
                break;
            }
            // Ids 10, 26, 7 and 8 (imageView8, textView4, shadowLayout3, imageView7) call
            // onFourthItemClick.
            case 10: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFourthItemClick();
                }
                break;
            }
            // Ids 30, 22, 15 and 16 (textView8, imageView10, shadowLayout4, imageView9) call
            // onSixthItemClick.
            case 30: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSixthItemClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onThirdItemClick();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSeventhItemClick();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFourthItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFirstItemClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFifthItemClick();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSixthItemClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onThirdItemClick();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onThirdItemClick();
                }
                break;
            }
            // Ids 3, 28, 4 and 12 (shadowLayout7, textView6, imageView15, imageView16) call
            // onSecondItemClick.
            case 3: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSecondItemClick();
                }
                break;
            }
            // Ids 19, 32, 20 and 24 (shadowLayout8, textView10, imageView17, imageView18) call
            // onEighthItemClick.
            case 19: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEighthItemClick();
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSeventhItemClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFourthItemClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSixthItemClick();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSeventhItemClick();
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEighthItemClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onFourthItemClick();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEighthItemClick();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSecondItemClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSecondItemClick();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSixthItemClick();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onEighthItemClick();
                }
                break;
            }
            // No case uses the view argument; the id alone selects the handler.
            case 12: {
                // localize variables for thread safety
                SonFragment fragment = this.mFragment;
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.onSecondItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
