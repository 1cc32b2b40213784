/*
 * Wraps a code/message/success envelope around data holding a size and a list of ListBean entries;
 * getters only.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class DecQueryInfoBean {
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
         * Stored as sent; nothing here ties it to list.size().
         */
        private int size;
        private List<ListBean> list;

        public int getSize() {
            return size;
        }

        public List<ListBean> getList() {
            return list;
        }
    }
}
