/*
 * Collects picker settings through chained setters and, on start, passes the context, mode, a copy
 * of the preset file list, the callback and the max count to HelperAcivity.start.
 */
package me.lxz.photopicker.camera;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PickerBuilder {
    private Context context;
    private Mode mode;
    private List<File> files;
    private OnPhotoPickFinsh callback;
    private int maxCount;

    /**
     * Private, so instances come only from create, which always sets the context and mode.
     */
    private PickerBuilder() {
    }

    public static PickerBuilder create(Context context, Mode mode) {
        return  new PickerBuilder().setContext(context).setMode(mode);
    }

    public PickerBuilder start() {
        // A fresh list is built so that a null files value reaches HelperAcivity as an empty list,
        // and later changes to the list given to setFiles do not alter what was passed; maxCount
        // is 0 if setMaxCount was never called.
        ArrayList<File> fileList=new ArrayList();
        if(files!=null){
            fileList.addAll(files);
        }
        HelperAcivity.start(context, mode,fileList,callback, maxCount);
        return this;
    }

    public Context getContext() {
        return context;
    }

    public PickerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public Mode getMode() {
        return mode;
    }

    public PickerBuilder setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public List<File> getFiles() {
        return files;
    }

    public PickerBuilder setFiles(List<File> files) {
        this.files = files;
        return this;
    }

    public OnPhotoPickFinsh getCallback() {
        return callback;
    }

    public PickerBuilder setCallback(OnPhotoPickFinsh callback) {
        this.callback = callback;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public PickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }
}
