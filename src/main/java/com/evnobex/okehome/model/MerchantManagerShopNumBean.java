/*
 * Shop counts for a merchant manager: the total, today's new and active shops, and those active
 * within thirty days; each reads 0 when unset.
 */
package com.evnobex.okehome.model;

public class MerchantManagerShopNumBean {
    private int shopSum;
    private int todayAdd;
    private int todayActive;
    private int thirtyDaysActive;

    public int getShopSum() {
        return shopSum;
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
