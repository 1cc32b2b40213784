/*
 * Parses and formats dates with a new SimpleDateFormat per call under the China locale. parse and
 * format are meant to be chained, and both answer null input quietly.
 */
package com.valdezo.yuxiaodou.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's dates ("yyyy-MM-dd", a time after it is ignored) into the day shown on
 * screen ("yyyy年MM月dd日").
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * The date at the start of text, or null when text is null or does not start with a date.
     */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            // DateFormat.parse reads from the start and ignores trailing text, so a time after the
            // day gives that day at midnight. Parsing is lenient, so a month of 13 rolls into the
            // next year rather than failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date as "yyyy年MM月dd日"; "" for null.
     */
    public static String format(Date date) {
        if (date == null) {
            return "";
        }
        // A text that parse could not read comes back as null, which this turns into "".
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
    }
}
