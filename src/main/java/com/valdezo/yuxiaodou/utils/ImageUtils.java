/*
 * Turns a view into a bitmap and writes bitmaps into the system image store, reporting the outcome
 * with a toast. captureView and viewToBitmap are one path. saveImage takes the application context
 * from MyApplication, so callers pass no context.
 */
package com.valdezo.yuxiaodou.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.valdezo.yuxiaodou.common.MyApplication;

/**
 * Takes pictures of views and saves pictures to the gallery.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * What the view draws now, on a white ground (so transparent parts stay readable once
     * saved).
     */
    public static Bitmap captureView(View view) {
        // A view that is not laid out yet has width or height 0, which createBitmap rejects; the
        // 1-pixel floor keeps the call from throwing.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The same as {@link #captureView(View)}. */
    public static Bitmap viewToBitmap(View view) {
        return captureView(view);
    }

    /**
     * Adds the picture to the gallery and says whether it worked.
     */
    public static boolean saveImage(Bitmap bitmap) {
        Context context = MyApplication.getAppContext();
        String url = null;
        try {
            // insertImage returns the new item's URI string, or null on failure; a thrown runtime
            // failure is logged and then treated the same as null.
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "IMG_" + System.currentTimeMillis(), null);
        } catch (RuntimeException e) {
            LogUtils.logError("ImageUtils", "保存图片失败: " + e.getMessage());
        }
        boolean saved = url != null;
        // The toast shows on every call, success or failure, so callers need not show their own.
        ToastUtils.show(saved ? "图片已保存到相册" : "保存失败");
        return saved;
    }
}
