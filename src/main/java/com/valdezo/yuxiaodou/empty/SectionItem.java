/*
 * Serves as the row model of a QMUI section list. The getters feed the row views, and the three
 * Model hooks let the section adapter diff an old list against a new one: cloneForDiff takes the
 * snapshot, isSameItem pairs rows and isSameContent decides whether a paired row is redrawn.
 */
package com.valdezo.yuxiaodou.empty;

import android.text.TextUtils;
import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * One bill entry; transactionType is RECHARGE_ALIPAY, RECHARGE_WECHAT or CONSUME.
 */
public class SectionItem implements QMUISection.Model<SectionItem> {
    private int id;
    private String transactionType;
    private String amount;
    private String balance;
    private String updateTime;
    /** Time of the account's earliest transaction: the start of the bill's month picker. */
    private String minTime;

    public int getId() {
        return id;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getMinTime() {
        return minTime;
    }

    @Override
    public SectionItem cloneForDiff() {
        // Every field is copied, and strings are immutable, so the snapshot holds its own values,
        // independent of this object.
        SectionItem copy = new SectionItem();
        copy.id = id;
        copy.transactionType = transactionType;
        copy.amount = amount;
        copy.balance = balance;
        copy.updateTime = updateTime;
        copy.minTime = minTime;
        return copy;
    }

    @Override
    public boolean isSameItem(SectionItem other) {
        return other != null && id == other.id;
    }

    @Override
    public boolean isSameContent(SectionItem other) {
        // minTime and id are left out, so rows with equal type, amount, balance and updateTime
        // count as unchanged even when minTime differs. TextUtils.equals treats two nulls as
        // equal.
        return other != null && TextUtils.equals(transactionType, other.transactionType)
                && TextUtils.equals(amount, other.amount) && TextUtils.equals(balance, other.balance)
                && TextUtils.equals(updateTime, other.updateTime);
    }
}
