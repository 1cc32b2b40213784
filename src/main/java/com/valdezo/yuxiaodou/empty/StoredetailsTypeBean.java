/*
 * Holds one business scope as an id and a name, and is Serializable so it can be put into an
 * Intent or Bundle.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

public class StoredetailsTypeBean implements Serializable {
    private int id;
    private String businessScopeName;

    public int getId() {
        return id;
    }

    public String getBusinessScopeName() {
        return businessScopeName;
    }
}
