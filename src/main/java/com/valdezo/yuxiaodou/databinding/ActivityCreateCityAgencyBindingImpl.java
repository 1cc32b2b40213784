/*
 * Concrete binding for activity_create_city_agency. One mapBindings pass over the inflated tree
 * fills a 22-slot array, with each id in sViewsWithIds sending its view to a fixed slot. The
 * constructor then passes those slots to the parent in its own alphabetical parameter order. No
 * variables or observables are bound, so the dirty flag only records a pending bind pass, and
 * executeBindings just clears it.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.CountdownView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.evnobex.okehome.widght.emptyedittext.EmptyEditText;
import com.valdezo.yuxiaodou.R;

public class ActivityCreateCityAgencyBindingImpl extends ActivityCreateCityAgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings slot, slot 0 being the root. Several fields differ from their ids:
     * tbCreateCityAgency keeps its id's name, viewDivider is view, lineView is line, and
     * viewLine…viewLine7 are viewline…viewline7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are numbered in the order the views are listed here, from 1 to 21. That order
        // differs from the constructor's parameter order.
        sViewsWithIds.put(R.id.tbCreateCityAgency, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.viewline, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.etIdNumber, 7);
        sViewsWithIds.put(R.id.viewline2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.viewline5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.viewline6, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.etCode, 16);
        sViewsWithIds.put(R.id.btnGetSmsCode, 17);
        sViewsWithIds.put(R.id.viewline7, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
        sViewsWithIds.put(R.id.btnCommit, 20);
        sViewsWithIds.put(R.id.line, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCreateCityAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: slot 0 for the root plus 21 mapped ids. The length must stay above
        // the highest slot number, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCityAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the matching id. For example, btnCommit comes first from
        // slot 20, etAddress is fourth from slot 10, and viewLine7 is last from slot 18.
        // Renumbering a slot above means changing its index here too.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (CountdownView) bindings[17]
            , (Button) bindings[19]
            , (EmptyEditText) bindings[10]
            , (EmptyEditText) bindings[16]
            , (EmptyEditText) bindings[7]
            , (EmptyEditText) bindings[4]
            , (EmptyEditText) bindings[13]
            , (View) bindings[21]
            , (MyTitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (View) bindings[2]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[18]
            );
        // Slot 0 is the root. The cast fails unless the layout's root element is a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Leaves a bind pass pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a bind pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the same lock as invalidateAll. No view is touched
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
