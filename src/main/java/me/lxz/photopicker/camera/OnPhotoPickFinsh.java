/*
 * Callback through which HelperAcivity hands back the list of picked photo files.
 */
package me.lxz.photopicker.camera;

import java.io.File;
import java.util.List;

/**
 * Receives the picked photos as files; the list is empty when the user cancelled.
 */
public interface OnPhotoPickFinsh {
    void onPhotoPick(List<File> files);
}
