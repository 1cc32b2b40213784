// Stand-in for ProgressManager (me.jessyan.progressmanager), which Maven Central doesn't serve.
package me.jessyan.progressmanager.body;

/** How far a download (or upload) has got: bytes so far out of the whole length. */
public class ProgressInfo {
    private final long contentLength;
    private final long currentbytes;

    public ProgressInfo(long contentLength, long currentbytes) {
        this.contentLength = contentLength;
        this.currentbytes = currentbytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentbytes() {
        return currentbytes;
    }
}
