/*
 * Holds this page's CollectionRecordData rows and a resultCount that the class never derives from
 * them.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of a merchant's orders of the day.
 */
public class PageShopOrderDTO extends BaseRequestBean {
    private int resultCount;
    private List<CollectionRecordData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<CollectionRecordData> getData() {
        return data;
    }
}
