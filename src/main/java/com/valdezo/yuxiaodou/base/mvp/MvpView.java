/*
 * View contract that presenter proxies forward to: show and hide hooks for loading and error
 * states.
 */
package com.valdezo.yuxiaodou.base.mvp;

//MvpView接口代表着V层，里面定义了一些需要实现的View功能
public interface MvpView {

    void showLoading3();
    void hideLoading();

    void showError2();
    void hideError();

}
