/*
 * Holds the parsed Alipay result. The outer object carries the response and its signature fields,
 * and the nested class carries the trade outcome.
 */
package com.evnobex.okehome.model;

/**
 * The "result" JSON of an Alipay app payment, read after the SDK returns.
 */
public class AliPayResultBean {
    /**
     * The snake_case field names equal the JSON keys, so default field-name mapping fills them
     * without annotations.
     */
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private String sign;
    private String sign_type;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    /**
     * The trade outcome: code and msg are the status, out_trade_no and trade_no identify the order
     * and the trade, and total_amount is kept as text.
     */
    public static class AlipayTradeAppPayResponseBean {
        private String code;
        private String msg;
        private String out_trade_no;
        private String trade_no;
        private String total_amount;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
