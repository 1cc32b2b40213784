/*
 * Contract for a holder of four double amounts, each with its own getter and setter;
 * implementations decide storage and any link between amounts.
 */
package com.valdezo.yuxiaodou.empty;

public interface IBusinessBean {
    public double getExtractCash(); // 结算金

    public void setExtractCash(double extractCash);

    public double getBalance(); // 可提现金

    public void setBalance(double balance);

    public double getLianLianBalance(); // 连连未结算金额

    public void setLianLianBalance(double lianLianBalance);

    public double getTotalIncome(); // 总金额流水

    public void setTotalIncome(double totalIncome);
}
