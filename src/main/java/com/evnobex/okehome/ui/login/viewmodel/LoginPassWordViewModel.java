/*
 * Performs password login: loginByPassword encrypts both the phone number and the password with
 * DensityUtils.KEY, sends them as "loginonAPI" and "passwd", and posts the returned FormalUserInfo
 * to userInfoLiveData on the main thread.
 */
package com.evnobex.okehome.ui.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.utils.DensityUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPassWordViewModel extends BaseViewModel {
    /**
     * Set only after a successful password login; a failed request leaves it unchanged.
     */
    public MutableLiveData<FormalUserInfo> userInfoLiveData = new MutableLiveData<>();

    public LoginPassWordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 密码登录
     *
     * @param loginOnAPI 手机号
     * @param passwd     密码
     */

    public void loginByPassword(String loginOnAPI, String passwd) {
        String loginonAPI = DensityUtils.encrypt(loginOnAPI, DensityUtils.KEY);
        // Unlike the code login, the password is encrypted too, so both values use the same key.
        String passwd1 = DensityUtils.encrypt(passwd, DensityUtils.KEY);
        final HashMap<String, String> parmas = new HashMap<>();
        parmas.put("loginonAPI", loginonAPI);
        parmas.put("passwd", passwd1);
        ApiClient.createApi(parmas)
                .loginByPassword(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<FormalUserInfo>(this) {
                    @Override
                    protected void onSuccessData(FormalUserInfo data) {
                        userInfoLiveData.postValue(data);
                    }
                });
    }
}
