/*
 * Holds one page of shop performance rows in jsonObj and resultCount from the same reply. Each row
 * keeps its numbers as text, and it pairs a raw status code with the name to show for it.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One page of a sub-account's shop performance.
 */
public class BusinesssPerformanceBean extends BaseRequestBean {
    private int resultCount;
    private List<JsonObjBean> jsonObj;

    public int getResultCount() {
        return resultCount;
    }

    public List<JsonObjBean> getJsonObj() {
        return jsonObj;
    }

    /**
     * One shop's row. Every field is a String, so nothing is converted or computed here.
     */
    public static class JsonObjBean {
        private String shopName;
        private String shopMobile;
        private String userName;
        /**
         * dealSum and orderNum are kept as text, ready to put into a view.
         */
        private String dealSum;
        private String orderNum;
        private String createTime;
        /**
         * The text that is shown. subShopStatus below holds the code that comparisons use.
         */
        private String subShopStatusName;
        private String subShopStatus;

        public String getShopName() {
            return shopName;
        }

        public String getShopMobile() {
            return shopMobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getDealSum() {
            return dealSum;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSubShopStatusName() {
            return subShopStatusName;
        }

        public String getSubShopStatus() {
            return subShopStatus;
        }
    }
}
