/*
 * Wraps a list of client records in a code/message envelope with no success flag; each record
 * carries an int id plus name, mobile, cell, house info and type names, area, address and creation
 * time as read-only strings.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class ClientBean {
    private String code;
    private String message;
    /**
     * Stays null unless filled, so check it before iterating; an empty list and a missing list are
     * different states.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String userName;
        private String mobile;
        private String cellName;
        private String houseInfoName;
        private String houseTypeName;
        /**
         * area is a String, so any numeric use needs parsing first.
         */
        private String area;
        private String address;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCellName() {
            return cellName;
        }

        public String getHouseInfoName() {
            return houseInfoName;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
