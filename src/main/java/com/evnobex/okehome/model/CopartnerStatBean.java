/*
 * The two counts are ints that default to 0. copartnerUserMaps holds one CopartnerUserMapX per
 * partner and is null when absent.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * A city agent's partners: counts and one row per partner.
 */
public class CopartnerStatBean {
    private int copartnerSum;
    private int copartnerTodayAdd;
    private List<CopartnerUserMapX> copartnerUserMaps;

    public int getCopartnerSum() {
        return copartnerSum;
    }

    public int getCopartnerTodayAdd() {
        return copartnerTodayAdd;
    }

    public List<CopartnerUserMapX> getCopartnerUserMaps() {
        return copartnerUserMaps;
    }
}
