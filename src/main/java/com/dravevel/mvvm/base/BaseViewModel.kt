package com.dravevel.mvvm.base

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravevel.mvvm.app.MVVMLin
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.network.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs block in viewModelScope on the main thread (Retrofit's suspend calls are main-safe), so
     * the block may set LiveData values directly. A failure is turned into a ResponseThrowable by
     * the global exception handler and handed to error; by default it is toasted as "<code>I<msg>",
     * the form BaseActivity parses. complete runs last in any case.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job {
        if (isShowDialog) defUI.showDialog.value = ""
        return viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(MVVMLin.getConfig().globalExceptionHandle(e))
            } finally {
                if (isShowDialog) defUI.dismissDialog.value = Unit
                complete()
            }
        }
    }

    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * UI events the hosting BaseActivity/BaseFragment observes.
     */
    inner class UIChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Unit>()
        val toastEvent = MutableLiveData<String>()
        val msgEvent = MutableLiveData<Message>()
    }
}
