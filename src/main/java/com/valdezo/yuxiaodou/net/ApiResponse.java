/*
 * Read-only view of a server reply: status code, message and an optional typed payload.
 */
package com.valdezo.yuxiaodou.net;

public interface ApiResponse<T> {

    /**
     * 判断服务端是否有返回内容
     */
    boolean hasData();

    String getCode();

    T getData();

    String getMessage();
}
