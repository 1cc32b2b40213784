/*
 * Declares the Retrofit endpoints the app calls. One is a paged GET whose raw ResponseBody the
 * caller must read and close; the other is a form-encoded POST whose reply is converted to
 * ShopPhoneNumBean and delivered through an RxJava Observable.
 */
package com.evnobex.okehome.common;

import com.evnobex.okehome.model.ShopPhoneNumBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 分页查询 lifeShopBuy 列表
     */
    @GET("/api/lifeShopBuy/queryPageLifeLive")
    Call<ResponseBody> queryPageLifeLive(@Query("page") String page,
                           @Query("size") String size,
                           @Query("shopUserId") String shopUserId);

    /**
     * @param shopId 店铺id
     * @return 返回虚拟号
     */
    @FormUrlEncoded
    @POST("/api/shopCopartner/getVirtualNumber")
    Observable<ShopPhoneNumBean> getVirtualNumber(@Field("shopId") String shopId);
}
