/*
 * Holds a merchant income summary reply: the outcome fields and a data block with three amounts as
 * strings and today's payment records.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class MerchantIncomeBean {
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
         * The amounts are strings, so they are shown as sent and must be parsed before any sum.
         */
        private String todaytIncome;
        private String backAmount;
        private String cashDraws;
        /**
         * The rows reuse CityLookpayeeBean, so a change to that type changes these records too.
         */
        private List<CityLookpayeeBean> todayPaymentRecord;

        public String getTodaytIncome() {
            return todaytIncome;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public String getCashDraws() {
            return cashDraws;
        }

        public List<CityLookpayeeBean> getTodayPaymentRecord() {
            return todayPaymentRecord;
        }
    }
}
