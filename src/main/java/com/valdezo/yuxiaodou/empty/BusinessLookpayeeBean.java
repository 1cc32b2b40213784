package com.valdezo.yuxiaodou.empty;

/**
 * A payment the merchant received; the same record as CityLookpayeeBean.
 */
public class BusinessLookpayeeBean extends CityLookpayeeBean {

}
