/*
 * Carries one int type to event subscribers, fixed at construction.
 */
package com.valdezo.yuxiaodou.event;

public class LifeTypeEvent {
    private int type;

    public LifeTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
