/*
 * One page of MemberData rows with a resultCount kept separate from the list.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class MembersBean extends BaseRequestBean {
    private int resultCount;
    private List<MemberData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<MemberData> getData() {
        return data;
    }
}
