/*
 * Header model for the sticky sections, holding only a title. cloneForDiff returns a fresh copy.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.demo;

import com.qmuiteam.qmui.widget.section.QMUISection;

public class SectionHeader implements QMUISection.Model<SectionHeader> {
    private final String title;

    @Override
    public SectionHeader cloneForDiff() {
        return copy();
    }

    @Override
    public boolean isSameContent(SectionHeader other) {
        return hasSameContentAs(other);
    }

    @Override
    public boolean isSameItem(SectionHeader other) {
        return isSameItemAs(other);
    }

    public SectionHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public SectionHeader copy() {
        return new SectionHeader(getTitle());
    }

    /**
     * Both comparisons return false for every header, so no two headers ever count as the same
     * item or as having the same content.
     */
    public boolean isSameItemAs(SectionHeader other) {
        return false;
    }

    public boolean hasSameContentAs(SectionHeader other) {
        return false;
    }
}
