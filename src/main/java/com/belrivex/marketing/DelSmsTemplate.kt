package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarketingViewModel.delSmsTemplate(id: Int) {
    viewModelScope.launch {
        val map = HashMap<String, Any?>()
        // Same single string id as delSms, but it targets a template.
        map["id"] = id.toString()
        delSmsTemplate.value = loginRepository.delSmsTemplate(map)
    }
}
