/*
 * Builds spannable text for TextViews with a ForegroundColorSpan, colouring either every match of
 * a keyword or a leading part of the text.
 */
package com.evnobex.okehome.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Texts with parts in another colour.
 */
public final class ColorTextUtils {

    private ColorTextUtils() {
    }

    /**
     * text with every occurrence of keyword in color; text as it is when keyword is empty.
     */
    public static SpannableString highlightKeyword(int color, String text, String keyword) {
        // A null text gives an empty spannable.
        String source = text == null ? "" : text;
        SpannableString spannable = new SpannableString(source);
        if (keyword == null || keyword.isEmpty()) {
            return spannable;
        }
        int start = source.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap: keyword
            // "aa" colours 0–2 and 2–4 in "aaaa", but only 0–2 in "aaa".
            start = source.indexOf(keyword, start + keyword.length());
        }
        return spannable;
    }

    /**
     * first in color followed by second in the text's own colour; a null part counts as empty.
     */
    public static SpannableStringBuilder colorize(int color, String first, String second) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (first != null) {
            builder.append(first);
            // The span is set right after first is appended, so it covers 0 to first.length().
            // EXCLUSIVE_EXCLUSIVE keeps second, appended at that end, out of the colour.
            builder.setSpan(new ForegroundColorSpan(color), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (second != null) {
            builder.append(second);
        }
        return builder;
    }
}
