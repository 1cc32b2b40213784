/*
 * One page of team members as TeamManagerMemberListData rows, with a resultCount separate from the
 * list.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class TeamManagerMemberListBean extends BaseRequestBean {
    private int resultCount;
    private List<TeamManagerMemberListData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<TeamManagerMemberListData> getData() {
        return data;
    }
}
