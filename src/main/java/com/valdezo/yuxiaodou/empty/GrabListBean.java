/*
 * Holds a paged list reply. code, message and success report the outcome, data wraps the page, and
 * the page's own data list carries the rows. There are only getters, so nothing in this code sets
 * a field, and each keeps its default of null, 0 or false until a reader fills it.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class GrabListBean {
    private String code;
    private String message;
    private boolean success;
    /**
     * Stays null if the reply has no data member, so check success or code before calling
     * getData().getData().
     */
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * start and resultCount are ints, so a member missing from the reply reads as 0, not null.
         */
        private int start;
        private int resultCount;
        private List<DataBean> data;

        public int getStart() {
            return start;
        }

        public int getResultCount() {
            return resultCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * In a row, userId, houseType and houseInfo default to 0. The text fields, createTime
         * included, stay strings as sent, so any date or number in them must be parsed by the
         * caller.
         */
        public static class DataBean {
            private int userId;
            private int houseType;
            private int houseInfo;
            private String userName;
            private String mobile;
            private String fullCityName;
            private String cellName;
            private String area;
            private String createTime;

            public int getUserId() {
                return userId;
            }

            public int getHouseType() {
                return houseType;
            }

            public int getHouseInfo() {
                return houseInfo;
            }

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getFullCityName() {
                return fullCityName;
            }

            public String getCellName() {
                return cellName;
            }

            public String getArea() {
                return area;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
