/*
 * Multiplies and subtracts doubles through BigDecimals built from their decimal strings.
 */
package com.valdezo.yuxiaodou.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic without binary rounding errors.
 */
public final class AmountUtil {

    private AmountUtil() {
    }

    public static double multiply(double a, double b) {
        // Double.toString gives the short decimal form, so 0.1 times 3 yields 0.3 rather than
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double subtract(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
