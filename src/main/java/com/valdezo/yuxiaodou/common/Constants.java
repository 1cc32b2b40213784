/*
 * TOKEN is a variable of its own; writing any other token field leaves it unchanged.
 */
package com.valdezo.yuxiaodou.common;

/**
 * Values shared by the member screens.
 */
public final class Constants {

    private Constants() {
    }

    /** The token of the logged-in user, set when the user's details arrive. */
    public static String TOKEN = "";
}
