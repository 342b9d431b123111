/*
 * Builds a turnover query from the page, the frequency and consumption bounds, sort, type and the
 * is_today flag, then stores loginRepository.turnover's reply in turnover.
 */
package com.belrivex.marketing

internal suspend fun MarketingViewModel.requestTurnover(page: Int,frequencyStart: String,
                                          frequencyEnd: String,
                                          consumptionStart: String,
                                          consumptionEnd: String,
                                          sort: Int,
                                          type: Int,
                                          isToday: Int) {
    val turnover = hashMapOf<String, Any>()
    turnover["page"] = page.toString()
    turnover["frequency_start"] = frequencyStart
    turnover["frequency_end"] = frequencyEnd
    turnover["consumption_start"] = consumptionStart
    turnover["consumption_end"] = consumptionEnd
    // A sort of 0 is sent as an empty string rather than "0", so sort 0 becomes "" while sort 2
    // becomes "2".
    if (sort == 0) {
        turnover["sort"] = ""
    } else {
        turnover["sort"] = sort.toString()
    }
    // Type follows the same rule: 0 becomes an empty string, and any other value becomes its
    // decimal string.
    if (type == 0) {
        turnover["type"] = ""
    } else {
        turnover["type"] = type.toString()
    }
    turnover["is_today"] = isToday.toString()
    this.turnover.value = loginRepository.turnover(turnover)
}
