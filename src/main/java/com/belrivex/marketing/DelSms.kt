package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarketingViewModel.delSms(id: Int) {
    viewModelScope.launch {
        val map = HashMap<String, Any?>()
        // The id is sent as a string, as in cancelSms.
        map["id"] = id.toString()
        delSms.value = loginRepository.delSms(map)
    }
}
