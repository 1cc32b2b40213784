/*
 * One recommended shop: a string id, unlike the int ids used elsewhere, a name and an integer
 * type.
 */
package com.evnobex.okehome.model;

public class RecommendBead {
    private String id;
    private String shopName;
    private int shopType;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }
}
