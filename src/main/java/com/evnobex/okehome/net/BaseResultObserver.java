/*
 * Receives RxJava results from network calls and turns them into a view model's observable state.
 * Subscribing registers the disposable and posts a loading status. Each emitted value is cast to
 * BaseResult and sorted by its success flag and code, while thrown errors are mapped to string
 * codes and sent down the same failure path. Data with the default code reaches the subclass's
 * onSuccessData; other codes post an ErrorBean; failures post a fail status and usually a toast.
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

public abstract class BaseResultObserver<T> implements Observer {

    private BaseViewModel viewModel;
    /**
     * Built as an inner instance so it can call this observer's overridable showPaySuccess.
     */
    private final PayHandler payHandler;
    private RequestStatue requestStatue;

    // Shows the zero-amount payment message when a successful result carries the pay code
    class PayHandler {
        public void onPaymentSuccess(String code, T out) {
            // N000001 is the code treated as a payment outcome, both here and in handleFailure.
            if ("N000001".equals(code)) {
                showPaySuccess("0元支付成功");
            }
        }
    }

    public BaseResultObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        this.payHandler = this.new PayHandler();
    }

    public BaseResultObserver(BaseViewModel viewModel, RequestStatue requestStatue) {
        this.viewModel = viewModel;
        this.payHandler = this.new PayHandler();
        this.requestStatue = requestStatue;
    }

    protected void showPaySuccess(String msg) {
        ToastUtils.show("支付成功");
    }

    protected void handleFailure(String code, String msg) {

        // The pay code is reported as a pay status instead of a failure, so no error toast is
        // shown for it.
        if ("N000001".equals(code)) {
            viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.pay);
            showPaySuccess(msg);
        } else {
            LogUtils.logInfo("error", "code:" + code + "   msg:" + msg);

            viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail);

            // A code equal to the configured ignored code is still posted as a failure, but no
            // toast is shown; code is dereferenced here, so it must be non-null.
            if (!code.equals(AppConfig.ignoredErrorCode)) {
                ToastUtils.show(msg);
            }

        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        // The disposable is handed to the view model before the loading status is posted.
        viewModel.addSubscribe(disposable);
        viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.loading);
    }

    @Override
    public void onNext(Object value) {
        // The unchecked cast assumes every value emitted by the stream is a BaseResult.
        handleResult((BaseResult<T>) value);
    }

    //处理返回结果
    public void handleResult(BaseResult<T> result) {
        LogUtils.logInfo("requestSuccess", result.getCode() + ":" + result.getMessage());

        if (result.isSuccess()) {
            if (AppConfig.defaultCode.equals(result.getCode())) {
                // Data that extends BaseRequestBean is stamped with the RequestStatue given at
                // construction before onSuccessData sees it; that value is null with the
                // one-argument constructor.
                if (result.getData() instanceof BaseRequestBean) {

                    T t = result.getData();
                    ((BaseRequestBean) t).setRequestStatue(requestStatue);
                    onSuccessData(t);

                } else {
                    onSuccessData(result.getData());
                }
                // Success is posted only after onSuccessData returns.
                viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.success);
                LogUtils.logInfo("success", "请求成功");
            } else {

                // A success flag with a non-default code is not delivered as data. Only the pay
                // code triggers a toast, and every such code is then posted as an ErrorBean, with
                // "error" as the message when the server sent none.
                payHandler.onPaymentSuccess(result.getCode(), result.getData());

                ErrorBean errorBean = new ErrorBean(result.getCode(), TextUtils.isEmpty(result.getMessage()) ? "error" : result.getMessage());
                viewModel.errorData.postValue(errorBean);
            }

        } else {
            // Fail is posted here, and handleFailure posts it again unless the code is the pay
            // code.
            viewModel.netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail);
            String msg = result.getMessage();

            handleFailure(result.getCode(), result.getMessage());
            LogUtils.logInfo("fail", "请求失败:" + msg);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ConnectException) {
            // Connection failures get the fixed code 403 and other throwables 405, while HTTP
            // errors use their status code, so a 500 response becomes "500".
            handleFailure("403", throwable.getMessage());
        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;

            handleFailure(exception.code() + "", exception.message());

        } else {
            handleFailure("405", throwable.getMessage() + "Exception:" + throwable.getLocalizedMessage());
        }

    }

    /**
     * 处理数据成功的情况
     */
    protected abstract void onSuccessData(T data);
}
