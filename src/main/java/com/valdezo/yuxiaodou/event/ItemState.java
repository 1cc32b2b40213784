/*
 * Mutable pair of an int and a boolean flag, both set by the constructor and changeable afterward;
 * no subscriber in the event index takes this type.
 */
package com.valdezo.yuxiaodou.event;

public class ItemState {
    private int value;
    private boolean flag;

    public ItemState(int value,boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
