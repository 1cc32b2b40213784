/*
 * Turns a Uri into a file-system path. A file Uri gives its path directly, and a content Uri is
 * resolved by querying the provider's MediaStore DATA column. Every other case gives null.
 */
package com.evnobex.okehome.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a Uri (a file Uri, or a content Uri of a downloaded or media file).
 */
public final class UriPathUtils {

    private UriPathUtils() {
    }

    /** The path of the file uri stands for, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path; a null cursor is skipped.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without the DATA column gives index -1 and so returns null.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // A provider that rejects the column or denies access also gives null.
            return null;
        }
        return null;
    }
}
