/*
 * Checks a password typed by the user against the PASSWORD pattern.
 */
package com.evnobex.okehome.util;

import java.util.regex.Pattern;

/**
 * Checks of what users type.
 */
public final class ValidateUtils {

    /** 6 to 10 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![A-Za-z]+$)[0-9A-Za-z]{6,10}$");

    private ValidateUtils() {
    }

    public static boolean isValidPassword(String password) {
        // The lookaheads refuse strings of only digits or only letters: "abc123" passes, while
        // "123456", "abcdef" and "abc_12" fail, and null fails.
        return password != null && PASSWORD.matcher(password).matches();
    }
}
