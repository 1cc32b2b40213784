/*
 * pageNum, pageSize and total describe the paging. jsonObj stays null when the reply has no such
 * key, so check it before iterating.
 */
package com.evnobex.okehome.model;

import java.util.List;

/** One page of messages / announcements (api/message/list): the rows are in jsonObj. */
public class AnnouncementListBean {
    private int pageNum;
    private int pageSize;
    private int total;
    private List<AnnouncementListData> jsonObj;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public List<AnnouncementListData> getJsonObj() {
        return jsonObj;
    }
}
