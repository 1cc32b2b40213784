/*
 * Tracks one file download: the url is fixed at construction, while the file name, status, total
 * size and progress can be changed through setters.
 */
package com.evnobex.okehome.model;

/**
 * State of one APK download: status is "download", "pause", "cancel", "over" or "error".
 */
public class DownloadInfo {
    private String url;
    private String fileName;
    private String downloadStatus;
    /**
     * total and progress are longs starting at 0, so a ratio such as progress / total must guard
     * against total being 0 before the size is known.
     */
    private long total;
    private long progress;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * The no-argument constructor leaves url null; only the one-argument constructor sets it, and
     * there is no setter for it.
     */
    public DownloadInfo() {
    }

    public DownloadInfo(String url) {
        this.url = url;
    }
}
