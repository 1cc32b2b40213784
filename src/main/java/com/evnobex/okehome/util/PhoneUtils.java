/*
 * Checks mainland mobile numbers and runs the WeChat profile sign-in through UMShareAPI. authorize
 * is asynchronous. On success its result reaches the caller's ShareCallback. An error or a cancel
 * is only shown as a toast and never reaches the callback. loginWithWechat makes the same call
 * under another name.
 */
package com.evnobex.okehome.util;

import android.app.Activity;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The phone number check and the WeChat sign-in of the log-in screens.
 */
public final class PhoneUtils {

    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    /**
     * Told the WeChat user's profile (openid, name, unionid …) once the sign-in succeeded. The
     * log-in screens take it under one of two names.
     */
    public interface ShareCallback {
        /**
         * Both methods default to doing nothing, so a caller overrides the one it uses; a caller
         * that overrides both is told twice.
         */
        default void onComplete(int code, SHARE_MEDIA platform, Map<String, String> data) {
        }

        default void onResult(int code, SHARE_MEDIA platform, Map<String, String> data) {
        }
    }

    public static boolean isValid(String phone) {
        // Surrounding spaces are trimmed first, so " 13912345678 " passes; null fails.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * Signs in through WeChat and hands the user's profile to callback; a failure or a cancel
     * is told to the user.
     */
    public static void authorize(Activity activity, ShareCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Every success calls both names in turn, passing the action code from UMShareAPI
                // on as code.
                callback.onComplete(action, platform, data);
                callback.onResult(action, platform, data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.show("微信登录失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.show("已取消微信登录");
            }
        });
    }

    /** The same as {@link #authorize(Activity, ShareCallback)}. */
    public static void loginWithWechat(Activity activity, ShareCallback callback) {
        authorize(activity, callback);
    }
}
