/*
 * Configures the app's shared Retrofit client so that every request carries a fixed set of app,
 * user and device headers. Every response body with a content type is checked for a server error
 * code before Retrofit parses it, and traffic is logged. The companion creates one NetworkApi and,
 * on first use, one ApiService bound to the host from HostManager; changeHost can swap that
 * service later. Header values come from companion fields, two of which fetch their value when
 * read and keep it once it is non-empty.
 */
package com.normenex.qqlove.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.entity.LogoutEvent
import com.normenex.qqlove.util.ChannelUtil
import com.normenex.qqlove.util.ZZToast
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    /**
     * Interceptors run in the order added, so the logger sees requests that already carry the
     * headers, and sees responses after ServerFailInterceptor has handled them.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.run {
            addInterceptor(YCHeaderInterceptor())
            addInterceptor(ServerFailInterceptor())
            addInterceptor(LogInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.run {
            // Response bodies are turned into ApiService return types with a default Gson
            // instance, and calls are adapted for coroutines by the library's factory.
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        }
        return builder
    }

    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            builder.addHeader(HEADER_APP_ID, APP_ID)
            // A missing token, version, device ID, brand or model is sent as an empty header
            // rather than left out, so all eight headers go with every request.
            builder.addHeader(HEADER_TOKEN, UserInfoManager.getToken() ?: "")
            builder.addHeader(HEADER_APP_VERSION, APP_VERSION ?: "")
            builder.addHeader(HEADER_PLATFORM, APP_PLATFORM)
            builder.addHeader(HEADER_DEVICE_ID, DEVICE_ID ?: "")
            builder.addHeader(HEADER_CHANNEL, CHANNEL)
            builder.addHeader(HEADER_MOBILE_BRAND, BRAND ?: "")
            builder.addHeader(HEADER_MOBILE_MODEL, MODEL ?: "")
            return chain.proceed(builder.build())
        }
    }

    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The request passes through unchanged; only the response is examined.
            val originResponse = chain.proceed(chain.request())
            var responseBody = originResponse.body
            // Bodies without a content type are passed on untouched and are never checked for an
            // error code.
            if (responseBody == null || responseBody.contentType() == null) {
                return originResponse
            }
            val mediaType = responseBody.contentType()
            // string() consumes the body stream, so a new body with the same media type and text
            // is built to hand on; without it Retrofit would find the body already read.
            val content = responseBody.string()
            responseBody = ResponseBody.create(mediaType, content)

            try {
                // A body that is not JSON matching ApiResponse throws here, and the catch shows
                // the fixed network-error toast instead.
                val response = GsonUtils.fromJson(content, ApiResponse::class.java)
                // 10004 logs the user out; 1001-1003 show no toast
                when (response.code) {
                    10004 -> {
                        EventBus.getDefault().post(LogoutEvent())
                    }
                    1001, 1002, 1003 -> {
                    }
                    else -> {
                        // Code 0 counts as success and shows nothing.
                        if (response.code != 0) {
                            // Only the text before the first comma is shown, e.g. the message
                            // "Wrong code,retry" shows as "Wrong code".
                            if (response.message.contains(",")) {
                                ZZToast.showError(response.message.substringBefore(","))
                            } else {
                                ZZToast.showError(response.message)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                ZZToast.showError("网络错误，请稍后重试")
            }

            // The caller still gets the response with its original status and headers, now
            // carrying the rebuilt body, whatever code was found.
            return originResponse.newBuilder().body(responseBody).build()
        }
    }

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

        /**
         * Built on first read with the host from HostManager, then kept until changeHost replaces
         * it.
         */
        private var _service: ApiService? = null
            get() {
                if (field == null) {
                    synchronized(LazyThreadSafetyMode.SYNCHRONIZED) {
                        field = instance.getApi(ApiService::class.java, HostManager.getHost())
                    }
                }
                return field
            }
        /**
         * Reading service runs the getter above, so the first call made through it binds the
         * initial host.
         */
        val service: ApiService get() = _service!!

        fun changeHost(host: String) {
            // Requests made through service after this go to the new host.
            _service = instance.getApi(ApiService::class.java, host)
        }

        const val APP_ID = "10016"
        const val APP_PLATFORM = "android"
        /**
         * Through this getter a null or empty value is fetched again from AppUtils on every read,
         * so the version is kept only once it is non-empty.
         */
        var APP_VERSION: String? = null
            get() {
                if (field.isNullOrEmpty()) {
                    field = AppUtils.getAppVersionName()
                }
                return field
            }
        /**
         * Same fetch-until-non-empty behaviour as APP_VERSION, using the Android ID.
         */
        var DEVICE_ID: String? = null
            get() {
                if (field.isNullOrEmpty()) {
                    field = DeviceUtils.getAndroidID()
                }
                return field
            }
        /**
         * Channel, brand and model are read once, when the companion is first initialised.
         */
        var CHANNEL: String = ChannelUtil.getChannel()
        var BRAND: String? = Build.BRAND
        var MODEL: String? = Build.MODEL

        const val USER_AGENT = "Android Device"

        private const val HEADER_APP_ID = "x-app-id"
        private const val HEADER_TOKEN = "x-token"
        private const val HEADER_APP_VERSION = "x-version"
        private const val HEADER_PLATFORM = "x-platform"
        private const val HEADER_DEVICE_ID = "x-device-id"
        private const val HEADER_CHANNEL = "x-channel"
        private const val HEADER_MOBILE_BRAND = "x-mobile-brand"
        private const val HEADER_MOBILE_MODEL = "x-mobile-model"
    }
}
