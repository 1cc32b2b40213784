package com.valdezo.yuxiaodou.common.lianlianpay.utils;

import java.util.LinkedHashMap;

/**
 * A pay order as the server signs it for the pay SDK: its fields are kept as they came, in
 * their order, so the order goes on to the SDK unchanged.
 */
public class PayOrder extends LinkedHashMap<String, Object> {
}
