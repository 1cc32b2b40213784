/*
 * Blurs bitmaps that Glide loads. transform draws the source into a pooled bitmap shrunk by the
 * sampling factor, then runs three rounds of horizontal and vertical box blurs over its pixel
 * array, each pixel computed through average. equals, hashCode and updateDiskCacheKey all depend
 * only on radius and sampling, so Glide reuses cached results only between transformations with
 * the same pair.
 */
package com.valdezo.yuxiaodou.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Blurs a picture (a frosted background): it is scaled down by sampling, blurred with a box blur
 * of the given radius run three times (close to a Gaussian blur), and drawn back at full size
 * by the image view.
 */
public class GlideTransformation extends BitmapTransformation {

    private static final String ID = "com.valdezo.yuxiaodou.utils.GlideTransformation";

    private final int radius;
    private final int sampling;

    public GlideTransformation(int radius, int sampling) {
        this.radius = radius;
        // Clamped to 1 so the divisions in transform never divide by zero; a sampling of 0 or less
        // means no shrinking.
        this.sampling = Math.max(sampling, 1);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is at least 1 pixel. For example, a 1080x720 source gives 270x180 with
        // sampling 4, and 1x1 with sampling 2000.
        int width = Math.max(toTransform.getWidth() / sampling, 1);
        int height = Math.max(toTransform.getHeight() / sampling, 1);
        // The bitmap may be a recycled one from Glide's pool; it becomes the result, and
        // outWidth/outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes a full-size drawBitmap land shrunk; the filter
        // flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The blur is spread over three passes of radius r. For example, radius 25 gives r = 8,
        // and any radius under 6 gives r = 1.
        int r = Math.max(radius / 3, 1);
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, width, height, r);
            boxBlurVertical(pixels, width, height, r);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Each row is copied first so the averages read this pass's unblurred values, not ones already
     * written further left.
     */
    private static void boxBlurHorizontal(int[] pixels, int width, int height, int r) {
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            System.arraycopy(pixels, y * width, row, 0, width);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = average(row, x, width, r);
            }
        }
    }

    /**
     * Each column is copied out first for the same reason as the rows: averages must read values
     * not yet overwritten in this pass.
     */
    private static void boxBlurVertical(int[] pixels, int width, int height, int r) {
        int[] column = new int[height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                column[y] = pixels[y * width + x];
            }
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = average(column, y, height, r);
            }
        }
    }

    /** The mean colour of line[center-r .. center+r], clamped to the line. */
    private static int average(int[] line, int center, int length, int r) {
        // Each channel is summed on its own, with an unsigned shift for alpha so a set top bit
        // doesn't go negative. n counts only in-range pixels, so edges average fewer samples: r =
        // 2 at center 0 averages indices 0..2 with n = 3. Integer division truncates each mean.
        int a = 0, red = 0, g = 0, b = 0, n = 0;
        for (int i = Math.max(center - r, 0); i <= Math.min(center + r, length - 1); i++) {
            int c = line[i];
            a += c >>> 24;
            red += (c >> 16) & 0xFF;
            g += (c >> 8) & 0xFF;
            b += c & 0xFF;
            n++;
        }
        return ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideTransformation
                && ((GlideTransformation) o).radius == radius
                && ((GlideTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Equal transformations (same radius and sampling) give the same hash, as Glide's cache
        // keys require.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adds the ID, radius and sampling to Glide's disk cache key so results cached on disk are
        // kept apart per setting.
        messageDigest.update((ID + radius + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
