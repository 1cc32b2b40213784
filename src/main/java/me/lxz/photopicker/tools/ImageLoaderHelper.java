package me.lxz.photopicker.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageLoaderHelper {
    private static ImageLoaderConfiguration imageLoaderConfig;
    public static DisplayImageOptions displayOptions =
            new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(0)).build();
    /**
     * Created lazily only so the display methods can reach loadingListener through it; that field
     * is static, so every call shares one listener.
     */
    private static ImageLoaderHelper instance;
    public static ImageLoadingListener loadingListener = new FadeInImageListener();

    private static ImageLoaderHelper getInstance() {
        if (instance == null) {
            instance = new ImageLoaderHelper();
        }
        return instance;
    }

    /**
     * No options or listener are passed, so the configuration's default display options apply and
     * no fade-in happens.
     */
    public static void displayResource(int resId, ImageView view) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        String uri = "drawable://" + resId;
        imageLoader.displayImage(uri, view);
    }

    public static void displayFile(File file, ImageView view) {
        String uri = "file://" + file.getAbsolutePath();
        // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // ARGB_8888 keeps 4 bytes per pixel, so a 480x800 bitmap takes 1,536,000 bytes, twice the
        // RGB_565 size used by displayUrlScaled.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
        imageLoader.displayImage(uri, view, options, getInstance().loadingListener);
    }

    public static void displayUrl(String url, ImageView view) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageLoader imageLoader = ImageLoader.getInstance();
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
        imageLoader.displayImage(url, view, options, getInstance().loadingListener);
    }

    public static void displayUrlScaled(String url, ImageView view, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);

        ImageLoader imageLoader = ImageLoader.getInstance();
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        imageLoader.displayImage(url, view, options, getInstance().loadingListener);
    }

    public static void init(Context context) {
        File cacheDir = StorageUtils.getCacheDirectory(context);
        // Builder setters overwrite earlier calls, so the later memoryCache and memoryCacheSize
        // calls win and the memory cache in effect is the usage-frequency one limited to 2 * 1024
        // * 1024 = 2,097,152 bytes. LIFO processing loads the most recently requested image first.
        imageLoaderConfig = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir))
                .diskCacheSize(50 * 1024 * 1024)
                .memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(50 * 1024 * 1024))
                .memoryCacheSize(50 * 1024 * 1024)
                .diskCacheFileCount(100)
                .memoryCacheExtraOptions(480, 800)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        // ImageLoader rejects display calls until this init has run.
        ImageLoader.getInstance().init(imageLoaderConfig);
    }

    // fades an image in only the first time its uri is loaded
    public static class FadeInImageListener extends SimpleImageLoadingListener {
        /**
         * Static, so it is shared by every listener instance and never cleared; it grows by one
         * entry per distinct URI, and contains scans it linearly.
         */
        static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

        public FadeInImageListener() {
            super();
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap leaves the URI unrecorded, so its next successful load still fades in.
            if (loadedImage != null) {
                // The cast assumes every view loaded with this listener is an ImageView, as in the
                // display methods here.
                ImageView imageView = (ImageView) view;
                if (!loadedUrls.contains(imageUri)) {
                    com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer.animate(imageView, 500);
                    loadedUrls.add(imageUri);
                }
            }

        }
    }
}
