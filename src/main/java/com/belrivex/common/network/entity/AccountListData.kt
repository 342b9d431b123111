/*
 * Value record for one account row, with the expiry and level name kept as raw text.
 */
package com.belrivex.common.network.entity

data class AccountListData(
    val account: String,
    val gmt_expired: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val merchant_name: String,
    val mobile: String
)
