package com.belrivex.marketing

suspend fun MarketingViewModel.requestCreateSmsTemplate(
    title: String,
    content: String,
    sign: String,
    passageway: Any,
) {
        val map = HashMap<String, Any>()
        map["title"] = title
        map["content"] = content
        map["sign"] = sign
        // passageway is always put in, so this key is always present.
        map["passageway"] = passageway
        createSmsTemplate.value = loginRepository.createSmsTemplate(map)
}
