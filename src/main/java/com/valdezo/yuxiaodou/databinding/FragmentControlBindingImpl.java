/*
 * Concrete binding for fragment_control: construction maps forty-four identified views and the
 * root NestedScrollView into a 45-slot array through a fixed id-to-slot table, casts each slot
 * into the parent constructor, then schedules a first bind pass. A synchronized dirty-flag word
 * tracks pending work: invalidateAll sets it to 0x1, hasPendingBindings tests for nonzero, and
 * executeBindings resets it. There are no layout variables and no observed fields, so a bind pass
 * updates no view.
 */
package com.valdezo.yuxiaodou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class FragmentControlBindingImpl extends FragmentControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapping resolves no included sub-layouts.
        sIncludes = null;
        // Slot numbers run 1 to 44, slot 0 being the root. Example: R.id.tvs maps to 1, and
        // bindings[1] is passed last, becoming tvs; R.id.but_YuYue maps to 37, which becomes
        // butYuYue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvs, 1);
        sViewsWithIds.put(R.id.linearlayout, 2);
        sViewsWithIds.put(R.id.lin_con1, 3);
        sViewsWithIds.put(R.id.lin_con2, 4);
        sViewsWithIds.put(R.id.goodsUp_zhu_da_ming_cheng_et, 5);
        sViewsWithIds.put(R.id.lin_con3, 6);
        sViewsWithIds.put(R.id.goodsUp_tao_can_ming_cheng_et, 7);
        sViewsWithIds.put(R.id.lin_con4, 8);
        sViewsWithIds.put(R.id.goodsUp_tao_can_yuan_jia_et, 9);
        sViewsWithIds.put(R.id.lin_con5, 10);
        sViewsWithIds.put(R.id.goodsUp_you_hui_jia_ge_et, 11);
        sViewsWithIds.put(R.id.tv_ImageName, 12);
        sViewsWithIds.put(R.id.dianputus, 13);
        sViewsWithIds.put(R.id.iv_help_image_first, 14);
        sViewsWithIds.put(R.id.iv_help_image_first_delete, 15);
        sViewsWithIds.put(R.id.iv_help_image_second, 16);
        sViewsWithIds.put(R.id.iv_help_image_second_delete, 17);
        sViewsWithIds.put(R.id.iv_help_image_third, 18);
        sViewsWithIds.put(R.id.iv_help_image_third_delete, 19);
        sViewsWithIds.put(R.id.expandablelistview, 20);
        sViewsWithIds.put(R.id.lin_con6, 21);
        sViewsWithIds.put(R.id.tv_dingdanXQs, 22);
        sViewsWithIds.put(R.id.lin_con7, 23);
        sViewsWithIds.put(R.id.tv_jieshao1, 24);
        sViewsWithIds.put(R.id.goodsUp_shang_pin_jie_shao_et, 25);
        sViewsWithIds.put(R.id.lin_con8, 26);
        sViewsWithIds.put(R.id.tv_StartTime, 27);
        sViewsWithIds.put(R.id.tv_OverTime, 28);
        sViewsWithIds.put(R.id.lin_con9, 29);
        sViewsWithIds.put(R.id.tv_jieshao2, 30);
        sViewsWithIds.put(R.id.goodsUp_bu_chong_bei_zhu_et, 31);
        sViewsWithIds.put(R.id.lin_con10, 32);
        sViewsWithIds.put(R.id.goodsUp_shi_yong_shi_jian_et, 33);
        sViewsWithIds.put(R.id.lin_con11, 34);
        sViewsWithIds.put(R.id.tv_jieshao3, 35);
        sViewsWithIds.put(R.id.radioGroup, 36);
        sViewsWithIds.put(R.id.but_YuYue, 37);
        sViewsWithIds.put(R.id.but_NoYuYue, 38);
        sViewsWithIds.put(R.id.lin_con12, 39);
        sViewsWithIds.put(R.id.et_yuyue, 40);
        sViewsWithIds.put(R.id.lin_con13, 41);
        sViewsWithIds.put(R.id.tv_jieshao13, 42);
        sViewsWithIds.put(R.id.goodsUp_shi_yong_gui_ze_et, 43);
        sViewsWithIds.put(R.id.goodsUp_sub_bt, 44);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the root at 0 plus the 44 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order; slot 38, for
        // example, comes first as butNoYuYue. A cast that does not match the real view class
        // throws ClassCastException at construction, and the 0 means no observed local fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (com.valdezo.yuxiaodou.utils.UpLoadGridView) bindings[13]
            , (android.widget.EditText) bindings[40]
            , (com.evnobex.okehome.widght.ExpandableListViewForScrollView) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Button) bindings[44]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a NestedScrollView; its tag is cleared and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take, so
                // updates from different threads are seen consistently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed: -1 before construction ends, 0x1 after
            // invalidateAll, and 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so an invalidateAll arriving afterwards
        // leaves the flags nonzero for the next pass; with no variables, no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
