package com.belrivex.common.network.entity

/**
 * Description:当前直播间的详情信息
 */
data class LiveRoomDetailBean(
        val gmt_create: String,//直播开始时间
        val playUrl: String,//直播播放地址
        val poster: String,
        val status: Int,//1在播，0没开播或已结束
        val teacherInfo: Any,
        val teacher_id: Int,
        val watchCount: Int//观看数
)
