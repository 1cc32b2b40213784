/*
 * Sends payment-related requests for an order form and publishes each reply through a public
 * LiveData field that the screen observes. Every request method follows the same path: the string
 * argument becomes the request payload, the call runs on the RxJava io scheduler, results are
 * observed on the Android main thread, and a BaseResultObserver subclass routes success into a
 * field and, for three of the calls, failure into errorData. The two WeChat pay calls also
 * override showPaySuccess, and both write into the shared qrCodeStr, so whichever reply arrives
 * last is what observers see.
 */
package com.evnobex.okehome.ui.pay.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.model.ErrorBean;
import com.evnobex.okehome.model.IntegralPayInfoBean;
import com.evnobex.okehome.model.PaySuccessResultBean;
import com.evnobex.okehome.model.WxResultBean;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.utils.LogUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayOrderFormViewModel extends BaseViewModel {

    public MutableLiveData<String> qrCodeStr = new MutableLiveData<>();
    public MutableLiveData<IntegralPayInfoBean> integralPayInfo = new MutableLiveData<>();
    public MutableLiveData<PaySuccessResultBean> paySuccessResult = new MutableLiveData<>();
    public MutableLiveData<WxResultBean> wxOrderResult = new MutableLiveData<>();
    public MutableLiveData<String> payStatus = new MutableLiveData<>();

    /**
     * Unlike the fields above these have no initializer, so they stay null until the constructor
     * creates them.
     */
    public MutableLiveData<WxResultBean> wxPayResult;
    public MutableLiveData<String> wxQrCode;

    public PayOrderFormViewModel(@NonNull Application application) {
        super(application);
        // Both fields are created in the same branch, so wxQrCode is set whenever wxPayResult is.
        if (wxPayResult == null) {
            wxPayResult = new MutableLiveData<>();
            wxQrCode = new MutableLiveData<>();
        }
    }

    public void requestWxPay(String data) {
        // data must already be JSON text; it is wrapped as the request body with a UTF-8 JSON
        // media type, and the API is built from createApi with an empty header map instead of
        // getApi().
        ApiClient.createApi(new HashMap<String, String>())
                .wxPay(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        data))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<WxResultBean>(this) {
                    @Override
                    protected void onSuccessData(WxResultBean data) {
                        Log.e("微信的支付打印qrCodeStr1", data.toString());
                        // postValue hands the value to observers on the main thread; if several
                        // posts land before that runs, observers get only the last one.
                        wxPayResult.postValue(data);
                    }

                    @Override
                    protected void showPaySuccess(String data) {
                        // The base handling runs first, then the string, possibly null, is logged
                        // and forwarded to qrCodeStr; a null is posted as it is.
                        super.showPaySuccess(data);
                        if (data != null) {
                            Log.e("微信的支付打印qrCodeStr2", data);
                        } else {
                            Log.e("微信的支付不为空", "========");
                        }
                        qrCodeStr.postValue(data);

                    }
                });
    }

    public void requestWxPayQrCode(String data) {
        ApiClient.createApi(new HashMap<String, String>())
                .wxPayQrCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        data))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<String>(this) {
                    @Override
                    protected void onSuccessData(String data) {
                        // Successful replies go to wxQrCode through handleWxQrCode, while
                        // showPaySuccess below feeds qrCodeStr, the same field requestWxPay
                        // writes.
                        handleWxQrCode(data);
                    }

                    protected void handleWxQrCode(String data) {
                        Log.e("微信的支付打印qrCodeStr3", data);
                        wxQrCode.postValue(data);
                    }

                    @Override
                    protected void showPaySuccess(String data) {
                        super.showPaySuccess(data);
                        if (data != null) {
                            Log.e("微信的支付打印qrCodeStr33", data);
                        } else {
                            Log.e("微信的支付不为空4", "========");
                        }
                        qrCodeStr.postValue(data);
                    }
                });
    }


    public void requestIntegralPayInfo(String data){
        // Unlike the other calls, data is passed to integralPayInfo as a plain string rather than
        // a JSON request body, and no failure override is set.
        ApiClient.getApi()
                .integralPayInfo(data).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<IntegralPayInfoBean>(this) {
                    @Override
                    protected void onSuccessData(IntegralPayInfoBean data) {
                        integralPayInfo.postValue(data);
                    }
                });
    }

    public void requestPaySuccess(String data){
        ApiClient.getApi()
                .paySuccess(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        data)).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<PaySuccessResultBean>(this) {
                    @Override
                    protected void onSuccessData(PaySuccessResultBean data) {
                        paySuccessResult.postValue(data);
                    }

                    @Override
                    protected void handleFailure(String errCode, String errMsg) {
                        super.handleFailure(errCode, errMsg);
                        LogUtils.logInfo("onFailed", errCode + "---" + errMsg);
                        // TextUtils.isEmpty treats null and an empty string alike, so the
                        // ErrorBean always carries a non-empty message, falling back to "error";
                        // the failure is also logged with code and message joined by ---.
                        errorData.postValue(new ErrorBean(errCode, TextUtils.isEmpty(errMsg) ? "error" : errMsg));
                    }
                });
    }

    public void requestWxResult(String data){
        ApiClient.getApi()
                .wxResult(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        data)).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<WxResultBean>(this) {
                    @Override
                    protected void onSuccessData(WxResultBean data) {
                        // wxOrderResult is separate from wxPayResult, so order-result replies
                        // never overwrite the pay reply.
                        wxOrderResult.postValue(data);
                    }

                    @Override
                    protected void handleFailure(String errCode, String errMsg) {
                        super.handleFailure(errCode, errMsg);
                        // Same message fallback as in requestPaySuccess, without the extra log
                        // line.
                        errorData.postValue(new ErrorBean(errCode, TextUtils.isEmpty(errMsg) ? "error" : errMsg));
                    }
                });
    }

    public void requestPayStatus(String data){
        ApiClient.getApi()
                .payStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        data)).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<String>(this) {
                    @Override
                    protected void onSuccessData(String data) {
                        // The status string is posted to payStatus without any parsing.
                        handlePayStatus(data);
                    }
                    protected void handlePayStatus(String data) {
                        payStatus.postValue(data);
                    }
                    @Override
                    protected void handleFailure(String errCode, String errMsg) {
                        super.handleFailure(errCode, errMsg);
                        errorData.postValue(new ErrorBean(errCode, TextUtils.isEmpty(errMsg) ? "error" : errMsg));
                    }
                });
    }

}
