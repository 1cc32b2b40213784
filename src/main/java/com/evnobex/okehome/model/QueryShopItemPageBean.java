/*
 * Wraps a page of group-buy packages two levels deep: the outer reply carries code, message and
 * success, DataBeanX carries the total and the rows, and each DataBean is one package.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a merchant's group-buy packages.
 */
public class QueryShopItemPageBean {
    private String code;
    private String message;
    private boolean success;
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
         * resultCount is kept beside the rows and is not derived from data.size().
         */
        private int resultCount;
        private List<DataBean> data;

        public int getResultCount() {
            return resultCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Serializable on its own, unlike its enclosing classes; its fields are all ints and
         * strings, so default Java serialization can write it.
         */
        public static class DataBean implements Serializable {
            private int id;
            /**
             * An integer code whose values are not defined here.
             */
            private int pushStatus;
            private String setMealName;
            private String featureName;
            /**
             * One string rather than a list, so several images, if any, have to share it.
             */
            private String goodsImgs;
            private String crtTime;
            /**
             * The validity window is two unparsed strings, deadlineStart and deadlineEnd.
             */
            private String deadlineStart;
            private String deadlineEnd;

            public int getId() {
                return id;
            }

            public int getPushStatus() {
                return pushStatus;
            }

            public String getSetMealName() {
                return setMealName;
            }

            public String getFeatureName() {
                return featureName;
            }

            public String getGoodsImgs() {
                return goodsImgs;
            }

            public String getCrtTime() {
                return crtTime;
            }

            public String getDeadlineStart() {
                return deadlineStart;
            }

            public String getDeadlineEnd() {
                return deadlineEnd;
            }
        }
    }
}
