/*
 * Builds preconfigured TDialog builders from a layout resource, given the FragmentManager that
 * will host the dialog. Each method sets only layout, size and gravity and returns the builder
 * without showing it, so callers chain further options and create and show the dialog themselves.
 */
package com.valdezo.yuxiaodou.base;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.TDialog;
import com.valdezo.yuxiaodou.common.MyApplication;

public class DialogFactory {
    /**
     * 获取dialog布局
     * 从布局文件创建纯弹窗 可设置弹窗位置
     * 弹窗宽度
     */
    public TDialog.Builder createDialogWithSize(FragmentManager manager, @LayoutRes int layout, int gravity, float widthRatio, float dimAmount){
        // Width is the screen width scaled by widthRatio through the application context, so no
        // activity context is needed; height is left at the builder's default.
        return new TDialog.Builder(manager)
                .setLayoutRes(layout)
                .setScreenWidthAspect(MyApplication.getAppContext(), widthRatio)
                .setGravity(gravity);
    }

    /**
     * 获取dialog布局
     * 从布局文件创建纯弹窗 可设置宽度 高度
     * 弹窗宽度
     * 弹窗高度
     */
    public TDialog.Builder createDialog(FragmentManager manager, @LayoutRes int layout, int height, int width){
        // Height comes before width in the parameter list, so callers must pass them in that
        // order; both go to the builder unchanged.
        return new TDialog.Builder(manager)
                .setWidth(width)
                .setHeight(height)
                .setLayoutRes(layout);
    }

    /**
     * 获取dialog布局
     * 从布局文件创建纯弹窗 可设置宽度 高度 和 显示位置
     * 弹窗高度
     * 弹窗宽度
     * 弹窗位置
     */
    public TDialog.Builder createDialogWithGravity(FragmentManager manager, @LayoutRes int layout, int height, int width, int gravity){
        return new TDialog.Builder(manager)
                .setLayoutRes(layout)
                .setHeight(height)
                .setWidth(width)
                .setGravity(gravity);
    }
}
