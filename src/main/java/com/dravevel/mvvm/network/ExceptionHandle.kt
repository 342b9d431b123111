package com.dravevel.mvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Maps any failure of a request to a ResponseThrowable; one already thrown (e.g. a reply whose
 * code is not 200) passes through unchanged.
 */
object ExceptionHandle {

    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val HTTP_ERROR = 1003
    const val SSL_ERROR = 1004
    const val TIMEOUT_ERROR = 1005

    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(HTTP_ERROR, "网络错误(${e.code()})", e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            ResponseThrowable(PARSE_ERROR, "解析错误", e)
        is ConnectException, is UnknownHostException -> ResponseThrowable(NETWORK_ERROR, "连接失败", e)
        is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败", e)
        is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "网络连接超时", e)
        else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
    }
}
