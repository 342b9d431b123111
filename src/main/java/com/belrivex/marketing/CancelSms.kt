package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarketingViewModel.cancelSms(id: Int) {
    viewModelScope.launch {
        val map = HashMap<String, Any?>()
        // The id is sent as its decimal string, so 42 becomes "42".
        map["id"] = id.toString()
        cancelSms.value = loginRepository.cancelSms(map)
    }
}
