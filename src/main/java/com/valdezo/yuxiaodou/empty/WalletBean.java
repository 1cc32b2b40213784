/*
 * Carries one wallet record whose fields cover several record kinds at once: an amount with order
 * numbers and descriptions, three runs of amount, count and description text, a sign string, a
 * time and a nested order. All fields except partnership and order are strings, so amounts and
 * counts are shown as sent and must be parsed before any arithmetic. Each field has a plain getter
 * and setter with no checks, so any value, null included, is accepted.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * One wallet record (commission, income or withdrawal). Setters because fastjson fills it.
 */
public class WalletBean {
    /**
     * The only int field. When absent it reads as 0, which cannot be told apart from a real 0.
     */
    private int partnership;
    private String busiPartnerName;
    /**
     * Amounts are text. Parsing them with BigDecimal keeps sums exact, where double would turn 0.1
     * plus 0.2 into 0.30000000000000004.
     */
    private String amount;
    private String des;
    private String detail;
    /**
     * moneyOrder, orderNum, num and noOrder are four independent strings, and nothing links or
     * checks them against each other.
     */
    private String moneyOrder;
    private String orderNum;
    private String num;
    private String noOrder;
    private String sign;
    /**
     * Declared in runs: busiAmount and busiNum; designAmount, des1 and designNum; homeAmount, des2
     * and homeNum. des1 and des2 are separate from des.
     */
    private String busiAmount;
    private String busiNum;
    private String designAmount;
    private String des1;
    private String designNum;
    private String homeAmount;
    private String des2;
    private String homeNum;
    private String createTime;
    /**
     * Null unless the reply nests an order object, so check getOrder() before calling
     * getDismantleAmount().
     */
    private OrderBean order;

    public int getPartnership() {
        return partnership;
    }

    public void setPartnership(int partnership) {
        this.partnership = partnership;
    }

    public String getBusiPartnerName() {
        return busiPartnerName;
    }

    public void setBusiPartnerName(String busiPartnerName) {
        this.busiPartnerName = busiPartnerName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(String moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBusiAmount() {
        return busiAmount;
    }

    public void setBusiAmount(String busiAmount) {
        this.busiAmount = busiAmount;
    }

    public String getBusiNum() {
        return busiNum;
    }

    public void setBusiNum(String busiNum) {
        this.busiNum = busiNum;
    }

    public String getDesignAmount() {
        return designAmount;
    }

    public void setDesignAmount(String designAmount) {
        this.designAmount = designAmount;
    }

    public String getDes1() {
        return des1;
    }

    public void setDes1(String des1) {
        this.des1 = des1;
    }

    public String getDesignNum() {
        return designNum;
    }

    public void setDesignNum(String designNum) {
        this.designNum = designNum;
    }

    public String getHomeAmount() {
        return homeAmount;
    }

    public void setHomeAmount(String homeAmount) {
        this.homeAmount = homeAmount;
    }

    public String getDes2() {
        return des2;
    }

    public void setDes2(String des2) {
        this.des2 = des2;
    }

    public String getHomeNum() {
        return homeNum;
    }

    public void setHomeNum(String homeNum) {
        this.homeNum = homeNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Stores the reference, so the caller and this record share one OrderBean.
     */
    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {
        private String dismantleAmount;

        public String getDismantleAmount() {
            return dismantleAmount;
        }

        public void setDismantleAmount(String dismantleAmount) {
            this.dismantleAmount = dismantleAmount;
        }
    }
}
