/*
 * Connects the decoration manager layout to a DecManagerNumBean and a DecorationManagerActivity.
 * Setting the bean or the activity sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the bits and writes four counts as text when the bean bit or the
 * full-refresh bit is set; it attaches fourteen click listeners only on the full refresh that
 * invalidateAll starts. Every listener is a PositionClickListener built with a number, and
 * onItemClick maps those numbers to the activity's first, second or third item click. The activity
 * is read when a click arrives, so clicks before setActivity, or after it is set to null, do
 * nothing.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * The onItemClick method further down is this ClickCallback; each listener is created with this
 * binding as its callback.
 */
public class ActivityDecorationManagerBindingImpl extends ActivityDecorationManagerBinding implements com.valdezo.yuxiaodou.listener.PositionClickListener.ClickCallback {

    /**
     * Null means there are no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 24 are views found by id that no expression or listener touches. Slots 0 to
        // 15 hold the root and the views located by their binding tags, which is why the array
        // needs 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbMemberManager, 16);
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.llSearchMember, 18);
        sViewsWithIds.put(R.id.viewBg, 19);
        sViewsWithIds.put(R.id.textview, 20);
        sViewsWithIds.put(R.id.viewline, 21);
        sViewsWithIds.put(R.id.tlTeamManagerNew, 22);
        sViewsWithIds.put(R.id.sml, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9, 11, 12, 14 and 15 are plain Views with no public field; the binding keeps them
     * only to attach click listeners.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each listener field is created once in the constructor and attached in executeBindings. The
     * number in its name is the number passed to its PositionClickListener, and it is also the
     * case value that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityDecorationManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDecorationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the ActivityDecorationManagerBinding
        // constructor. For example, bindings[17] becomes constraintLayout, bindings[1] becomes
        // decSumText and bindings[16] becomes titleBar; reordering them would store views in the
        // wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[16]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[20]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[5]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[6]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[10]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[8]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[1]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on each tagged view, including decSumText, which only receives text and
        // gets no listener.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.activeCountText.setTag(null);
        this.todayActiveText.setTag(null);
        this.decSumText.setTag(null);
        this.todayAddText.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        // Links this binding to root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 12);
        mCallback2 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 2);
        mCallback10 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 10);
        mCallback8 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 8);
        mCallback6 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 6);
        mCallback4 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 4);
        mCallback14 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 14);
        mCallback3 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 3);
        mCallback1 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 1);
        mCallback13 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 13);
        mCallback11 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 11);
        mCallback9 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 9);
        mCallback7 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 7);
        mCallback5 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 5);
        // invalidateAll sets only 0x8, the full-refresh bit. Because 0xa includes 0x8, the pass it
        // requests attaches every listener and also writes the four counts, as "0" when no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used by no setter, so it alone means "refresh everything". Assigning
                // it, rather than OR-ing it in, drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 75 goes to setDecStateNum, 28 to setDecManagerNum and 26 to setActivity. A value of
        // the wrong type throws ClassCastException at the cast, and any other id returns false so
        // the caller learns the variable does not belong here.
        boolean variableSet = true;
        if (75 == variableId) {
            setDecStateNum((com.evnobex.okehome.model.DecStateNumBean) variable);
        }
        else if (28 == variableId) {
            setDecManagerNum((com.evnobex.okehome.model.DecManagerNumBean) variable);
        }
        else if (26 == variableId) {
            setActivity((com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecStateNum(@Nullable com.evnobex.okehome.model.DecStateNumBean DecStateNum) {
        // Stores the value only: no dirty bit, no notification and no rebind follow, and
        // executeBindings never reads mDecStateNum.
        this.mDecStateNum = DecStateNum;
    }
    @Override
    public void setDecManagerNum(@Nullable com.evnobex.okehome.model.DecManagerNumBean DecManagerNum) {
        // Bit 0x2 marks the bean as changed. notifyPropertyChanged(28) uses the same id that
        // setVariable accepts for it, and requestRebind schedules executeBindings.
        this.mDecManagerNum = DecManagerNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity Activity) {
        // Bit 0x4 is set, but executeBindings tests only 0xa and 0x8, so the pass requested here
        // writes no view. The new activity takes effect through onItemClick, which reads mActivity
        // at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; a setter that runs during the pass
            // sets its bit again, which leaves a further pass pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all text written below comes from one bean and
        // one activity value.
        com.evnobex.okehome.model.DecManagerNumBean decManagerNum = mDecManagerNum;
        int decManagerNumThirtyDaysActive = 0;
        java.lang.String decManagerNumDecSumJavaLangStringDecSum = null;
        java.lang.String decManagerNumThirtyDaysActiveJavaLangStringThirtyDaysActive = null;
        int decManagerNumDecSum = 0;
        com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
        int decManagerNumTodayActive = 0;
        java.lang.String decManagerNumTodayActiveJavaLangStringTodayActive1 = null;
        int decManagerNumTodayAdd = 0;
        java.lang.String decManagerNumTodayAddJavaLangStringTodayAdd1 = null;

        // 0xa is 0x2 (bean set) combined with 0x8 (full refresh). A null bean leaves every count
        // at 0, so each text becomes "0". A bean whose todayAdd is 3 gives todayAddText the string
        // "3".
        if ((dirtyFlags & 0xaL) != 0) {



                if (decManagerNum != null) {
                    // read decManagerNum.thirtyDaysActive
                    decManagerNumThirtyDaysActive = decManagerNum.getThirtyDaysActive();
                    // read decManagerNum.todayActive
                    decManagerNumTodayActive = decManagerNum.getTodayActive();
                    // read decManagerNum.decSum
                    decManagerNumDecSum = decManagerNum.getDecSum();
                    // read decManagerNum.todayAdd
                    decManagerNumTodayAdd = decManagerNum.getTodayAdd();
                }


                // read (decManagerNum.thirtyDaysActive)
                decManagerNumThirtyDaysActiveJavaLangStringThirtyDaysActive = java.lang.String.valueOf(decManagerNumThirtyDaysActive);
                // read (decManagerNum.todayActive)
                decManagerNumTodayActiveJavaLangStringTodayActive1 = java.lang.String.valueOf(decManagerNumTodayActive);
                // read (decManagerNum.decSum)
                decManagerNumDecSumJavaLangStringDecSum = java.lang.String.valueOf(decManagerNumDecSum);
                // read (decManagerNum.todayAdd)
                decManagerNumTodayAddJavaLangStringTodayAdd1 = java.lang.String.valueOf(decManagerNumTodayAdd);
        }
        // Runs only on full refresh. The listener numbers by view are: firstView 1, secondView 2,
        // thirdView 3, firstTextView 4, secondTextView 5, thirdTextView 6, todayActiveText 7,
        // mboundView9 8, activeCountText 9, mboundView11 10, mboundView12 11, todayAddText 12,
        // mboundView14 13 and mboundView15 14. decSumText gets no listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback8);
            this.firstTextView.setOnClickListener(mCallback4);
            this.secondTextView.setOnClickListener(mCallback5);
            this.thirdTextView.setOnClickListener(mCallback6);
            this.activeCountText.setOnClickListener(mCallback9);
            this.todayActiveText.setOnClickListener(mCallback7);
            this.todayAddText.setOnClickListener(mCallback12);
            this.firstView.setOnClickListener(mCallback1);
            this.secondView.setOnClickListener(mCallback2);
            this.thirdView.setOnClickListener(mCallback3);
        }
        // activeCountText shows thirtyDaysActive, not todayActive. todayActiveText, decSumText and
        // todayAddText show the count that matches their own names.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeCountText, decManagerNumThirtyDaysActiveJavaLangStringThirtyDaysActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayActiveText, decManagerNumTodayActiveJavaLangStringTodayActive1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decSumText, decManagerNumDecSumJavaLangStringDecSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAddText, decManagerNumTodayAddJavaLangStringTodayAdd1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Cases 1, 4, 7 and 8 (the listeners on firstView, firstTextView, todayActiveText and
        // mboundView9) call onFirstItemClick. Cases 2, 5, 9, 10 and 11 (secondView,
        // secondTextView, activeCountText, mboundView11 and mboundView12) call onSecondItemClick.
        // Cases 3, 6, 12, 13 and 14 (thirdView, thirdTextView, todayAddText, mboundView14 and
        // mboundView15) call onThirdItemClick. Any other number matches no case and does nothing,
        // and the clicked view argument is never used.
        switch(callbackArg_0) {
            case 1: {
                // mActivity is read when the click arrives, so the current activity handles it;
                // when it is null the click is ignored without error.
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onFirstItemClick();
                }
                break;
            }
            // Same null check as case 1; this number belongs to secondView's listener.
            case 2: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondItemClick();
                }
                break;
            }
            // Belongs to thirdView's listener; only a non-null activity receives the call.
            case 3: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onThirdItemClick();
                }
                break;
            }
            // firstTextView's listener leads to the same handler as firstView's in case 1.
            case 4: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onFirstItemClick();
                }
                break;
            }
            case 5: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondItemClick();
                }
                break;
            }
            case 6: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onThirdItemClick();
                }
                break;
            }
            // todayActiveText's listener, like case 8 for mboundView9, calls onFirstItemClick.
            case 7: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onFirstItemClick();
                }
                break;
            }
            case 8: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onFirstItemClick();
                }
                break;
            }
            // activeCountText's listener calls onSecondItemClick, even though that view shows the
            // thirty-day count.
            case 9: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondItemClick();
                }
                break;
            }
            case 10: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondItemClick();
                }
                break;
            }
            case 11: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSecondItemClick();
                }
                break;
            }
            // todayAddText's listener joins the third group, together with cases 3, 6, 13 and 14.
            case 12: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onThirdItemClick();
                }
                break;
            }
            case 13: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onThirdItemClick();
                }
                break;
            }
            // mboundView15's listener is the last number handled; a null activity again makes the
            // click a no-op.
            case 14: {
                com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onThirdItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
