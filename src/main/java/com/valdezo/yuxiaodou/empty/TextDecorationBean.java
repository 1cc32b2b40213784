/*
 * Wraps one text string with a getter only, so nothing in this code sets it.
 */
package com.valdezo.yuxiaodou.empty;

public class TextDecorationBean {
    private String text;

    public String getText() {
        return text;
    }
}
