/*
 * Renders two beans onto the agency fee screen. Account fields from the fee info bean go into
 * three private text views, and bond figures become amount strings and indicator sentences in the
 * base class text views. Each setter stores its bean, sets its own dirty bit (0x1 or 0x2),
 * notifies the property and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose mask (0x5 or 0x6) matches; 0x4 from
 * invalidateAll matches both masks.
 */
package com.evnobex.okehome;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnobex.okehome.model.AgencyFeeInfoBean;
import com.evnobex.okehome.model.PayPerFormanceBondBean;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.evnobex.okehome.widght.MyTitleBar;
import com.valdezo.yuxiaodou.R;

/**
 * 代理费界面的数据绑定实现类
 * <p>该类是 {@link ActivityAgencyFeesBinding} 的具体实现，负责视图映射与单向数据绑定：
 * 1. {@link AgencyFeeInfoBean} 提供返还账户的户名、卡号和开户行，通过 {@link #setAgencyFeeInfo} 设置。
 * 2. {@link PayPerFormanceBondBean} 提供金额、履约保证金及会员/商家指标，通过 {@link #setPerformBond} 设置。
 */
public class ActivityAgencyFeesBindingImpl extends ActivityAgencyFeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots 10 to 28 are views found by id; slots 1 to 9 are exactly the views executeBindings
        // writes to, and slot 0 is the root, for the 29 slots asked of mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img, 10);
        viewIds.put(R.id.tbPayPerformanceBond, 11);
        viewIds.put(R.id.imgIcon, 12);
        viewIds.put(R.id.viewBg, 13);
        viewIds.put(R.id.textview, 14);
        viewIds.put(R.id.viewLine7, 15);
        viewIds.put(R.id.textview2, 16);
        viewIds.put(R.id.textview3, 17);
        viewIds.put(R.id.btnPayMoney, 18);
        viewIds.put(R.id.viewBg2, 19);
        viewIds.put(R.id.viewBg3, 20);
        viewIds.put(R.id.textview4, 21);
        viewIds.put(R.id.tvAgencyFeeRefundRulesText, 22);
        viewIds.put(R.id.view, 23);
        viewIds.put(R.id.viewLine, 24);
        viewIds.put(R.id.tvReturnAccountInformation, 25);
        viewIds.put(R.id.view2, 26);
        viewIds.put(R.id.tvReturnInstructions, 27);
        viewIds.put(R.id.group4, 28);
    }

    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * These three account views are private, so code holding the base type cannot reach them, and
     * they change only through setAgencyFeeInfo.
     */
    @NonNull
    private final TextView accountNameText;

    @NonNull
    private final TextView bankCardNoText;

    @NonNull
    private final TextView bankNameText;

    /**
     * Bit 0x1 marks the fee info bean, 0x2 the bond bean and 0x4 a full refresh; -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public ActivityAgencyFeesBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIds));
    }

    private ActivityAgencyFeesBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots 1 to 6 feed the bond text views: 1 pay amount, 2 bond amount, 3 and 4 merchant
        // amount and time, 5 and 6 member amount and time. The remaining arguments come from the
        // viewIds slots.
        super(bindingComponent, root, 0,
            (Button) bindings[18],
            (Group) bindings[28],
            (View) bindings[10],
            (View) bindings[12],
            (MyTitleBar) bindings[11],
            (TextView) bindings[14],
            (TextView) bindings[16],
            (TextView) bindings[17],
            (TextView) bindings[21],
            (TextView) bindings[22],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[1],
            (TextView) bindings[25],
            (TextView) bindings[27],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (View) bindings[23],
            (View) bindings[26],
            (View) bindings[13],
            (View) bindings[19],
            (View) bindings[20],
            (View) bindings[24],
            (View) bindings[15]
        );
        rootScrollView = (NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        rootScrollView.setTag(null);

        accountNameText = (TextView) bindings[7];
        accountNameText.setTag(null);

        bankCardNoText = (TextView) bindings[8];
        bankCardNoText.setTag(null);

        bankNameText = (TextView) bindings[9];
        bankNameText.setTag(null);

        // The bound views inherited from the base class get their binding tags cleared too.
        tvPerformBondAmount.setTag(null);
        tvMembCardinalAmount.setTag(null);
        tvMembCardinalTime.setTag(null);
        tvPayAccount.setTag(null);
        tvMerchantCardinalAmount.setTag(null);
        tvMerchantCardinalTime.setTag(null);

        setRootTag(root);
        // Uses 0x4 so the first pass sets every text, even before either bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by generated variable id: 71 goes to the fee info setter and 64 to the bond
        // setter. Any other id returns false so the caller knows the variable was not taken, and
        // an object of the wrong type for a known id throws ClassCastException.
        if (71 == variableId) {
            setAgencyFeeInfo((AgencyFeeInfoBean) variable);
        } else if (64 == variableId) {
            setPerformBond((PayPerFormanceBondBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgencyFeeInfo(@Nullable AgencyFeeInfoBean agencyFeeInfo) {
        // The field is written first, then the dirty bit is set, then the notification and rebind
        // request are made, so the pass that follows reads the new bean.
        this.mAgencyFeeInfo = agencyFeeInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setPerformBond(@Nullable PayPerFormanceBondBean performBond) {
        this.mPerformBond = performBond;
        synchronized (this) {
            // Setting only 0x2 means the next pass rewrites the bond views and leaves the account
            // views untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 没有可观察的字段，直接返回 false
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so a setter called during this pass sets its bit
            // again and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        AgencyFeeInfoBean agencyFeeInfo = this.mAgencyFeeInfo;
        PayPerFormanceBondBean performBond = this.mPerformBond;

        String agencyFeeInfoBankCardNo = null;
        String agencyFeeInfoBankName = null;
        String agencyFeeInfoAccountName = null;
        // 0x5 is the fee info bit or the full-refresh bit; with a null bean the three strings stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x5L) != 0 && agencyFeeInfo != null) {
            agencyFeeInfoBankCardNo = agencyFeeInfo.getBankCardNo();
            agencyFeeInfoBankName = agencyFeeInfo.getBankName();
            agencyFeeInfoAccountName = agencyFeeInfo.getAccountName();
        }

        double performBondAmount = 0.0;
        double performBondPerformBondAmount = 0.0;
        double performBondMerchantCardinalAmount = 0.0;
        double performBondMembCardinalAmount = 0.0;
        String performBondMerchantCardinalTime = null;
        int performBondMembRecruitNo = 0;
        String performBondMembCardinalTime = null;
        int performBondPartnerShopRecruitNo = 0;
        String performBondAmountString = null;
        String performBondPerformBondAmountString = null;
        String membCardinalAmountText = null;
        String merchantCardinalAmountText = null;
        String performBondMembRecruitNoText = null;
        String performBondPartnerShopRecruitNoText = null;

        // 0x6 is the bond bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // 数据为空时按默认值拼接文本
            if (performBond != null) {
                performBondAmount = performBond.getAmount();
                performBondPerformBondAmount = performBond.getPerformBondAmount();
                performBondMerchantCardinalAmount = performBond.getMerchantCardinalAmout();
                performBondMembCardinalAmount = performBond.getMembCardinalAmount();
                performBondMerchantCardinalTime = performBond.getMerchantCardinalTime();
                performBondMembRecruitNo = performBond.getMembRecruitNo();
                performBondMembCardinalTime = performBond.getMembCardinalTime();
                performBondPartnerShopRecruitNo = performBond.getPartnerShopRecruitNo();
            }

            // String.valueOf on a double keeps a decimal part, so 200 becomes "200.0", and with no
            // bean both amounts show "0.0".
            performBondPerformBondAmountString = String.valueOf(performBondPerformBondAmount);
            performBondAmountString = String.valueOf(performBondAmount);

            // For membRecruitNo 10 and membCardinalAmount 500, the steps below give
            // 会员指标:招募10个会员返还500.0元; with a null bean the result is 会员指标:招募0个会员返还0.0元, and the
            // merchant text is built the same way.
            performBondMembRecruitNoText = "会员指标:招募" + performBondMembRecruitNo;
            performBondPartnerShopRecruitNoText = "商家指标:招募" + performBondPartnerShopRecruitNo;

            membCardinalAmountText = performBondMembRecruitNoText + "个会员返还";
            merchantCardinalAmountText = performBondPartnerShopRecruitNoText + "个商家返还";

            membCardinalAmountText = membCardinalAmountText + performBondMembCardinalAmount;
            merchantCardinalAmountText = merchantCardinalAmountText + performBondMerchantCardinalAmount;

            membCardinalAmountText = membCardinalAmountText + "元";
            merchantCardinalAmountText = merchantCardinalAmountText + "元";
        }

        // 执行绑定操作（根据需要更新UI）
        if ((dirtyFlags & 0x5L) != 0) {
            // 绑定文本
            TextViewBindingAdapter.setText(accountNameText, agencyFeeInfoAccountName);
            TextViewBindingAdapter.setText(bankCardNoText, agencyFeeInfoBankCardNo);
            TextViewBindingAdapter.setText(bankNameText, agencyFeeInfoBankName);
        }
        // A call to setAgencyFeeInfo alone leaves 0x2 clear, so these bond views keep their
        // previous text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvPerformBondAmount, performBondPerformBondAmountString);
            TextViewBindingAdapter.setText(tvMembCardinalAmount, membCardinalAmountText);
            // 绑定数据
            DataBindingAdapters.bindEmptyText(tvMembCardinalTime, performBondMembCardinalTime);
            // The pay account view shows getAmount, while the bond amount view above shows
            // getPerformBondAmount.
            TextViewBindingAdapter.setText(tvPayAccount, performBondAmountString);
            TextViewBindingAdapter.setText(tvMerchantCardinalAmount, merchantCardinalAmountText);
            // Both time values go through DataBindingAdapters.bindEmptyText instead of setText, so
            // their null handling is whatever that adapter does.
            DataBindingAdapters.bindEmptyText(tvMerchantCardinalTime, performBondMerchantCardinalTime);
        }
    }
}
