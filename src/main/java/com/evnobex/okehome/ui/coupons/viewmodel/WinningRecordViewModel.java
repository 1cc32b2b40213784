/*
 * Lists the user's lottery wins and saves where a prize should go, exposing results through two
 * LiveData fields. loadWinningRecords fills winningRecords. submitAddress and submitReceiver both
 * post a JSON body to the same saveWinningRecordReceiver endpoint; they differ only in whether an
 * address is included, and both write the reply to operationResult. Each request runs on the io
 * scheduler and is handled on the main thread, and any outcome other than success is left to
 * BaseResultObserver.
 */
package com.evnobex.okehome.ui.coupons.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evnobex.okehome.model.AllLotteryRecordBean;
import com.evnobex.okehome.net.ApiClient;
import com.evnobex.okehome.net.BaseResultObserver;
import com.valdezo.yuxiaodou.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WinningRecordViewModel extends BaseViewModel {
    public WinningRecordViewModel(@NonNull Application application) {
        super(application);
        // operationResult is set by its initializer before this body runs; winningRecords has no
        // initializer and is created here.
        if (winningRecords == null) {
            winningRecords = new MutableLiveData<>();
        }
    }

    public MutableLiveData<List<AllLotteryRecordBean>> winningRecords;
    /**
     * Shared by both submit methods, so an observer sees the reply of whichever save was posted
     * last.
     */
    public MutableLiveData<String> operationResult = new MutableLiveData<>();

    public void loadWinningRecords() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The empty map is used only to call createApi; getWinningRecords itself takes no
        // parameters.
        ApiClient.createApi(paramsMap)
                .getWinningRecords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver<List<AllLotteryRecordBean>>(this) {
                    @Override
                    protected void onSuccessData(List<AllLotteryRecordBean> allLotteryRecordBeans) {
                        winningRecords.postValue(allLotteryRecordBeans);
                    }
                });
    }

    /**
     * The map becomes a flat JSON object of strings, so id 42 is sent as "42" and not as a number;
     * HashMap keeps no key order, and a JSON object does not need one.
     */
    public void submitAddress(int lotteryRecordId, String receiver, String telphone, String address) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", lotteryRecordId + "");
        map.put("address", address);
        map.put("receiver", receiver);
        map.put("telphone", telphone);
        String json = new Gson().toJson(map);
        // A new empty map goes to createApi because the values travel only in the JSON body.
        ApiClient.createApi(new HashMap<>())
                .saveWinningRecordReceiver(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver(this) {
                    @Override
                    protected void onSuccessData(Object s) {
                        // The cast requires the success payload to be a String; any other type
                        // throws ClassCastException here.
                        postResult((String)s);
                    }

                    protected void postResult(String s) {
                        operationResult.postValue(s);
                    }
                });
    }

    /**
     * Same endpoint and body shape as submitAddress, minus the "address" key; for example, id 7
     * sends {"id":"7","receiver":…,"telphone":…}.
     */
    public void submitReceiver(int lotteryRecordId, String name, String phoneNumber) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", lotteryRecordId + "");
        map.put("receiver", name);
        map.put("telphone", phoneNumber);
        String json = new Gson().toJson(map);
        ApiClient.createApi(new HashMap<>())
                .saveWinningRecordReceiver(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResultObserver(this) {
                    @Override
                    protected void onSuccessData(Object s) {
                        postResult((String)s);
                    }

                    protected void postResult(String s) {
                        operationResult.postValue(s);
                    }
                });
    }
}
