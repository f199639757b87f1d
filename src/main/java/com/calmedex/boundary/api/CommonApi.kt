/*
 * Declares the Retrofit HTTP endpoints for accounts, store products, points, addresses,
 * favourites, whitelist, ads and check-ins. Each method returns an RxJava Flowable of a Response
 * wrapper, and list endpoints wrap their items in PageResponse. Retrofit builds the implementation
 * from the annotations: @Query values go into the URL, @Field values go into a form body and need
 * @FormUrlEncoded, and @Body objects are serialized by the configured converter. Paths that begin
 * with a slash resolve from the host root, while the others resolve relative to the base URL's
 * path.
 */
package com.calmedex.boundary.api

import com.bw.http.UserSp
import com.bw.model.Response
import com.bw.model.User
import com.calmedex.boundary.bean.AppActivity
import com.calmedex.boundary.bean.AppSetting
import com.calmedex.boundary.bean.Category
import com.calmedex.boundary.bean.DefaultSearchPaged
import com.calmedex.boundary.bean.PageResponse
import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.DefaultCollect
import com.calmedex.boundary.bean.common.HasPWD
import com.calmedex.boundary.bean.common.SignRecord
import com.calmedex.boundary.bean.common.SignResponse
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.bean.points.Address
import com.calmedex.boundary.bean.points.ExchangeRecord
import com.calmedex.boundary.bean.points.PcasModel
import com.calmedex.boundary.bean.points.PointGift
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonApi {

    /**
     * Fetches one page of store products. Retrofit omits null filters from the query, and when
     * they are not passed, IsVpn defaults to false and PageSize to 20.
     */
    @GET("api/Store/GetProductList")
    fun getProductList(
        @Query("ProductCategoryId") id: String?,
        @Query("IsHot") isHot: Boolean?,
        @Query("IsRecommended") isRecommended: Boolean?,
        @Query("IsActive") isActive: Boolean?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("IsVpn") isVpn: Boolean? = false,
        @Query("PageSize") pageSize: Int? = 20
    ): Flowable<Response<PageResponse<PointGift>>>

    /**
     * Sends the time range as raw Long values in StartAt and EndAt.
     */
    @GET("/api/User/GetPurchaseRecordPagedList")
    fun getPurchaseRecordPagedList(
        @Query("StartAt") startAt: Long,
        @Query("EndAt") endAt: Long
    ): Flowable<Response<PageResponse<ExchangeRecord>>>

    /**
     * Sends the argument as the phoneNumber form field, and the reply carries a String.
     */
    @FormUrlEncoded
    @POST("api/Common/GetMobileVerifyCode")
    fun getVerifyCode(
        @Field("phoneNumber") username: String?
    ): Flowable<Response<String>>

    /**
     * Retrofit drops any null credential from the form body, so the server sees only the fields
     * that were supplied.
     */
    @FormUrlEncoded
    @POST("api/Common/Login")
    fun login(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("verifyCode") code: String?
    ): Flowable<Response<User>>

    /**
     * Takes only a phone number and a verify code; no password is sent.
     */
    @FormUrlEncoded
    @POST("api/Common/LoginAndRegister")
    fun loginAndRegister(
        @Field("phoneNumber") phoneNumber: String?,
        @Field("verifyCode") code: String?
    ): Flowable<Response<User>>

    /**
     * Sends all five fields together, and any null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/Common/Register")
    fun register(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("verifyCode") code: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("referrerCode") referrerCode: String?
    ): Flowable<Response<User>>

    /**
     * A null ParentId or IsHot is left out of the query.
     */
    @GET("api/Store/GetCategories")
    fun getCategories(
        @Query("ParentId") parentId: Int?,
        @Query("IsHot") isHot: Boolean?
    ): Flowable<Response<PageResponse<Category>>>

    @GET("/api/Common/getAppSetting")
    fun getAppSetting(): Flowable<Response<AppSetting>>

    @GET("/api/Common/GetVerifyImage")
    fun getVerifyImage(): Flowable<Response<String>>

    /**
     * Sends count as a String. The userId default is read from UserSp at each Kotlin call, and
     * with no stored user it is null, so the field is omitted.
     */
    @FormUrlEncoded
    @POST("/api/User/BuyProduct")
    fun buyProduct(
        @Field("addressId") addressId: String?,
        @Field("productId") productId: String?,
        @Field("count") count: String?,
        @Field("userId") userId: String? = UserSp.userInfo?.user?.userId
    ): Flowable<Response<Any>>

    /**
     * Posts both the password and rePassword fields.
     */
    @FormUrlEncoded
    @POST("api/User/UpdateUserPassword")
    fun setPassword(
        @Field("password") password: String?,
        @Field("rePassword") rePassword: String?
    ): Flowable<Response<String>>

    @GET("api/User/GetUserInfo")
    fun getUserInfo(): Flowable<Response<UserInfo>>

    /**
     * Uses the same userId default as buyProduct.
     */
    @FormUrlEncoded
    @POST("/api/User/ExchangeVpnValue")
    fun exchangeVpnValue(
        @Field("value") value: String?,
        @Field("userId") userId: String? = UserSp.userInfo?.user?.userId
    ): Flowable<Response<Any>>

    /**
     * With the default page size of 100000, one request can return up to that many whitelist
     * entries.
     */
    @GET("/api/Common/GetWhitelistPagedList")
    fun getWhitelistPagedList(
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int? = 100000
    ):Flowable<Response<PageResponse<WhitePaged>>>

    @GET("/api/Common/GetDefaultFavoritePagedList")
    fun getDefaultCollects():Flowable<Response<DefaultCollect>>

    @GET("api/User/GetFavorites")
    fun getCollects():Flowable<Response<Collect>>

    /**
     * The Collect object is sent as a serialized body, not as form fields.
     */
    @POST("api/User/UpdateFavorite")
    fun collectUrl(@Body collect: Collect):Flowable<Response<String>>

    @GET("/api/Common/GetDefaultSearchPagedList")
    fun getDefaultSearchPagedList():Flowable<Response<PageResponse<DefaultSearchPaged>>>

    /**
     * Posts the whole WhitePaged entry as the request body.
     */
    @POST("/api/Common/AddWhitelistLog")
    fun addWhitelistLog(@Body whitePaged: WhitePaged):Flowable<Response<Any>>

    @GET("/api/Common/GetAdsPagedList")
    fun getAdsPagedList():Flowable<Response<PageResponse<AppActivity>>>

    /**
     * Address pickers chain downward: countries, then provinces by country id, cities by province
     * id and districts by city id.
     */
    @GET("api/Store/GetCountries")
    fun getCountries(): Flowable<Response<PageResponse<PcasModel>>>

    @GET("api/Store/GetProvinces")
    fun getProvinces(@Query("countryId") countryId: String?): Flowable<Response<PageResponse<PcasModel>>>

    @GET("api/Store/GetCities")
    fun getCities(@Query("provinceId") provinceId: String?): Flowable<Response<PageResponse<PcasModel>>>

    @GET("api/Store/GetDistricts")
    fun getDistricts(@Query("cityId") cityId: String?): Flowable<Response<PageResponse<PcasModel>>>

    @GET("api/User/GetAddressList")
    fun getAddressList(): Flowable<Response<PageResponse<Address>>>

    @GET("api/User/GetUserHasPassword")
    fun getUserHasPassword(): Flowable<Response<HasPWD>>

    /**
     * A bodyless POST that records the current user's check-in.
     */
    @POST("api/User/UserCheckin")
    fun userSign(): Flowable<Response<SignResponse>>

    /**
     * Defaults to page 1 with a page size of 9999.
     */
    @GET("api/User/GetUserCheckin")
    fun getSignRecord(
        @Query("StartAt") startAt: Long,
        @Query("EndAt") endAt: Long,
        @Query("PageSize") pageSize: Int = 9999,
        @Query("PageNumber") pageNumber: Int = 1
    ): Flowable<Response<SignRecord>>

    /**
     * Uses the root-relative path and returns an untyped body.
     */
    @POST("/api/User/UpdateAddress")
    fun updateAddress(@Body whitePaged: Address):Flowable<Response<Any>>

    /**
     * Returns the created address as the server echoes it back.
     */
    @POST("api/User/AddAddress")
    fun addNewAddress(@Body address: Address): Flowable<Response<Address>>

    /**
     * Posts to the same path as updateAddress, but answers with the stored address.
     */
    @POST("api/User/UpdateAddress")
    fun modifyAddress(@Body address: Address): Flowable<Response<Address>>
}
