/*
 * Tags a list item with one of two layout types, EDIT or CHECK, that a multi-type adapter reads
 * through getItemType.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TestLayoutBean implements MultiItemEntity {
    public static final int CHECK = 1;
    public static final int EDIT = 0;
    private int fieldType;

    public TestLayoutBean(int fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }
}
