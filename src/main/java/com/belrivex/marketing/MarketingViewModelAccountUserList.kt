/*
 * Fetches one page of users for a level, sending both numbers as strings, and stores the reply in
 * accountUserList.
 */
package com.belrivex.marketing

/**
 * 用户列表
 */
suspend fun MarketingViewModel.runAccountUserList(page: Int, level: Int) {
    var map = HashMap<String, Any>().apply {
        put("page", page.toString())
        put("level", level.toString())
    }
    accountUserList.value = loginRepository.accountUserList(map)
}
