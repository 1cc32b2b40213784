/*
 * Carries one page of IncomeRecordData rows together with resultCount, on top of what
 * BaseRequestBean holds.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * A page of the city agent's income records, stamped with the request (refresh or load more) it
 * answers.
 */
public class IncomeRecordProxyListBean extends BaseRequestBean {
    /**
     * resultCount is held apart from data, so it may be larger than the number of rows in this
     * page.
     */
    private int resultCount;
    private List<IncomeRecordData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<IncomeRecordData> getData() {
        return data;
    }
}
