/*
 * Runs one photo pick. start() parks the callback and the caller's file list in static fields and
 * launches this activity. onCreate takes them over and fires either a camera capture or a gallery
 * pick. onActivityResult copies each returned image into a new cache file, appended to that same
 * list, and finishPick() then hands the list to the callback and closes.
 */
package me.lxz.photopicker.camera;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Invisible activity that opens the camera or the gallery, turns what comes back into files in
 * the cache directory and hands them, after the files the caller passed in, to the callback.
 * The callback cannot travel in an Intent, so it is held statically for the one pick running.
 */
public class HelperAcivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_MAX_COUNT = "maxCount";

    /**
     * Hand-off slot for the pick being started; a second start() before onCreate replaces it.
     */
    private static OnPhotoPickFinsh pendingCallback;
    /**
     * The caller's own list, not a copy; the picked files are appended to it.
     */
    private static ArrayList<File> pendingFiles;

    private OnPhotoPickFinsh callback;
    private ArrayList<File> files;
    /**
     * Maximum size of the list, files already passed in included; 0 or less means no limit.
     */
    private int maxCount;

    public static void start(Context context, Mode mode, ArrayList<File> files, OnPhotoPickFinsh callback, int maxCount) {
        pendingCallback = callback;
        pendingFiles = files;
        Intent intent = new Intent(context, HelperAcivity.class);
        // A null mode defaults to the camera; the mode travels by name and is matched back in
        // onCreate.
        intent.putExtra(EXTRA_MODE, mode == null ? Mode.SYSTEM_CAMERA.name() : mode.name());
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The statics are read again on every creation, so a recreated instance picks up the same
        // pick for as long as finishPick has not cleared them.
        callback = pendingCallback;
        files = pendingFiles != null ? pendingFiles : new ArrayList<File>();
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);
        // A recreated activity already has its camera or gallery request outstanding; launching
        // again would open a second picker.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        int request;
        // Any mode other than AS_WEIXIN_IMGCAPTRUE, including a missing extra, takes the camera
        // branch.
        if (Mode.AS_WEIXIN_IMGCAPTRUE.name().equals(getIntent().getStringExtra(EXTRA_MODE))) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Multiple selection is offered only when more than one file fits; with maxCount 1 the
            // gallery returns a single item.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
            request = REQUEST_GALLERY;
        } else {
            // No EXTRA_OUTPUT is given, so the camera returns only a small thumbnail Bitmap under
            // the "data" extra, which is read in onActivityResult.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            request = REQUEST_CAMERA;
        }
        try {
            startActivityForResult(intent, request);
        } catch (Exception e) {
            // No app answers the intent: the pick ends with what the caller already had.
            finishPick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result adds nothing, and the pick still finishes with the list as
        // it was.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CAMERA) {
                Object thumbnail = data.getExtras() != null ? data.getExtras().get("data") : null;
                if (thumbnail instanceof Bitmap) {
                    addBitmap((Bitmap) thumbnail);
                }
            } else if (requestCode == REQUEST_GALLERY) {
                // A multi-select reply carries ClipData; a single pick may come back only as
                // getData(), so both are read.
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        addUri(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    addUri(data.getData());
                }
            }
        }
        finishPick();
    }

    private boolean full() {
        // With maxCount 3 and three files already in the list, every further image is dropped.
        return maxCount > 0 && files.size() >= maxCount;
    }

    private File newFile() {
        // The current list size in the name keeps two files created within the same millisecond
        // distinct.
        return new File(getCacheDir(), "photo_" + System.currentTimeMillis() + "_" + files.size() + ".jpg");
    }

    private void addBitmap(Bitmap bitmap) {
        if (full()) {
            return;
        }
        File file = newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; the file joins the list only if this line does not throw.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            files.add(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addUri(Uri uri) {
        if (uri == null || full()) {
            return;
        }
        File file = newFile();
        // Copies the content through the resolver so that the callback gets a real file rather
        // than a content URI.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Only a fully copied stream is added; a read or write failure leaves the file out of
            // the list.
            files.add(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishPick() {
        // The statics are cleared only if they still belong to this pick, so a newer start() made
        // meanwhile keeps its slot.
        if (pendingCallback == callback) {
            pendingCallback = null;
            pendingFiles = null;
        }
        if (callback != null) {
            callback.onPhotoPick(files);
            // Cleared so that the list is delivered at most once per instance.
            callback = null;
        }
        finish();
    }
}
