// Stand-in for MVVMSmart (com.wzq.mvvmsmart), a GitHub module that no registry serves.
package com.wzq.mvvmsmart.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Image loading with Glide. */
public final class GlideLoadUtils {
    /** Corner radius of loadRoundImage, in dp. */
    private static final int ROUND_RADIUS_DP = 5;

    private GlideLoadUtils() {
    }

    /**
     * Loads url into imageView cropped to fill it with rounded corners; placeholderRes (0: none)
     * shows while loading and on failure. Nothing is loaded for a finished activity.
     */
    public static void loadRoundImage(Context context, int placeholderRes, ImageView imageView, String url) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        int radius = Math.max(1, (int) (ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density));
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
