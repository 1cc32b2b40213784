/*
 * Binds the deposit-withdrawal layout and pushes the two display strings into text views. Setters
 * and setVariable store a value, OR a bit into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later swaps the flags to zero and, by bit mask, writes displayAmount to
 * tvAmount and displayNote to tvNote through TextViewBindingAdapter.setText. The 26-slot array
 * holds the root NestedScrollView at 0, two tagged text views at 1 and 2, and views with ids at 3
 * to 25.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.ui.shop.securitydeposit.ExtractSecurityDepositViewModel;
import com.valdezo.yuxiaodou.R;

public class ActivityExtractSecurityDepositBindingImpl extends ActivityExtractSecurityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table starts at slot 3 because slots 1 and 2 belong to the tagged views. Each
        // number must match a cast below: R.id.tbExtractSecurityDeposit at 3 becomes titleBar and
        // R.id.info at 25 becomes tvInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbExtractSecurityDeposit, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.viewlin5, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.etBankCardNumber, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.etBankName, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.etAccountBank, 22);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.guideline, 23);
        sViewsWithIds.put(R.id.btnWithdrawNow, 24);
        sViewsWithIds.put(com.valdezo.yuxiaodou.R.id.info, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Kept only in this subclass, not in the parent's public fields; it is the target of
     * displayNote.
     */
    @NonNull
    private final com.evnobex.okehome.widght.MyNoPaddingTextView tvNote;

    public ActivityExtractSecurityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = root slot 0 plus slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExtractSecurityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[3]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[5]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[7]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[8]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[11]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[12]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[15]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[18]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // tvAmount and tvNote come from slots 2 and 1, which the id table does not list, so they
        // were found by their binding tags; those tags are cleared once they have been used.
        this.tvAmount.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvNote = (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[1];
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits and is part of both masks, 0x9 and 0xc,
                // so a full invalidation refreshes both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 107 and 4 equal the ids the matching setters pass to notifyPropertyChanged. Any
        // other id leaves variableSet false, which tells the caller this binding has no such
        // variable.
        if (107 == variableId) {
            setDisplayAmount((String) variable);
        }
        else if (105 == variableId) {
            setViewModel((ExtractSecurityDepositViewModel) variable);
        }
        else if (4 == variableId) {
            setDisplayNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayAmount(@Nullable String DisplayAmount) {
        // The value is stored before the bit is set, and executeBindings reads the field after
        // taking the flags, so a rebind sees this value.
        this.mDisplayAmount = DisplayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExtractSecurityDepositViewModel ViewModel) {
        // Only stores the reference; it sets no flag bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDisplayNote(@Nullable String DisplayNote) {
        this.mDisplayNote = DisplayNote;
        synchronized(this) {
            // Example: after only this setter, flags are 0x4, so executeBindings finds 0x4 & 0xc =
            // 0x4 and updates tvNote, while 0x4 & 0x9 = 0 leaves tvAmount alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setter that runs during the view
        // updates sets a new bit, and its update is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayAmount = mDisplayAmount;
        java.lang.String displayNote = mDisplayNote;
        // 0x9 joins the displayAmount bit 0x1 and the invalidate bit 0x8; for example, flags 0x1
        // give 0x1 & 0x9 = 0x1, so tvAmount is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, displayAmount);
        }
        // 0xc joins the displayNote bit 0x4 and 0x8; the viewModel bit 0x2 is in neither mask, so
        // no view is written for it.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, displayNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): displayNote
    flag mapping end*/
}
