/*
 * Describes one withdraw record; status and collection_type stay raw Int codes with no mapping in
 * this class.
 */
package com.belrivex.common.network.entity

data class WithdrawReacordData(
    val add_time: String,
    val amount: String,
    val collection_type: Int,
    val drawWay: String,
    val reason: String,
    val status: Int,
    val payChannelName: String
)
