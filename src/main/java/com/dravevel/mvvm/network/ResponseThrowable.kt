package com.dravevel.mvvm.network

/**
 * A failed request as the view models see it: the server's or the handler's code and a message.
 */
class ResponseThrowable(val code: Int, val errMsg: String, cause: Throwable? = null) :
    Exception(errMsg, cause)
