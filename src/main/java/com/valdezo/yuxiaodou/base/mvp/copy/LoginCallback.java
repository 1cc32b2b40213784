/*
 * Result channel from the login model back to its presenter: success with data, or failure with a
 * message.
 */
package com.valdezo.yuxiaodou.base.mvp.copy;

import java.util.List;

/**
 * <pre>
 *     desc   : 用于M层向P层请求数据的回调
 * </pre>
 */
public interface LoginCallback {

    void onLoginSuccess(List<String> data);

    void onLoginFailed(String message);

}
