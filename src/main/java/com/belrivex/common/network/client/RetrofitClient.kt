/*
 * Builds one Retrofit instance and hands out API service proxies from it. getInstance constructs
 * the client on first call, and its init stores the Retrofit in a companion field that create
 * later reads. Each request then passes through an interceptor that replaces its headers with
 * device details and stored values before the logging network interceptor runs.
 */
package com.belrivex.common.network.client

import com.dravevel.mvvm.network.interceptor.LoggingInterceptor
import com.dravevel.mvvm.utils.SPreference
import com.belrivex.common.network.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit

class RetrofitClient {

    /**
     * The JVM initialises this holder only on first access, so the client is built lazily and just
     * once.
     */
    private object SingletonHolder {
        val INSTANCE = RetrofitClient()
    }

    companion object {
        //单例模式只需要一个retrofit实例就行
        private lateinit var retrofit: Retrofit
        fun getInstance(): RetrofitClient {
            return SingletonHolder.INSTANCE
        }
    }
    init {
        // When the stubs.server system property is set, it overrides the default base URL.
        retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("stubs.server") ?: "https://api.example/")
            .build()
    }
    private fun getOkHttpClient(): OkHttpClient{
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)// 连接超时时间
            .addNetworkInterceptor(LoggingInterceptor()) //添加日志拦截器
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    // Network interceptors run after application interceptors, so the logger sees
                    // the rewritten headers.
                    return chain.proceed(addHeaders(request)).newBuilder().build()
                }
            })
            .writeTimeout(20, TimeUnit.SECONDS)// 写入超时时间
            .connectionPool(ConnectionPool(8,15,TimeUnit.SECONDS))
            .build()
    }
    //通过动态代理生成service代理对象
    fun <T> create(service: Class<T>?): T {
        return retrofit.create(service!!)?: throw RuntimeException("Api service is null!")
    }

    private fun addHeaders(request: Request):Request {
        val deviceBrand = android.os.Build.BRAND//手机厂商
        val deviceModel = android.os.Build.MODEL//手机型号
        val deviceVersionRelease = android.os.Build.VERSION.RELEASE//系统版本
        val deviceVersionSdk = android.os.Build.VERSION.SDK_INT//SDK版本
        // For brand b, model m, release 13 and SDK 33 this gives Brand(b m) Android(13) Sdk(33).
        val deviceInfo = "Brand(" + deviceBrand + " " + deviceModel + ") Android(" + deviceVersionRelease + ") Sdk(" + deviceVersionSdk + ")"
        var jpush_registrationid: String by SPreference("jpush_registrationid", "")
        // Both values are read through SPreference on every call, so a token saved later applies
        // to the next request, and unset keys give empty strings.
        var token: String by SPreference("token", "")
        var heads = HashMap<String, String>()
        heads["token"] = token
        heads["scene"] = "Android"
        heads["User-Agent"] = deviceInfo
        heads["channel"] = "huawei"
        heads["signature"] = jpush_registrationid
        heads["x-application-version"] = "4.0.7"
        // With Accept-Encoding already set, OkHttp neither asks for gzip nor unzips responses
        // itself.
        heads["Accept-Encoding"] = "identity"
        heads["Content-Type"] = "application/json"
        val headers: Headers = heads.toHeaders()
        // headers() replaces the whole header set, so any header a service method declared is
        // dropped.
        return request.newBuilder().headers(headers).build()
    }
}
