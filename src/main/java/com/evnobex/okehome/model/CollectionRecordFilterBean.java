/*
 * splitDate is the only field; the list row shows it in tvSplitDate.
 */
package com.evnobex.okehome.model;

/**
 * One month the merchant can filter collections by, e.g. "2024-05".
 */
public class CollectionRecordFilterBean {
    private String splitDate;

    public String getSplitDate() {
        return splitDate;
    }
}
