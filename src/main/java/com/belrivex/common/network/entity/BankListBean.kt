/*
 * Immutable record of one bank account entry: numeric ids, display fields such as logo and color,
 * and timestamps held as strings.
 */
package com.belrivex.common.network.entity

/**
 * All seventeen properties are non-null, so every one must be supplied; equality and copy cover
 * each.
 */
data class BankListBean(
    val account_id: Int,
    val agent_id: Int,
    val card_type: String,
    val code: String,
    val color: String,
    val create_time: String,
    val full_name: String,
    val id: Int,
    val logo: String,
    val mobile: String,
    val name: String,
    val number: String,
    val open_bank: String,
    val spm_user_id: Int,
    val store_shop_id: Int,
    val update_time: String,
    val voucher: String
)
