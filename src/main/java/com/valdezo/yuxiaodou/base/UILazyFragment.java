/*
 * Starts a fragment's work on its first resume, not when it is created. onCreateView inflates
 * getLayoutId() and clears the initialized flag. The first onResume after that runs initFragment,
 * which pads the title bar and then calls initView before initData. Every later resume of the same
 * view calls onRestart. When the host is not a BaseActivity, the fragment itself holds one pending
 * result callback and its request code until onActivityResult matches them.
 */
package com.valdezo.yuxiaodou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.base.BaseActivity;

import java.util.Random;

/**
 * 懒加载 Fragment 基类: inflates getLayoutId(), and runs initView/initData (initFragment) the first
 * time it is resumed, that is when it is first shown; later resumes call onRestart.
 */
public abstract class UILazyFragment<A extends Activity> extends Fragment {

    private A activity;
    private View rootView;
    /** 是否已经初始化 */
    private boolean initialized;
    /** Callback of a result this fragment asked for itself, and its request code */
    private BaseActivity.ActivityCallback activityCallback;
    private int activityRequestCode;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast to A is unchecked. Because of erased generics, a host of another type gets
        // through here and fails only where getBindingActivity's result is used as its concrete
        // type.
        activity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is reset here rather than in onDestroyView, so a view created again gets
        // initFragment on its next resume.
        initialized = false;
        // A layout id of 0 or less gives a fragment with no view. findViewById then has no root to
        // search, as it also has before onCreateView and after onDestroyView.
        if (getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            rootView = null;
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            initFragment();
        } else {
            onRestart();
        }
    }

    /**
     * 初始化 (once per view)
     */
    protected void initFragment() {
        // Padding runs before initView, so views set up there see the final title bar size. It
        // runs once per view, so the status bar height is never added twice.
        if (isStatusBarEnabled() && getTitleId() > 0) {
            View titleBar = findViewById(getTitleId());
            if (titleBar != null) {
                addStatusBarPadding(titleBar);
            }
        }
        initView();
        initData();
    }

    /**
     * The title bar goes under a translucent status bar: it gets the status bar's height on top.
     */
    private void addStatusBarPadding(View titleBar) {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        // Only a fixed pixel height is raised: MATCH_PARENT and WRAP_CONTENT are negative, and a
        // wrap_content bar grows with its padding anyway. Example: height 150, top padding 10 and
        // a 72 px status bar give top padding 82 and height 222.
        if (params != null && params.height > 0) {
            params.height += height;
            titleBar.setLayoutParams(params);
        }
    }

    /**
     * Called when the fragment is shown again after its first initialisation.
     */
    protected void onRestart() {
    }

    /**
     * 获取布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * 获取标题栏 ID (0: none)
     */
    protected int getTitleId() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 是否在 Fragment 使用沉浸式 (the title bar then sits below the status bar)
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Key presses the host activity hands on; true when handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public A getBindingActivity() {
        return activity;
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void startActivityForResult(Class<? extends Activity> cls, BaseActivity.ActivityCallback callback) {
        startActivityForResult(new Intent(getContext(), cls), callback);
    }

    /**
     * startActivityForResult with a callback for the result: through the host when it is a
     * {@link BaseActivity}, else through this fragment.
     */
    public void startActivityForResult(Intent intent, BaseActivity.ActivityCallback callback) {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).startActivityForResult(intent, null, callback);
            return;
        }
        // Only one result may be pending. A second start before the first answer throws, and the
        // new callback is stored only after this check.
        if (activityCallback != null) {
            throw new IllegalArgumentException("Error, The callback is not over yet");
        }
        activityCallback = callback;
        // The code is a random value from 0 to 254, and onActivityResult compares it with the
        // incoming request code.
        activityRequestCode = new Random().nextInt(255);
        startActivityForResult(intent, activityRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The callback is cleared before it runs, so it can start another activity for a result
        // without tripping the pending check. Codes that don't match go to the default handling.
        if (activityCallback != null && activityRequestCode == requestCode) {
            BaseActivity.ActivityCallback callback = activityCallback;
            activityCallback = null;
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }
}
