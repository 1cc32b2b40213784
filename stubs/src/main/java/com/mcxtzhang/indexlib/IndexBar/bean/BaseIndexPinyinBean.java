// Stand-in for IndexBar (com.mcxtzhang.indexlib), which Maven Central doesn't serve.
package com.mcxtzhang.indexlib.IndexBar.bean;

/** An item indexed by the pinyin of its target text (for example a city's name). */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Whether the index is to be worked out from the target's pinyin. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the item is indexed by. */
    public abstract String getTarget();
}
