/*
 * Invite summary with count, QR code, total income and poster.
 */
package com.belrivex.common.network.entity

data class AccountInVitationCodeBean(
    //累计邀请数量
    val inviteCount: Int,
    //推广二维码
    val inviteQrCode: String,
    //累计收益总额
    val totalIncome: Double,
    val invitePoster: String
)
