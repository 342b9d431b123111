/*
 * Groups the envelope poster, the QR code, the total money, a history flag and an area.
 */
package com.belrivex.common.network.entity

data class RedEnvelopeBean(
    val openHistory: Boolean,
    val redPackagePoster: String,
    val redPackageQrCode: String,
    val totalMoney: Double,
    val areaData: AreaBean,
)
