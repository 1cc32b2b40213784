/*
 * One page of team shops as TeamManagerShopListData rows, with a resultCount kept separate from
 * the list.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class TeamManagerShopListBean extends BaseRequestBean {
    private int resultCount;
    private List<TeamManagerShopListData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<TeamManagerShopListData> getData() {
        return data;
    }
}
