// Stand-in for Advanced-Luban (me.shaohui.advancedluban.OnCompressListener), which Maven Central
// doesn't serve: progress of compressing one image, on the main thread.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
