/*
 * Builds the region tree recursively: each node has an int id, a name and children of the same
 * type. At a leaf, children may be null or empty, so code that walks the tree checks both.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * One level of the region tree: province, city, district or street, with the next level in children.
 */
public class SelectCityEnity {
    private int id;
    private String name;
    private List<SelectCityEnity> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SelectCityEnity> getChildren() {
        return children;
    }
}
