// Stand-in for Advanced-Luban (me.shaohui.advancedluban.OnMultiCompressListener), which Maven
// Central doesn't serve: progress of compressing several images, on the main thread.
package me.shaohui.advancedluban;

import java.io.File;
import java.util.List;

public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> fileList);

    void onError(Throwable e);
}
