/*
 * Holds one user management list row as read-only values; level and status each carry an Int
 * alongside display text, while is_pay is a String.
 */
package com.belrivex.common.network.entity

data class UserManagementListData(
    val id: Int,
    val level: Int,
    val level_text: String,
    val apply_no: String,
    val linkman: String,
    val order_no: String,
    val over_time: String,
    val phone: String,
    val shop_name: String,
    val state: Int,
    val status: Int,
    val status_text: String,
    val levelTitle: String,
    val store_shop_id: Int,
    val total_amount: Int,
    val is_pay: String,
    val upgrade: Boolean
)
