/*
 * Carries one int value; per the event index, StoredValueFragment.getDetailInfo receives it on the
 * main thread.
 */
package com.valdezo.yuxiaodou.event;

/**
 * EventBus传值Holder
 */
public class CountHolder {
    private int value;

    public CountHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
