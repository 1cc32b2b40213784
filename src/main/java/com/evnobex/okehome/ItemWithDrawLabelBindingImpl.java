/*
 * Keeps two TextViews in step with one LabelBean. setLabel stores the bean, sets a dirty bit and
 * asks for a rebind; executeBindings later reads the bean's draw and score texts and writes them
 * to the views. The constructor finds the root card and both texts through mapBindings, then calls
 * invalidateAll so that the first pass runs. mDirtyFlags is shared by the setters,
 * hasPendingBindings and executeBindings, and each of them reads or changes it only while holding
 * the instance lock.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.LabelBean;

/**
 * Binds one LabelBean to two TextViews inside llCard. Dirty bits: 0x1 means label changed,
 * 0x2 means full rebind; either one refreshes both texts.
 */
public class ItemWithDrawLabelBindingImpl extends ItemWithDrawLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id table, so mapBindings fills all three slots
        // without an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView drawTextView;
    @NonNull
    private final TextView scoreTextView;

    public ItemWithDrawLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 is the root llCard, and slots 1 and 2 are the draw and score
        // texts, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared once mapping has used them, and setRootTag then ties this binding to
        // root.
        this.llCard.setTag(null);
        this.drawTextView = (TextView) bindings[1];
        this.drawTextView.setTag(null);
        this.scoreTextView = (TextView) bindings[2];
        this.scoreTextView.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until an executeBindings pass clears the flags, and
     * again after each setLabel.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is handled, and it is routed to setLabel. Any other id returns false
        // so the caller knows it was not taken, and a value of the wrong type for 96 fails the
        // cast.
        if (96 == variableId) {
            setLabel((LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable LabelBean Label) {
        // The field is written before the dirty bit is raised, so the pass requested below reads
        // the new bean. A null bean is allowed.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(96);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setLabel that arrives while the
            // texts are being written raises a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelBean Label = mLabel;
        // read String.valueOf(label != null ? label.getDrawText() : null)
        java.lang.String javaLangStringValueOfLabelDrawTextJavaLangStringNull = null;
        // read String.valueOf(label != null ? label.getScoreText() : null)
        java.lang.String javaLangStringValueOfLabelScoreTextJavaLangStringNull = null;
        // The 0x3 mask covers both bits. For example, a setLabel after the first pass leaves the
        // flags at 0x1, and 0x1 & 0x3 = 1, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read label != null ? label.getDrawText() : null
                java.lang.String labelDrawTextJavaLangStringNull = null;
                // read label != null ? label.getScoreText() : null
                java.lang.String labelScoreTextJavaLangStringNull = null;
                // read label != null ? label.getDrawText() : null
                java.lang.String labelDrawTextJavaLangStringNull_label = Label != null ? Label.getDrawText() : null;
                // read label != null ? label.getScoreText() : null
                java.lang.String labelScoreTextJavaLangStringNull_label = Label != null ? Label.getScoreText() : null;

                labelDrawTextJavaLangStringNull = labelDrawTextJavaLangStringNull_label;
                labelScoreTextJavaLangStringNull = labelScoreTextJavaLangStringNull_label;

            // String.valueOf turns a null getter result, or a null label, into the text "null"
            // rather than an empty string.
            javaLangStringValueOfLabelDrawTextJavaLangStringNull = java.lang.String.valueOf(labelDrawTextJavaLangStringNull);
            javaLangStringValueOfLabelScoreTextJavaLangStringNull = java.lang.String.valueOf(labelScoreTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.drawTextView, javaLangStringValueOfLabelDrawTextJavaLangStringNull);
            TextViewBindingAdapter.setText(this.scoreTextView, javaLangStringValueOfLabelScoreTextJavaLangStringNull);
        }
    }

    /**
     * This always returns false because no observable fields are registered, so no field change
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
