// Stand-in for EasyPhotos (com.huantansheng.easyphotos.ui.EasyPhotosActivity), which Maven Central
// doesn't serve: opens the system camera (into a file shared through the app's FileProvider) or
// the system picker, copies the picked images into the app's cache so each has a file path, and
// returns them as Photo objects under EasyPhotos.RESULT_PHOTOS. Needs a manifest entry.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyphotos.camera";
    public static final String EXTRA_AUTHORITY = "easyphotos.authority";
    public static final String EXTRA_COUNT = "easyphotos.count";
    public static final String EXTRA_GIF = "easyphotos.gif";
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_ALBUM = 12;
    private static final String KEY_CAMERA_FILE = "cameraFile";

    private File cameraFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(KEY_CAMERA_FILE);
            cameraFile = path != null ? new File(path) : null;
            return;
        }
        Intent intent = getIntent();
        if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            cameraFile = new File(photoDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, intent.getStringExtra(EXTRA_AUTHORITY), cameraFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAMERA);
        } else {
            // The system content picker is opened here instead of EasyPhotos' own album screen, so
            // selection limits and GIF filtering are applied only afterwards, in collect.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_COUNT, 1) > 1);
            startActivityForResult(pick, REQUEST_ALBUM);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.length() > 0) {
                photos.add(new Photo(cameraFile.getName(), Uri.fromFile(cameraFile), cameraFile.getAbsolutePath(),
                        cameraFile.lastModified(), cameraFile.length(), "image/jpeg"));
            } else if (requestCode == REQUEST_ALBUM && data != null) {
                collect(data, photos);
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : photos) {
                paths.add(photo.path);
            }
            // RESULT_SELECTED_ORIGINAL is always false in this stub, whereas EasyPhotos reports
            // whether the user chose the original-image option.
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                    .putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        }
        finish();
    }

    private void collect(Intent data, ArrayList<Photo> photos) {
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        boolean gif = getIntent().getBooleanExtra(EXTRA_GIF, true);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (photos.size() >= count) {
                break;
            }
            String type = getContentResolver().getType(uri);
            if (type == null) {
                type = "image/jpeg";
            }
            if (!gif && type.equals("image/gif")) {
                continue;
            }
            // Each picked image is copied into the app's cache so that Photo.path always names a
            // readable file there, not the image's own location on the device; a failed or empty
            // stream skips that image.
            File copy = new File(photoDir(), "PICK_" + System.nanoTime() + (type.equals("image/gif") ? ".gif" : ".jpg"));
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                continue;
            }
            photos.add(new Photo(copy.getName(), uri, copy.getAbsolutePath(), copy.lastModified(), copy.length(), type));
        }
    }

    private File photoDir() {
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        return dir;
    }
}
