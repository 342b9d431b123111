/*
 * Wraps a WechatPayBean payload together with an Int type tag.
 */
package com.belrivex.common.network.entity

data class PayInfoData(
    val payInfo: WechatPayBean,
    val type: Int
)
