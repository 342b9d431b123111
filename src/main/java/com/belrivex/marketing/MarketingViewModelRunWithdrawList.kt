/*
 * Sends five filters to loginRepository.withdrawList, turning the Int page and status into text,
 * and stores the reply in withdrawRecordList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.runwithdrawList(
    page: Int,
    status: Int,
    type: String,
    areaSign: String,
    limit: String,
    ) {

    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["page"] = page.toString()
    params["status"] = status.toString()
    params["type"] = type
    params["areaSign"] = areaSign
    params["limit"] = limit
    withdrawRecordList.value = loginRepository.withdrawList(params)
}
