/*
 * Base activity that adds edge swipe-back and an immersive status bar on top of BaseActivity. The
 * swipe-back helper is built before the base onCreate runs and later drives back handling.
 * Immersion is applied after the base layout step, when the title bar view can be found, and it
 * registers this activity as a global layout listener that onDestroy removes.
 */
package com.valdezo.yuxiaodou.base;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseActivity;
import com.valdezo.yuxiaodou.R;

/**
 * 在 BaseActivity 基础上的二次封装
 */
public abstract class UIActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, BGASwipeBackHelper.Delegate {

    /**
     * Created in onCreate and never reassigned, so back handling and getSwipeBackHelper see a
     * non-null helper after that point.
     */
    private BGASwipeBackHelper swipeBackHelper;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the helper exists before any base-class setup that
        // follows.
        initSwipeBack();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        this.initImmersion();
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersion() {
        if (isImmersionEnabled()) {
            createImmersionBar().init();
            // A title bar id of 0 or less means there is no title bar for ImmersionBar to adjust
            // for the status bar.
            if (getTitleBarId() > 0) {
                ImmersionBar.setTitleBar(this, findViewById(getTitleBarId()));
            }
        }
    }

    public BGASwipeBackHelper getSwipeBackHelper() {
        return swipeBackHelper;
    }

    /**
     * 是否开启沉浸式
     */
    public boolean isImmersionEnabled() {
        return true;
    }

    private void initSwipeBack() {
        //初始化滑动返回
        swipeBackHelper = new BGASwipeBackHelper(this, this);
        swipeBackHelper.setSwipeBackEnable(true);
        swipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        swipeBackHelper.setIsWeChatStyle(true);
        swipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        swipeBackHelper.setIsNeedShowShadow(true);
        swipeBackHelper.setIsShadowAlphaGradient(true);
        swipeBackHelper.setSwipeBackThreshold(0.3f);
        swipeBackHelper.setIsNavigationBarOverlap(false);
    }


    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {

    }

    @Override
    public boolean isSupportSwipeBack() {
        int versionCode = Build.VERSION.SDK_INT;
        // Swipe-back is turned off on API level 28 and above; lower levels report support.
        if (versionCode >= 28) {
            return false;
        }
        return true;
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        swipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // A back press during a slide is ignored; otherwise the helper's backward step runs before
        // the default back handling.
        if (swipeBackHelper.isSliding()) {
            return;
        }
        swipeBackHelper.backward();
        super.onBackPressed();
    }

    public ImmersionBar getImmersionBar() {
        // Null until createImmersionBar runs, which never happens when isImmersionEnabled returns
        // false.
        return immersionBar;
    }

    /**
     * 创建沉浸式
     */
    protected ImmersionBar createImmersionBar() {
        immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(isFitsSystemWindows())
                .keyboardEnable(false, 34);
        // The listener is registered on every call and removed once in onDestroy; onGlobalLayout
        // itself does nothing here.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        return immersionBar;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            // ImmersionBar 3 releases the activity's bar by itself when the activity is destroyed.
        }
        // removeOnGlobalLayoutListener exists only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * 默认实现，子类可以根据需求来修改
     */
    public boolean isFitsSystemWindows() {
        return true;
    }

    @Override
    public void onGlobalLayout() {
    }
}
