/*
 * Holds a set of totals and two per-shop income lists as mutable fields with plain getters and
 * setters. The totals prefixed life and oke and the lists of LifeIncomeDTOListBean and
 * OkeIncomeDTOListBean entries are separate fields. Nothing here sums the list entries into the
 * totals, so the caller must set each one. Fields typed Object accept any value and return it
 * untouched, while int and double fields read 0 and 0.0 and lists read null until set.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class CityzongsouruBean {

    /**
     * The eleven fields from todayIncome through totalIncome are typed Object. A reader gets back
     * whatever was stored, which may be a Number, a String or null, and must check the type before
     * doing arithmetic.
     */
    private Object todayIncome;
    private Object todayPaymentRecord;
    private Object deposit;
    private Object incomeTotalCount;
    private Object lifeCityPaymentRecordDTOS;
    private Object allowCash;
    private Object laveMoney;
    private Object laveMoneyRecord;
    private Object extractCash;
    private Object extractCashRecord;
    private Object totalIncome;
    private int lifeTotalTransactionNum;
    /**
     * lifeTotalTurnover and lifeTotalIncome are doubles, so fractional amounts are kept, subject
     * to binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double lifeTotalTurnover;
    private double lifeTotalIncome;
    /**
     * Unlike lifeTotalIncome, this total is an int, so storing a fractional amount needs a cast
     * that drops the fraction: (int) 99.9 gives 99. The income in each OkeIncomeDTOListBean entry
     * is a double, so a sum of entries fits here only after that cast.
     */
    private int okeTotalIncome;
    private int okeTotalTransactionNum;
    /**
     * Both lists are null until set, and their setters store the caller's reference without
     * copying it.
     */
    private List<LifeIncomeDTOListBean> lifeIncomeDTOList;
    private List<OkeIncomeDTOListBean> okeIncomeDTOList;

    public Object getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(Object todayIncome) {
        this.todayIncome = todayIncome;
    }

    public Object getTodayPaymentRecord() {
        return todayPaymentRecord;
    }

    public void setTodayPaymentRecord(Object todayPaymentRecord) {
        this.todayPaymentRecord = todayPaymentRecord;
    }

    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getIncomeTotalCount() {
        return incomeTotalCount;
    }

    public void setIncomeTotalCount(Object incomeTotalCount) {
        this.incomeTotalCount = incomeTotalCount;
    }

    public Object getLifeCityPaymentRecordDTOS() {
        return lifeCityPaymentRecordDTOS;
    }

    public void setLifeCityPaymentRecordDTOS(Object lifeCityPaymentRecordDTOS) {
        this.lifeCityPaymentRecordDTOS = lifeCityPaymentRecordDTOS;
    }

    public Object getAllowCash() {
        return allowCash;
    }

    public void setAllowCash(Object allowCash) {
        this.allowCash = allowCash;
    }

    public Object getLaveMoney() {
        return laveMoney;
    }

    public void setLaveMoney(Object laveMoney) {
        this.laveMoney = laveMoney;
    }

    public Object getLaveMoneyRecord() {
        return laveMoneyRecord;
    }

    public void setLaveMoneyRecord(Object laveMoneyRecord) {
        this.laveMoneyRecord = laveMoneyRecord;
    }

    public Object getExtractCash() {
        return extractCash;
    }

    public void setExtractCash(Object extractCash) {
        this.extractCash = extractCash;
    }

    public Object getExtractCashRecord() {
        return extractCashRecord;
    }

    public void setExtractCashRecord(Object extractCashRecord) {
        this.extractCashRecord = extractCashRecord;
    }

    public Object getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Object totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getLifeTotalTransactionNum() {
        return lifeTotalTransactionNum;
    }

    public void setLifeTotalTransactionNum(int lifeTotalTransactionNum) {
        this.lifeTotalTransactionNum = lifeTotalTransactionNum;
    }

    public double getLifeTotalTurnover() {
        return lifeTotalTurnover;
    }

    public void setLifeTotalTurnover(double lifeTotalTurnover) {
        this.lifeTotalTurnover = lifeTotalTurnover;
    }

    public double getLifeTotalIncome() {
        return lifeTotalIncome;
    }

    public void setLifeTotalIncome(double lifeTotalIncome) {
        this.lifeTotalIncome = lifeTotalIncome;
    }

    public int getOkeTotalIncome() {
        return okeTotalIncome;
    }

    public void setOkeTotalIncome(int okeTotalIncome) {
        this.okeTotalIncome = okeTotalIncome;
    }

    public int getOkeTotalTransactionNum() {
        return okeTotalTransactionNum;
    }

    public void setOkeTotalTransactionNum(int okeTotalTransactionNum) {
        this.okeTotalTransactionNum = okeTotalTransactionNum;
    }

    /**
     * Returns the held list itself, so changes made through the returned reference alter this
     * object's contents.
     */
    public List<LifeIncomeDTOListBean> getLifeIncomeDTOList() {
        return lifeIncomeDTOList;
    }

    public void setLifeIncomeDTOList(List<LifeIncomeDTOListBean> lifeIncomeDTOList) {
        this.lifeIncomeDTOList = lifeIncomeDTOList;
    }

    public List<OkeIncomeDTOListBean> getOkeIncomeDTOList() {
        return okeIncomeDTOList;
    }

    public void setOkeIncomeDTOList(List<OkeIncomeDTOListBean> okeIncomeDTOList) {
        this.okeIncomeDTOList = okeIncomeDTOList;
    }

    /**
     * A static nested class, so instances are created without an outer CityzongsouruBean. It has
     * the same four fields as LifeIncomeDTOListBean but is a distinct type, so a List of one
     * cannot be assigned to a List of the other.
     */
    public static class OkeIncomeDTOListBean {

        private String shopName;
        /**
         * transactionNum is an int, while turnover and income are doubles. Nothing relates income
         * to turnover, and all three read zero until set.
         */
        private int transactionNum;
        private double turnover;
        private double income;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getTransactionNum() {
            return transactionNum;
        }

        public void setTransactionNum(int transactionNum) {
            this.transactionNum = transactionNum;
        }

        public double getTurnover() {
            return turnover;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }
    }

    /**
     * Mirrors OkeIncomeDTOListBean field for field. A field added to one class does not appear in
     * the other.
     */
    public static class LifeIncomeDTOListBean {

        private String shopName;
        private int transactionNum;
        private double turnover;
        private double income;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getTransactionNum() {
            return transactionNum;
        }

        public void setTransactionNum(int transactionNum) {
            this.transactionNum = transactionNum;
        }

        public double getTurnover() {
            return turnover;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }
    }
}
