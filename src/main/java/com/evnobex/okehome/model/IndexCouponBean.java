/*
 * Wraps the home-page coupon reply: a code, a message and a success flag beside the list of
 * coupons.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * The coupons offered on the home page.
 */
public class IndexCouponBean {
    private String code;
    private String message;
    private boolean success;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * success and code are separate fields, and the class does not keep them consistent with each
     * other.
     */
    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A coupon as CouponBean holds it; its view type (ONE, TWO, THREE or ALL) picks the layout.
     */
    public static class DataBean extends CouponBean {
        private String url;
        /**
         * A list, so one coupon can carry several image paths; it is null when unset.
         */
        private List<String> imgPath;

        public String getUrl() {
            return url;
        }

        public List<String> getImgPath() {
            return imgPath;
        }
    }
}
