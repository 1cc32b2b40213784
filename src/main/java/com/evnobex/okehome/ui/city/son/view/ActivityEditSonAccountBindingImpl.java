/*
 * Fills the edit-son-account views from a SonManangerList using a dirty-flag scheme guarded by the
 * object lock. setSonManager stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, reads the model's fields
 * and writes them as text to six views when either bit is set. The constructor maps the layout's
 * views into an array, hands them to the parent constructor and schedules a first bind.
 */
package com.evnobex.okehome.ui.city.son.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityEditSonAccountBindingImpl extends ActivityEditSonAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that only need a reference; slots 0
     * to 6 are not listed here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbEditSon, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditSonAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditSonAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never tracking an observable field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Only the bound views (slots 0 to 6) have their tags cleared; setRootTag then ties this
        // binding to root.
        this.login.setTag(null);
        this.etLoginPWd.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeView.setTag(null);
        this.scNumView.setTag(null);
        this.diNumView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view even before a model is set, so
        // they start with the null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because
                // executeBindings tests both bits with the same 0x3 mask and does the full pass
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the only variable id this binding accepts; any other id changes no state and
        // returns false.
        if (81 == variableId) {
            setSonManager((com.evnobex.okehome.model.SonManangerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change is ever handled here.
        return false;
    }

    @Override
    public void setSonManager(@Nullable com.evnobex.okehome.model.SonManangerList SonManager) {
        this.mSonManager = SonManager;
        synchronized(this) {
            // OR keeps a 0x2 bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // The views update when executeBindings runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setSonManager arriving during a bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnobex.okehome.model.SonManangerList sonManager = mSonManager;
        java.lang.String sonManagerName = null;
        java.lang.String sonManagerPasswd = null;
        int sonManagerDiNum = 0;
        java.lang.String sonManagerLogin = null;
        int sonManagerScNum = 0;
        java.lang.String stringValueOfSonManagerDiNum = null;
        java.lang.String sonManagerCreateTime = null;
        java.lang.String stringValueOfSonManagerScNum = null;

        // The 0x3 mask covers both bits, so any change rereads every field; there is no per-field
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and both counts stay 0, so scNumView and
                // diNumView show "0" rather than empty text.
                if (sonManager != null) {
                    // read sonManager.name
                    sonManagerName = sonManager.getName();
                    // read sonManager.passwd
                    sonManagerPasswd = sonManager.getPasswd();
                    // read sonManager.diNum
                    sonManagerDiNum = sonManager.getDiNum();
                    // read sonManager.login
                    sonManagerLogin = sonManager.getLogin();
                    // read sonManager.scNum
                    sonManagerScNum = sonManager.getScNum();
                    // read sonManager.createTime
                    sonManagerCreateTime = sonManager.getCreateTime();
                }


                // read String.valueOf(sonManager.diNum)
                stringValueOfSonManagerDiNum = java.lang.String.valueOf(sonManagerDiNum);
                // read String.valueOf(sonManager.scNum)
                stringValueOfSonManagerScNum = java.lang.String.valueOf(sonManagerScNum);
        }
        // Binding is one-way: text typed into etName or etLoginPWd is not written back to the model, and
        // every rebind overwrites it. startTimeView and endTimeView are never filled here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, sonManagerLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPWd, sonManagerPasswd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, sonManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, sonManagerCreateTime);
            // Counts appear as decimal text via String.valueOf; for example, scNum 12 is shown as
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scNumView, stringValueOfSonManagerScNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diNumView, stringValueOfSonManagerDiNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sonManager
        flag 1 (0x2L): null
    flag mapping end*/
}
