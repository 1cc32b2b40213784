/*
 * Models a two-level expandable list grouped by month. A Month header holds a month label and its
 * settlement rows, and each nested SettlementBean is a child row. The header reports item type and
 * level 0, and the child reports item type 1, so a multi-type adapter can tell header rows from
 * child rows.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The type argument restricts this header's sub-items to SettlementBean rows.
 */
public class Month extends AbstractExpandableItem<Month.SettlementBean> implements MultiItemEntity {

    private String month;
    /**
     * Null until setData is called, because the constructor takes only the month label.
     */
    private List<SettlementBean> data;

    public Month(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<SettlementBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list as it is, without copying it and without calling addSubItem, so
     * this alone gives the header no expandable children.
     */
    public void setData(List<SettlementBean> data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        // Header rows use type 0 and SettlementBean uses 1; the two must stay different for the
        // list to choose separate layouts.
        return TYPE_LEVEL_1;
    }

    @Override
    public int getLevel() {
        return TYPE_LEVEL_1;
    }

    /**
     * Declared after its uses above, which Java allows because it is a static compile-time
     * constant.
     */
    public static final int TYPE_LEVEL_1 = 0;

    /**
     * A leaf row: it implements MultiItemEntity but not the expandable interface, so it has no
     * children of its own.
     */
    public static class SettlementBean implements MultiItemEntity {

        private String id;
        private String payerUserId;
        private String payerType;
        private String payeeUserId;
        private String payeeType;
        /**
         * Amounts, fees and the deposit are strings exactly as set; nothing here parses or totals
         * them, so summing rows requires parsing and handling null for unset fields.
         */
        private String amount;
        private String del;
        private String remark;
        private String amountType;
        private String oidPaybill;

        /**
         * status, del and the type fields are free strings; no values are checked or mapped here.
         */
        private String status;
        private String payerUserName;
        private String bankCard;
        private String orderMoney;
        private String platformFee;
        private String shopDepositMoney;
        /**
         * The time is kept as text, so ordering rows by it depends on the string format, which
         * nothing here fixes.
         */
        private String createTime;
        private String noOrder;

        public static final int TYPE_LEVEL_2 = 1;

        @Override
        public int getItemType() {
            return TYPE_LEVEL_2;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayerUserId() {
            return payerUserId;
        }

        public void setPayerUserId(String payerUserId) {
            this.payerUserId = payerUserId;
        }

        public String getPayerType() {
            return payerType;
        }

        public void setPayerType(String payerType) {
            this.payerType = payerType;
        }

        public String getPayeeUserId() {
            return payeeUserId;
        }

        public void setPayeeUserId(String payeeUserId) {
            this.payeeUserId = payeeUserId;
        }

        public String getPayeeType() {
            return payeeType;
        }

        public void setPayeeType(String payeeType) {
            this.payeeType = payeeType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDel() {
            return del;
        }

        public void setDel(String del) {
            this.del = del;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAmountType() {
            return amountType;
        }

        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public String getOidPaybill() {
            return oidPaybill;
        }

        public void setOidPaybill(String oidPaybill) {
            this.oidPaybill = oidPaybill;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPayerUserName() {
            return payerUserName;
        }

        public void setPayerUserName(String payerUserName) {
            this.payerUserName = payerUserName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getPlatformFee() {
            return platformFee;
        }

        public void setPlatformFee(String platformFee) {
            this.platformFee = platformFee;
        }

        public String getShopDepositMoney() {
            return shopDepositMoney;
        }

        public void setShopDepositMoney(String shopDepositMoney) {
            this.shopDepositMoney = shopDepositMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNoOrder() {
            return noOrder;
        }

        public void setNoOrder(String noOrder) {
            this.noOrder = noOrder;
        }
    }
}
