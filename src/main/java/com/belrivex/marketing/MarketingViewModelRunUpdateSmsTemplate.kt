package com.belrivex.marketing

suspend fun MarketingViewModel.runupdateSmsTemplate(id: Int, title: String, content: String, sign: String, passageway: Any) {

    // id is sent as text, and passageway is stored as given.
    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["id"] = id.toString()
    params["title"] = title
    params["content"] = content
    params["sign"] = sign
    params["passageway"] = passageway
    // The update result goes to createSmsTemplate, so its observers receive updates too.
    createSmsTemplate.value = loginRepository.updateSmsTemplate(params)
}
