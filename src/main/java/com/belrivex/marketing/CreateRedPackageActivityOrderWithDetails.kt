/*
 * Builds the fuller order request: the same five base fields as the shorter overload, plus share,
 * media, music and area entries, then stores the result in createRedPackageActivityOrder.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.AreaData

suspend fun MarketingViewModel.requestCreateRedPackageActivityOrder(
    totalMoney: String,//红包总金额
    pickWay: Int,//提取方式
    payWay: Int,//支付方式
    lowPrice: String,//红包最小金额
    highPrice: String,//红包最大金额
    shareLimit: Int,//分享限制 为1时不提交活动标题、介绍视频、介绍图片和背景音乐
    activityTitle: String,//活动标题
    introVideo: String,//介绍视频
    introPic: ArrayList<String>,//介绍图片
    bgmId: Int,//背景音乐ID
    areaData: AreaData?,// 地区 为null时不提交
    areaLimit: Int// 区域限制
) {
        val map = HashMap<String, Any>()
        map["totalMoney"] = totalMoney
        map["pickWay"] = pickWay.toString()
        map["payWay"] = payWay.toString()
        map["lowPrice"] = lowPrice
        map["highPrice"] = highPrice
        // Unlike the base fields, shareLimit, bgmId and areaLimit go in as Int values, not
        // strings.
        map["shareLimit"] = shareLimit
        // When shareLimit is 1, all four intro entries are left out; any other value, such as 0,
        // sends them.
        if (shareLimit != 1) {
            map["activityTitle"] = activityTitle
            map["introVideo"] = introVideo
            map["introPic"] = introPic
            map["bgmId"] = bgmId
        }
        // A null areaData leaves the key out, since the map only holds non-null values.
        if (null != areaData) {
            map["areaData"] = areaData
        }
        map["areaLimit"] = areaLimit
        createRedPackageActivityOrder.value = loginRepository.createRedPackageActivityOrder(map)
}
