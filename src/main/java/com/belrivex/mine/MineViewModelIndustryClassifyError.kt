/*
 * Handles a failed classification request by posting the error code and message, joined by the
 * letter I, as a toast, then clears the value that the matching load would have filled.
 */
package com.belrivex.mine

import android.text.TextUtils
import com.dravevel.mvvm.network.ResponseThrowable

internal fun MineViewModel.industryClassifyError(
    categoryId: String?,
    e: ResponseThrowable
) {
    if (TextUtils.isEmpty(categoryId)) {
        defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
        industryClassifyFirst.value = null
    } else {
        defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
        industryClassify.value = null
    }
}
