/*
 * Checks a username and password against fixed literals and reports the outcome to the
 * LoginCallback set through setView. Set both fields and the callback before checkLogin, since a
 * null callback makes either branch throw NullPointerException.
 */
package com.valdezo.yuxiaodou.base.mvp.copy;

import com.valdezo.yuxiaodou.base.mvp.BaseModel;

/**
 * <pre>
 *     desc   : 一个非常简单的M层实例
 * </pre>
 */
public final class LoginModel extends BaseModel<LoginCallback> {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void checkLogin() {
        // The literal comes first, so a null username or password simply fails the check; on
        // success the callback receives a null list.
        if ("账户".equals(username)
                && "密码".equals(password)) {
            // 登录成功
            getView().onLoginSuccess(null);
        } else {
            // 登录失败
            getView().onLoginFailed("账户或密码不对哦");
        }
    }
}
