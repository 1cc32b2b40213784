/*
 * Wraps a page of client summaries in a code/message/success envelope: data holds resultCount and
 * a list of entries, each with id, name, mobile, city, cell, update time, remark and a list of
 * flow steps. All getters, no setters.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class DecClientListBean {
    private String code;
    private String message;
    private boolean success;
    /**
     * Two levels are both called data: getData().getData() returns the entry list.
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
         * Supplied with the page, not computed from it, so it can differ from getData().size(),
         * for example 40 against a list of 10 entries.
         */
        private int resultCount;
        private List<DataBean> data;

        public int getResultCount() {
            return resultCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String customerUserName;
            private String mobile;
            private String fullCityName;
            private String cellName;
            private String updateTime;
            private String remark;
            /**
             * Null when absent, like every list in this file.
             */
            private List<FlowsBean> flows;

            public int getId() {
                return id;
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

            public String getUpdateTime() {
                return updateTime;
            }

            public String getRemark() {
                return remark;
            }

            public List<FlowsBean> getFlows() {
                return flows;
            }

            /**
             * Same three ints as DecClientDetailBean's FlowsBean but a separate type, so values
             * must be copied field by field to move between them.
             */
            public static class FlowsBean {
                private int id;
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
}
