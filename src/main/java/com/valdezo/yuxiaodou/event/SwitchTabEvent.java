/*
 * Carries one tab position, set once in the constructor.
 */
package com.valdezo.yuxiaodou.event;

public class SwitchTabEvent {
    private int position;

    public SwitchTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
