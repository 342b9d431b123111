/*
 * Immutable holder of six non-null Strings, including messageType and jumpId; no field is parsed
 * or checked.
 */
package com.belrivex.common.network.entity

data class NotifyMessageBean(
    val audio: String,              //语音
    val jumpUri: String,            //跳转页面
    val messageType: String,        //详情类型
    val messageId: String,
    val thumb: String,              //缩略图
    val jumpId: String,
)
