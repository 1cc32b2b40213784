/*
 * Wraps a single int value that cannot change after construction.
 */
package com.valdezo.yuxiaodou.event;

public class TabIndexHolder {
    private int value;

    public TabIndexHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
