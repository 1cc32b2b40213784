/*
 * Lets a presenter call its view through a JDK dynamic proxy that passes each call on to the real
 * view only while one is attached. attachView stores the view and builds the proxy, and presenters
 * then call the view through getProxyView. After detachView, every proxied call returns null
 * instead of reaching the destroyed view. Subclasses create their model in initModel, which the
 * MVP activity and fragment bases call after attaching.
 */
package com.valdezo.yuxiaodou.base.mvp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

//BasePresenter作为所有的P层的基类
public abstract class BasePresenter<V extends MvpView> implements InvocationHandler {

    private V view;
    private V proxyView;

    //该方法将会创建View层的动态代理类，并绑定View层
    public void attachView(V view) {
        this.view = view;
        // The proxy implements only the interfaces declared directly on the view's own class,
        // because getInterfaces leaves out superclass interfaces; V must be among them or later
        // uses of getProxyView throw ClassCastException.
        proxyView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Handles every call made on the proxy: while attached it forwards to the real view with
        // the same arguments, otherwise it drops the call and returns null.
        return isViewAttached() ? method.invoke(view, args) : null;
    }

    //销毁View
    public void detachView() {
        // Only the real view is cleared and proxyView stays, so isViewAttached turns false and the
        // proxy starts swallowing calls.
        this.view = null;
    }

    //判断是否绑定View
    public boolean isViewAttached() {
        return proxyView != null && view != null;
    }

    //获得代理类
    public V getProxyView() {
        return proxyView;
    }

    public abstract void initModel();
}
