/*
 * Declares the app's server calls as Retrofit suspend functions. Each returns an ApiResponse whose
 * data field carries the typed payload. Calls that send data pass a String-to-Any map as the
 * request body, and the record calls pass the day in the query string.
 */
package com.normenex.qqlove.net

import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.CourseEntity
import com.normenex.qqlove.entity.LogoutEntity
import com.normenex.qqlove.entity.RechargePriceEntity
import com.normenex.qqlove.entity.UserInfoEntity
import com.normenex.qqlove.plan.entity.PlanRecordEntity
import com.normenex.qqlove.statistics.entity.StatisticsEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Stops Map<String, Any> from compiling to a wildcard type such as Map<String, ? extends Object>,
 * which Retrofit rejects in parameter types.
 */
@JvmSuppressWildcards
interface ApiService {

    // ==================== AppConfig ====================

    @GET("/api/config")
    suspend fun appConfig(
        @Query("oaid") oaId: String,
        @Query("imei") imei: String,
        @Query("ua") userAgent: String = HostNetworkApi.USER_AGENT,
    ): ApiResponse<AppInitConfig>

    // ==================== PhoneLogin ====================

    /**
     * 调用登录/注册
     *
     * @param requestMap 参数hashMap<String,Any>()
     */
    @POST("/api/user/login")
    suspend fun login(@Body requestMap: Map<String, Any>): ApiResponse<LogoutEntity>

    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LogoutEntity>

    /**
     * 发送短信验证码
     *
     * @param requestMap 参数hashMap<String,Any>()
     */
    @POST("/api/user/sms")
    suspend fun sendSms(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    // 用户
    @GET("/api/user")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    /*
    * 获取课程列表
    * */
    @GET("/api/qqlove/course")
    suspend fun getPlanCourseList(): ApiResponse<List<CourseEntity>>

    /**
     * The day string is sent to the server unchanged, so the caller decides its format.
     */
    @GET("/api/qqlove/record")
    suspend fun getRecordByDay(@Query("day") day: String): ApiResponse<PlanRecordEntity>

    /*
    * 个人信息
    * */
    @PUT("/api/user")
    suspend fun userEdit(@Body requestMap: Map<String, Any>): ApiResponse<UserInfoEntity>

    /**
     * Uses the same path as the read but with POST, sending the day in the query and the fields in
     * the body.
     */
    @POST("/api/qqlove/record")
    suspend fun updateRecord(@Query("day") day: String, @Body requestMap: Map<String, Any>): ApiResponse<Any>

    @GET("/api/qqlove/record/statistic")
    suspend fun getStatisticsRecord(): ApiResponse<StatisticsEntity>

    @GET("/api/order/goods")
    suspend fun getVipRechargeList(): ApiResponse<List<RechargePriceEntity>>
}
