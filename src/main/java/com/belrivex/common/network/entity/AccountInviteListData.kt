/*
 * Immutable value record for one entry in an invited-account list.
 */
package com.belrivex.common.network.entity

data class AccountInviteListData(
    val avatar: String,
    val create_time: String,
    val id: Int,
    val mobile: String,
    val nickname: String,
    val merchant_name: String,
)
