/*
 * Builds the share red-packet settings map. Prices, pickWay and shareLimit are always sent, with
 * the numbers as raw Ints rather than strings; every other field is added only when its guard
 * passes.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.AreaBean

/**
 *分享红包活动设置
 */
suspend fun MarketingViewModel.runActivityRedPacketSetting(
    lowPrice: String,
    highPrice: String,
    pickWay: Int,
    shareLimit: Int,
    activityTitle: String,
    introVideo: String,
    introPic: ArrayList<String>,
    bgmId: Int,
    areaData: AreaBean?,
    areaLimit: Int
) {
    var map = HashMap<String, Any>().apply {
        put("lowPrice", lowPrice)
        put("highPrice", highPrice)
        put("pickWay", pickWay)
        put("shareLimit", shareLimit)
        // When shareLimit is 1, title, video, pictures and bgmId are all left out, so shareLimit 1
        // with bgmId 5 still sends no bgmId.
        if (shareLimit != 1) {
            put("activityTitle", activityTitle)
            put("introVideo", introVideo)
            put("introPic", introPic)
            if (bgmId != 0) {
                put("bgmId", bgmId)
            }
        }
        if (null != areaData) {
            put("areaData", areaData)
        }
        if (areaLimit != 0) {
            put("areaLimit", areaLimit)
        }

    }
    activityRedPacketSetting.value = loginRepository.activityRedPacketSetting(map)
}
