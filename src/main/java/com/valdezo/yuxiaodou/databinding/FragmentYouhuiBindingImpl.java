/*
 * Concrete binding for the fragment_youhui layout. A static table maps 29 view ids to slots 1 to
 * 29, and the constructor has the library fill a 30-slot array from the view tree. Each slot, cast
 * to its view type, is passed to the superclass constructor. No binding variables are handled, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentYouhuiBindingImpl extends FragmentYouhuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number stored with each id is its index in the bindings array. Index 0 is kept for
        // the root, so changing a number here must be matched by the cast at that index in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_youhui, 1);
        sViewsWithIds.put(R.id.recy_youHui, 2);
        sViewsWithIds.put(R.id.relative1, 3);
        sViewsWithIds.put(R.id.tv_texttaocan, 4);
        sViewsWithIds.put(R.id.recy_TaoCan, 5);
        sViewsWithIds.put(R.id.linears, 6);
        sViewsWithIds.put(R.id.tv_shangpinjieshao, 7);
        sViewsWithIds.put(R.id.relative2, 8);
        sViewsWithIds.put(R.id.tv_xvzhi, 9);
        sViewsWithIds.put(R.id.linear_goumai1, 10);
        sViewsWithIds.put(R.id.image_logo1, 11);
        sViewsWithIds.put(R.id.tvsj_title1, 12);
        sViewsWithIds.put(R.id.tv_YouXiao, 13);
        sViewsWithIds.put(R.id.linear_goumai2, 14);
        sViewsWithIds.put(R.id.image_logo2, 15);
        sViewsWithIds.put(R.id.tvsj_title2, 16);
        sViewsWithIds.put(R.id.tv_Time, 17);
        sViewsWithIds.put(R.id.linear_goumai3, 18);
        sViewsWithIds.put(R.id.image_logo3, 19);
        sViewsWithIds.put(R.id.tvsj_title3, 20);
        sViewsWithIds.put(R.id.tv_YuYueTime, 21);
        sViewsWithIds.put(R.id.linear_goumai4, 22);
        sViewsWithIds.put(R.id.image_logo4, 23);
        sViewsWithIds.put(R.id.tvsj_title4, 24);
        sViewsWithIds.put(R.id.tv_GuiZe, 25);
        sViewsWithIds.put(R.id.tv_ComMoney, 26);
        sViewsWithIds.put(R.id.tv_ComZhekou, 27);
        sViewsWithIds.put(R.id.tvsj_yuanjia, 28);
        sViewsWithIds.put(R.id.butCom_fukuan, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentYouhuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 plus the 29 ids above. An id that is absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentYouhuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Arguments follow the superclass parameter
        // order, not slot order; for example, slot 29 goes first as the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root NestedScrollView; clearing its tag removes the layout marker that the
        // library used to recognise it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer
                // becomes just bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers both the initial all-ones value and the
            // value set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view depends on them, so nothing else
        // follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
