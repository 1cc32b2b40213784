/*
 * Immutable int holder; the event index routes it to three onLoginOutEvent subscribers.
 */
package com.valdezo.yuxiaodou.event;

public class OffsetHolder {
    private int value;

    public OffsetHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
