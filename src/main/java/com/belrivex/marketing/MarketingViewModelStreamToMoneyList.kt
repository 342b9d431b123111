/*
 * Sends page, level and date as string map values to loginRepository.streamToMoneyList and stores
 * the reply in the view model's streamToMoneyList.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestStreamToMoneyList(page: Int, level: Int, date:String) {
    val streamToMoneyList = hashMapOf<String, Any>()
    streamToMoneyList["page"] = page.toString()
    streamToMoneyList["level"] = level.toString()
    streamToMoneyList["date"] = date
    this.streamToMoneyList.value = loginRepository.streamToMoneyList(streamToMoneyList)
}
