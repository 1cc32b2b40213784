/*
 * Base for lazily set-up fragments: it ties ButterKnife and an EventBus registration to the
 * fragment lifecycle, offers toast, log and title-bar helpers, and forwards loading, empty, error
 * and custom hint states to one LoadingHintManager. Subclasses hook in through initBind, which
 * gets the new view right after binding, and initBindViewModel, which runs at the start of
 * initFragment. Other getters supply overridable defaults: the transition animations, whether to
 * animate and add to the back stack, and which Action applies to the previous fragment.
 */
package com.valdezo.yuxiaodou.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.other.EventBusHelper;
import com.valdezo.yuxiaodou.other.LoadingHintManager;
import com.valdezo.yuxiaodou.utils.DataSetter;
import com.valdezo.yuxiaodou.utils.LogUtils;

/**
 * 在 UILazyFragment 基础上的二次封装
 */

public abstract class MyLazyFragment<A extends Activity> extends UILazyFragment<A> implements OnTitleBarListener, FragmentMarker, DataSetter<Bundle> {

    /**
     * Kept from onCreateView so onDestroy can release the bindings; it stays null if no view was
     * created.
     */
    private Unbinder mButterKnife;

    /**
     * 多种状态的 View 的管理类
     */
    private final LoadingHintManager mStatusManager = new LoadingHintManager();

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens before initBind so subclass code there can already use the annotated
        // fields.
        mButterKnife = ButterKnife.bind(this, view);
        initBind(view);
        return view;
    }

    @Override
    public void setData(Bundle data) {

    }

    @Override
    protected void initFragment() {
        // The ViewModel hook runs before the base initialization, and EventBus registration comes
        // last; onDestroy undoes the registration.
        initBindViewModel();
        super.initFragment();
        EventBusHelper.register(this);
    }

    protected void initBind(View view) {

    }

    /**
     * Runs once the view exists and before initView: screens with a data-binding layout bind it
     * and make their ViewModel here.
     */
    protected void initBindViewModel() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a fragment destroyed before onCreateView ever bound anything.
        if (mButterKnife != null) {
            mButterKnife.unbind();
        }
        EventBusHelper.unregister(this);
    }

    /**
     * 获取标题栏对象
     */
    @Nullable
    public TitleBar getTitleBar() {
        // Returns null when no title id is set (0 or negative) or when the view with that id is
        // not a TitleBar, so the typed findViewById below cannot fail its cast.
        if (this.getTitleId() <= 0 || !(this.findViewById(this.getTitleId()) instanceof TitleBar)) {
            return null;
        }

        return findViewById(this.getTitleId());
    }

    /**
     * 吐司调试
     *
     * @param text a {@link java.lang.CharSequence} object.
     */
     public void toast(final CharSequence text) {
        ToastUtils.show(text);
    }

     public void toast(final int id) {
        ToastUtils.show(id);
    }

    /**
     * 吐司调试
     */
     public void toast(final Object object) {
        ToastUtils.show(object);
    }

    /**
     * 日志调试
     */
     public void log(final Object object) {
        // Logs only while the bound activity is still valid, tagged with the subclass's simple
        // name; a null object is logged as the text null.
        if (ActivityChecks.ActivityValidator.isValid(getBindingActivity())) {
            LogUtils.logError(getClass().getSimpleName(), object != null ? object.toString() : "null");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onLeftClick(View view) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTitleClick(View view) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRightClick(View view) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 显示加载
     */
     public void showLoading() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        mStatusManager.showLoading(requireActivity());
    }

    /**
     * 显示加载完成
     */
     public void showComplete() {
        mStatusManager.hideLoading();
    }

    /**
     * 显示挽留弹窗
     */
     public void showRetainMessage(FragmentActivity activity, String text, boolean hasip, boolean isWait) {
        mStatusManager.showConfirmDialog(activity, text, hasip, isWait);
    }

    /**
     * 显示空提示
     */
     public void showEmpty() {
        // The hint is given getView(), which is null before the view is created and after it is
        // destroyed.
        mStatusManager.showEmptyHint(getView());
    }

    /**
     * 显示错误提示
     */
     public void showError() {
        mStatusManager.showNetworkErrorHint(getView());
    }

    /**
     * 显示自定义的空布局
     */
     public void showLayout(@DrawableRes int drawableId, @StringRes int stringId) {
        mStatusManager.showHint(getView(), drawableId, stringId);
    }

     public void showLayout(Drawable drawable, CharSequence hint) {
        mStatusManager.showHintLayout(getView(), drawable, hint);
    }

    public Action getActionFroPreFragment() {
        // The default is HIDE; subclasses override this to pick one of the Action values for the
        // fragment shown before this one.
        return Action.HIDE;
    }

    public <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass) {
        // The ViewModel is scoped to this fragment, so repeated calls with the same class return
        // the same instance until the fragment is finally destroyed.
        return ViewModelProviders.of(this).get(viewModelClass);
    }

    public int getExitAnimation() {
        // The four animation getters pair up: enter and exit for moving forward, popEnter and
        // popExit for going back.
        return R.anim.common_page_left_out;
    }

    public int getPopEnterAnimation() {
        return R.anim.common_page_left_in;
    }

    public int getPopExitAnimation() {
        return R.anim.common_page_right_out;
    }

    public int getEnterAnimation() {
        return R.anim.common_page_right_in;
    }

    public boolean isNeedAnimation() {
        return true;
    }

    public boolean isNeedAddToBackStack() {
        return true;
    }

    public enum Action {
        /**
         * 啥都不做
         */
        NONE,
        /**
         * 隐藏前一个Fragment
         */
        HIDE,
        /**
         * 前一个停止
         */
        DETACH,
        /**
         * 直接移除
         */
        REMOVE
    }
}
