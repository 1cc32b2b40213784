// Stand-in for EasyPhotos (com.huantansheng.easyphotos.EasyPhotos), which Maven Central doesn't
// serve: starts the camera or the album (through the system's camera and picker) and hands back
// the photos; draws a watermark onto a bitmap.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_PATHS = "keyOfEasyPhotosResultPaths";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    private EasyPhotos() {
    }

    public static AlbumBuilder createCamera(Activity activity) {
        return new AlbumBuilder(activity, true, null);
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // isShowCamera is ignored in this stub, so no camera entry is offered inside the album,
        // unlike EasyPhotos, which shows one when it is true.
        return new AlbumBuilder(activity, false, imageEngine);
    }

    /**
     * Draws watermark onto image (which must be mutable). The offsets are meant for an image
     * srcImageWidth pixels wide and are scaled with the watermark to image's real width; the
     * watermark sits offsetX from the left (addInLeft) or right edge and offsetY above the bottom.
     */
    public static void addWatermark(Bitmap watermark, Bitmap image, int srcImageWidth, int offsetX, int offsetY, boolean addInLeft) {
        float scale = image.getWidth() / (float) srcImageWidth;
        int width = Math.round(watermark.getWidth() * scale);
        int height = Math.round(watermark.getHeight() * scale);
        int x = Math.round(offsetX * scale);
        int y = Math.round(offsetY * scale);
        int left = addInLeft ? x : image.getWidth() - x - width;
        int top = image.getHeight() - y - height;
        Canvas canvas = new Canvas(image);
        canvas.drawBitmap(watermark, null, new Rect(left, top, left + width, top + height), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
