/*
 * Declares the backend's HTTP calls for Retrofit. Each method's annotation fixes the path and how
 * its arguments are encoded, and the return type fixes how the reply is delivered. An Observable
 * method sends nothing until subscribed, and each new subscription sends the request again. A
 * suspend method sends at once inside its coroutine and throws HttpException for a non-2xx status,
 * or an IOException when no reply arrives. Several operations appear under two to four names with
 * the same path and types, so any of those names sends the identical request.
 * @JvmSuppressWildcards keeps Kotlin from writing wildcard generic types into the signatures, so
 * Retrofit sees the map and list types exactly as declared.
 */
package com.valdezo.yuxiaodou.net

import com.evnobex.okehome.model.AllLotteryRecordBean
import com.evnobex.okehome.model.AuditCityAgencyBean
import com.evnobex.okehome.model.BannerInfoBean
import com.evnobex.okehome.model.BaseResult
import com.evnobex.okehome.model.BusinessWalletBean
import com.evnobex.okehome.model.CityBean
import com.evnobex.okehome.model.CityIncomeBean
import com.evnobex.okehome.model.CityProxyAllIncomeBean
import com.evnobex.okehome.model.CityProxyInfoBean
import com.evnobex.okehome.model.CityQueryShopIncomeRecordBean
import com.evnobex.okehome.model.CityToShopDetailBean
import com.evnobex.okehome.model.CityUserInfo
import com.evnobex.okehome.model.ClientInfoBean
import com.evnobex.okehome.model.CollectionRecordBean
import com.evnobex.okehome.model.CouponsAvailableListBean
import com.evnobex.okehome.model.CouponsListBean
import com.evnobex.okehome.model.DecManagerNumBean
import com.evnobex.okehome.model.DecStateNumBean
import com.evnobex.okehome.model.DecorationManagerBean
import com.evnobex.okehome.model.IndexCouponBean
import com.evnobex.okehome.model.IntegralPayInfoBean
import com.evnobex.okehome.model.LifeLiveBean
import com.evnobex.okehome.model.MemberData
import com.evnobex.okehome.model.MemberNumberBean
import com.evnobex.okehome.model.MembersBean
import com.evnobex.okehome.model.MerchantManagerShopNumBean
import com.evnobex.okehome.model.MerchantTypeBean
import com.evnobex.okehome.model.PageShopOrderDTO
import com.evnobex.okehome.model.PayPerFormanceBondBean
import com.evnobex.okehome.model.PaySuccessResultBean
import com.evnobex.okehome.model.RecommendBead
import com.evnobex.okehome.model.SelectCouponBean
import com.evnobex.okehome.model.ShopListBean
import com.evnobex.okehome.model.ShopManagerDetail2Bean
import com.evnobex.okehome.model.ShopModel
import com.evnobex.okehome.model.WalletBean
import com.evnobex.okehome.model.WxResultBean
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans
import com.valdezo.yuxiaodou.empty.BusinessInfoBean
import com.valdezo.yuxiaodou.empty.CitypantnerRemake
import com.valdezo.yuxiaodou.empty.FormalUserInfo
import com.valdezo.yuxiaodou.empty.MessageBean
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean
import com.valdezo.yuxiaodou.empty.SelectCityEnity
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's Retrofit service, on the base URL of ApiClient (".../life/"), so every path below is
 * served under /life/. Two call styles: RxJava (Observable of the envelope, read by
 * BaseResultObserver or HttpObserver) and coroutine (suspend, read by launchVmRequest). Where the
 * same operation is called through HttpUtil the path is the same as there. GET methods send their
 * parameters as the query, POST methods as a form, or a JSON body where the caller builds one.
 * /work/tools/api-paths.md lists the same table for the stand-in server.
 */
@JvmSuppressWildcards
interface OkeHomeConsumptionApi {

    // ---- account and log-in ----

    @FormUrlEncoded
    @POST("api/login/password")
    fun loginByPassword(@FieldMap parmas: Map<String, String>): Observable<BaseResult<FormalUserInfo>>

    /**
     * Posts the same form as loginByPassword to the code path. Both decode FormalUserInfo, so
     * either log-in yields the same user record type.
     */
    @FormUrlEncoded
    @POST("api/login/code")
    fun loginByCode(@FieldMap parmas: Map<String, String>): Observable<BaseResult<FormalUserInfo>>

    /**
     * sendSmsCode and sendVerifyCode post to this one path and differ only in the map type they
     * accept.
     */
    @FormUrlEncoded
    @POST("api2/VerifyCode/code")
    fun sendSmsCode(@FieldMap parmas: Map<String, String>): Observable<BaseResult<String>>

    /**
     * Values are typed Any and sent through their toString(). Retrofit throws
     * IllegalArgumentException for a null map, or for a null key or value in it, so the nullable
     * type must still hold a map at call time.
     */
    @FormUrlEncoded
    @POST("api2/VerifyCode/code")
    fun sendVerifyCode(@FieldMap map: Map<String, Any>?): Observable<BaseResult<String>>

    /** Unread messages of the type ("VIP" member, "BIZ" merchant): the count shown on the home's tab. */
    @GET("api/message/unreadCount")
    fun getResultMessage(@Query("type") mobile: String): Observable<BaseResult<String>>

    /**
     * The form's keys come from the caller's map, and entries go out in the map's iteration order,
     * so an ordered map gives a predictable body.
     */
    @FormUrlEncoded
    @POST("api/login/weChat")
    suspend fun weChatLogin(@FieldMap requestMap: Map<String, String>): BaseResult<FormalUserInfo>

    /**
     * Each map entry becomes one query parameter, encoded for the URL. An empty map sends no
     * query.
     */
    @GET("api/login/verifyOfRegister")
    suspend fun getVerifyOfRegister(@QueryMap map: Map<String, String>): BaseResult<String>

    /**
     * Decodes the same FormalUserInfo as the password and code log-ins, so a new user and a
     * returning user arrive in one type.
     */
    @FormUrlEncoded
    @POST("api/login/weChatRegister")
    suspend fun weChatLoginOrRegister(@FieldMap map: Map<String, String>): BaseResult<FormalUserInfo>

    /**
     * getUserDetail, getUserInfo and getFormalUserInfo all issue this same GET and decode the same
     * FormalUserInfo.
     */
    @GET("api/User/getDetail")
    fun getUserDetail(): Observable<BaseResult<FormalUserInfo>>

    @GET("api/User/getDetail")
    fun getUserInfo(): Observable<BaseResult<FormalUserInfo>>

    @GET("api/User/getDetail")
    fun getFormalUserInfo(): Observable<BaseResult<FormalUserInfo>>

    /**
     * modifyUserName and saveUserName post the same single name field to the same path and decode
     * data as Any.
     */
    @FormUrlEncoded
    @POST("api2/api2/User/modify")
    fun modifyUserName(@Field("name") name: String): Observable<BaseResult<Any>>

    @FormUrlEncoded
    @POST("api2/api2/User/modify")
    fun saveUserName(@Field("name") name: String): Observable<BaseResult<Any>>

    @FormUrlEncoded
    @POST("api/User/bindWeChat")
    fun bindWeChat(@FieldMap params: Map<String, String>): Observable<BaseResult<Any>>

    /**
     * A POST with no parameters, which Retrofit sends with an empty body.
     */
    @POST("api/User/unbindWeChat")
    fun unbindWeChat(): Observable<BaseResult<Any>>

    @GET("api/User/verifyIdentity")
    fun verifyIdentity(): Observable<BaseResult<Any>>

    @GET("api/User/isLoginOut")
    fun isLoginOut(): Observable<BaseResult<String>>

    @POST("api/User/sendLoginOutCode")
    fun sendLoginOutCode(): Observable<BaseResult<String>>

    /**
     * Sends the value as the single form field named code, encoded as form text.
     */
    @FormUrlEncoded
    @POST("api/User/loginOut")
    fun loginOut(@Field("code") code: String): Observable<BaseResult<String>>

    @GET("api/message/list")
    fun getMessageList(@QueryMap params: Map<String, String>): Observable<BaseResult<com.evnobex.okehome.model.AnnouncementListBean>>

    /**
     * Same path and query as getResultMessage, but data is decoded as Int, so the count arrives
     * already numeric.
     */
    @GET("api/message/unreadCount")
    fun getUnreadCount(@Query("type") type: String): Observable<BaseResult<Int>>

    /**
     * ownUpdateSubUser and setPassword post the same password field to the same path.
     */
    @FormUrlEncoded
    @POST("api/subUser/updatePassword")
    suspend fun ownUpdateSubUser(@Field("password") password: String): BaseResult<String>

    @FormUrlEncoded
    @POST("api/subUser/updatePassword")
    suspend fun setPassword(@Field("password") password: String): BaseResult<String>

    // ---- member home ----

    @GET("api/banner/list")
    fun getBanner(@QueryMap map: Map<String, String>): Observable<BaseResult<ArrayList<BannerInfoBean>>>

    /**
     * getBanner and getBannerList send the same GET with the same map and decode the same list.
     */
    @GET("api/banner/list")
    fun getBannerList(@QueryMap map: Map<String, String>): Observable<BaseResult<ArrayList<BannerInfoBean>>>

    @GET("api/banner/list")
    fun getBanners(@QueryMap map: Map<String?, String?>): Observable<BaseResult<ArrayList<BannerInfoBean>>>

    /**
     * getCity and queryCityId post the same form and return the raw ResponseBody with no envelope.
     * The caller reads and parses the text itself and must close the body.
     */
    @FormUrlEncoded
    @POST("api/district/position")
    fun getCity(@FieldMap map: Map<String, String>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("api/district/position")
    fun queryCityId(@FieldMap param: Map<String, String>): Observable<ResponseBody>

    @GET("api/district/localcity")
    fun getLocalCities(): Observable<BaseResult<List<CityBean>>>

    /**
     * districtCities and getDistrictCities send isType as a query string and decode a list of
     * SelectCityEnity roots, each holding its children.
     */
    @GET("api/district/citys")
    suspend fun districtCities(@Query("isType") isType: String): BaseResult<List<SelectCityEnity>>

    @GET("api/district/citys")
    suspend fun getDistrictCities(@Query("isType") isType: String): BaseResult<List<SelectCityEnity>>

    /**
     * Decodes straight into MessageBean instead of BaseResult, so its outcome is read from
     * MessageBean's own code and success.
     */
    @GET("api/activity/queryNewUserRegActivityStatus")
    fun getStatues(): Observable<MessageBean>

    @FormUrlEncoded
    @POST("api/lifeCouponInfo/getCouponInfos")
    fun getCouponsList(@FieldMap map: Map<String, String>): Observable<BaseResult<List<IndexCouponBean.DataBean>>>

    /**
     * Same form and row type as getCouponsList, posted to a different path.
     */
    @FormUrlEncoded
    @POST("api/lifeCoupon/pendingCouponInfo")
    fun getUnLoginCouponsList(@FieldMap map: Map<String, String>): Observable<BaseResult<List<IndexCouponBean.DataBean>>>

    @FormUrlEncoded
    @POST("api/lifeCoupon/updateCouponInfo")
    fun getCoupon(@FieldMap map: Map<String, String>): Observable<BaseResult<String>>

    @GET("api/shopCategory/queryByParentIdAndCountyId")
    fun getShopCategory(@QueryMap map: Map<String, String>): Observable<BaseResult<List<MerchantTypeBean>>>

    /**
     * The suspend form of getShopCategory, with the same path, query map and data type.
     */
    @GET("api/shopCategory/queryByParentIdAndCountyId")
    suspend fun getCategoryByParentIdAndCountyId(@QueryMap map: Map<String, String>): BaseResult<List<MerchantTypeBean>>

    @GET("api/shopCopartner/recommend")
    fun getShopList(@QueryMap map: Map<String, String>): Observable<BaseResult<ShopModel>>

    /**
     * Takes Map<String, Any>, and each value goes out through toString(), so an Int 2 is sent as 2
     * and a Double 2.0 as 2.0.
     */
    @GET("api/shopCopartner/recommend")
    suspend fun getNearbyShop(@QueryMap map: Map<String, Any>): BaseResult<ShopModel>

    @GET("api/shopCopartner/queryShopByCondition")
    suspend fun getShopByCondition(@QueryMap map: Map<String, String>): BaseResult<ShopModel>

    /**
     * getShopByCondition and getShopsByVfp decode the same ShopModel as the recommend call, each
     * from its own path.
     */
    @GET("api/shopCopartner/queryShopsByVfp")
    suspend fun getShopsByVfp(@QueryMap map: Map<String, String>): BaseResult<ShopModel>

    @GET("api/shopCopartner/querySalesByShop")
    suspend fun querySalesByShop(@QueryMap params: Map<String, String>): BaseResult<List<RecommendBead>>

    @GET("api/lifeShopBuy/queryPageLifeLive")
    suspend fun getPageLifeLiveShops(@QueryMap params: Map<String, String>): BaseResult<List<ShopListBeans>>

    /**
     * data is Any, so the converter's untyped result reaches the caller, who must inspect its
     * shape at run time.
     */
    @GET("api/lifeShopBuy/queryPageLiveOrShop")
    suspend fun queryPageLiveOrShop(@QueryMap map: Map<String, Any>): BaseResult<Any>

    @GET("api/lifeShopBuy/articleList")
    fun getArticleList(@QueryMap map: Map<String, String>): Observable<BaseResult<LifeLiveBean>>

    @GET("api/shopCopartner/findById")
    fun getDetailInfo(@QueryMap requestBody: Map<String, String>): Observable<BaseResult<ShopListBean>>

    @GET("api/shopCopartner/findByQrCode")
    fun findByQrCode(@QueryMap map: Map<String, String>): Observable<BaseResult<ShopModel.DataBean>>

    @GET("api/member/my/wallet")
    fun getWallet(@QueryMap map: Map<String, String>): Observable<BaseResult<WalletBean>>

    /**
     * Same GET, map and WalletBean data as getWallet.
     */
    @GET("api/member/my/wallet")
    fun getUserWallet(@QueryMap map: Map<String, String>): Observable<BaseResult<WalletBean>>

    // ---- coupons and lottery ----

    @GET("api/lifeCoupon/myCoupons")
    fun getCouponsByStatus(@QueryMap paramMap: Map<String, String>): Observable<BaseResult<CouponsListBean>>

    @GET("api/lifeCoupon/available")
    fun getAvailableCoupons(@QueryMap paramsMap: Map<String, String>): Observable<BaseResult<List<CouponsAvailableListBean>>>

    /**
     * selectMemberDiscount further down sends this same GET as a suspend call.
     */
    @GET("api/lifeCoupon/selectCoupon")
    fun selectCoupon(@QueryMap paramsMap: Map<String, String>): Observable<BaseResult<SelectCouponBean>>

    @GET("api/lottery/winningRecords")
    fun getWinningRecords(): Observable<BaseResult<List<AllLotteryRecordBean>>>

    /**
     * A caller-built RequestBody goes out as is, with its own content type, and no converter
     * touches it.
     */
    @POST("api/lottery/saveReceiver")
    fun saveWinningRecordReceiver(@Body body: RequestBody): Observable<BaseResult<String>>

    // ---- paying an order ----

    @GET("api/member/pay/integral2Cash")
    fun integralPayInfo(@Query("amount") amount: String): Observable<BaseResult<IntegralPayInfoBean>>

    /**
     * wxPay and wxResult decode WxResultBean, while wxPayQrCode's data is only a String. All three
     * post caller-built bodies.
     */
    @POST("api/member/pay/wechat")
    fun wxPay(@Body body: RequestBody): Observable<BaseResult<WxResultBean>>

    @POST("api/member/pay/wechatQrCode")
    fun wxPayQrCode(@Body body: RequestBody): Observable<BaseResult<String>>

    @POST("api/member/pay/wxResult")
    fun wxResult(@Body body: RequestBody): Observable<BaseResult<WxResultBean>>

    /**
     * paySuccess decodes PaySuccessResultBean, while payStatus below returns only a String.
     */
    @POST("api/member/pay/success")
    fun paySuccess(@Body body: RequestBody): Observable<BaseResult<PaySuccessResultBean>>

    @POST("api/member/pay/status")
    fun payStatus(@Body body: RequestBody): Observable<BaseResult<String>>

    // ---- merchant ----

    @GET("api/shopCopartner/purseInfo")
    fun getBusinessWallet(): Observable<BaseResult<BusinessWalletBean>>

    /**
     * Decodes BusinessInfoBean.DataBean, the inner type, so the envelope's data is the merchant
     * record itself.
     */
    @GET("api/shopCopartner/findByUserId")
    fun getBusinessInfo(@QueryMap m: Map<String, String>): Observable<BaseResult<BusinessInfoBean.DataBean>>

    @GET("api/shopCopartner/collectRecord")
    fun getCollectRecord(@QueryMap hashMap: Map<String, String>): Observable<BaseResult<CollectionRecordBean>>

    @GET("api/shopCopartner/dailyCollectRecord")
    fun getDailyCollectRecord(@QueryMap hashMap: Map<String, String>): Observable<BaseResult<PageShopOrderDTO>>

    /** The days (splitDate) between beginDate and endDate that have collection records. */
    @GET("api/shopCopartner/collectRecordByDate")
    fun getCollectRecordByDate(@QueryMap hashMap: Map<String, String>): Observable<BaseResult<List<com.evnobex.okehome.model.CollectionRecordFilterBean>>>

    /** The months ("yyyy-MM") that have settlements, newest first. */
    @GET("api/shopCopartner/settlementMonths")
    fun getSettlementMonths(): Observable<BaseResult<List<String>>>

    /** The settlements of one month. */
    @GET("api/shopCopartner/settlementRecord")
    fun getSettlementRecord(@Query("month") month: String): Observable<BaseResult<List<com.evnobex.okehome.model.Month.SettlementBean>>>

    @FormUrlEncoded
    @POST("api/shopCopartner/drawMoney")
    suspend fun shopDrawMoney(@Field("drawAmount") drawAmount: String): BaseResult<Any>

    /**
     * Posts a whole map to the same path as shopDrawMoney, so it can carry more fields than
     * drawAmount.
     */
    @FormUrlEncoded
    @POST("api/shopCopartner/drawMoney")
    suspend fun shopDrawMoneyForm(@FieldMap map: Map<String, Any>): BaseResult<Any>

    @GET("api/alipay/info")
    suspend fun getAlipayInfo(): BaseResult<Any>

    @GET("api/alipay/authorize")
    suspend fun getAlipayAuthorize(): BaseResult<Any>

    /**
     * Posts authCode as one form field. getAlipayInfo and getAlipayAuthorize above take nothing
     * and decode data as Any.
     */
    @FormUrlEncoded
    @POST("api/alipay/update")
    suspend fun updateAlipayInfo(@Field("authCode") authCode: String): BaseResult<Any>

    @GET("api/lifeCityCopartner/extractDeposit")
    suspend fun extractDeposit(
        @Query("lifeUserType") lifeUserType: Int,
        @Query("userRealName") userRealName: String,
        @Query("cardNo") cardNo: String,
        @Query("bankName") bankName: String,
        @Query("openingBank") openingBank: String
    ): BaseResult<String>

    // ---- city partner and city agency ----

    @GET("api/lifeCityCopartner/info")
    suspend fun getCityPartnerInfo(): BaseResult<CityProxyInfoBean>

    /**
     * An empty map sends the GET with no query. data decodes as CitypantnerRemake.
     */
    @GET("api/lifeCityCopartner/purseInfo")
    fun getCityPurseInfo(@QueryMap map: Map<String, String>): Observable<BaseResult<CitypantnerRemake>>

    @GET("api/lifeCityCopartner/userInfo")
    fun getCityUserInfo(): Observable<BaseResult<CityUserInfo>>

    @GET("api/lifeCityCopartner/totalIncome")
    suspend fun getProxyTotalIncome(@QueryMap map: Map<String, String>): BaseResult<CityProxyAllIncomeBean>

    @GET("api/lifeCityCopartner/todayIncome")
    suspend fun getTodayIncomeRecord(): BaseResult<CityIncomeBean>

    @GET("api/lifeCityCopartner/shopIncomeRecord")
    fun getCityAllIncomeRecord(@QueryMap params: Map<String, String>): Observable<BaseResult<CityQueryShopIncomeRecordBean>>

    @GET("api/lifeCityCopartner/shopDetail")
    fun getCityShopDetail(@QueryMap params: Map<String, String>): Observable<BaseResult<CityToShopDetailBean>>

    @FormUrlEncoded
    @POST("api/lifeCityCopartner/drawMoney")
    suspend fun cityDrawMoney(@Field("drawAmount") drawAmount: String): BaseResult<Any>

    /**
     * The same single-field and map pair as the shop draw calls, under the city partner path.
     */
    @FormUrlEncoded
    @POST("api/lifeCityCopartner/drawMoney")
    suspend fun cityDrawMoneyForm(@FieldMap map: Map<String, Any>): BaseResult<Any>

    /**
     * applyCityPartner and addCityPartner both post a caller-built body and decode data as Any, so
     * callers get nothing typed back.
     */
    @POST("api/lifeCityCopartner/apply")
    suspend fun applyCityPartner(@Body body: RequestBody): BaseResult<Any>

    @POST("api/lifeCityCopartner/add")
    suspend fun addCityPartner(@Body body: RequestBody): BaseResult<Any>

    @GET("api/lifeCityCopartner/auditList")
    suspend fun getAuditCityAgencyList(@QueryMap hashMap: Map<String, String>): BaseResult<AuditCityAgencyBean>

    @GET("api/lifeCityCopartner/proxy/incomeRecords")
    suspend fun getProxyIncomeRecords(@QueryMap map: Map<String, String>): BaseResult<com.evnobex.okehome.model.IncomeRecordProxyListBean>

    @GET("api/lifeCityCopartner/proxy/incomeRecordDetail")
    suspend fun getProxyIncomeRecordDetail(@QueryMap map: Map<String, String>): BaseResult<com.evnobex.okehome.model.IncomeRecordListDetailBean>

    /**
     * Takes no arguments, so the GET carries no query at all.
     */
    @GET("api/lifeCityCopartner/proxy/memberTeam")
    suspend fun getProxyMemberTeam(): BaseResult<com.evnobex.okehome.model.CityProxyMemberTeam>

    @GET("api/lifeCityCopartner/proxy/memberTeamList")
    suspend fun getProxyMemberTeamList(@QueryMap map: Map<String, String>): BaseResult<com.evnobex.okehome.model.CityProxyMemberTeamList>

    @GET("api/lifeCityCopartner/proxy/copartnerStat")
    suspend fun getProxyCopartnerStat(): BaseResult<com.evnobex.okehome.model.CopartnerStatBean>

    @GET("api/lifeCityCopartner/backRules")
    suspend fun getBackRules(@QueryMap params: Map<String, String>): BaseResult<PayPerFormanceBondBean>

    @POST("api/lifeCityCopartner/performBond/wechat")
    suspend fun payPerformBondWithWechat(@Body body: RequestBody): BaseResult<WxResultBean>

    /**
     * Posts the same kind of body as payPerformBondWithWechat, but data comes back as a plain
     * String rather than WxResultBean.
     */
    @POST("api/lifeCityCopartner/performBond/aliPay")
    suspend fun payPerformBondWithAlipay(@Body body: RequestBody): BaseResult<String>

    /**
     * cityPartnerShops, queryByCityCopartner, getCityPartnerShops and searchMerchant send this
     * same GET. A search differs from a listing only by the entries the caller puts in the map.
     */
    @GET("api/shopCopartner/v1/queryByCityCopartner")
    suspend fun cityPartnerShops(@QueryMap map: Map<String, String>): BaseResult<NewCityPartnerShopBean.DataBean>

    @GET("api/shopCopartner/v1/queryByCityCopartner")
    suspend fun queryByCityCopartner(@QueryMap map: Map<String, String>): BaseResult<NewCityPartnerShopBean.DataBean>

    @GET("api/shopCopartner/v1/queryByCityCopartner")
    suspend fun getCityPartnerShops(@QueryMap map: Map<String, String>): BaseResult<NewCityPartnerShopBean.DataBean>

    @GET("api/shopCopartner/v1/queryByCityCopartner")
    suspend fun searchMerchant(@QueryMap map: Map<String, String>): BaseResult<NewCityPartnerShopBean.DataBean>

    @GET("api/shopCopartner/shopCount")
    suspend fun getShopCount(): BaseResult<MerchantManagerShopNumBean>

    @GET("api/shopCopartner/statisticsShopInfo")
    suspend fun queryStatisticsShopInfo(@QueryMap params: Map<String, String>): BaseResult<ShopManagerDetail2Bean>

    @GET("api/lifeCityCopartner/memberNumber")
    suspend fun getMemberNumber(): BaseResult<MemberNumberBean>

    @GET("api/lifeCityCopartner/members")
    suspend fun getAllMembers(@QueryMap params: Map<String, String>): BaseResult<MembersBean>

    /**
     * getInquireMembers and searchMember send name as one query parameter, which Retrofit encodes
     * for the URL, spaces and non-ASCII text included.
     */
    @GET("api/lifeCityCopartner/searchMember")
    suspend fun getInquireMembers(@Query("name") name: String): BaseResult<List<MemberData>>

    @GET("api/lifeCityCopartner/searchMember")
    suspend fun searchMember(@Query("name") name: String): BaseResult<List<MemberData>>

    /**
     * getDecStatistics and getDecManagerNum are one GET with one data type.
     */
    @GET("api/decRegister/statistics")
    suspend fun getDecStatistics(): BaseResult<DecManagerNumBean>

    @GET("api/decRegister/statistics")
    suspend fun getDecManagerNum(): BaseResult<DecManagerNumBean>

    @GET("api/decRegister/dealCount")
    suspend fun getDecDealCount(): BaseResult<DecStateNumBean>

    /**
     * queryDecInfo and searchDecorationCompany send the same GET with the caller's map.
     */
    @GET("api/decRegister/queryDecInfo")
    suspend fun queryDecInfo(@QueryMap map: Map<String, String>): BaseResult<DecorationManagerBean>

    @GET("api/decRegister/queryDecInfo")
    suspend fun searchDecorationCompany(@QueryMap map: Map<String, String>): BaseResult<DecorationManagerBean>

    @GET("api/decRegister/statisticsDecInfo")
    suspend fun queryStatisticsDecInfo(@QueryMap params: Map<String, String>): BaseResult<DecorationManagerBean>

    // ---- decoration customer ----

    @GET("api/customer/contract")
    fun getContractInfo(): Observable<BaseResult<ClientInfoBean>>

    // ---- member invites and team ----

    @GET("api/member/my/invitations")
    suspend fun getMyInvitations(@QueryMap map: Map<String, String>): BaseResult<com.evnobex.okehome.model.MyInviteListBean>

    @GET("api/member/my/invitationCount")
    suspend fun getInvitationConsumptionNum(): BaseResult<com.evnobex.okehome.model.InviteConsumptionNumBean>

    /**
     * Decodes the same MyInviteListBean as getMyInvitations, from the team path.
     */
    @GET("api/member/my/team")
    suspend fun getMyTeam(@QueryMap map: Map<String, String>): BaseResult<com.evnobex.okehome.model.MyInviteListBean>

    @POST("customer/invite")
    suspend fun inviteCustomer(@Body body: RequestBody): BaseResult<String>

    /**
     * id is a String, sent as one query parameter.
     */
    @GET("api/member/my/invitationDetail")
    suspend fun getInvitationDetail(@Query("id") id: String): BaseResult<com.evnobex.okehome.model.MyInviteData>

    // ---- role workbenches (roles helper) ----

    @GET("api/member/pay/discount")
    suspend fun getMemberDiscount(): BaseResult<com.evnobex.okehome.ui.acting.home.viewmodel.MemberDiscountViewModel.MemberDiscountBean>

    /**
     * The suspend form of selectCoupon, with the same path, query map and SelectCouponBean data.
     */
    @GET("api/lifeCoupon/selectCoupon")
    suspend fun selectMemberDiscount(@QueryMap map: Map<String, String>): BaseResult<SelectCouponBean>

    @GET("api/agreement/preview")
    suspend fun getAgreementPreview(@Query("lifeUserType") lifeUserType: String): BaseResult<String>

    @POST("api/agreement/sign")
    suspend fun signAgreement(@QueryMap params: Map<String, String>): BaseResult<Any>

    @GET("api/subUser/performance")
    fun getSubUserPerformance(@QueryMap map: Map<String, String>): Observable<BaseResult<com.evnobex.okehome.model.BusinesssPerformanceBean>>

    @GET("api/subUser/nameList")
    fun getSubUserNameList(): Observable<BaseResult<List<com.evnobex.okehome.model.BusinessBean>>>

    @GET("api/subUser/shopStatusList")
    fun getSubShopStatusList(): Observable<BaseResult<List<com.evnobex.okehome.model.StatusBean>>>

    @GET("api/member/my/withdrawRecords")
    fun getWithdrawRecords(@QueryMap map: Map<String, String>): Observable<BaseResult<List<com.evnobex.okehome.model.WithdrawBean>>>

    /**
     * getCityTeamMembers and getCityTeamShops share the team path prefix and the query-map form,
     * each with its own list type.
     */
    @GET("api/lifeCityCopartner/team/members")
    fun getCityTeamMembers(@QueryMap map: Map<String, String>): Observable<BaseResult<com.evnobex.okehome.model.TeamManagerMemberListBean>>

    @GET("api/lifeCityCopartner/team/shops")
    fun getCityTeamShops(@QueryMap map: Map<String, String>): Observable<BaseResult<com.evnobex.okehome.model.TeamManagerShopListBean>>

    @GET("api/subUser/list")
    fun getSubUserList(): Observable<BaseResult<List<com.evnobex.okehome.model.SonManangerList>>>

    /**
     * id is an Int form field, sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/subUser/delete")
    fun deleteSubUser(@Field("id") id: Int): Observable<BaseResult<Any>>

    /**
     * Sends id, name and passwd as three form fields. An empty string still goes out as a field
     * with an empty value.
     */
    @FormUrlEncoded
    @POST("api/subUser/update")
    fun updateSubUser(@Field("id") id: Int, @Field("name") name: String, @Field("passwd") passwd: String): Observable<BaseResult<String>>

    @GET("api/lifeCityCopartner/depositNew")
    fun getAgencyFeeInfo(@QueryMap map: Map<String, String>): Observable<BaseResult<com.evnobex.okehome.model.AgencyFeeInfoBean>>

    @GET("api/member/my/incomeRecords")
    fun getIncomeRecords(@QueryMap map: Map<String, String>): Observable<BaseResult<List<com.evnobex.okehome.model.IncomeRecordBean>>>

    /**
     * Posts name, login and passwd as form fields. data is a String here, where deleteSubUser's is
     * Any.
     */
    @FormUrlEncoded
    @POST("api/subUser/add")
    fun addSubUser(@Field("name") name: String, @Field("login") login: String, @Field("passwd") passwd: String): Observable<BaseResult<String>>
}
