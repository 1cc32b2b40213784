/*
 * Base for the wallet fragments, built on the Fragmentation library's SupportFragment. It keeps
 * the attached activity as both activity and context, and reuses one short and one long Toast so
 * each new message updates the same Toast object. It also offers a double-click guard shared by
 * all instances, Universal Image Loader setup and a typed findViewById helper.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseFragment extends SupportFragment {

    /**
     * Static, so one double-click window is shared by every instance of every subclass.
     */
    private static long lastClickTime;
    protected Activity activity = null;
    protected Context context = null;

    Toast shortToast;
    Toast longToast;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
        this.activity = activity;
    }

    /**
     * Creates the Toast from getActivity() on the first call only; later calls change its text and
     * duration, then center it and show it.
     */
    public Toast showShortToast(String showTxt) {
        if (shortToast == null) {
            shortToast = Toast.makeText(getActivity(), showTxt,
                    Toast.LENGTH_SHORT);
        } else {
            shortToast.setText(showTxt);
            shortToast.setDuration(Toast.LENGTH_SHORT);
        }
        shortToast.setGravity(Gravity.CENTER, 0, 0);

        shortToast.show();
        return shortToast;
    }

    public Toast showLongToast(String showTxt) {
        if (longToast == null) {
            longToast = Toast.makeText(getActivity(), showTxt,
                    Toast.LENGTH_LONG);
        } else {
            longToast.setText(showTxt);
            longToast.setDuration(Toast.LENGTH_LONG);
        }
        longToast.setGravity(Gravity.CENTER, 0, 0);
        longToast.show();
        return longToast;
    }

    /**
     * Sets up the image loader singleton with an MD5-named disk cache of the size passed, and LIFO
     * order so the newest image requests run first.
     */
    public void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator());
        config.diskCacheSize(52428800);
        //设置线程池缓存图片队列方式
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        ImageLoader.getInstance().init(config.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True when less than 500 ms has passed since the last accepted click, and the time is then
     * left unchanged, so the window counts from the last accepted click; e.g. clicks at 0, 300 and
     * 600 ms give false, true, false.
     */
    public static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (0 < timeD && timeD < 500L) {
            return true;
        }

        lastClickTime = currentTime;
        return false;
    }

    /**
     * findViewById(...) 的简化写法，可直接获取到对应的View
     *
     * @param root  父布局
     * @param resId 子View的ResId
     * @param <T>   该View的类型
     * @return 找到的子View
     */
    protected final <T extends View> T findView(@NonNull View root, @IdRes int resId) {
        return root.findViewById(resId);
    }
}
