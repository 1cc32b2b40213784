/*
 * One team shop: id, name, category as text and entry time as an unparsed string, each read-only
 * through its getter.
 */
package com.evnobex.okehome.model;

public class TeamManagerShopListData {
    private int id;
    private String shopName;
    private String category;
    private String entryTime;

    public int getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCategory() {
        return category;
    }

    public String getEntryTime() {
        return entryTime;
    }
}
