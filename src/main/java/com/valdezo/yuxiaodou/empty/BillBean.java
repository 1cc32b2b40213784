/*
 * Wraps a result in the usual code/message/success envelope: data holds a total count and a list
 * of groups, each group a string key plus its list of SectionItem rows.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * The decoration company's bill: entries grouped by month (key), newest first.
 */
public class BillBean {
    private String code;
    private String message;
    private boolean success;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Supplied alongside the list rather than computed from it; nothing in this class ties
         * total to list.size().
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String key;
            private List<SectionItem> value;

            public String getKey() {
                return key;
            }

            public List<SectionItem> getValue() {
                return value;
            }
        }
    }
}
