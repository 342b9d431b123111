/*
 * Defines app-wide hooks with defaults: exception mapping goes to ExceptionHandle, and the
 * ViewModel factory is ViewModelFactory's shared instance.
 */
package com.dravevel.mvvm.app

import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.base.ViewModelFactory
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable

interface GlobalConfig {

    //全局异常处理
    fun globalExceptionHandle(e: Throwable): ResponseThrowable = ExceptionHandle.handleException(e)

    //这里返回全局的ViewModelFactory
    fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory.getInstance()

}
