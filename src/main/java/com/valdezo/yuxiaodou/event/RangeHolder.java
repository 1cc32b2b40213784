/*
 * Carries a start and an end index, delivered to the member HomeActivity's onStartFragment per the
 * event index.
 */
package com.valdezo.yuxiaodou.event;

/**
 * EventBus传值
 */
public class RangeHolder {
    private int start;
    private int end;

    public int getStart() {
        return start;
    }


    /**
     * end keeps its default of 0 with this constructor, and start has no setter.
     */
    public RangeHolder(int start) {
        this.start = start;
    }

    public RangeHolder(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
