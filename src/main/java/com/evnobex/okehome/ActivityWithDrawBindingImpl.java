/*
 * Binds the withdraw screen's layout to an AlipayInfoBean and a WalletBean and writes their values
 * into eight views. The setters store a model, OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. Bit 0x2 marks alipayInfo, 0x4 marks wallet and 0x8 marks a full
 * refresh, so the masks 0xa and 0xc each select one group plus the full refresh. The public
 * constructor resolves every view in one mapBindings pass and hands the resulting array to the
 * private one.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.util.DataBindingAdapters;
import com.valdezo.yuxiaodou.R;

/**
 * The model fields mPayAccount, mAlipayInfo and mWallet and the view fields it fills are declared
 * in ActivityWithDrawBinding.
 */
public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array. This covers slots 9 to 46; slot 0 and slots 1 to 8 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbWithDraw, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.tv_current_total_points_text, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.viewLine4, 15);
        sViewsWithIds.put(R.id.viewLine5, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.tvWithdrawalMethod, 21);
        sViewsWithIds.put(R.id.llAlipayWithDraw, 22);
        sViewsWithIds.put(R.id.cb_alipay, 23);
        sViewsWithIds.put(R.id.llWxWithDraw, 24);
        sViewsWithIds.put(R.id.cb_wx, 25);
        sViewsWithIds.put(R.id.llAliPay, 26);
        sViewsWithIds.put(R.id.llBindAliPay, 27);
        sViewsWithIds.put(R.id.clInfo, 28);
        sViewsWithIds.put(R.id.tvWithdrawalPath, 29);
        sViewsWithIds.put(R.id.tvAccountName, 30);
        sViewsWithIds.put(R.id.tvBindStatus, 31);
        sViewsWithIds.put(R.id.llBindWx, 32);
        sViewsWithIds.put(R.id.clInfoWx, 33);
        sViewsWithIds.put(R.id.tvWithdrawalPathWx, 34);
        sViewsWithIds.put(R.id.tvAccountNameWx, 35);
        sViewsWithIds.put(R.id.tvBindStatusWx, 36);
        sViewsWithIds.put(R.id.tvWxInfo, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.llWithdrawalAmount, 39);
        sViewsWithIds.put(R.id.tvWithdrawalAmountText, 40);
        sViewsWithIds.put(R.id.rvLabel, 41);
        sViewsWithIds.put(R.id.line9, 42);
        sViewsWithIds.put(R.id.tvWithdrawTimes, 43);
        sViewsWithIds.put(R.id.btnGoWithdraw, 44);
        sViewsWithIds.put(R.id.btnGoWithdrawWx, 45);
        sViewsWithIds.put(R.id.tvRuler, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns a 47-element array, indices 0 to
     * 46, which the private constructor unpacks.
     */
    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects and passes 0 as the count of
     * observed local fields.
     */
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[45]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.evnobex.okehome.widght.MyTitleBar) bindings[9]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[13]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[17]
            , (com.evnobex.okehome.widght.NoPaddingTextView) bindings[18]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[5]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (com.evnobex.okehome.widght.MyNoPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
        );
        // Slot 0 is the root ConstraintLayout, which has no field in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, so their tags hold no binding
        // data afterwards.
        this.rootLayout.setTag(null);
        this.tvTitle5.setTag(null);
        this.tvTitle6.setTag(null);
        this.tvTitle8.setTag(null);
        this.tvTitle9.setTag(null);
        this.tvTitle11.setTag(null);
        this.tvTitle12.setTag(null);
        this.tvTitle14.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Without this call no pass would be scheduled, and the views would keep their layout
        // defaults until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8. Both 0x8 & 0xa and 0x8 & 0xc are non-zero, so the next
     * pass refreshes all eight views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Also true for the initial -1, before invalidateAll replaces it.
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
     * Routes a variable by id: 99, 2 and 38 go to the three setters. A value of the wrong type
     * makes the cast throw ClassCastException, while null passes the cast and is stored. Any other
     * id makes the method return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setPayAccount((com.evnobex.okehome.model.PayAccountBean) variable);
        }
        else if (2 == variableId) {
            setAlipayInfo((com.evnobex.okehome.model.AlipayInfoBean) variable);
        }
        else if (38 == variableId) {
            setWallet((com.evnobex.okehome.model.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayAccount(@Nullable com.evnobex.okehome.model.PayAccountBean PayAccount) {
        this.mPayAccount = PayAccount;
    }

    /**
     * Bit 0x2 restricts the next pass to the alipay-driven views, because 0x2 & 0xc is zero.
     * notifyPropertyChanged uses the same id, 2, that setVariable uses.
     */
    @Override
    public void setAlipayInfo(@Nullable com.evnobex.okehome.model.AlipayInfoBean AlipayInfo) {
        this.mAlipayInfo = AlipayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row can share one pass that sees all their bits.
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects only the six wallet-driven views, because 0x4 & 0xa is zero.
     */
    @Override
    public void setWallet(@Nullable com.evnobex.okehome.model.WalletBean Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the setters' lock means a bit set while this pass
        // runs is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WalletTotalIntegralTvTitle61 = null;
        com.evnobex.okehome.model.AlipayInfoBean alipayInfo = mAlipayInfo;
        com.evnobex.okehome.model.WalletBean wallet = mWallet;
        boolean WalletWhetherToUnlockTvTitle81 = false;
        double WalletRealValue = 0.0;
        double WalletTotalIntegral = 0.0;
        boolean walletWhetherToUnlock = false;
        boolean alipayInfoIdEqualsZero = false;
        double WalletTotalValue = 0.0;
        java.lang.String walletRealValueJavaLangString = null;
        double WalletTotalBackAmount = 0.0;
        java.lang.String walletTotalBackAmountJavaLangString = null;
        java.lang.String walletTotalValueJavaLangString = null;

        // A null alipayInfo counts as id 0, so the flag is true when no model is set. For example,
        // id 0 gives true and id 5 gives false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read alipayInfo.id == 0
                alipayInfoIdEqualsZero = ((alipayInfo != null) ? alipayInfo.getId() : 0) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(alipayInfoIdEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // With a null wallet every number stays 0.0 and whetherToUnlock stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (wallet != null) {
                    // read wallet.realValue
                    WalletRealValue = wallet.getRealValue();
                    // read wallet.totalIntegral
                    WalletTotalIntegral = wallet.getTotalIntegral();
                    // read wallet.totalBackAmount
                    WalletTotalBackAmount = wallet.getTotalBackAmount();
                    // read wallet.whetherToUnlock
                    walletWhetherToUnlock = wallet.isWhetherToUnlock();
                    // read wallet.totalValue
                    WalletTotalValue = wallet.getTotalValue();
                }


                // read String.valueOf(wallet.realValue)
                walletRealValueJavaLangString = java.lang.String.valueOf(WalletRealValue);


                // read String.valueOf(wallet.totalIntegral)
                WalletTotalIntegralTvTitle61 = java.lang.String.valueOf(WalletTotalIntegral);


                // read String.valueOf(wallet.totalBackAmount)
                walletTotalBackAmountJavaLangString = java.lang.String.valueOf(WalletTotalBackAmount);


                // read !wallet.whetherToUnlock
                WalletWhetherToUnlockTvTitle81 = !walletWhetherToUnlock;


                // read String.valueOf(wallet.totalValue)
                walletTotalValueJavaLangString = java.lang.String.valueOf(WalletTotalValue);
        }
        // Writes happen under the same mask as the reads, so a pass with only bit 0x2 leaves the
        // wallet views as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            // String.valueOf(double) always keeps a decimal part: a total of 12 is shown as "12.0"
            // and 0.5 as "0.5".
            TextViewBindingAdapter.setText(this.tvTitle5, walletTotalBackAmountJavaLangString);
            DataBindingAdapters.bindIntegral(this.tvTitle6, WalletTotalIntegralTvTitle61);
            // tvTitle8 and tvTitle11 get opposite booleans. With whetherToUnlock false, tvTitle8
            // receives true and tvTitle11 false.
            DataBindingAdapters.bindVisible(this.tvTitle8, WalletWhetherToUnlockTvTitle81);
            DataBindingAdapters.bindVisible(this.tvTitle11, walletWhetherToUnlock);
            TextViewBindingAdapter.setText(this.tvTitle12, walletTotalValueJavaLangString);
            TextViewBindingAdapter.setText(this.tvTitle14, walletRealValueJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvTitle9 and rvList receive the same flag, so both follow whether the alipay id is
            // 0.
            DataBindingAdapters.bindVisible(this.tvTitle9, alipayInfoIdEqualsZero);
            DataBindingAdapters.bindVisible(this.rvList, alipayInfoIdEqualsZero);
        }
    }
}
