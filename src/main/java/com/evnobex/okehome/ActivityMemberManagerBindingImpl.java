/*
 * Binds the member-manager screen's views to a MemberNumberBean and a MemberManagerActivity. Six
 * counts from the bean are shown as text, and fifteen clickable views each get a
 * PositionClickListener whose integer id routes the click back into onItemClick. Setters store a
 * variable, set a bit in dirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock and updates only the groups they mark. The constructor creates every
 * listener before calling invalidateAll, because the first binding pass attaches them to the
 * views.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

/**
 * The class is its own ClickCallback, so all fifteen listeners report to one onItemClick, which
 * tells them apart by the id each was built with.
 */
public class ActivityMemberManagerBindingImpl extends ActivityMemberManagerBinding  implements com.valdezo.yuxiaodou.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bindings, and each is mapped to its slot in the array that
     * mapBindings fills. Slots 19–27 follow the bound views in slots 0–18, so the array needs 28
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 19);
        sViewsWithIds.put(R.id.tbMemberManager, 20);
        sViewsWithIds.put(R.id.llSearchMember, 21);
        sViewsWithIds.put(R.id.viewBg, 22);
        sViewsWithIds.put(R.id.textview, 23);
        sViewsWithIds.put(R.id.textview2, 24);
        sViewsWithIds.put(R.id.textview3, 25);
        sViewsWithIds.put(R.id.sml, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // bit 0: activity, bit 1: member numbers, bit 2: click listeners
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These six plain views sit in slots 11, 12, 14, 15, 17 and 18 and only receive click
     * listeners. They are held here rather than in the base class.
     */
    @NonNull
    private final android.view.View viewA;
    @NonNull
    private final android.view.View viewB;
    @NonNull
    private final android.view.View viewC;
    @NonNull
    private final android.view.View viewD;
    @NonNull
    private final android.view.View viewE;
    @NonNull
    private final android.view.View viewF;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The number in a field name does not match the id its listener carries; this one is built
     * with id 12. The constructor's id, not the field name, picks the case in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the root's view tree and fills a 28-slot array from the layout tags and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityMemberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 is passed because no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityMemberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[20]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[23]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[24]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[25]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[7]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[8]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[9]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[13]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[2]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[10]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[1]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[16]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to find this view. The same step is
        // repeated for every bound view below.
        this.rootLayout.setTag(null);
        this.viewA = (android.view.View) bindings[11];
        this.viewA.setTag(null);
        this.viewB = (android.view.View) bindings[12];
        this.viewB.setTag(null);
        this.viewC = (android.view.View) bindings[14];
        this.viewC.setTag(null);
        this.viewD = (android.view.View) bindings[15];
        this.viewD.setTag(null);
        this.viewE = (android.view.View) bindings[17];
        this.viewE.setTag(null);
        this.viewF = (android.view.View) bindings[18];
        this.viewF.setTag(null);
        this.todayActiveTitle.setTag(null);
        this.nearlyThirtyActiveTitle.setTag(null);
        this.todayAddTitle.setTag(null);
        this.nearlyThirtyActiveCount.setTag(null);
        this.memberActiveCount.setTag(null);
        this.todayActiveCount.setTag(null);
        this.memberTotalCount.setTag(null);
        this.todayAddCount.setTag(null);
        this.memberInActiveCount.setTag(null);
        this.todayActiveArea.setTag(null);
        this.nearlyThirtyActiveArea.setTag(null);
        this.todayAddArea.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 13);
        // Ids run from 1 to 15 with none repeated. onItemClick groups them as 13, 3, 14, 15, 6 for
        // onTodayAddClick; 7, 1, 8, 4, 9 for onTodayActiveClick; and 12, 2, 5, 11, 10 for
        // onNearlyThirtyActiveClick.
        mCallback2 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 12);
        mCallback7 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 7);
        mCallback3 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 3);
        mCallback1 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 1);
        mCallback14 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 14);
        mCallback8 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 8);
        mCallback4 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 4);
        mCallback5 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 2);
        mCallback9 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 15);
        mCallback11 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 9);
        mCallback6 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 5);
        mCallback12 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 11);
        mCallback10 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 10);
        mCallback15 = new com.valdezo.yuxiaodou.listener.PositionClickListener(this, 6);
        // This call comes last because the pass it schedules attaches the listener fields assigned
        // above, and they must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but the 0x6 text mask also covers bit 2, so a full pass
                // writes the counts too. Each count shows "0" while the bean is null.
                dirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 and 101 select the two variables. Any other id returns false so the
        // caller knows it was not taken. An object of the wrong type throws ClassCastException at
        // the cast.
        if (26 == variableId) {
            setMemberManagerActivity((com.evnobex.okehome.ui.city.home.view.MemberManagerActivity) variable);
        }
        else if (101 == variableId) {
            setMemberNumberBean((com.evnobex.okehome.model.MemberNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberManagerActivity(@Nullable com.evnobex.okehome.ui.city.home.view.MemberManagerActivity MemberManagerActivity) {
        this.mMemberManagerActivity = MemberManagerActivity;
        synchronized(this) {
            // No branch in executeBindings tests bit 0 alone, because onItemClick reads
            // mMemberManagerActivity when a click happens. A new activity therefore takes effect
            // without reattaching listeners, though the binding still reports pending work.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMemberNumberBean(@Nullable com.evnobex.okehome.model.MemberNumberBean MemberNumberBean) {
        this.mMemberNumberBean = MemberNumberBean;
        synchronized(this) {
            // Bit 1 falls inside the 0x6 mask, so the next pass rewrites all six count texts.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 101 changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter running during
            // this pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // memberManagerActivity
        com.evnobex.okehome.ui.city.home.view.MemberManagerActivity memberManagerActivity = mMemberManagerActivity;
        // memberNumberBean
        com.evnobex.okehome.model.MemberNumberBean memberNumberBean = mMemberNumberBean;
        // Every default is null or 0, so a missing bean yields the text "0" in each count.
        String javaLangStringMemberNumberBeanMemberTodayActive = null;
        java.lang.String javaLangStringMemberInActive = null;
        int memberNumberBeanMemberTodayAdd = 0;
        int memberNumberBeanMemberTodayActive = 0;
        java.lang.String javaLangStringMemberTodayAdd = null;
        java.lang.String javaLangStringMemberNearlyThirtyActive = null;
        int memberNumberBeanMemberNearlyThirtyActive = 0;
        java.lang.String javaLangStringMemberActive = null;
        int memberNumberBeanMemberActive = 0;
        java.lang.String javaLangStringMemberTotal = null;
        int memberNumberBeanMemberTotal = 0;
        int memberNumberBeanMemberInActive = 0;

        // 0x6 tests bits 1 and 2, meaning the bean changed or everything was invalidated. A value
        // of 0x1 alone, from only setting the activity, skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all six ints keep 0, and String.valueOf turns each into "0". If
                // getMemberTotal returns 1250, memberTotalCount shows "1250".
                if (memberNumberBean != null) {
                    // read memberNumberBean.memberTodayActive
                    memberNumberBeanMemberTodayActive = memberNumberBean.getMemberTodayActive();
                    // read memberNumberBean.memberActive
                    memberNumberBeanMemberActive = memberNumberBean.getMemberActive();
                    // read memberNumberBean.memberNearlyThirtyActive
                    memberNumberBeanMemberNearlyThirtyActive = memberNumberBean.getMemberNearlyThirtyActive();
                    // read memberNumberBean.memberTotal
                    memberNumberBeanMemberTotal = memberNumberBean.getMemberTotal();
                    // read memberNumberBean.memberTodayAdd
                    memberNumberBeanMemberTodayAdd = memberNumberBean.getMemberTodayAdd();
                    // read memberNumberBean.memberInActive
                    memberNumberBeanMemberInActive = memberNumberBean.getMemberInActive();
                }


                // read String.valueOf(memberNumberBean.memberTodayActive)
                javaLangStringMemberNumberBeanMemberTodayActive = java.lang.String.valueOf(memberNumberBeanMemberTodayActive);
                // read String.valueOf(memberNumberBean.memberActive)
                javaLangStringMemberActive = java.lang.String.valueOf(memberNumberBeanMemberActive);
                // read String.valueOf(memberNumberBean.memberNearlyThirtyActive)
                javaLangStringMemberNearlyThirtyActive = java.lang.String.valueOf(memberNumberBeanMemberNearlyThirtyActive);
                // read String.valueOf(memberNumberBean.memberTotal)
                javaLangStringMemberTotal = java.lang.String.valueOf(memberNumberBeanMemberTotal);
                // read String.valueOf(memberNumberBean.memberTodayAdd)
                javaLangStringMemberTodayAdd = java.lang.String.valueOf(memberNumberBeanMemberTodayAdd);
                // read String.valueOf(memberNumberBean.memberInActive)
                javaLangStringMemberInActive = java.lang.String.valueOf(memberNumberBeanMemberInActive);
        }
        // Only invalidateAll sets bit 2. The listeners are final, so attaching them once per full
        // invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // viewA gets mCallback8, which carries id 8 and so calls onTodayActiveClick.
            this.viewA.setOnClickListener(mCallback8);
            this.viewB.setOnClickListener(mCallback11);
            this.viewC.setOnClickListener(mCallback12);
            // viewD gets mCallback2, which carries id 12 and so calls onNearlyThirtyActiveClick.
            this.viewD.setOnClickListener(mCallback2);
            this.viewE.setOnClickListener(mCallback14);
            this.viewF.setOnClickListener(mCallback9);
            this.todayActiveTitle.setOnClickListener(mCallback4);
            this.nearlyThirtyActiveTitle.setOnClickListener(mCallback6);
            this.todayAddTitle.setOnClickListener(mCallback15);
            this.nearlyThirtyActiveCount.setOnClickListener(mCallback10);
            this.todayActiveCount.setOnClickListener(mCallback7);
            this.todayAddCount.setOnClickListener(mCallback13);
            // Each of the three areas gets the same action as its title and count. For example,
            // todayActiveArea carries id 1, which calls onTodayActiveClick.
            this.todayActiveArea.setOnClickListener(mCallback1);
            this.nearlyThirtyActiveArea.setOnClickListener(mCallback5);
            this.todayAddArea.setOnClickListener(mCallback3);
        }
        // memberActiveCount, memberTotalCount and memberInActiveCount receive text here but no
        // click listener above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearlyThirtyActiveCount, javaLangStringMemberNearlyThirtyActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberActiveCount, javaLangStringMemberActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayActiveCount, javaLangStringMemberNumberBeanMemberTodayActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTotalCount, javaLangStringMemberTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAddCount, javaLangStringMemberTodayAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberInActiveCount, javaLangStringMemberInActive);
        }
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberManagerActivity
        com.evnobex.okehome.ui.city.home.view.MemberManagerActivity memberManagerActivity = mMemberManagerActivity;
        // The null check is done once per click. If no activity has been set, every id falls
        // through to a branch that does nothing.
        boolean javaLangObjectNull = false;
        // memberManagerActivity != null
        javaLangObjectNull = (memberManagerActivity) != (null);
        // sourceId is the id the PositionClickListener was built with. Values outside 1–15 match
        // no case and are ignored.
        switch(sourceId) {
            // Id 13 comes from mCallback13 on todayAddCount.
            case 13: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayAddClick()
                    memberManagerActivity.onTodayAddClick();
                }
                break;
            }
            // Id 12 comes from mCallback2 on viewD.
            case 12: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onNearlyThirtyActiveClick()
                    memberManagerActivity.onNearlyThirtyActiveClick();
                }
                break;
            }
            // Id 7 comes from mCallback7 on todayActiveCount.
            case 7: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayActiveClick()
                    memberManagerActivity.onTodayActiveClick();
                }
                break;
            }
            // Id 3 comes from mCallback3 on todayAddArea.
            case 3: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayAddClick()
                    memberManagerActivity.onTodayAddClick();
                }
                break;
            }
            // Id 1 comes from mCallback1 on todayActiveArea.
            case 1: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayActiveClick()
                    memberManagerActivity.onTodayActiveClick();
                }
                break;
            }
            // Id 14 comes from mCallback14 on viewE.
            case 14: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayAddClick()
                    memberManagerActivity.onTodayAddClick();
                }
                break;
            }
            // Id 8 comes from mCallback8 on viewA.
            case 8: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayActiveClick()
                    memberManagerActivity.onTodayActiveClick();
                }
                break;
            }
            // Id 4 comes from mCallback4 on todayActiveTitle.
            case 4: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayActiveClick()
                    memberManagerActivity.onTodayActiveClick();
                }
                break;
            }
            // Id 2 comes from mCallback5 on nearlyThirtyActiveArea.
            case 2: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onNearlyThirtyActiveClick()
                    memberManagerActivity.onNearlyThirtyActiveClick();
                }
                break;
            }
            // Id 15 comes from mCallback9 on viewF.
            case 15: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayAddClick()
                    memberManagerActivity.onTodayAddClick();
                }
                break;
            }
            // Id 9 comes from mCallback11 on viewB.
            case 9: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayActiveClick()
                    memberManagerActivity.onTodayActiveClick();
                }
                break;
            }
            // Id 5 comes from mCallback6 on nearlyThirtyActiveTitle.
            case 5: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onNearlyThirtyActiveClick()
                    memberManagerActivity.onNearlyThirtyActiveClick();
                }
                break;
            }
            // Id 11 comes from mCallback12 on viewC.
            case 11: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onNearlyThirtyActiveClick()
                    memberManagerActivity.onNearlyThirtyActiveClick();
                }
                break;
            }
            // Id 10 comes from mCallback10 on nearlyThirtyActiveCount.
            case 10: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onNearlyThirtyActiveClick()
                    memberManagerActivity.onNearlyThirtyActiveClick();
                }
                break;
            }
            // Id 6 comes from mCallback15 on todayAddTitle.
            case 6: {
                // memberManagerActivity != null
                if (javaLangObjectNull) {
                    // memberManagerActivity.onTodayAddClick()
                    memberManagerActivity.onTodayAddClick();
                }
                break;
            }
        }
    }
}
