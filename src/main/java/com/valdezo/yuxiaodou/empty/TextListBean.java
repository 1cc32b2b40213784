/*
 * Wraps a list of TextDecorationBean behind accessors named getList and setList; the field itself
 * is mList, and the list is stored and returned without copying.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class TextListBean {
    private List<TextDecorationBean> mList;

    public List<TextDecorationBean> getList() {
        return mList;
    }

    public void setList(List<TextDecorationBean> list) {
        mList = list;
    }
}
