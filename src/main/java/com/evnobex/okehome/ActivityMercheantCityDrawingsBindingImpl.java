/*
 * Fills the base binding for the withdrawal layout: it locates its 34 view slots, then renders the
 * Alipay bean into two texts and two visibility calls. setAlipayInfoBean sets bit 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and redraws
 * when either bit falls in mask 0x6. A bean with id 0, or no bean, picks the first status string
 * and passes true to bindVisible; any other id picks the second string and passes false. The pay
 * account bean is kept for callers but takes no part in binding.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

public class ActivityMercheantCityDrawingsBindingImpl extends ActivityMercheantCityDrawingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 33 are views found by id. Slots 0 to 4 are the bound views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_merchant_drawings, 5);
        sViewsWithIds.put(R.id.tv_merchant_can_drawings_money, 6);
        sViewsWithIds.put(R.id.clInputMoney, 7);
        sViewsWithIds.put(R.id.tvMoneyIcon, 8);
        sViewsWithIds.put(R.id.etDrawMoney, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.tvDrawInfo, 11);
        sViewsWithIds.put(R.id.tvDrawInfo_red, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.tvWithdrawalMethod, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.llAlipayWithDraw, 16);
        sViewsWithIds.put(R.id.cb_alipay, 17);
        sViewsWithIds.put(R.id.llWithDrawWx, 18);
        sViewsWithIds.put(R.id.cbWxWithDraw, 19);
        sViewsWithIds.put(R.id.llWithInputInfo, 20);
        sViewsWithIds.put(R.id.clInfoWx, 21);
        sViewsWithIds.put(R.id.tvWithdrawalPathWx, 22);
        sViewsWithIds.put(R.id.tvAccountNameWx, 23);
        sViewsWithIds.put(R.id.tvBindStatusWx, 24);
        sViewsWithIds.put(R.id.btnGoBindWx, 25);
        sViewsWithIds.put(R.id.tvWxInfo, 26);
        sViewsWithIds.put(R.id.clAliPayInputInfo, 27);
        sViewsWithIds.put(R.id.tvWithdrawalPath, 28);
        sViewsWithIds.put(R.id.llWithDraw, 29);
        sViewsWithIds.put(R.id.btn_merchant_draw, 30);
        sViewsWithIds.put(R.id.btn_merchant_draw_wx, 31);
        sViewsWithIds.put(R.id.tvRuler, 32);
        sViewsWithIds.put(R.id.view, 33);
    }

    public ActivityMercheantCityDrawingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 34 slots, one more than the highest slot (33) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes rootView. The views from R.id.view, R.id.view3 and slot 3 become
     * viewTop, viewMiddle and viewBottom, in that order.
     */
    private ActivityMercheantCityDrawingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evnobex.okehome.widght.MoneyEditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.rootView.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvBindStatus.setTag(null);
        this.tvStatusHint.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests the first pass, which writes the null-bean output even before
        // any bean is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone; since mask 0x6 includes 0x4, a full refresh redraws
     * everything a bean change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set.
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

    /**
     * Any other id returns false and changes nothing. A known id with a value of the wrong type
     * throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setPayAccountBean((com.evnobex.okehome.model.PayAccountBean) variable);
        }
        else if (2 == variableId) {
            setAlipayInfoBean((com.evnobex.okehome.model.AlipayInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the pay account is only stored; it does not trigger a rebind
    @Override
    public void setPayAccountBean(@androidx.annotation.Nullable com.evnobex.okehome.model.PayAccountBean PayAccountBean) {
        this.payAccountBean = PayAccountBean;
    }
    /**
     * executeBindings tests bit 0x2 together with 0x4. Id 2, notified here, is the same id that
     * setVariable routes to this setter.
     */
    @Override
    public void setAlipayInfoBean(@androidx.annotation.Nullable com.evnobex.okehome.model.AlipayInfoBean AlipayInfoBean) {
        this.alipayInfoBean = AlipayInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed as a field, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a bean set during this pass schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alipayInfoBeanAccountUserName = null;
        java.lang.String alipayInfoBeanAccountUserNameString = null;
        java.lang.String accountNameText = null;
        java.lang.String bindStatusText = null;
        com.evnobex.okehome.model.AlipayInfoBean alipayInfoBean = this.alipayInfoBean;
        boolean alipayInfoBeanIdEqualsZero = false;
        boolean alipayInfoBeanAccountUserNameNull = false;

        // A null bean leaves id 0 and a null name. The output is then the same as for a bean with
        // id 0 and no name: the first status string, an empty account name, and true for both
        // visibility calls.
        if ((dirtyFlags & 0x6L) != 0) {
                int alipayInfoBeanId = 0;

                if (alipayInfoBean != null) {
                    // read alipayInfoBean.id
                    alipayInfoBeanId = alipayInfoBean.getId();
                    // read alipayInfoBean.accountUserName
                    alipayInfoBeanAccountUserName = alipayInfoBean.getAccountUserName();
                }

                // read alipayInfoBean.id == 0
                alipayInfoBeanIdEqualsZero = alipayInfoBeanId == 0;
                // read alipayInfoBean.accountUserName == null
                alipayInfoBeanAccountUserNameNull = (alipayInfoBeanAccountUserName) == (null);
            // Bits 0x8 to 0x100 exist only in this local copy. They record which branch of each
            // conditional applies, so later steps compute only the value that branch needs.
            if((dirtyFlags & 0x6L) != 0) {
                if(alipayInfoBeanIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(alipayInfoBeanAccountUserNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read alipayInfoBean.id == 0 ? unbound : bound
                bindStatusText = ((alipayInfoBeanIdEqualsZero) ? ("\u672a\u7ed1\u5b9a") : ("\u5df2\u7ed1\u5b9a"));
        }
        // read String.valueOf(alipayInfoBean.accountUserName)
        alipayInfoBeanAccountUserNameString = ((dirtyFlags & 0x80L) != 0) ? java.lang.String.valueOf(alipayInfoBeanAccountUserName) : null;
        // String.valueOf above runs only when bit 0x80 marks the name as non-null. A name "abc"
        // shows as "abc", and a null name shows as the empty string rather than the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
                // read alipayInfoBean.accountUserName == null ? "" : String.valueOf(alipayInfoBean.accountUserName)
                accountNameText = ((alipayInfoBeanAccountUserNameNull) ? ("") : (alipayInfoBeanAccountUserNameString));
        }
        // Both visibility calls get the same flag, so tvStatusHint and viewBottom always change
        // together; a bean with id 5 passes false to both and shows the second status string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindStatus, bindStatusText);
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.tvStatusHint, Boolean.valueOf(alipayInfoBeanIdEqualsZero));
            com.evnobex.okehome.util.DataBindingAdapters.bindVisible(this.viewBottom, Boolean.valueOf(alipayInfoBeanIdEqualsZero));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
