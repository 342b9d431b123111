package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarketingViewModel.canWithdrawInfo(type: Int, areaSign: String) {
    viewModelScope.launch {
        val map = HashMap<String, Any?>()
        // The numeric type is sent as its string form, like every numeric code in these requests.
        map["type"] = type.toString()
        map["areaSign"] = areaSign.toString()
        canWithdrawInfo.value = loginRepository.canWithdrawInfo(map)
    }
}
