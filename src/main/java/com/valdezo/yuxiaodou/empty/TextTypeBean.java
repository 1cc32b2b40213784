/*
 * Pairs a text label with a select flag. Only the flag can change after construction, through
 * setSelect.
 */
package com.valdezo.yuxiaodou.empty;

public class TextTypeBean {
    private String text;
    private boolean select;

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Takes the flag first and the text second.
     */
    public TextTypeBean(boolean select, String text) {
        this.select = select;
        this.text = text;
    }
}
