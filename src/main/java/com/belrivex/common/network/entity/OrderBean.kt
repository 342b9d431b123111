/*
 * Immutable order record whose money fields amount, postage and total_amount stay Strings, not
 * numbers.
 */
package com.belrivex.common.network.entity

data class OrderBean(
    val agent_id: Int,
    val amount: String,
    val id: Int,
    val order_no: String,
    val order_parent_id: Int,
    val order_parent_no: String,
    val postage: String,
    val status: String,
    val total_amount: String
)
