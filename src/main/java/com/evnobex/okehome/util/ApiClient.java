/*
 * Holds a lazily created, process-wide ApiClient instance and builds Retrofit clients. The two are
 * independent: createRetrofit is static and returns a new Retrofit on each call.
 */
package com.evnobex.okehome.util;

import com.valdezo.yuxiaodou.net.ApiHost;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    private static ApiClient instance;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        //提高效率
        //假如有 10000个线程同时过来了，如果单纯的同步锁，那么这个10000个线程需要一个一个的执行，
        //如果效率的执行一次，创建完成之后判断不为null，后面的都不走了
        if (instance == null) {
            //加同步锁 线程安全的
            //同步的时候，只能是一个线程访问、执行，其他9999 线程会阻塞，因为有瓶锁在,
            //如果单纯的同步锁，做不到效率，10000个， 每个都要单独的执行，粒度的问题
            synchronized (ApiClient.class) {
                //执行，判断 ApiClient.instance  不为 null
                if (instance == null) {
                    //过来一个执行一次判断
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The base URL passes through ApiHost.apply first. Gson maps JSON bodies, and the RxJava 2
     * adapter lets service methods return types such as Observable.
     */
    public static Retrofit createRetrofit() {
        return new Retrofit.Builder().baseUrl(ApiHost.apply("https://app.service.example/life/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }
}
