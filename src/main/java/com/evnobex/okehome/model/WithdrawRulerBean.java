/*
 * One rule line as a title and its content text, both null until set.
 */
package com.evnobex.okehome.model;

/**
 * One line of the withdrawal rules.
 */
public class WithdrawRulerBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
