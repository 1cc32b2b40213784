/*
 * Stores one payment between a payer and a payee as mutable fields with getter/setter pairs: bill
 * and order references, amount, bank card, remark, creation time and several int type and status
 * codes. It implements IBusinessLookpayeeBean, so lists can be typed by that interface, and every
 * field type here (String, Long, double, int) is itself serializable. No serialVersionUID is
 * declared, so the JVM derives one from the class shape and adding or renaming fields breaks
 * reading instances serialized earlier.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

/**
 * One payment record (received, withdrawn or left over). Serializable: lists of it go to
 * LookpayeeActivity in an Intent.
 */
public class CityLookpayeeBean implements IBusinessLookpayeeBean, Serializable {
    /**
     * The ids are boxed Long and can be null; assigning getId() or either user id to a long when
     * it is absent throws NullPointerException.
     */
    private Long id;
    private String oidPaybill;
    private String noOrder;
    private Long payerUserId;
    private String payerUserName;
    private Long payeeUserId;
    /**
     * A double, so sums can carry binary rounding: adding 0.1 and 0.2 yields 0.30000000000000004,
     * so round when totalling or showing amounts.
     */
    private double amount;
    private String bankCard;
    private String remark;
    /**
     * Kept as the raw string; no parsing or time-zone handling happens here.
     */
    private String createTime;
    /**
     * These int codes default to 0 when never set, so an unset code cannot be told apart from a
     * real 0.
     */
    private int amountType;
    private int del;
    private int payerType;
    private int payeeType;
    private int status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOidPaybill() {
        return oidPaybill;
    }

    public void setOidPaybill(String oidPaybill) {
        this.oidPaybill = oidPaybill;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public Long getPayerUserId() {
        return payerUserId;
    }

    public void setPayerUserId(Long payerUserId) {
        this.payerUserId = payerUserId;
    }

    public String getPayerUserName() {
        return payerUserName;
    }

    public void setPayerUserName(String payerUserName) {
        this.payerUserName = payerUserName;
    }

    public Long getPayeeUserId() {
        return payeeUserId;
    }

    public void setPayeeUserId(Long payeeUserId) {
        this.payeeUserId = payeeUserId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getPayerType() {
        return payerType;
    }

    public void setPayerType(int payerType) {
        this.payerType = payerType;
    }

    public int getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(int payeeType) {
        this.payeeType = payeeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
