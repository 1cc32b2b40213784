/*
 * Retrofit implements the interface, and getDetail is a suspend GET whose JSON reply is parsed
 * into BaseResult<FormalUserInfo>, relative to the wallet base.
 */
package com.evnobex.okehome.net

import com.evnobex.okehome.model.BaseResult
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import retrofit2.http.GET

/**
 * The wallet's Retrofit service (ApiClient.getWalletApi(), base ".../life/"): the user's detail
 * with the wallet fields of lifeUserDTO.
 */
interface WalletApiService {

    @GET("api/User/getDetail")
    suspend fun getDetail(): BaseResult<FormalUserInfo>
}
