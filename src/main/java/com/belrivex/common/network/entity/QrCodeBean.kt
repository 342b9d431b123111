package com.belrivex.common.network.entity

/**
 * @用途     二维码 bean
 */

data class QrCodeBean(
        val code: String,
        val qrcode: String
)
