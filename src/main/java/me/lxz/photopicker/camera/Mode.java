/*
 * Chooses whether HelperAcivity opens the camera or a gallery picker.
 */
package me.lxz.photopicker.camera;

/**
 * Where the picker takes its photos from: the system camera, or the gallery (chosen the way a
 * chat app picks images).
 */
public enum Mode {
    SYSTEM_CAMERA,
    AS_WEIXIN_IMGCAPTRUE
}
