// Stand-in for Advanced-Luban (me.shaohui.advancedluban.Luban), which Maven Central doesn't serve:
// scales images down and re-encodes them as JPEG files in the app's cache, off the main thread.
// THIRD_GEAR keeps the longer side within 1280 px at quality 60; CUSTOM_GEAR also lowers the
// quality until the file fits setMaxSize (KB).
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private static final int MAX_SIDE = 1280;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final File cacheDir;
    private final List<File> files;
    private int gear = THIRD_GEAR;
    private int maxSizeKb;

    private Luban(Context context, List<File> files) {
        this.cacheDir = new File(context.getCacheDir(), "luban_disk_cache");
        this.files = files;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, Collections.singletonList(file));
    }

    public static Luban compress(Context context, List<File> files) {
        return new Luban(context, new ArrayList<>(files));
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    /** Largest size of a compressed file, in KB (CUSTOM_GEAR). */
    public Luban setMaxSize(int size) {
        this.maxSizeKb = size;
        return this;
    }

    public void launch(OnCompressListener listener) {
        listener.onStart();
        EXECUTOR.execute(() -> {
            try {
                File result = compressOne(files.get(0));
                MAIN.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                MAIN.post(() -> listener.onError(e));
            }
        });
    }

    public void launch(OnMultiCompressListener listener) {
        listener.onStart();
        EXECUTOR.execute(() -> {
            try {
                List<File> results = new ArrayList<>();
                for (File file : files) {
                    results.add(compressOne(file));
                }
                MAIN.post(() -> listener.onSuccess(results));
            } catch (Exception e) {
                MAIN.post(() -> listener.onError(e));
            }
        });
    }

    private File compressOne(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + source);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        if (gear != FIRST_GEAR) {
            while (longer / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (gear != FIRST_GEAR && side > MAX_SIDE) {
            float scale = MAX_SIDE / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        int quality = 60;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (gear == CUSTOM_GEAR && maxSizeKb > 0) {
            while (out.size() > maxSizeKb * 1024 && quality > 10) {
                quality -= 6;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        }
        bitmap.recycle();
        cacheDir.mkdirs();
        File target = new File(cacheDir, System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target;
    }
}
