/*
 * Activity base that owns a presenter for its lifetime: it creates and attaches the presenter
 * before the inherited initBase runs, builds the model afterwards, and detaches in onDestroy. It
 * also maps the four MvpView hooks onto inherited loading and dialog helpers.
 */
package com.valdezo.yuxiaodou.base.mvp;

import com.valdezo.yuxiaodou.base.MyActivity;

/**
 * 使用MVP模式的activity
 */
public abstract class MvpActivity<P extends BasePresenter> extends MyActivity implements MvpView {

    protected P presenter;

    @Override
    public void initBase() {
        presenter = createPresenter();
        presenter.attachView(this);
        super.initBase();
        // initModel runs last, so a presenter call that needs the model, such as
        // LoginPresenter.login, throws if made while super.initBase is still running.
        presenter.initModel();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes calls that still arrive on the proxy, for example
        // from a late model callback, return null rather than reach the finished activity.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void showError2() {
        showLoading2();
    }

    @Override
    public void showLoading3() {
        dismissLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void hideError() {
        dismissWaitDialog();
    }
}
