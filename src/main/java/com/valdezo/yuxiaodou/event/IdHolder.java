/*
 * Mutable int holder; the event index routes it to StoredValueFragment.onStartFragment on the main
 * thread.
 */
package com.valdezo.yuxiaodou.event;

/**
 * EventBus传值
 */
public class IdHolder {
    private int value;

    public IdHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
