package com.belrivex.common.network.entity

/**
 * @用途    店铺二维码信息
 */

data class QrCodeInfoBean(
        val level: Int,
        val levelTitle: String,
        val logo_image: String,
        val shop_name: String,
        val userAmount: String,
        val userCount: Int
)
