// Stand-in for EasyPhotos (com.huantansheng.easyphotos.builder.AlbumBuilder), which Maven Central
// doesn't serve: the options of one camera or album request, and its start.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private final boolean camera;
    /**
     * Stored but never used in this stub; EasyPhotos' album loads its thumbnails through this
     * engine.
     */
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean gif = true;

    public AlbumBuilder(Activity activity, boolean camera, ImageEngine imageEngine) {
        this.activity = activity;
        this.camera = camera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /** How many photos may be picked. */
    public AlbumBuilder setCount(int selectorMaxCount) {
        // Enforced only after picking, in EasyPhotosActivity.collect, which drops every image past
        // this count; the system picker itself does not stop the user at this number.
        this.count = selectorMaxCount;
        return this;
    }

    /** false leaves GIF images out of the result. */
    public AlbumBuilder setGif(boolean shouldShow) {
        this.gif = shouldShow;
        return this;
    }

    private Intent intent() {
        return new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
                .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_GIF, gif);
    }

    /** The result arrives in the Activity's onActivityResult with this request code. */
    public void start(int requestCode) {
        activity.startActivityForResult(intent(), requestCode);
    }

    /** The result arrives in the callback. */
    public void start(SelectCallback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        fragment.intent = intent();
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "EasyPhotos.ResultFragment").commitAllowingStateLoss();
    }

    /** Invisible fragment that starts the picker and hands its result to the callback. */
    public static final class ResultFragment extends Fragment {
        private static final int REQUEST_CODE = 0x1a2b;
        SelectCallback callback;
        Intent intent;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                ArrayList<String> paths = data.getStringArrayListExtra(EasyPhotos.RESULT_PATHS);
                callback.onResult(photos, paths, data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
            } else {
                callback.onCancel();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
