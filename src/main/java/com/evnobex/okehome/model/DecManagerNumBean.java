/*
 * Four integer counts for the Dec manager view: a sum, today's additions, today's actives and
 * thirty-day actives; each is 0 if never set.
 */
package com.evnobex.okehome.model;

public class DecManagerNumBean {
    private int decSum;
    private int todayAdd;
    private int todayActive;
    private int thirtyDaysActive;

    public int getDecSum() {
        return decSum;
    }

    public int getTodayAdd() {
        return todayAdd;
    }

    public int getTodayActive() {
        return todayActive;
    }

    public int getThirtyDaysActive() {
        return thirtyDaysActive;
    }
}
