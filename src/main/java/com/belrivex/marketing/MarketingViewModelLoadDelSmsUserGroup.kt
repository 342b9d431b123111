/*
 * Sends id as a string and stores the repository's reply in delSmsUserGroup.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.loadDelSmsUserGroup(id: Int) {
    val map = HashMap<String, Any>().apply {
        put("id", id.toString())
    }
    delSmsUserGroup.value = loginRepository.delSmsUserGroup(map)
}
