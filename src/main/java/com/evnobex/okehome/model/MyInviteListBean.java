/*
 * Pairs this page's MyInviteData rows with resultCount, which is not tied to data.size().
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of the friends a member invited (MyInviteFragment, TeamFragment): the rows and the total.
 */
public class MyInviteListBean extends BaseRequestBean {
    private int resultCount;
    private List<MyInviteData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<MyInviteData> getData() {
        return data;
    }
}
