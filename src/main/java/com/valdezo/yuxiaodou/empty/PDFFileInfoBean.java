/*
 * Describes one PDF by name, path, time text and size, with setters so the code that finds files
 * can fill it field by field.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * A PDF file found on the device.
 */
public class PDFFileInfoBean {
    private String fileName;
    private String filePath;
    private String time;
    /**
     * A long, so sizes past 2,147,483,647, the int limit near 2 GB, still fit. The unit is
     * whatever the setter is given.
     */
    private long fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String toString() {
        // Prints all four fields on one line, and a null field prints as the text null.
        return "PDFFileInfoBean{fileName='" + fileName + "', filePath='" + filePath + "', fileSize=" + fileSize
                + ", time='" + time + "'}";
    }
}
