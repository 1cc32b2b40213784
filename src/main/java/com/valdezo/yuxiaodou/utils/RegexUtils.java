/*
 * Checks user text against one precompiled pattern that allows only ASCII letters, digits and CJK
 * ideographs in the basic block.
 */
package com.valdezo.yuxiaodou.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public final class RegexUtils {

    /** Letters, digits and Chinese characters only. */
    private static final Pattern VALID_INPUT = Pattern.compile("^[A-Za-z0-9\\u4e00-\\u9fa5]+$");

    private RegexUtils() {
    }

    /**
     * Whether text is non-empty and holds no symbols or spaces.
     */
    public static boolean isValidInput(String text) {
        // null fails instead of throwing, and empty text fails because the pattern needs at least
        // one character.
        return text != null && VALID_INPUT.matcher(text).matches();
    }
}
