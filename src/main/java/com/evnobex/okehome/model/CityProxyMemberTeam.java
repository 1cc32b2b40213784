/*
 * Three whole-number counts about the team; a missing key reads as 0.
 */
package com.evnobex.okehome.model;

/**
 * Summary of a city agent's member team.
 */
public class CityProxyMemberTeam {
    private int memberSum;
    private int memberTodayAdd;
    private int developMemberSum;

    public int getMemberSum() {
        return memberSum;
    }

    public int getMemberTodayAdd() {
        return memberTodayAdd;
    }

    public int getDevelopMemberSum() {
        return developMemberSum;
    }
}
