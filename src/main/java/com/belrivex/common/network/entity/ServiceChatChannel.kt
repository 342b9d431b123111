package com.belrivex.common.network.entity

/**
 * @Description: 客服会话
 */
data class ServiceChatChannel(
    val icon: String,
    val title: String,
    val url: String,
    val channelId: Int
)
