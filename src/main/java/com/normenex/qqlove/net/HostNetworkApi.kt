/*
 * Builds the OkHttp and Retrofit setup for the host-list service, and an interceptor adds app and
 * device headers to every request. The companion holds those header values. Some are fixed
 * constants, version and device ID are fetched on first read, and channel, brand and model are
 * taken once when the companion loads. A single lazily built instance creates the service.
 */
package com.normenex.qqlove.net

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.GsonBuilder
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.util.ChannelUtil

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HostNetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order they are added. The header interceptor
        // comes before logging, so the logged request already has its headers. Connects wait 30 s;
        // reads and writes wait 60 s.
        builder.addInterceptor(YCHeaderInterceptor())
            .addInterceptor(LogInterceptor())
            /**
             * 设置超时
             */
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 配置Retrofit
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson with default settings turns JSON bodies into ApiResponse and entity objects.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    companion object {

        //服务器请求地址
        const val SERVER_URL = "https://app.example" // 线上

        const val APP_ID = "10016"// 当前项目 ID

        const val APP_PLATFORM = "android" // Platform 终端类型

        const val USER_AGENT = "Android Device" // UA

        // 为空时读取应用版本名
        var APP_VERSION: String? = null
            get() {
                // isNullOrEmpty treats an empty result as missing, so the lookup repeats on each
                // read until it returns text; DEVICE_ID below follows the same rule.
                if (field.isNullOrEmpty()) {
                    field = AppUtils.getAppVersionName()
                }
                return field
            }

        // 为空时读取 Android ID
        var DEVICE_ID: String? = null
            get() {
                if (field.isNullOrEmpty()) {
                    field = DeviceUtils.getAndroidID()
                }
                return field
            }

        /**
         * Read once when the companion loads; a later assignment changes the header for the
         * requests that follow.
         */
        var CHANNEL: String = ChannelUtil.getChannel()

        var BRAND: String? = Build.BRAND

        var MODEL: String? = Build.MODEL

        private val instance: HostNetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HostNetworkApi()
        }

        /**
         * 获取对应的Service
         */
        val service: HostApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Bound to HostManager.defaultHost on first access, and the cached service keeps that
            // host afterwards.
            instance.getApi(HostApiService::class.java, HostManager.defaultHost)
        }
    }

    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
            request.addHeader("x-app-id", APP_ID)
            // OkHttp rejects null header values, so a missing token or field is sent as an empty
            // string. addHeader appends rather than replaces, so a header with the same name
            // already on the request stays alongside it.
            request.addHeader("x-token", UserInfoManager.getToken() ?: "")
            request.addHeader("x-version", APP_VERSION ?: "")
            request.addHeader("x-platform", APP_PLATFORM)
            request.addHeader("x-device-id", DEVICE_ID ?: "")
            request.addHeader("x-channel", CHANNEL)
            request.addHeader("x-mobile-brand", BRAND ?: "")
            request.addHeader("x-mobile-model", MODEL ?: "")
            return chain.proceed(request.build())
        }
    }
}
