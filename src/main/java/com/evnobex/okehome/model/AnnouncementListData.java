/*
 * One message or announcement row. crtTime and endTime are kept as the server's strings and are
 * never parsed here.
 */
package com.evnobex.okehome.model;

public class AnnouncementListData {
    private int id;
    private String titleName;
    private String content;
    private String crtTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getContent() {
        return content;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
