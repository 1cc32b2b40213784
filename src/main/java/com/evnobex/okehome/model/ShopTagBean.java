/*
 * An immutable pair of ints, tag and pos, fixed in the constructor with no setters, so a posted
 * instance cannot change.
 */
package com.evnobex.okehome.model;

/**
 * Posted on LiveEventBus "state": the filter tab pos picked on the merchant list tag.
 */
public class ShopTagBean {
    private int tag;
    private int pos;

    public int getTag() {
        return tag;
    }

    public int getPos() {
        return pos;
    }

    public ShopTagBean(int tag, int pos) {
        this.tag = tag;
        this.pos = pos;
    }
}
