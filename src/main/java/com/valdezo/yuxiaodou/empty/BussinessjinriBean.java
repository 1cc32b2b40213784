package com.valdezo.yuxiaodou.empty;

/**
 * A payment the merchant received today; the same record as CityLookpayeeBean.
 */
public class BussinessjinriBean extends CityLookpayeeBean {

}
