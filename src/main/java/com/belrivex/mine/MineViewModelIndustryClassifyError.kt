package com.belrivex.mine

import android.text.TextUtils
import com.dravevel.mvvm.network.ResponseThrowable

internal fun MineViewModel.industryClassifyError(
    categoryId: String?,
    it: ResponseThrowable
) {
    // This mirrors the load branch, so a failed request clears only the list that request would
    // have filled.
    if (TextUtils.isEmpty(categoryId)) {
        defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
        industryClassifyFirst.value = null
    } else {
        defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
        industryClassify.value = null
    }
}
