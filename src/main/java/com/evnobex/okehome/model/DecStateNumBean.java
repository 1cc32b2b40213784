/*
 * Three integer counts, one per audit state; the class never writes them, so any state left unset
 * reads as 0.
 */
package com.evnobex.okehome.model;

/**
 * Decoration companies of a city partner by audit state.
 */
public class DecStateNumBean {
    private int waitAuditNum;
    private int passNum;
    private int rejectNum;

    public int getWaitAuditNum() {
        return waitAuditNum;
    }

    public int getPassNum() {
        return passNum;
    }

    public int getRejectNum() {
        return rejectNum;
    }
}
