/*
 * Sends the page number as text to loginRepository.withdrawRecordList and stores the reply in
 * withdrawRecordList.
 */
package com.belrivex.marketing

suspend fun MarketingViewModel.runwithdrawRecordList(page: Int) {

    val params: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
    params["page"] = page.toString()
    // runwithdrawList writes this same property, so whichever call finishes last sets its value.
    withdrawRecordList.value = loginRepository.withdrawRecordList(params)
}
