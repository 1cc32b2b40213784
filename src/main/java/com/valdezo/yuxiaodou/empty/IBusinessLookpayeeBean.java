/*
 * Contract for one payment record between a payer and a payee. It covers ids, order and pay-bill
 * numbers, amount, bank card, remark, creation time, and int-coded amount type, party types,
 * status and deletion mark, each with a getter and setter pair.
 */
package com.valdezo.yuxiaodou.empty;

public interface IBusinessLookpayeeBean {
    /**
     * The three ids are boxed Long and may be null, so unboxing one into a long can throw
     * NullPointerException; amount and the int fields are primitives and always return a value.
     */
    public Long getId();// 主键ID

    public void setId(Long id);

    public String getOidPaybill();// 支付单号

    public void setOidPaybill(String oidPaybill);

    public String getNoOrder();// 订单号

    public void setNoOrder(String noOrder);

    public Long getPayerUserId(); // 付款用户ID

    public void setPayerUserId(Long payerUserId);

    public String getPayerUserName();// 付款用户名

    public void setPayerUserName(String payerUserName);

    public Long getPayeeUserId();// 收款用户ID

    public void setPayeeUserId(Long payeeUserId);

    public double getAmount();// 支付金额

    public void setAmount(double amount);

    public String getBankCard(); // 银行卡号

    public void setBankCard(String bankCard);

    public String getRemark();// 备注

    public void setRemark(String remark);

    public String getCreateTime();// 创建时间

    public void setCreateTime(String createTime);

    public int getAmountType();// 金额类型

    public void setAmountType(int amountType);

    public int getDel();// 是否已删除

    public void setDel(int del);

    public int getPayerType();// 付款方类型

    public void setPayerType(int payerType);

    public int getPayeeType();// 收款方类型

    public void setPayeeType(int payeeType);

    public int getStatus();// 状态

    public void setStatus(int status);
}
