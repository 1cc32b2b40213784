/*
 * Mutable holder for one int value; no subscriber in the event index takes this type.
 */
package com.valdezo.yuxiaodou.event;

public class DepthHolder {
    private int value;
    public DepthHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
