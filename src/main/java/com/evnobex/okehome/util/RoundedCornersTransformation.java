/*
 * Glide bitmap transformation that center-crops the source to the requested size, then copies it
 * through a shader into an ARGB_8888 bitmap taken from the pool. It paints a rounded rectangle
 * over the whole image, then a plain rectangle from y 100 down, so only the top corners stay
 * rounded when the bitmap is taller than 100 pixels.
 */
package com.evnobex.okehome.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角图片（下方区域绘制为直角）
 *
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Static, so every instance shares one radius in pixels and each new instance overwrites it.
     */
    private static float radius = 0f;

    public RoundedCornersTransformation() {
        this(4);
    }

    public RoundedCornersTransformation(int radiusDp) {
        super();
        // dp times system density: 5 dp at density 3.0 gives 15 px.
        radius = (float) (radiusDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    // 获得Bitmap并进行圆角变换，返回变换后的Bitmap
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        Bitmap squaredBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);

        return roundBitmap(pool, squaredBitmap);
    }

    /**
     * 绘制圆角，纵坐标100以下的区域保持直角
     */
    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        //复用一个从pool中获取到的Bitmap
        Bitmap overlayBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        if (overlayBitmap == null) {
            //如果在pool中没有取到Bitmap，则创建一个新的
            overlayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //创建画布
        Canvas canvas = new Canvas(overlayBitmap);

        //创建画笔
        Paint paint = new Paint();
        // The CLAMP shader paints source pixels only inside the shapes drawn below.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // 设置抗锯齿
        paint.setAntiAlias(true);

        // The rounded rectangle covers the whole bitmap; the second rectangle starts at 100
        // pixels, not dp, so on a bitmap 100 pixels tall or less it is empty and all four corners
        // stay rounded.
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());

        //先绘制圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //再绘制下方的直角矩形
        canvas.drawRect(new RectF(0f, 100f, bitmap.getWidth(), bitmap.getHeight()), paint);

        return overlayBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
