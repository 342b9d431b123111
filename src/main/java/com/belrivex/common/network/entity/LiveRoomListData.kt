package com.belrivex.common.network.entity

/**
 * Times and watchCount are strings here, unlike LiveData's Int gmt fields.
 */
data class LiveRoomListData(
        val gmt_end: String,//直播结束时间
        val gmt_start: String,//直播开始时间
        val id: Int,
        val live_title: String,//直播标题
        val status: Int,//直播状态
        val thumb: String,//直播封面
        val watchCount: String//观看人数
)
