/*
 * Carries only the poster and QR code strings, without the totals or the area.
 */
package com.belrivex.common.network.entity

data class RedQRCodeBean(
    val redPackagePoster: String,
    val redPackageQrCode: String
)
