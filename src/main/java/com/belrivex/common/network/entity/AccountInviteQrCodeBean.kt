/*
 * Holds invitation details as a single object; counts and amounts arrive as strings, while
 * duration and timeType are integers.
 */
package com.belrivex.common.network.entity

data class AccountInviteQrCodeBean(
    val duration: Int,
    val flowTotalAmount: String,
    val invitationCount: String,
    val invitationImage: String,
    val invitationQrCode: String,
    val isLimit: Boolean,
    val price: String,
    val timeType: Int
)
