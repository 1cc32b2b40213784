/*
 * Implements IBusinessLookpayeeBean without holding any data: getters typed Long or String return
 * null, int and double getters return 0, and every setter drops its argument. Callers must
 * null-check ids and text, since assigning getId() or getPayerUserId() to a long unboxes null and
 * throws NullPointerException.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * 空数据
 */

public class NullBusinessLookpayeeBean implements IBusinessLookpayeeBean {
    @Override
    public Long getId() {
        return null;
    }

    /**
     * setId(5L) followed by getId() still yields null; none of the setters keeps a value.
     */
    @Override
    public void setId(Long id) {

    }

    @Override
    public String getOidPaybill() {
        return null;
    }

    @Override
    public void setOidPaybill(String oidPaybill) {

    }

    @Override
    public String getNoOrder() {
        return null;
    }

    @Override
    public void setNoOrder(String noOrder) {

    }

    @Override
    public String getPayerUserName() {
        return null;
    }

    @Override
    public void setPayerUserName(String payerUserName) {

    }

    @Override
    public int getPayerType() {
        return 0;
    }

    @Override
    public void setPayerType(int payerType) {

    }

    @Override
    public Long getPayerUserId() {
        return null;
    }

    @Override
    public void setPayerUserId(Long payerUserId) {

    }

    @Override
    public int getPayeeType() {
        return 0;
    }

    @Override
    public void setPayeeType(int payeeType) {

    }

    @Override
    public Long getPayeeUserId() {
        return null;
    }

    @Override
    public void setPayeeUserId(Long payeeUserId) {

    }

    /**
     * Returns 0 as a double, so adding this amount into a running total leaves it unchanged.
     */
    @Override
    public double getAmount() {
        return 0;
    }

    @Override
    public void setAmount(double amount) {

    }

    @Override
    public int getAmountType() {
        return 0;
    }

    @Override
    public void setAmountType(int amountType) {

    }

    @Override
    public String getBankCard() {
        return null;
    }

    @Override
    public void setBankCard(String bankCard) {

    }

    @Override
    public String getRemark() {
        return null;
    }

    @Override
    public void setRemark(String remark) {

    }

    /**
     * Returns null, so code that parses the time text must check for null first.
     */
    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public void setCreateTime(String createTime) {

    }

    /**
     * getStatus and getDel give 0, the same value an unset int field holds.
     */
    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public int getDel() {
        return 0;
    }

    @Override
    public void setDel(int del) {

    }
}
