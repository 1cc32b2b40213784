/*
 * Loads an image from a url into an ImageView through Glide, with the request tied to the view's
 * context.
 */
package com.hjq.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载器: loads an image url into an ImageView with Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
