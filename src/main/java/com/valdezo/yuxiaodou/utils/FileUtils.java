/*
 * Builds a PDFFileInfoBean from a File so a list of device files can show each one. The class has
 * only static methods, and its private constructor blocks instances.
 */
package com.valdezo.yuxiaodou.utils;

import com.valdezo.yuxiaodou.empty.PDFFileInfoBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The name, path, size and last change ("yyyy-MM-dd HH:mm:ss") of a file found on the device.
     */
    public static PDFFileInfoBean buildFileInfo(File file) {
        PDFFileInfoBean info = new PDFFileInfoBean();
        info.setFileName(file.getName());
        info.setFilePath(file.getAbsolutePath());
        info.setFileSize(file.length());
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
        // lastModified() and length() give 0 for a missing file, so such a file shows size 0 and
        // the epoch instant.
        info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(file.lastModified())));
        return info;
    }
}
