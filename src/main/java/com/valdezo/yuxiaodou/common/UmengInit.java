/*
 * Starts the share API with the application context rather than the context passed in, so an
 * activity passed here is not the one handed to the SDK.
 */
package com.valdezo.yuxiaodou.common;

import android.content.Context;

import com.umeng.socialize.UMShareAPI;

/**
 * Starts the Umeng SDK. The launcher calls it only after the user has agreed to the privacy
 * terms. Of the SDK only the share/sign-in API is in this build, so that is what it sets up.
 */
public final class UmengInit {

    private UmengInit() {
    }

    public static void initUmeng(Context context) {
        UMShareAPI.get(context.getApplicationContext());
    }
}
