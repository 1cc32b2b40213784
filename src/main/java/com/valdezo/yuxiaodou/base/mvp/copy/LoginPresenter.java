/*
 * Bridges LoginView and LoginModel. login copies the credentials into the model, registers this
 * presenter as the model's callback and runs the check synchronously. The callbacks then forward
 * the result through the proxy view, so nothing reaches a detached view. initModel must run before
 * login.
 */
package com.valdezo.yuxiaodou.base.mvp.copy;

import com.valdezo.yuxiaodou.base.mvp.BasePresenter;

import java.util.List;

/**
 * <pre>
 *     desc   : 登录页的P层，把M层的校验结果交给V层显示
 * </pre>
 */
public final class LoginPresenter
        extends BasePresenter<LoginContract.LoginView>
        implements LoginContract.LoginAction,
        LoginCallback {

    private LoginModel model;

    @Override
    public void initModel() {
        model = new LoginModel();
    }

    @Override
    public void login(String username, String password) {
        model.setUsername(username);
        model.setPassword(password);
        // Set on every call, so the model always reports back to this presenter.
        model.setView(this);
        model.checkLogin();
    }

    @Override
    public void onLoginSuccess(List<String> data) {
        getProxyView().showLoginSuccess(data);
    }

    @Override
    public void onLoginFailed(String message) {
        getProxyView().showMessage(message);
    }
}
