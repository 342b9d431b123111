package com.belrivex.common.network.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//视频列表
@Parcelize
data class VideoListData(
    val avatar: String,
    val id: Int,
    val nickname: String,
    val resource_type: Int,  //内容类型
    val template_type: Int,   //模板类型
    val title: String,  //标题
    val vod_play_url: String,  //视频播放地址
    val creator_id: Int  //资源创建者id
) : Parcelable
