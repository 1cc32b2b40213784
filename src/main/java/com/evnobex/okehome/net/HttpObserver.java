/*
 * Subscribing registers the disposable with the view model and posts loading. Each reply then
 * posts success after onSuccess returns, or fail through onFailure. Transport errors reaching
 * onError are first turned into a code string and then take the same onFailure path as a reply
 * with a non-default code. Subclasses implement onSuccess and may override onFailure; an override
 * that skips super posts no fail status, no error and no toast.
 */
package com.evnobex.okehome.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.model.BaseRequestBean;
import com.evnobex.okehome.model.BaseResult;
import com.evnobex.okehome.model.ErrorBean;
import com.evnobex.okehome.model.RequestStatue;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * The older observer of a Retrofit reply BaseResult<T>: the data of a success reply goes to
 * onSuccess, any other code or a transport error is posted to the view model's errorData and
 * toasted. Raw Observer, like BaseResultObserver, so one call may be read as different T.
 */
public abstract class HttpObserver<T> implements Observer {

    private final BaseViewModel viewModel;
    /**
     * Null when the one-argument constructor is used, and then a BaseRequestBean reply gets null
     * stamped on it.
     */
    private RequestStatue requestStatue;

    public HttpObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HttpObserver(BaseViewModel viewModel, RequestStatue requestStatue) {
        this.viewModel = viewModel;
        this.requestStatue = requestStatue;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        viewModel.addSubscribe(disposable);
        viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.loading);
    }

    @Override
    public void onNext(Object value) {
        // Unchecked cast: a value that is not a BaseResult throws ClassCastException here.
        BaseResult<T> result = (BaseResult<T>) value;
        // equals is called on the configured code, so a reply with a null code goes to onFailure
        // rather than throwing.
        if (AppConfig.defaultCode.equals(result.getCode())) {
            T data = result.getData();
            if (data instanceof BaseRequestBean) {
                ((BaseRequestBean) data).setRequestStatue(requestStatue);
            }
            onSuccess(data);
            viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.success);
        } else {
            onFailure(result.getCode(), result.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ConnectException) {
            // A ConnectException is reported as code "403"; any error that is neither this nor an
            // HttpException becomes "405" below.
            onFailure("403", throwable.getMessage());
        } else if (throwable instanceof HttpException) {
            // The HTTP status becomes the code string, e.g. 500 gives "500".
            onFailure(((HttpException) throwable).code() + "", throwable.getMessage());
        } else {
            onFailure("405", throwable.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    protected void onFailure(String code, String msg) {
        LogUtils.logInfo("error", "code:" + code + "   msg:" + msg);
        viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail);
        // A null or empty message is posted as "error". The literal "null" is posted as it is, but
        // like an empty message it is never toasted.
        viewModel.errorData.postValue(new ErrorBean(code, TextUtils.isEmpty(msg) ? "error" : msg));
        if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * The data of a reply whose code is AppConfig.defaultCode.
     */
    public abstract void onSuccess(T t);
}
