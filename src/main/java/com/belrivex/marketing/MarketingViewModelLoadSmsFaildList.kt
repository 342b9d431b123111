package com.belrivex.marketing

suspend fun MarketingViewModel.loadSmsFaildList(page: Int, id: Int, nickName: String, status: Int) {
    // All four keys are always sent, even when nickName is blank.
    val map = HashMap<String, Any>().apply {
        put("page", page.toString())
        put("id", id.toString())
        put("nickName", nickName)
        // A status of 0 means "any status" and is sent as an empty value
        if (status == 0)
            put("status", "")
        else
            put("status", status.toString())

    }
    getSmsFaildList.value = loginRepository.getSmsFaildList(map)
}
