/*
 * Fragment counterpart of MvpActivity. initFragment creates and attaches the presenter before the
 * inherited initFragment runs and builds the model afterwards, and onDestroy detaches the
 * presenter first. The field is private, so subclasses reach the presenter only through
 * getPresenter.
 */
package com.valdezo.yuxiaodou.base.mvp;

import com.valdezo.yuxiaodou.base.MyLazyFragment;

/**
 * 使用MVP模式的fragment
 */
public abstract class MvpLazyFragment<P extends BasePresenter> extends MyLazyFragment implements MvpView {

    private P presenter;

    @Override
    protected void initFragment() {
        presenter = createPresenter();
        // 绑定View层
        presenter.attachView(this);
        super.initFragment();
        presenter.initModel();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        super.onDestroy();
    }

    //创建P层
    protected abstract P createPresenter();

    //获得P层 这样V就能调用P层
    public P getPresenter() {
        return presenter;
    }
}
