/*
 * Implements IBusinessBean with no stored state: each of the four getters returns 0, and each
 * setter discards its argument.
 */
package com.valdezo.yuxiaodou.empty;

public class NullBusinessBean implements IBusinessBean {
    @Override
    public double getBalance() {
        return 0;
    }

    @Override
    public double getLianLianBalance() {
        return 0;
    }

    @Override
    public double getExtractCash() {
        return 0;
    }

    @Override
    public double getTotalIncome() {
        return 0;
    }

    /**
     * Calls here have no effect; setBalance(12.5) followed by getBalance() still gives 0.
     */
    @Override
    public void setBalance(double balance) {

    }

    @Override
    public void setLianLianBalance(double lianLianBalance) {

    }

    @Override
    public void setExtractCash(double extractCash) {

    }

    @Override
    public void setTotalIncome(double totalIncome) {

    }
}
