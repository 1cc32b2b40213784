/*
 * Filters amount input by building the text the edit would produce and checking it as a whole.
 * Returning null keeps the edit, and returning "" drops the typed characters. The setters change
 * decimalDigits and maxValue for the next edit.
 */
package com.evnobex.okehome.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only an amount be typed: digits with at most one point, at most decimalDigits digits
 * after it, and no more than maxValue.
 */
public class PriceInputFilter implements InputFilter {

    private int decimalDigits = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text before the edited range, then the new characters, then the text after it.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field is always allowed.
            return null;
        }
        // Example: typing "." into an empty field gives "0.".
        if (".".equals(result)) {
            // A leading point becomes "0."
            return "0.";
        }
        int point = result.indexOf('.');
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // Only digits and the point pass, so signs and spaces are refused.
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        // With decimalDigits 2, "12.34" passes and "12.345" is refused, since three digits follow
        // the point.
        if (point >= 0 && result.length() - point - 1 > decimalDigits) {
            return "";
        }
        // decimalDigits 0 forbids the point altogether.
        if (point >= 0 && decimalDigits == 0) {
            return "";
        }
        try {
            // "12." parses as 12, so a trailing point passes as long as 12 is within maxValue.
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
