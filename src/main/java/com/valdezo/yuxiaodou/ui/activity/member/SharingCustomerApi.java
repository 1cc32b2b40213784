package com.valdezo.yuxiaodou.ui.activity.member;

import com.valdezo.yuxiaodou.empty.ShareMemberBean;
import com.valdezo.yuxiaodou.net.ApiHost;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * 推广用户API接口
 * <p>
 * 通过RxJava2和Retrofit实现网络请求
 */
public interface SharingCustomerApi {


    /**
     * API的基础URL地址
     */
    String BASE_URL = ApiHost.apply("http://203.0.113.1:8087/");

    /**
     * 获取推广用户分页数据
     * <p>
     * 发送GET请求，携带各种请求头参数和查询参数
     *
     * @param version            请求头 v
     * @param time               请求头 t
     * @param token              请求头 token
     * @param clientType         请求头 client
     * @param deviceIdentifier   请求头 deviceId
     * @param platformType       请求头 platform
     * @param sign               请求头 sign
     * @param params             查询参数集合
     * @return 推广用户分页数据
     */
    @Headers("Content-Type:application/json")
    @GET("api/sharingCustomer/pageJson")
    Observable<ShareMemberBean> fetchSharingPage(@Header("v") String version,
                                        @Header("t") String time,
                                        @Header("token") String token,
                                        @Header("client") String clientType,
                                        @Header("deviceId") String deviceIdentifier,
                                        @Header("platform") String platformType,
                                        @Header("sign") String sign,
                                        @QueryMap HashMap<String, Object> params);
}
