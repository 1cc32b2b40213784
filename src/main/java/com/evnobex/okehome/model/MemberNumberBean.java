/*
 * Six member counts: the total, those added and active today, active and inactive members, and
 * those active in the last thirty days.
 */
package com.evnobex.okehome.model;

public class MemberNumberBean {
    private int memberTotal;
    private int memberTodayAdd;
    private int memberTodayActive;
    /**
     * memberActive and memberInActive are stored separately rather than derived from memberTotal,
     * so their sum need not equal it.
     */
    private int memberActive;
    private int memberInActive;
    private int memberNearlyThirtyActive;

    public int getMemberTotal() {
        return memberTotal;
    }

    public int getMemberTodayAdd() {
        return memberTodayAdd;
    }

    public int getMemberTodayActive() {
        return memberTodayActive;
    }

    public int getMemberActive() {
        return memberActive;
    }

    public int getMemberInActive() {
        return memberInActive;
    }

    public int getMemberNearlyThirtyActive() {
        return memberNearlyThirtyActive;
    }
}
