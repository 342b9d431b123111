package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MarketingViewModel.createSmsTemplate(
    title: String,
    content: String,
    sign: String,
    passageway: Any?,
) {
    viewModelScope.launch {
        val map = HashMap<String, Any?>()
        map["title"] = title
        map["content"] = content
        map["sign"] = sign
        // passageway is put in even when null, so this key is always present.
        map["passageway"] = passageway
        createSmsTemplate.value = loginRepository.createSmsTemplate(map)
    }
}
