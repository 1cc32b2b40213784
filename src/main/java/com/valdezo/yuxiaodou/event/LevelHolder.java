/*
 * Immutable int holder, delivered to IndexHomeFragment.onLoginOutEvent per the event index.
 */
package com.valdezo.yuxiaodou.event;

public class LevelHolder {
    private int value;

    public LevelHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
