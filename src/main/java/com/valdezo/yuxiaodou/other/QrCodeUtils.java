/*
 * Renders text as QR code bitmaps with ZXing. The encoder produces a BitMatrix of the requested
 * size; each set cell becomes an opaque black pixel and each clear cell an opaque white one in a
 * row-major int array, which is then copied into an ARGB_8888 bitmap. The three entry points
 * differ in where the size comes from and which hints they set: a caller-given size with level Q,
 * a two-module margin and an optional centered logo; the fixed 300 by 300 default; and a
 * caller-given size with only the charset set. Null or empty text returns null, and so does an
 * encoding failure.
 */
package com.valdezo.yuxiaodou.other;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QrCodeUtils {
    // 二维码尺寸
    private static int QR_WIDTH = 300;
    /**
     * Default 300 by 300 size used only by createQrCode; createQrCodeWithLogo declares parameters
     * of the same names that hide both fields.
     */
    private static int QR_HEIGHT = 300;

    /**
     * 生成带有Logo的二维码
     *
     * @param content 文本内容
     * @param logo    logo的bitmap,可以为null
     * @return 二维码Bitmap
     */
    public static Bitmap createQrCodeWithLogo(String content, int QR_WIDTH, int QR_HEIGHT, Bitmap logo, String qrCodePath) {
        try {
            //判断内容是否为空
            if (content == null || "".equals(content)) {
                return null;
            }
            //二维码配置信息
            Map<EncodeHintType, Object> hst = new HashMap<>();
            //字符转换
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
            //空白边距
            hst.put(EncodeHintType.MARGIN, 2);
            //生成二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    QR_WIDTH, QR_HEIGHT, hst);

            //二维矩阵转为一维像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];

            // Pixel (x, y) lands at index y * width + x; for example, (5, 2) in a 300-wide code is
            // index 605.
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            // The stride equals the width, so each row of the array maps to one bitmap row with no
            // gap.
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);

            if (logo != null) {
                // Level Q correction, set above, can recover roughly a quarter of damaged
                // codewords, which leaves room for the logo over the center.
                bitmap = addLogo(bitmap, logo);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码上添加logo 添加logo自定比例
     *
     * @param bitmap 需要添加LOGO的二维码
     * @param logo   LOGO
     * @return 添加LOGO后的二维码
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logo) {
        if (bitmap == null) {
            return null;
        }
        if (logo == null) {
            return bitmap;
        }

        //获取图片的宽高
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized code gives null, while a zero-sized logo leaves the code unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }

        //logo大小为二维码整体大小的1/5,且定义logo位于最中部
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // The scale pivots on the center after the code is drawn, so only the logo is scaled;
            // its 100-pixel box at 100 to 200 maps to 120 to 180, a 60-pixel square in the middle.
            // Both axes use the width-based factor, which keeps the logo's aspect ratio.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure returns null rather than the code without a logo.
            result = null;
            e.getStackTrace();
        }

        return result;
    }

    /**
     * 生成无Logo的二维码
     */
    public static Bitmap createQrCode(String content) {
        try {
            //判断内容是否为空
            if (content == null || "".equals(content)) {
                return null;
            }
            if (content.length() < 1) {
                return null;
            }
            //二维码配置信息
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The Hashtable holds strings, so the level is passed by its name, Q.
            hst.put(EncodeHintType.ERROR_CORRECTION, String.valueOf(ErrorCorrectionLevel.Q));
            // Uses the fixed 300 by 300 size and ZXing's default margin, since no MARGIN hint is
            // set.
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE,
                    QR_WIDTH, QR_HEIGHT, hst);
            //二维矩阵转为一维像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[QR_WIDTH * y + x] = 0xff000000;
                    } else {
                        pixels[QR_WIDTH * y + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap createQrCodeOfSize(String content, int qrCode_width, int qrCode_height) {
        try {
            //判断内容是否为空
            if (content == null || "".equals(content)) {
                return null;
            }
            if (content.length() < 1) {
                return null;
            }
            //二维码配置信息
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // Only the charset is set, so error correction and margin fall back to ZXing's
            // defaults.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    qrCode_width, qrCode_height, hst);
            //二维矩阵转为一维像素数组
            int[] pixels = new int[qrCode_width * qrCode_height];
            for (int y = 0; y < qrCode_height; y++) {
                for (int x = 0; x < qrCode_width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[qrCode_width * y + x] = 0xff000000;
                    } else {
                        pixels[qrCode_width * y + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(qrCode_width, qrCode_height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, qrCode_width, 0, 0, qrCode_width, qrCode_height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
