package com.belrivex.common.network.entity

/**
 * 描述：微信开户的状态
 */
data class WechatAuthStatusBean(
    val alipayStatus: Int,
    val applyStatus: Int,
    val audit_desc: String,
    val create_desc: String,
    val id: Int,
    val request_id: String,
    val settle_in_request_id: Any,
    val settlein_desc: Any,
    val wechatStatus: Int
)
