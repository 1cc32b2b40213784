/*
 * Builds a Glide drawable request with 5 dp rounded corners and full disk caching, returned
 * unstarted so callers can add options such as override before into.
 */
package com.evnobex.okehome.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoader {
    public static RequestBuilder<Drawable> loadRounded(Context context, Object url) {
        return Glide.with(context)
                .asDrawable()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .transform(new RoundedCornersTransformation(5)));
    }
}
