/*
 * Read-only record filled from JSON by field name. The receiver, telphone, address and
 * logisticsOrderNo fields belong to delivering a prize. A field absent from the reply stays null.
 */
package com.evnobex.okehome.model;

/**
 * One prize a member won. prizeType is "GOODS" or "VIRTUAL"; status "WAIT" until the prize is claimed.
 */
public class AllLotteryRecordBean {
    private int id;
    private String activityName;
    private String prizeName;
    private String prizeType;
    private String prizeContent;
    private String status;
    /**
     * Kept as the text the server sends; no date parsing happens here.
     */
    private String winningTime;
    private String receiver;
    private String telphone;
    private String address;
    private String logisticsOrderNo;

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getPrizeContent() {
        return prizeContent;
    }

    public String getStatus() {
        return status;
    }

    public String getWinningTime() {
        return winningTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getAddress() {
        return address;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }
}
