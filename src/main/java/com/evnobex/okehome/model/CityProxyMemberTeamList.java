/*
 * One page of team members in data, plus resultCount from the reply.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class CityProxyMemberTeamList extends BaseRequestBean {
    private int resultCount;
    private List<CityProxyMemberTeamData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<CityProxyMemberTeamData> getData() {
        return data;
    }
}
