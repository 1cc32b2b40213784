/*
 * Carries a response envelope with no success flag, so the outcome can be judged only from code;
 * data holds one shop's id, status and name.
 */
package com.valdezo.yuxiaodou.empty;

public class BusinessInfoBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * status 0: the shop is open for business.
     */
    public static class DataBean {
        private int id;
        /**
         * An int defaults to 0 when never set, which reads the same as the open state described
         * above.
         */
        private int status;
        private String shopName;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
