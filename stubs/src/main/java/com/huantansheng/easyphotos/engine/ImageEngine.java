// Stand-in for EasyPhotos (com.huantansheng.easyphotos.engine.ImageEngine), which Maven Central
// doesn't serve: the image loader an album is created with.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Only loadPhoto is declared in this stub; EasyPhotos' ImageEngine also declares loadGif,
 * loadGifAsBitmap and getCacheBitmap.
 */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
