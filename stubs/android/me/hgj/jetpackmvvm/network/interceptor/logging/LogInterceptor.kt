// Stand-in for JetpackMvvm's LogInterceptor: logs each request and its response with android.util.Log.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() } ?: ""
        Log.d("LogInterceptor", "--> ${request.method} ${request.url}\n${request.headers}$body")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("LogInterceptor", "<-- ${response.code} ${request.url} (${ms}ms)\n${response.peekBody(1L shl 20).string()}")
        return response
    }
}
