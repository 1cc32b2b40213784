/*
 * Wires LoginPresenter into the MVP activity base. A login action asks the presenter to log in,
 * and the result comes back through the LoginView methods as a toast. The layout id and menu id
 * return 0, and the order-form callbacks do nothing.
 */
package com.valdezo.yuxiaodou.base.mvp.copy;

import android.view.View;

import com.valdezo.yuxiaodou.base.mvp.MvpActivity;
import com.valdezo.yuxiaodou.ui.orderform.OrderFormView;

import java.util.List;

/**
 * <pre>
 *     desc   : 复制一个MVP模式的Activity
 * </pre>
 */
public final class CopyMvpActivity
        extends MvpActivity<LoginPresenter>
        implements LoginContract.LoginView,
        OrderFormView {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onOrderText(String content) {

    }

    @Override
    public void onOrderResult(String content) {

    }

    /**
     * The fixed credentials match the literals LoginModel checks, so this always ends in
     * showLoginSuccess(null) and the success toast, provided the presenter is attached and
     * initModel has run.
     */
    public void onLogin(View view) {
        // 请求登录
        getPresenter().login("账户", "密码");
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoginSuccess(List<String> data) {
        showToast("登录成功了");
    }

    protected int getMenuId() {
        return 0;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // Delegates to newPresenter, so each call yields a fresh LoginPresenter; MvpActivity calls
        // it from initBase.
        return newPresenter();
    }

    /**
     * 返回一个新的P层实例
     */
    protected LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initData() {

    }
}
