/*
 * Groups the two sides of the login screen. LoginAction is what the view asks the presenter to do,
 * and LoginView is what the presenter shows back, on top of MvpView's loading and error hooks.
 */
package com.valdezo.yuxiaodou.base.mvp.copy;

import com.valdezo.yuxiaodou.base.mvp.MvpView;

import java.util.List;

/**
 * <pre>
 *     desc   : V层的接口分成两部分，定义接口时看起来思路非常清晰，并且实现起来也很方便
 * </pre>
 */
public final class LoginContract {

    /**
     * 登录页面的控制器
     */
    public interface LoginAction {

        void login(String username, String password);
    }

    /**
     * 登录页面的显示
     */
    public interface LoginView extends MvpView {

        void showMessage(String message);

        void showLoginSuccess(List<String> data);

    }
}
