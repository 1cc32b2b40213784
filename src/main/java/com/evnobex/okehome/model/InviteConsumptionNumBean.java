/*
 * Two invite counts read as ints; nothing here keeps consumptionNum at or below allNum, and both
 * are 0 when unset.
 */
package com.evnobex.okehome.model;

/**
 * How many friends a member invited (allNum), and how many of them have paid on the platform
 * (consumptionNum).
 */
public class InviteConsumptionNumBean {
    private int allNum;
    private int consumptionNum;

    public int getAllNum() {
        return allNum;
    }

    public int getConsumptionNum() {
        return consumptionNum;
    }
}
