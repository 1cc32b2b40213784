// Stand-in for Umeng Share (com.umeng.socialize), which Maven Central doesn't serve.
// No share SDK runs here: the share board lets the user pick a platform, and a share answers
// through its listener that the platform's app is not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    /** What onError carries: the platform's app is not on this device. */
    public static final String NOT_INSTALLED = "没有安装应用";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    /** Shows the share board: one entry per platform of the display list. */
    public void open() {
        final SHARE_MEDIA[] platforms = displayList;
        String[] words = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            words[i] = platforms[i].getShowWord();
        }
        // Umeng's share board is its own panel with platform icons; here it is a plain AlertDialog
        // list of each platform's show word.
        new AlertDialog.Builder(activity)
                .setItems(words, (dialog, which) -> {
                    dialog.dismiss();
                    if (boardListener != null) {
                        boardListener.onclick(new SnsPlatform(platforms[which]), platforms[which]);
                    } else {
                        setPlatform(platforms[which]).share();
                    }
                })
                .show();
    }

    /** Shares to the set platform: its app is never installed here, so the listener gets onError. */
    public void share() {
        if (callback == null) {
            return;
        }
        // In the Umeng SDK a share hands the content to the chosen platform's app; this stub never
        // shares, always ends in onError, and does nothing at all without a callback.
        callback.onStart(platform);
        callback.onError(platform, new Throwable(NOT_INSTALLED));
    }
}
