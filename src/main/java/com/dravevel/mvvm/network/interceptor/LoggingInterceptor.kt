package com.dravevel.mvvm.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request (method, URL, headers, body unless multipart) and its reply (code, time, body) under the tag
 * "OkHttp". The reply body is peeked, so the caller still reads it whole.
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.takeIf { it.contentType()?.type != "multipart" }
            ?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
        Log.d(TAG, "--> ${request.method} ${request.url}\n${request.headers}${body ?: ""}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms}ms)\n${response.peekBody(MAX_LOG).string()}")
        return response
    }

    companion object {
        private const val TAG = "OkHttp"
        private const val MAX_LOG = 1024L * 1024L
    }
}
