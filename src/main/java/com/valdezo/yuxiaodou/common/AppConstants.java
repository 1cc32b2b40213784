/*
 * Its final fields are compile-time copies of AppConfig's constants. token is a variable of its
 * own, tied neither to AppConfig's token fields nor to Constants.TOKEN.
 */
package com.valdezo.yuxiaodou.common;

/**
 * Constants of the home screens; the same values as in AppConfig.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** CacheManager key of the member flag. */
    public static final String LIFE_TYPE = AppConfig.memberFlag;

    public static final String SUCCESS_CODE = AppConfig.defaultCode;

    public static final String TOKEN_INVALID_CODE = AppConfig.tokenExpiredCode;

    /** The token of the logged-in user, set when the user's details arrive. */
    public static String token = "";
}
