/*
 * Holds WeChat Pay app-payment fields plus a body; `package` is backtick-quoted because it is a
 * Kotlin keyword.
 */
package com.belrivex.common.network.entity

data class WechatPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int,
    val body:String
)
