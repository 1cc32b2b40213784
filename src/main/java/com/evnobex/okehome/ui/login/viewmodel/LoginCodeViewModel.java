/*
 * Drives the SMS-code login screen: sendCode asks the server to text a code to an encrypted phone
 * number, and loginByCode sends that number with the typed code and publishes the returned user
 * through userInfoLiveData. Both calls build a parameter map, run the request on the RxJava io
 * scheduler and deliver results on the Android main thread through BaseResultObserver callbacks. A
 * failed send also posts NetStatus.fail to the inherited netStatusData.
 */
package com.evnobex.okehome.ui.login.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.utils.DensityUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginCodeViewModel extends BaseViewModel {
    /**
     * Receives the FormalUserInfo of a successful code login; observers see only the latest posted
     * value.
     */
    public MutableLiveData<FormalUserInfo> userInfoLiveData = new MutableLiveData<>();


    public LoginCodeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 发送验证码
     *
     * @param loginOnAPI 手机号
     */

    public void sendCode(String loginOnAPI) {
        // The number is encrypted with DensityUtils.KEY before it is sent and goes under the
        // "mobile" key, while loginByCode puts it under "loginonAPI".
        String loginonAPI = DensityUtils.encrypt(loginOnAPI, DensityUtils.KEY);
        final HashMap<String, String> parmas = new HashMap<>();
        parmas.put("mobile", loginonAPI);
        ApiClient.createApi(parmas)
                .sendSmsCode(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver(this) {
                    @Override
                    protected void onSuccessData(Object data) {
                        // The cast needs the payload to be a String or null; the text itself is
                        // not displayed, only a fixed toast.
                        showSendSuccess((String) data);
                    }

                    protected void showSendSuccess(String data) {
                        ToastUtils.show("发送验证码成功");
                    }

                    @Override
                    protected void handleFailure(String errMsg, String code) {
                        // Default failure handling runs first, then the screen is told the request
                        // failed.
                        super.handleFailure(errMsg, code);
                        LoginCodeViewModel.this.netStatusData.postValue(BaseViewModelMVVM.NetStatus.fail);
                        ToastUtils.show("发送验证码失败");
                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param loginOnAPI 手机号
     * @param code       验证码
     */

    public void loginByCode(String loginOnAPI, String code) {
        String loginonAPI = DensityUtils.encrypt(loginOnAPI, DensityUtils.KEY);
        final HashMap<String, String> parmas = new HashMap<>();
        // The code is sent as typed, while the phone number is encrypted the same way as in
        // sendCode.
        parmas.put("loginonAPI", loginonAPI);
        parmas.put("code", code);
        ApiClient.createApi(parmas)
                .loginByCode(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<FormalUserInfo>(this) {
                    @Override
                    protected void onSuccessData(FormalUserInfo data) {
                        Log.i("api/login", String.valueOf(data.getName()));
                        // postValue hands the user to observers; this observer has no failure
                        // override, so a failed login leaves userInfoLiveData unchanged.
                        userInfoLiveData.postValue(data);
                    }
                });
    }
}
