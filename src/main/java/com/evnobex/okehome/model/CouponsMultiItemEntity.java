/*
 * Stores a view type code for a multi-type list entry, using the same four codes 1 to 4 as the
 * coupon record; the constructor keeps whatever code it is given.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponsMultiItemEntity implements MultiItemEntity {

    public static int COUPON = 1;
    public static int DISCOUNT = 2;
    public static int USED_COUPON = 3;
    public static int USED_DISCOUNT = 4;
    private int viewType;

    public CouponsMultiItemEntity(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return 0;
    }

}
