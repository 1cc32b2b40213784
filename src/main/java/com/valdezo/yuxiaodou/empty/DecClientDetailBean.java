/*
 * Wraps one client's detail in a code/message/success envelope. data holds the client's ids,
 * contact and location text, house and area text, times and remark, plus two lists: flows, one
 * entry per step with its type and status, and allFlowRemarkRecords, remark texts each with a
 * creation time. Everything is read-only through getters, and the nested types are static, so each
 * can exist without an outer instance.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class DecClientDetailBean {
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

    /**
     * Declared directly in the outer bean, not inside DataBean, so it is referenced as
     * DecClientDetailBean.AllFlowRemarkRecordBean.
     */
    public static class AllFlowRemarkRecordBean {
        private String remark;
        private String createTime;

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class DataBean {
        /**
         * id and customerId are separate ints; nothing here links one to the other.
         */
        private int id;
        private int customerId;
        /**
         * Province, city and county ids sit next to fullCityName; the name is not built from the
         * ids here.
         */
        private int provinceId;
        private int cityId;
        private int countyId;
        private String customerUserName;
        private String mobile;
        private String fullCityName;
        private String cellName;
        private String houseTypeText;
        private String houseInfoText;
        /**
         * area and estimatedDecorationTime are plain strings, so using them as a number or a date
         * needs parsing first.
         */
        private String area;
        private String updateTime;
        private String estimatedDecorationTime;
        private String remark;
        /**
         * Both lists stay null when absent, so check for null before iterating; a List keeps
         * entries in the order they were stored.
         */
        private List<FlowsBean> flows;
        private List<AllFlowRemarkRecordBean> allFlowRemarkRecords;

        public int getId() {
            return id;
        }

        public int getCustomerId() {
            return customerId;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public int getCountyId() {
            return countyId;
        }

        public String getCustomerUserName() {
            return customerUserName;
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

        public String getHouseTypeText() {
            return houseTypeText;
        }

        public String getHouseInfoText() {
            return houseInfoText;
        }

        public String getArea() {
            return area;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getEstimatedDecorationTime() {
            return estimatedDecorationTime;
        }

        public String getRemark() {
            return remark;
        }

        public List<FlowsBean> getFlows() {
            return flows;
        }

        public List<AllFlowRemarkRecordBean> getAllFlowRemarkRecords() {
            return allFlowRemarkRecords;
        }

        /**
         * One step of the client's flow; status 1 once done.
         */
        public static class FlowsBean {
            /**
             * A separate type from DecClientListBean's nested FlowsBean despite identical fields,
             * so neither can be assigned to the other.
             */
            private int id;
            /**
             * flowType is a bare int; which step each value stands for is not defined in this
             * class.
             */
            private int flowType;
            private int status;

            public int getId() {
                return id;
            }

            public int getFlowType() {
                return flowType;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
