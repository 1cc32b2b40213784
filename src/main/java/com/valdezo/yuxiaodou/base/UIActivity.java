package com.valdezo.yuxiaodou.base;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.base.BaseActivity;
import com.valdezo.yuxiaodou.R;

/**
 * 在 BaseActivity 基础上的二次封装
 */
public abstract class UIActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, BGASwipeBackHelper.Delegate {

    private BGASwipeBackHelper swipeBackHelper;
    private ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helper is created before super.onCreate, so it already exists when the base class's
        // onCreate runs.
        initSwipeBack();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void e() {
        super.e();
        this.initImmersion();
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersion() {
        if (isImmersionEnabled()) {
            createImmersionBar().f();
            // Only a positive id is looked up.
            if (h() > 0) {
                ImmersionBar.a(this, findViewById(h()));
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
        swipeBackHelper.a(true);
        swipeBackHelper.b(true);
        swipeBackHelper.c(true);
        swipeBackHelper.a(R.drawable.bga_sbl_shadow);
        swipeBackHelper.d(true);
        swipeBackHelper.e(true);
        swipeBackHelper.a(0.3f);
        swipeBackHelper.f(false);
    }


    @Override
    public void a(float slideOffset) {

    }

    @Override
    public void o_() {

    }

    @Override
    public boolean a() {
        // Returns false on API level 28 and above, true below it.
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode >= 28) {
            return false;
        }
        return true;
    }

    @Override
    public void p_() {
        swipeBackHelper.f();
    }

    @Override
    public void onBackPressed() {
        // When the helper's check returns true, the back press stops here and the activity is not
        // finished.
        if (swipeBackHelper.a()) {
            return;
        }
        swipeBackHelper.e();
        super.onBackPressed();
    }

    public ImmersionBar getImmersionBar() {
        return immersionBar;
    }

    /**
     * 创建沉浸式
     */
    protected ImmersionBar createImmersionBar() {
        // immersionBar stays null unless this method runs, which initImmersion does only when
        // immersion is enabled.
        immersionBar = ImmersionBar.a(this)
                .c(isFitsSystemWindows())
                .c(false, 34);
        // Registered each time this runs and removed in onDestroy.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        return immersionBar;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.g();
        }
        // removeOnGlobalLayoutListener exists only from API 16, so on older versions the listener
        // is not removed here.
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
