/*
 * Fills a shop-income row from an Income object. setIncome stores the object and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings, scheduled through requestRebind, copies four
 * component values and the bonus into the row. The three bars receive component4, component5 and
 * component2 as right-hand text, the title gets component6, and the bonus text gets a plus sign in
 * front.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ItemShopIncomeBindingImpl extends ItemShopIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is mapped by id into slot 6 and keeps its
        // tag.
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemShopIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, bound views at 1 to 5, divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 is the title, 2 to 4 are the three bars, and 5 is the bonus.
        super(bindingComponent, root, 0
            , (com.hjq.widget.SettingBarLeft) bindings[2]
            , (com.hjq.widget.SettingBarLeft) bindings[3]
            , (com.hjq.widget.SettingBarLeft) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstBar.setTag(null);
        this.secondBar.setTag(null);
        this.thirdBar.setTag(null);
        this.bonusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 masks in executeBindings accept, so
                // every bound view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 78 maps to the Income; other ids return false.
        if (78 == variableId) {
            setIncome((com.evnobex.okehome.model.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable com.evnobex.okehome.model.Income Income) {
        // Setting the field before the bit means the scheduled pass reads this value;
        // notifyPropertyChanged(78) informs observers of the binding.
        this.income = Income;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, keeping any concurrent set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IncomeComponent6 = null;
        java.lang.String IncomeComponent5 = null;
        java.lang.String IncomeBonus = null;
        java.lang.String stringPlusIncomeBonus = null;
        java.lang.String IncomeComponent2 = null;
        java.lang.String IncomeComponent4 = null;
        com.evnobex.okehome.model.Income Income = this.income;

        // Either bit triggers the full read, since the single variable is the only source of every
        // bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Income every value stays null, so the bars and title receive null
                // text.
                if (Income != null) {
                    // read Income.bonus
                    IncomeBonus = Income.getBonus();
                    // read Income.component6
                    IncomeComponent6 = Income.component6();
                    // read Income.component5
                    IncomeComponent5 = Income.component5();
                    // read Income.component2
                    IncomeComponent2 = Income.component2();
                    // read Income.component4
                    IncomeComponent4 = Income.component4();
                }


                // read "+" + Income.bonus
                stringPlusIncomeBonus = "+" + IncomeBonus;
        }
        // Java prints null operands as "null": a bonus of "12.00" yields "+12.00", and a null
        // bonus or null Income yields "+null".
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstBar.setBar_rightText(IncomeComponent4);
            this.secondBar.setBar_rightText(IncomeComponent5);
            this.thirdBar.setBar_rightText(IncomeComponent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, stringPlusIncomeBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, IncomeComponent6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
