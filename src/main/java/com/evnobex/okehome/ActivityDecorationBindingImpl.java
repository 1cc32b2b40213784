/*
 * Binds the decoration screen layout by locating 57 views once, passing 55 of them to the
 * superclass as typed references and keeping the root and one inner LinearLayout for itself. After
 * construction no variable is stored and no view is written. The constructor calls invalidateAll,
 * which sets one dirty bit and requests a pass, and executeBindings only clears that bit.
 * setVariable and onFieldChange answer the binding protocol without keeping or observing anything.
 */
package com.evnobex.okehome;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;

public class ActivityDecorationBindingImpl extends ActivityDecorationBinding  {

    /**
     * A null value tells mapBindings there are no included layouts whose own bindings need to be
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it to know
     * which array slot each view id goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 56 are found by resource id. Slots 0 and 1 are absent here because they are
        // the root and its inner LinearLayout, which are located by their binding tags; the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_copy_title, 2);
        sViewsWithIds.put(R.id.banner_guide_content, 3);
        sViewsWithIds.put(R.id.top_titletext, 4);
        sViewsWithIds.put(R.id.edit_user_name, 5);
        sViewsWithIds.put(R.id.etUserName, 6);
        sViewsWithIds.put(R.id.edit_city, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.smscodenum_rylayout, 9);
        sViewsWithIds.put(R.id.smscodenum_editext, 10);
        sViewsWithIds.put(R.id.sendsmsicon_tv, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.xinfang, 13);
        sViewsWithIds.put(R.id.jiufang, 14);
        sViewsWithIds.put(R.id.jubu, 15);
        sViewsWithIds.put(R.id.ruanzhuang, 16);
        sViewsWithIds.put(R.id.xiaoqu, 17);
        sViewsWithIds.put(R.id.huxing, 18);
        sViewsWithIds.put(R.id.mianji, 19);
        sViewsWithIds.put(R.id.lin_btn, 20);
        sViewsWithIds.put(R.id.lin_text, 21);
        sViewsWithIds.put(R.id.guanggaoimg, 22);
        sViewsWithIds.put(R.id.relativeLayout_elvdouanli, 23);
        sViewsWithIds.put(R.id.tv_elvdouanli_title, 24);
        sViewsWithIds.put(R.id.case_seemore, 25);
        sViewsWithIds.put(R.id.dispaly_linear2, 26);
        sViewsWithIds.put(R.id.projectdatabaozhang_liear, 27);
        sViewsWithIds.put(R.id.huanbao1, 28);
        sViewsWithIds.put(R.id.envirprotectconstruction_lieanr, 29);
        sViewsWithIds.put(R.id.huanbao2, 30);
        sViewsWithIds.put(R.id.quality_liear, 31);
        sViewsWithIds.put(R.id.huanbao3, 32);
        sViewsWithIds.put(R.id.praise_liear, 33);
        sViewsWithIds.put(R.id.huanbao4, 34);
        sViewsWithIds.put(R.id.lintaocan, 35);
        sViewsWithIds.put(R.id.projectdatabaozhang_liear1, 36);
        sViewsWithIds.put(R.id.envirprotectconstruction_lieanr1, 37);
        sViewsWithIds.put(R.id.quality_liear1, 38);
        sViewsWithIds.put(R.id.praise_liear1, 39);
        sViewsWithIds.put(R.id.lintiyan, 40);
        sViewsWithIds.put(R.id.tv, 41);
        sViewsWithIds.put(R.id.title_text, 42);
        sViewsWithIds.put(R.id.msg_text, 43);
        sViewsWithIds.put(R.id.lin_xia, 44);
        sViewsWithIds.put(R.id.dianzan_text, 45);
        sViewsWithIds.put(R.id.shoucang_text, 46);
        sViewsWithIds.put(R.id.index_riji_fenxanig, 47);
        sViewsWithIds.put(R.id.view_v, 48);
        sViewsWithIds.put(R.id.dispaly_linear4, 49);
        sViewsWithIds.put(R.id.gushi_lin, 50);
        sViewsWithIds.put(R.id.shenbian_lin1, 51);
        sViewsWithIds.put(R.id.shenbian_lin2, 52);
        sViewsWithIds.put(R.id.shenbian_lin4, 53);
        sViewsWithIds.put(R.id.shenbian_lin6, 54);
        sViewsWithIds.put(R.id.dispaly_linear6, 55);
        sViewsWithIds.put(R.id.dispaly_linear7, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only so the constructor can clear its tag; nothing else in the class reads it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDecorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array length, one more than the highest slot 56 in sViewsWithIds, so each
        // mapped view has a place; a smaller count would leave the higher ids without slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityDecorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling
        // none. The casts are positional and must follow the superclass constructor's parameter
        // order; a view whose class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[48]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marked this view for mapBindings; once the reference is held it is no longer
        // needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to the root view so the library can find this instance again from that
        // view.
        setRootTag(root);
        // mDirtyFlags starts with all bits set; invalidateAll replaces that with 0x1 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that invalidateAll leaves until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value and returns true; nothing is kept and no rebind is
        // requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing marks the binding
        // dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set during the pass would
        // trigger another pass; no view is written afterwards because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
